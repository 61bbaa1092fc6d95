/*
 * Declares one method that injects dependencies into a FaBuyAllegorieActivity.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface FaBuyAllegorieActivity_GeneratedInjector {
  void injectFaBuyAllegorieActivity(FaBuyAllegorieActivity faBuyAllegorieActivity);
}
