/*
 * Describes a divider row for an Epoxy list that carries no data of its own and builds a
 * DividerRow view in code. The bit set is created empty and nothing here requires a value, so
 * addTo only performs the base class's adding and debug checks. Binding with or without a previous
 * model does the same work, since there is nothing to diff. equals and hashCode rely on the base
 * model and on whether each of the four listeners is set, which lets the base class check that the
 * model did not change between being added and being bound.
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

import java.util.BitSet;

/**
 * Has no setters of its own; the only configuration is the id and what the base model holds.
 */
public class DividerRowModel_ extends EpoxyModel<DividerRow> implements GeneratedModel<DividerRow>,
        DividerRowModelBuilder {
  /**
   * Empty because no attributes exist to track.
   */
  private final BitSet assignedAttributes = new BitSet(0);

  /**
   * The four listener fields count in equals and hashCode only by being set or unset; the bound
   * and unbound ones are also called from handlePostBind and unbind.
   */
  private OnModelBoundListener<DividerRowModel_, DividerRow> onModelBoundListener_epoxyGeneratedModelCallback;

  private OnModelUnboundListener<DividerRowModel_, DividerRow> onModelUnboundListener_epoxyGeneratedModelCallback;

  private OnModelVisibilityChangedListener<DividerRowModel_, DividerRow> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;

  private OnModelVisibilityStateChangedListener<DividerRowModel_, DividerRow> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;

  @Override
  public DividerRowModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * With no required attributes, adding never throws for a missing value.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The view is created directly, filling the parent's width and wrapping its content in height,
   * because there is no layout resource.
   */
  @Override
  protected DividerRow buildView(ViewGroup parent) {
    DividerRow v = new DividerRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Fails when the model was changed after addTo, judged by comparing its state with its state
   * when added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DividerRow object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DividerRow object) {
    super.bind(object);
  }

  /**
   * With no fields to compare, the diff path does the same work as the full bind whatever the
   * previous model was.
   */
  @Override
  public void bind(DividerRow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof DividerRowModel_)) {
      bind(object);
      return;
    }
    DividerRowModel_ that = (DividerRowModel_) previousModel;
    super.bind(object);
  }

  /**
   * Unlike the other row models, no view refresh follows the bound listener and the state check.
   */
  @Override
  public void handlePostBind(DividerRow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModelCallback != null) {
      onModelBoundListener_epoxyGeneratedModelCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DividerRow object) {
    // The unbound listener is called after the base unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
      onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
  }

  @Override
  public DividerRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Always throws: the view comes only from buildView.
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
   * A span size equal to the total keeps each divider on a line of its own; with 4 spans it
   * returns 4.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Beyond the base model's own checks, two dividers differ only in which listeners are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerRowModel_)) return false;
    if (!super.equals(o)) return false;
    DividerRowModel_ that = (DividerRowModel_) o;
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
    return true;
  }

  /**
   * Mirrors equals: each listener contributes 1 or 0 to the running 31-multiplied total.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DividerRowModel_{" +
        "" +
        "}" + super.toString();
  }
}
