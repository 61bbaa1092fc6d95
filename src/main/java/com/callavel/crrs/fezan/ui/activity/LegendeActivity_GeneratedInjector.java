package com.callavel.crrs.fezan.ui.activity;

public interface LegendeActivity_GeneratedInjector {
  /**
   * Hilt_LegendeActivity casts its component to this to set injected fields.
   */
  void injectLegendeActivity(LegendeActivity legendeActivity);
}
