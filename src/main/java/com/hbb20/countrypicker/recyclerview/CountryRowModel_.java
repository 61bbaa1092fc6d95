/*
 * Describes one country row for an Epoxy list. It holds a CPCountry, a CPRowConfig and an optional
 * click callback, and hands them to a CountryRow view that it builds in code. Callers set values
 * through the chained setters, and each assignment is recorded in a bit set so that addTo can
 * insist on country and rowConfig. When bound, the values reach the view either all at once or,
 * given the previous model shown on that view, only where they differ; updateViews runs once the
 * setters are done. equals and hashCode cover the data so the base class can diff models and
 * detect changes made after the model was added.
 */
package com.hbb20.countrypicker.recyclerview;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.hbb20.countrypicker.config.CPRowConfig;
import com.hbb20.countrypicker.models.CPCountry;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters validate, mark the attribute's bit, call onMutation and then store the value, returning
 * this so calls can be chained.
 */
public class CountryRowModel_ extends EpoxyModel<CountryRow> implements GeneratedModel<CountryRow>,
        CountryRowModelBuilder {
  // Bit 0: country, bit 1: rowConfig, bit 2: clickListener
  private final BitSet assignedAttributes = new BitSet(3);

  /**
   * The four listener fields take part in equals and hashCode only by whether they are set; the
   * bound and unbound ones are also called from handlePostBind and unbind.
   */
  private OnModelBoundListener<CountryRowModel_, CountryRow> onModelBoundListener_epoxyGeneratedModelCallback;

  private OnModelUnboundListener<CountryRowModel_, CountryRow> onModelUnboundListener_epoxyGeneratedModelCallback;

  private OnModelVisibilityChangedListener<CountryRowModel_, CountryRow> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;

  private OnModelVisibilityStateChangedListener<CountryRowModel_, CountryRow> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;

  private CPCountry country;

  private CPRowConfig rowConfig;

  /**
   * Optional: unlike bits 0 and 1, bit 2 is never required by addTo, so a row without a listener
   * is valid and binds null to the view.
   */
  private Function1<? super CPCountry, Unit> clickListener_Function1 = null;

  @Override
  public CountryRowModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The required-value checks run after the model has been handed to the controller, so a model
   * with a country but no rowConfig throws "A value is required for setRowConfig" at this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setCountry");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setRowConfig");
    }
  }

  /**
   * No layout resource backs this view (getDefaultLayout throws), so the row is built directly,
   * with full parent width and a height that wraps its content.
   */
  @Override
  protected CountryRow buildView(ViewGroup parent) {
    CountryRow v = new CountryRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The base class compares the model's current state with its state when added, so a setter
   * called after addTo fails here rather than silently showing stale data.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CountryRow object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A full bind with no previous model to compare against: all three values are pushed, including
   * a null listener when none was set.
   */
  @Override
  public void bind(CountryRow object) {
    super.bind(object);
    object.setCountry(country);
    object.setRowConfig(rowConfig);
    object.clickListener(clickListener_Function1);
  }

  /**
   * Diffing bind: when the view last showed a CountryRowModel_, only changed values are pushed.
   * For example, with the same country and a new rowConfig, only setRowConfig is called; any other
   * previous model type falls back to the full bind.
   */
  @Override
  public void bind(CountryRow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof CountryRowModel_)) {
      bind(object);
      return;
    }
    CountryRowModel_ that = (CountryRowModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: two nulls count as equal, and a null on one side only counts as a
    // change.
    if ((country != null ? !country.equals(that.country) : that.country != null)) {
      object.setCountry(country);
    }
    if ((rowConfig != null ? !rowConfig.equals(that.rowConfig) : that.rowConfig != null)) {
      object.setRowConfig(rowConfig);
    }
    // Listeners are compared only by presence, so this call happens only when one model has a
    // listener and the other has none.
    if ((clickListener_Function1 == null) != (that.clickListener_Function1 == null)) {
      object.clickListener(clickListener_Function1);
    }
  }

  /**
   * Runs after the setters from either bind, so updateViews sees the final country, config and
   * listener together, and the bound listener is told before the state check and the refresh.
   */
  @Override
  public void handlePostBind(CountryRow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModelCallback != null) {
      onModelBoundListener_epoxyGeneratedModelCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.updateViews();
  }

  /**
   * The click callback is cleared so that a recycled view does not keep calling the listener of a
   * model it no longer shows.
   */
  @Override
  public void unbind(CountryRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
      onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
    object.clickListener(null);
  }

  /**
   * Null is rejected before the bit is set, so a failed call leaves the attribute counted as
   * unassigned and addTo will still complain.
   */
  @Override
  public CountryRowModel_ country(CPCountry country) {
    if (country == null) {
      throw new IllegalArgumentException("country cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.country = country;
    return this;
  }

  @Override
  public CountryRowModel_ rowConfig(CPRowConfig rowConfig) {
    if (rowConfig == null) {
      throw new IllegalArgumentException("rowConfig cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.rowConfig = rowConfig;
    return this;
  }

  /**
   * Unlike the other setters this accepts null, and it still marks bit 2 in that case.
   */
  @Override
  public CountryRowModel_ clickListener(
      Function1<? super CPCountry, Unit> clickListener) {
    assignedAttributes.set(2);
    onMutation();
    this.clickListener_Function1 = clickListener;
    return this;
  }

  @Override
  public CountryRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Always throws: views come only from buildView.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Returning the total span count makes each row fill a whole grid line; with 3 spans per row it
   * returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Data fields compare by equals, while the listeners compare only by presence, so two models
   * that differ only in which click callback they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CountryRowModel_)) return false;
    if (!super.equals(o)) return false;
    CountryRowModel_ that = (CountryRowModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModelCallback == null) != (that.onModelBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModelCallback == null) != (that.onModelUnboundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((country != null ? !country.equals(that.country) : that.country != null)) {
      return false;
    }
    if ((rowConfig != null ? !rowConfig.equals(that.rowConfig) : that.rowConfig != null)) {
      return false;
    }
    if ((clickListener_Function1 == null) != (that.clickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals exactly: each listener adds 1 when set and 0 when unset, so swapping one
   * non-null click callback for another leaves the hash unchanged.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (country != null ? country.hashCode() : 0);
    result = 31 * result + (rowConfig != null ? rowConfig.hashCode() : 0);
    result = 31 * result + (clickListener_Function1 != null ? 1 : 0);
    return result;
  }

  /**
   * The click callback and the listeners are left out; only the two data fields are printed,
   * followed by the base model's text.
   */
  @Override
  public String toString() {
    return "CountryRowModel_{" +
        "country_CPCountry=" + country +
        ", rowConfig_CPRowConfig=" + rowConfig +
        "}" + super.toString();
  }
}
