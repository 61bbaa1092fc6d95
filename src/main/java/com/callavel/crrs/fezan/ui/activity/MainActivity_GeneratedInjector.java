package com.callavel.crrs.fezan.ui.activity;

public interface MainActivity_GeneratedInjector {
  /**
   * Hilt_MainActivity casts its component to this to set injected fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
