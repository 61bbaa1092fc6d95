/*
 * Binds the item_ribbon layout to typed fields. inflate() creates the views and bind() looks up
 * ribbon_container in them, returning a holder with the root and that container.
 */
package com.skydoves.androidribbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.skydoves.androidribbon.R$id;
import com.skydoves.androidribbon.R$layout;

public final class ItemRibbonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ribbonContainer;

  private ItemRibbonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ribbonContainer) {
    this.rootView = rootView;
    this.ribbonContainer = ribbonContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the same root be passed to
    // bind in both cases.
    View root = inflater.inflate(R$layout.item_ribbon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRibbonBinding bind(@NonNull View rootView) {
    LinearLayout ribbonContainer = (LinearLayout) rootView.findViewById(R$id.ribbon_container);
    if (ribbonContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ribbonContainer"));
    }

    // The cast requires the layout root to be a LinearLayout; any other view throws
    // ClassCastException.
    return new ItemRibbonBinding((LinearLayout) rootView, ribbonContainer);
  }
}
