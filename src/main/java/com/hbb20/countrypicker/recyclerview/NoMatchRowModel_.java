/*
 * Describes the list row shown when nothing matches, carrying one required text and building a
 * NoMatchRow view in code. The text setter rejects null and marks bit 0, and addTo throws if that
 * bit was never set. Binding pushes the text to the view in full or, given a previous
 * NoMatchRowModel_, only when it differs, and updateViews follows once setting is done. The text
 * takes part in equals and hashCode, so the base class can diff models and detect a text change
 * made after the model was added.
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
 * The single setter validates, marks bit 0, calls onMutation and then stores the text, returning
 * this for chaining.
 */
public class NoMatchRowModel_ extends EpoxyModel<NoMatchRow> implements GeneratedModel<NoMatchRow>,
        NoMatchRowModelBuilder {
  // Bit 0: noMatchAckText
  private final BitSet assignedAttributes = new BitSet(1);

  /**
   * The four listener fields count in equals and hashCode only by being set or unset; the bound
   * and unbound ones are called from handlePostBind and unbind.
   */
  private OnModelBoundListener<NoMatchRowModel_, NoMatchRow> onModelBoundListener_epoxyGeneratedModelCallback;

  private OnModelUnboundListener<NoMatchRowModel_, NoMatchRow> onModelUnboundListener_epoxyGeneratedModelCallback;

  private OnModelVisibilityChangedListener<NoMatchRowModel_, NoMatchRow> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;

  private OnModelVisibilityStateChangedListener<NoMatchRowModel_, NoMatchRow> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;

  /**
   * Non-null once set, since the setter rejects null; stays null only on a model that addTo would
   * reject.
   */
  private String noMatchAckText;

  @Override
  public NoMatchRowModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The check runs after the model has been handed to the controller, so a model whose text was
   * never set throws "A value is required for setNoMatchAckText" here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setNoMatchAckText");
    }
  }

  /**
   * Built in code, full parent width and wrap-content height, because the model has no layout
   * resource.
   */
  @Override
  protected NoMatchRow buildView(ViewGroup parent) {
    NoMatchRow v = new NoMatchRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The base class compares the model's current state with its state when added, so changing the
   * text after addTo fails here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoMatchRow object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(NoMatchRow object) {
    super.bind(object);
    object.setNoMatchAckText(noMatchAckText);
  }

  /**
   * Diffing bind: the text is pushed only when it changed, for example from one message to
   * another, and any other previous model type falls back to the full bind.
   */
  @Override
  public void bind(NoMatchRow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof NoMatchRowModel_)) {
      bind(object);
      return;
    }
    NoMatchRowModel_ that = (NoMatchRowModel_) previousModel;
    super.bind(object);
    // Null-safe: two nulls are equal, and a null on one side only counts as a change.
    if ((noMatchAckText != null ? !noMatchAckText.equals(that.noMatchAckText) : that.noMatchAckText != null)) {
      object.setNoMatchAckText(noMatchAckText);
    }
  }

  /**
   * updateViews runs after the text is set and the state check passes, so the view refreshes with
   * the final text; the bound listener is told first.
   */
  @Override
  public void handlePostBind(NoMatchRow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModelCallback != null) {
      onModelBoundListener_epoxyGeneratedModelCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.updateViews();
  }

  @Override
  public void unbind(NoMatchRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
      onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
  }

  /**
   * Null is rejected before bit 0 is set, so a failed call leaves the text counted as missing for
   * addTo.
   */
  @Override
  public NoMatchRowModel_ noMatchAckText(String noMatchAckText) {
    if (noMatchAckText == null) {
      throw new IllegalArgumentException("noMatchAckText cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.noMatchAckText = noMatchAckText;
    return this;
  }

  @Override
  public NoMatchRowModel_ id(long id) {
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
   * Returning the total span count makes the row fill a whole grid line; with 2 spans it returns
   * 2.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The text compares by equals and the listeners only by presence, so models with the same text
   * and the same set of listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NoMatchRowModel_)) return false;
    if (!super.equals(o)) return false;
    NoMatchRowModel_ that = (NoMatchRowModel_) o;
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
    if ((noMatchAckText != null ? !noMatchAckText.equals(that.noMatchAckText) : that.noMatchAckText != null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals: each listener adds 1 or 0, and the text adds its own hash, or 0 when null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (noMatchAckText != null ? noMatchAckText.hashCode() : 0);
    return result;
  }

  /**
   * Only the text is printed, followed by the base model's text; the listeners are left out.
   */
  @Override
  public String toString() {
    return "NoMatchRowModel_{" +
        "noMatchAckText_String=" + noMatchAckText +
        "}" + super.toString();
  }
}
