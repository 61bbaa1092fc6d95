/*
 * Binds a form layout rooted at a LinearLayout to four TextInputEditText fields and can inflate
 * that layout itself. The inflate overloads build the view tree, optionally add it to a parent,
 * then hand the root to bind, which finds each field by id and throws a NullPointerException
 * naming the first one missing.
 */
package callavel.crrs.fezan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.callavel.crrs.fezan.R;

public final class FormCommandeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText mail;

  @NonNull
  public final TextInputEditText nom;

  @NonNull
  public final TextInputEditText prenom;

  @NonNull
  public final TextInputEditText tel;

  private FormCommandeBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText mail,
      @NonNull TextInputEditText nom, @NonNull TextInputEditText prenom,
      @NonNull TextInputEditText tel) {
    this.rootView = rootView;
    this.mail = mail;
    this.nom = nom;
    this.prenom = prenom;
    this.tel = tel;
  }

  /**
   * Returns the view bind received, the LinearLayout that inflate created or the caller supplied.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root: with no parent, nothing is attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FormCommandeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added by hand afterwards, so inflate returns the
   * layout's own root, which bind must cast to LinearLayout, rather than the parent. Passing true
   * needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FormCommandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_commande, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormCommandeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.mail;
      TextInputEditText mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.nom;
      TextInputEditText nom = ViewBindings.findChildViewById(rootView, id);
      if (nom == null) {
        break missingId;
      }

      id = R.id.prenom;
      TextInputEditText prenom = ViewBindings.findChildViewById(rootView, id);
      if (prenom == null) {
        break missingId;
      }

      id = R.id.tel;
      TextInputEditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new FormCommandeBinding((LinearLayout) rootView, mail, nom, prenom, tel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
