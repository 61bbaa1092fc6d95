/*
 * Binds an already inflated card view to eight typed child fields: a date, three text views, a
 * plain indicator view, two image views and a moon-time text. bind resolves each child by id in
 * declaration order. It stops at the first id with no view and reports that id's resource name.
 * Only bind is offered, so the caller supplies the inflated card.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.AwesomeTextView;
import com.callavel.crrs.fezan.R;

public final class AzanItemBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An AwesomeTextView from the Android Bootstrap library rather than a plain TextView; the view
   * with id date must be of that type.
   */
  @NonNull
  public final AwesomeTextView date;

  @NonNull
  public final TextView divinite;

  @NonNull
  public final TextView fete;

  /**
   * Held as a plain View, so only generic View operations are available through it.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatImageView invaIndicator;

  @NonNull
  public final AppCompatImageView moon;

  @NonNull
  public final TextView moonTime;

  @NonNull
  public final TextView tokpa;

  private AzanItemBinding(@NonNull CardView rootView, @NonNull AwesomeTextView date,
      @NonNull TextView divinite, @NonNull TextView fete, @NonNull View indicator,
      @NonNull AppCompatImageView invaIndicator, @NonNull AppCompatImageView moon,
      @NonNull TextView moonTime, @NonNull TextView tokpa) {
    this.rootView = rootView;
    this.date = date;
    this.divinite = divinite;
    this.fete = fete;
    this.indicator = indicator;
    this.invaIndicator = invaIndicator;
    this.moon = moon;
    this.moonTime = moonTime;
    this.tokpa = tokpa;
  }

  @NonNull
  public static AzanItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Resolution follows field order. For example, if divinite and tokpa are both missing, the
      // break happens at divinite and only that id is reported.
      AwesomeTextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }

      TextView divinite = ViewBindings.findChildViewById(rootView, R.id.divinite);
      if (divinite == null) {
        id = R.id.divinite;
        break missingId;
      }

      TextView fete = ViewBindings.findChildViewById(rootView, R.id.fete);
      if (fete == null) {
        id = R.id.fete;
        break missingId;
      }

      View indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }

      // A view of another type under invaIndicator throws ClassCastException on this assignment,
      // before the null check runs.
      AppCompatImageView invaIndicator = ViewBindings.findChildViewById(rootView, R.id.invaIndicator);
      if (invaIndicator == null) {
        id = R.id.invaIndicator;
        break missingId;
      }

      AppCompatImageView moon = ViewBindings.findChildViewById(rootView, R.id.moon);
      if (moon == null) {
        id = R.id.moon;
        break missingId;
      }

      TextView moonTime = ViewBindings.findChildViewById(rootView, R.id.moonTime);
      if (moonTime == null) {
        id = R.id.moonTime;
        break missingId;
      }

      TextView tokpa = ViewBindings.findChildViewById(rootView, R.id.tokpa);
      if (tokpa == null) {
        id = R.id.tokpa;
        break missingId;
      }

      // The constructor runs only after all eight lookups succeed, so no field is ever null.
      return new AzanItemBinding((CardView) rootView, date, divinite, fete, indicator, invaIndicator,
          moon, moonTime, tokpa);
    }
    // id is always set by the break that leads here, and its resource name makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
