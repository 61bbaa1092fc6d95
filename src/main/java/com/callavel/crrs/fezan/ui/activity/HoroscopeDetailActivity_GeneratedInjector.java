package com.callavel.crrs.fezan.ui.activity;

public interface HoroscopeDetailActivity_GeneratedInjector {
  /**
   * Hilt_HoroscopeDetailActivity casts its component to this to set injected fields.
   */
  void injectHoroscopeDetailActivity(HoroscopeDetailActivity horoscopeDetailActivity);
}
