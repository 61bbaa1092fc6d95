/*
 * Holds typed references to the views of one RelativeLayout-rooted layout, so callers can use
 * fields instead of repeated lookups. The static bind method is the only way to get an instance,
 * because the constructor is private. It looks up sixteen descendant views by resource id, and it
 * builds the object only when all of them are present, so every public field is non-null. A
 * missing view stops the lookups at that point and raises a NullPointerException that names the
 * id. A root that is not a RelativeLayout fails at the cast instead.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.AwesomeTextView;
import com.beardedhen.androidbootstrap.BootstrapWell;
import com.callavel.crrs.fezan.R;

public final class AzanPopupBinding {
  /**
   * Root of the bound hierarchy, stored with the concrete type that bind casts it to; it is the
   * view the lookups searched, not one of the found children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once, from a lookup that bind has already null-checked; the
   * declared types must match the widget classes in the layout, because findChildViewById returns
   * its result through a generic cast, so a mismatch surfaces as a ClassCastException in bind.
   */
  @NonNull
  public final AwesomeTextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView divinite;

  @NonNull
  public final TextView fete;

  @NonNull
  public final AwesomeTextView fille;

  @NonNull
  public final AwesomeTextView garcon;

  /**
   * Typed as plain View, so any widget class declared under this id binds without a cast failure.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatImageView invaIndicator;

  @NonNull
  public final AwesomeTextView marketTitle;

  @NonNull
  public final AppCompatImageView moon;

  @NonNull
  public final TextView moonTime;

  @NonNull
  public final AwesomeTextView nom;

  @NonNull
  public final TextView tokpa;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BootstrapWell wellDescription;

  @NonNull
  public final RecyclerView wellMarketList;

  /**
   * Private, so instances come only from bind; it stores the already-checked references and does
   * no validation of its own.
   */
  private AzanPopupBinding(@NonNull RelativeLayout rootView, @NonNull AwesomeTextView date,
      @NonNull TextView description, @NonNull TextView divinite, @NonNull TextView fete,
      @NonNull AwesomeTextView fille, @NonNull AwesomeTextView garcon, @NonNull View indicator,
      @NonNull AppCompatImageView invaIndicator, @NonNull AwesomeTextView marketTitle,
      @NonNull AppCompatImageView moon, @NonNull TextView moonTime,
      @NonNull AwesomeTextView nom, @NonNull TextView tokpa, @NonNull Toolbar toolbar,
      @NonNull BootstrapWell wellDescription, @NonNull RecyclerView wellMarketList) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.divinite = divinite;
    this.fete = fete;
    this.fille = fille;
    this.garcon = garcon;
    this.indicator = indicator;
    this.invaIndicator = invaIndicator;
    this.marketTitle = marketTitle;
    this.moon = moon;
    this.moonTime = moonTime;
    this.nom = nom;
    this.tokpa = tokpa;
    this.toolbar = toolbar;
    this.wellDescription = wellDescription;
    this.wellMarketList = wellMarketList;
  }

  @NonNull
  public static AzanPopupBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found, and the error message below relies on that.
    int id;
    // Labeled block: any null lookup breaks out past the return and skips the constructor, so a
    // partial binding is never built.
    missingId: {
      id = R.id.date;
      // findChildViewById searches the descendants of rootView rather than rootView itself.
      AwesomeTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divinite;
      TextView divinite = ViewBindings.findChildViewById(rootView, id);
      if (divinite == null) {
        break missingId;
      }

      id = R.id.fete;
      TextView fete = ViewBindings.findChildViewById(rootView, id);
      if (fete == null) {
        break missingId;
      }

      id = R.id.fille;
      AwesomeTextView fille = ViewBindings.findChildViewById(rootView, id);
      if (fille == null) {
        break missingId;
      }

      id = R.id.garcon;
      AwesomeTextView garcon = ViewBindings.findChildViewById(rootView, id);
      if (garcon == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.invaIndicator;
      AppCompatImageView invaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (invaIndicator == null) {
        break missingId;
      }

      id = R.id.marketTitle;
      AwesomeTextView marketTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketTitle == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null; if both moon and tokpa were
      // absent, the exception would name moon alone, and tokpa would not be checked.
      id = R.id.moon;
      AppCompatImageView moon = ViewBindings.findChildViewById(rootView, id);
      if (moon == null) {
        break missingId;
      }

      id = R.id.moonTime;
      TextView moonTime = ViewBindings.findChildViewById(rootView, id);
      if (moonTime == null) {
        break missingId;
      }

      id = R.id.nom;
      AwesomeTextView nom = ViewBindings.findChildViewById(rootView, id);
      if (nom == null) {
        break missingId;
      }

      id = R.id.tokpa;
      TextView tokpa = ViewBindings.findChildViewById(rootView, id);
      if (tokpa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wellDescription;
      BootstrapWell wellDescription = ViewBindings.findChildViewById(rootView, id);
      if (wellDescription == null) {
        break missingId;
      }

      id = R.id.wellMarketList;
      RecyclerView wellMarketList = ViewBindings.findChildViewById(rootView, id);
      if (wellMarketList == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed; a root of another layout type throws
      // ClassCastException here rather than the missing-id exception.
      return new AzanPopupBinding((RelativeLayout) rootView, date, description, divinite, fete,
          fille, garcon, indicator, invaIndicator, marketTitle, moon, moonTime, nom, tokpa, toolbar,
          wellDescription, wellMarketList);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry so the message
    // is readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
