/*
 * Binds an inflated layout whose root is a ConstraintLayout to typed references for an AdView,
 * thirteen BootstrapButtons, a RelativeLayout and a SeekBar. The static bind method finds each
 * child by resource id in a fixed order and passes them, with the cast root, to the private
 * constructor, so an instance exists only once every required view has been found. When a lookup
 * fails, bind throws a NullPointerException naming the first absent id rather than returning a
 * partly filled binding. All fields are final and set only in the constructor.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.gms.ads.AdView;
import com.callavel.crrs.fezan.R;

public final class ContentSelectMonthBinding {
  /**
   * Private copy of the view given to bind; it is cast to ConstraintLayout only after every child
   * lookup has succeeded, so a missing child is reported before a wrongly typed root could raise
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public view field here, assigned once from bind and non-null from then on, since
   * bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final AdView addView;

  @NonNull
  public final BootstrapButton aout;

  @NonNull
  public final BootstrapButton avril;

  @NonNull
  public final BootstrapButton btnControl;

  @NonNull
  public final RelativeLayout controlLay;

  @NonNull
  public final BootstrapButton decembre;

  @NonNull
  public final BootstrapButton fevrier;

  @NonNull
  public final BootstrapButton janvier;

  @NonNull
  public final BootstrapButton juillet;

  @NonNull
  public final BootstrapButton juin;

  @NonNull
  public final BootstrapButton mai;

  @NonNull
  public final BootstrapButton mars;

  @NonNull
  public final BootstrapButton novembre;

  @NonNull
  public final BootstrapButton octobre;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final BootstrapButton septembre;

  /**
   * Private, so bind is the only route to an instance; it stores views that bind has already
   * checked and does no checks of its own.
   */
  private ContentSelectMonthBinding(@NonNull ConstraintLayout rootView, @NonNull AdView addView,
      @NonNull BootstrapButton aout, @NonNull BootstrapButton avril,
      @NonNull BootstrapButton btnControl, @NonNull RelativeLayout controlLay,
      @NonNull BootstrapButton decembre, @NonNull BootstrapButton fevrier,
      @NonNull BootstrapButton janvier, @NonNull BootstrapButton juillet,
      @NonNull BootstrapButton juin, @NonNull BootstrapButton mai, @NonNull BootstrapButton mars,
      @NonNull BootstrapButton novembre, @NonNull BootstrapButton octobre,
      @NonNull SeekBar seekBar, @NonNull BootstrapButton septembre) {
    this.rootView = rootView;
    this.addView = addView;
    this.aout = aout;
    this.avril = avril;
    this.btnControl = btnControl;
    this.controlLay = controlLay;
    this.decembre = decembre;
    this.fevrier = fevrier;
    this.janvier = janvier;
    this.juillet = juillet;
    this.juin = juin;
    this.mai = mai;
    this.mars = mars;
    this.novembre = novembre;
    this.octobre = octobre;
    this.seekBar = seekBar;
    this.septembre = septembre;
  }

  /**
   * The lookups run in declaration order and stop at the first null, so that order decides which
   * id is reported: with both aout and mai absent, mai is never looked up and the message names
   * aout.
   */
  @NonNull
  public static ContentSelectMonthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; id then names it in the exception.
    int id;
    // Every lookup that succeeds falls through to the return inside this block, so leaving the
    // block by break always means a view was not found.
    missingId: {
      id = R.id.addView;
      // findChildViewById is generic and its result is cast to the declared local type, so a child
      // that has this id but another class throws ClassCastException instead of the missing-view
      // error.
      AdView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.aout;
      BootstrapButton aout = ViewBindings.findChildViewById(rootView, id);
      if (aout == null) {
        break missingId;
      }

      id = R.id.avril;
      BootstrapButton avril = ViewBindings.findChildViewById(rootView, id);
      if (avril == null) {
        break missingId;
      }

      id = R.id.btnControl;
      BootstrapButton btnControl = ViewBindings.findChildViewById(rootView, id);
      if (btnControl == null) {
        break missingId;
      }

      id = R.id.controlLay;
      RelativeLayout controlLay = ViewBindings.findChildViewById(rootView, id);
      if (controlLay == null) {
        break missingId;
      }

      id = R.id.decembre;
      BootstrapButton decembre = ViewBindings.findChildViewById(rootView, id);
      if (decembre == null) {
        break missingId;
      }

      id = R.id.fevrier;
      BootstrapButton fevrier = ViewBindings.findChildViewById(rootView, id);
      if (fevrier == null) {
        break missingId;
      }

      id = R.id.janvier;
      BootstrapButton janvier = ViewBindings.findChildViewById(rootView, id);
      if (janvier == null) {
        break missingId;
      }

      id = R.id.juillet;
      BootstrapButton juillet = ViewBindings.findChildViewById(rootView, id);
      if (juillet == null) {
        break missingId;
      }

      id = R.id.juin;
      BootstrapButton juin = ViewBindings.findChildViewById(rootView, id);
      if (juin == null) {
        break missingId;
      }

      id = R.id.mai;
      BootstrapButton mai = ViewBindings.findChildViewById(rootView, id);
      if (mai == null) {
        break missingId;
      }

      id = R.id.mars;
      BootstrapButton mars = ViewBindings.findChildViewById(rootView, id);
      if (mars == null) {
        break missingId;
      }

      id = R.id.novembre;
      BootstrapButton novembre = ViewBindings.findChildViewById(rootView, id);
      if (novembre == null) {
        break missingId;
      }

      id = R.id.octobre;
      BootstrapButton octobre = ViewBindings.findChildViewById(rootView, id);
      if (octobre == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.septembre;
      BootstrapButton septembre = ViewBindings.findChildViewById(rootView, id);
      if (septembre == null) {
        break missingId;
      }

      return new ContentSelectMonthBinding((ConstraintLayout) rootView, addView, aout, avril,
          btnControl, controlLay, decembre, fevrier, janvier, juillet, juin, mai, mars, novembre,
          octobre, seekBar, septembre);
    }
    // id still holds the value set just before the failing break, so getResourceName resolves the
    // absent view's own name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
