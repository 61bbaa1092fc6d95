package com.callavel.crrs.fezan.ui.activity;

public interface SettingsActivity_GeneratedInjector {
  /**
   * Hilt_SettingsActivity casts its component to this to set injected fields.
   */
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
