/*
 * Declares the method the activity component uses to inject an AudioMonthSelectActivity.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface AudioMonthSelectActivity_GeneratedInjector {
  void injectAudioMonthSelectActivity(AudioMonthSelectActivity audioMonthSelectActivity);
}
