/*
 * Wraps a ConstraintLayout-rooted layout that holds an AdView, a BootstrapButton, a BootstrapWell
 * and three TextViews, and exposes each one as a non-null field. bind looks up the six views in a
 * fixed order and throws a NullPointerException with the resource name of the first one missing.
 * Otherwise it casts the root and passes everything to the private constructor.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.beardedhen.androidbootstrap.BootstrapWell;
import com.google.android.gms.ads.AdView;
import com.callavel.crrs.fezan.R;

public final class ContentChiffresEtNomsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Google Mobile Ads AdView, so the layout must declare that widget under addView,
   * or bind fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final AdView addView;

  @NonNull
  public final BootstrapButton btnEditPrenom;

  @NonNull
  public final TextView description;

  @NonNull
  public final BootstrapWell indication;

  @NonNull
  public final TextView nbActif;

  @NonNull
  public final TextView prenom;

  private ContentChiffresEtNomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView addView, @NonNull BootstrapButton btnEditPrenom,
      @NonNull TextView description, @NonNull BootstrapWell indication, @NonNull TextView nbActif,
      @NonNull TextView prenom) {
    this.rootView = rootView;
    this.addView = addView;
    this.btnEditPrenom = btnEditPrenom;
    this.description = description;
    this.indication = indication;
    this.nbActif = nbActif;
    this.prenom = prenom;
  }

  @NonNull
  public static ContentChiffresEtNomsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return; for example, with addView and btnEditPrenom present
    // but description absent, id is R.id.description when control leaves the block.
    missingId: {
      id = R.id.addView;
      AdView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.btn_edit_prenom;
      BootstrapButton btnEditPrenom = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPrenom == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.indication;
      BootstrapWell indication = ViewBindings.findChildViewById(rootView, id);
      if (indication == null) {
        break missingId;
      }

      id = R.id.nb_actif;
      TextView nbActif = ViewBindings.findChildViewById(rootView, id);
      if (nbActif == null) {
        break missingId;
      }

      id = R.id.prenom;
      TextView prenom = ViewBindings.findChildViewById(rootView, id);
      if (prenom == null) {
        break missingId;
      }

      return new ContentChiffresEtNomsBinding((ConstraintLayout) rootView, addView, btnEditPrenom,
          description, indication, nbActif, prenom);
    }
    // Runs only on the failure path, so resolving the name costs nothing when every view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
