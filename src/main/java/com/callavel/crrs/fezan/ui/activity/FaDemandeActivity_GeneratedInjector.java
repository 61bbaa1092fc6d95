/*
 * Declares one method to inject the fields of a FaDemandeActivity.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface FaDemandeActivity_GeneratedInjector {
  void injectFaDemandeActivity(FaDemandeActivity faDemandeActivity);
}
