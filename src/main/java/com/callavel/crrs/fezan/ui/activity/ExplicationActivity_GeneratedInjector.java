/*
 * Declares one method to inject dependencies into an ExplicationActivity.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface ExplicationActivity_GeneratedInjector {
  void injectExplicationActivity(ExplicationActivity explicationActivity);
}
