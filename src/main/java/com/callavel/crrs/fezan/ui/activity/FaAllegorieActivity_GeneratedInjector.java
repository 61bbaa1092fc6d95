/*
 * Declares the injection method for a FaAllegorieActivity instance.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface FaAllegorieActivity_GeneratedInjector {
  void injectFaAllegorieActivity(FaAllegorieActivity faAllegorieActivity);
}
