/*
 * Declares a single method that injects the fields of a ChoiceActivity.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface ChoiceActivity_GeneratedInjector {
  void injectChoiceActivity(ChoiceActivity choiceActivity);
}
