/*
 * Declares one method that injects dependencies into an AudioActivatedActivity.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface AudioActivatedActivity_GeneratedInjector {
  void injectAudioActivatedActivity(AudioActivatedActivity audioActivatedActivity);
}
