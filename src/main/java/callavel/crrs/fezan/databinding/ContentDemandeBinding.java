/*
 * Wraps a form screen whose root is a RelativeLayout and exposes sixteen of its child views, plus
 * one nested binding, as public final fields. The static bind method is the only way to get an
 * instance. It looks every child up by ID in a fixed order. It then either passes all of them to
 * the private constructor or stops at the first one not found and throws. Callers therefore get
 * either a fully populated object or an exception, never an object with null fields.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.callavel.crrs.fezan.R;

public final class ContentDemandeBinding {
  /**
   * Root view passed to bind, stored as the RelativeLayout it was cast to. It is the only field
   * that is not public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final BootstrapButton btnSend;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ScrollView form;

  @NonNull
  public final AppCompatSpinner forme;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputEditText nom;

  /**
   * Holds the binding for the subtree found under ID nom_fa, built by FaItemBinding.bind, rather
   * than a plain view reference; the subtree's own children are reached through this object.
   */
  @NonNull
  public final FaItemBinding nomFa;

  @NonNull
  public final TextInputEditText prenom;

  @NonNull
  public final AppCompatSpinner sexe;

  @NonNull
  public final AppCompatSpinner taille;

  @NonNull
  public final AppCompatSpinner teint;

  @NonNull
  public final TextInputEditText telephone;

  @NonNull
  public final TextView titre;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument. The
   * constructor itself checks nothing and stores each reference as given.
   */
  private ContentDemandeBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText age,
      @NonNull BootstrapButton btnSend, @NonNull CountryCodePicker countryPicker,
      @NonNull TextInputEditText email, @NonNull ScrollView form, @NonNull AppCompatSpinner forme,
      @NonNull TextView info, @NonNull ProgressBar loading, @NonNull TextInputEditText message,
      @NonNull TextInputEditText nom, @NonNull FaItemBinding nomFa,
      @NonNull TextInputEditText prenom, @NonNull AppCompatSpinner sexe,
      @NonNull AppCompatSpinner taille, @NonNull AppCompatSpinner teint,
      @NonNull TextInputEditText telephone, @NonNull TextView titre) {
    this.rootView = rootView;
    this.age = age;
    this.btnSend = btnSend;
    this.countryPicker = countryPicker;
    this.email = email;
    this.form = form;
    this.forme = forme;
    this.info = info;
    this.loading = loading;
    this.message = message;
    this.nom = nom;
    this.nomFa = nomFa;
    this.prenom = prenom;
    this.sexe = sexe;
    this.taille = taille;
    this.teint = teint;
    this.telephone = telephone;
    this.titre = titre;
  }

  /**
   * Searches the descendants of rootView for each required ID and returns a binding only when all
   * are present. Example: if both email and titre are absent, the email lookup runs first, so the
   * exception names email and titre is never checked.
   */
  @NonNull
  public static ContentDemandeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that came back
    // null, which is what the error message reports.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips construction.
    // Normal completion of the block always ends in the return, so the throw is reached only
    // through a break.
    missingId: {
      id = R.id.age;
      TextInputEditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.btnSend;
      BootstrapButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.countryPicker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.form;
      ScrollView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.forme;
      AppCompatSpinner forme = ViewBindings.findChildViewById(rootView, id);
      if (forme == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nom;
      TextInputEditText nom = ViewBindings.findChildViewById(rootView, id);
      if (nom == null) {
        break missingId;
      }

      id = R.id.nom_fa;
      View nomFaView = ViewBindings.findChildViewById(rootView, id);
      if (nomFaView == null) {
        break missingId;
      }
      // Any exception thrown by FaItemBinding.bind for the nested subtree leaves this method
      // directly rather than through the missing-ID path.
      FaItemBinding nomFa = FaItemBinding.bind(nomFaView);

      id = R.id.prenom;
      TextInputEditText prenom = ViewBindings.findChildViewById(rootView, id);
      if (prenom == null) {
        break missingId;
      }

      id = R.id.sexe;
      AppCompatSpinner sexe = ViewBindings.findChildViewById(rootView, id);
      if (sexe == null) {
        break missingId;
      }

      id = R.id.taille;
      AppCompatSpinner taille = ViewBindings.findChildViewById(rootView, id);
      if (taille == null) {
        break missingId;
      }

      id = R.id.teint;
      AppCompatSpinner teint = ViewBindings.findChildViewById(rootView, id);
      if (teint == null) {
        break missingId;
      }

      id = R.id.telephone;
      TextInputEditText telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.titre;
      TextView titre = ViewBindings.findChildViewById(rootView, id);
      if (titre == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ContentDemandeBinding((RelativeLayout) rootView, age, btnSend, countryPicker,
          email, form, forme, info, loading, message, nom, nomFa, prenom, sexe, taille, teint,
          telephone, titre);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout and this class must agree on IDs: adding, removing or renaming a view in one
    // without the other makes this throw for every bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
