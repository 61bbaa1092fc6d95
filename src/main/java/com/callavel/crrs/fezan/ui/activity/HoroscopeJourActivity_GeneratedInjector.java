package com.callavel.crrs.fezan.ui.activity;

public interface HoroscopeJourActivity_GeneratedInjector {
  /**
   * Hilt_HoroscopeJourActivity casts its component to this to set injected fields.
   */
  void injectHoroscopeJourActivity(HoroscopeJourActivity horoscopeJourActivity);
}
