/*
 * Exposes the views of a RelativeLayout-rooted form layout as sixteen non-null typed fields: text
 * inputs, spinners, a country code picker, a scroll container, a progress bar, a button and two
 * text views. bind resolves them one id at a time in alphabetical order. It stops at the first id
 * with no matching descendant and throws a NullPointerException carrying that id's resource name.
 * Otherwise it casts the root and builds the instance through the private constructor, so no
 * binding exists until every lookup has succeeded.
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

public final class ContentConsulteBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final BootstrapButton btnSend;

  /**
   * CountryCodePicker comes from the hbb20 library, and the layout must use that exact class under
   * countryPicker for the typed assignment in bind to succeed.
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText email;

  /**
   * form and forme are distinct ids with distinct types, a ScrollView and a spinner. Swapping them
   * in code would not compile, while swapping them in the layout fails at bind time with a
   * ClassCastException.
   */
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

  private ContentConsulteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText age, @NonNull BootstrapButton btnSend,
      @NonNull CountryCodePicker countryPicker, @NonNull TextInputEditText email,
      @NonNull ScrollView form, @NonNull AppCompatSpinner forme, @NonNull TextView info,
      @NonNull ProgressBar loading, @NonNull TextInputEditText message,
      @NonNull TextInputEditText nom, @NonNull TextInputEditText prenom,
      @NonNull AppCompatSpinner sexe, @NonNull AppCompatSpinner taille,
      @NonNull AppCompatSpinner teint, @NonNull TextInputEditText telephone,
      @NonNull TextView titre) {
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
    this.prenom = prenom;
    this.sexe = sexe;
    this.taille = taille;
    this.teint = teint;
    this.telephone = telephone;
    this.titre = titre;
  }

  @NonNull
  public static ContentConsulteBinding bind(@NonNull View rootView) {
    // Shared across all sixteen lookups; because it is updated just before each one, the single
    // error path below needs no per-view branch.
    int id;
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

      // The search is not limited to direct children, so nesting a view deeper in the layout does
      // not break this lookup.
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

      // nom is checked before prenom, so a layout lacking both reports nom; the absence of prenom
      // shows up only once nom is restored.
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

      // All sixteen references are non-null here; the RelativeLayout cast is the final check and
      // throws ClassCastException for any other root type.
      return new ContentConsulteBinding((RelativeLayout) rootView, age, btnSend, countryPicker,
          email, form, forme, info, loading, message, nom, prenom, sexe, taille, teint, telephone,
          titre);
    }
    // Gives a name of the form package:id/telephone for the missing view rather than the raw int,
    // and is evaluated only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
