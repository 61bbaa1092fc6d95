package com.callavel.crrs.fezan.ui.activity;

public interface SplashScreen_GeneratedInjector {
  /**
   * Hilt_SplashScreen casts its component to this to set injected fields.
   */
  void injectSplashScreen(SplashScreen screen);
}
