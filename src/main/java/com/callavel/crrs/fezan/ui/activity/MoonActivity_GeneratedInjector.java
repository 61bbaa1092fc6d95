package com.callavel.crrs.fezan.ui.activity;

public interface MoonActivity_GeneratedInjector {
  /**
   * Hilt_MoonActivity casts its component to this to set injected fields.
   */
  void injectMoonActivity(MoonActivity moonActivity);
}
