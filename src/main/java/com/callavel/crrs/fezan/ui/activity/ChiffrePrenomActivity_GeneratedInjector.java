/*
 * One injection method, called with a ChiffrePrenomActivity to fill its dependencies.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface ChiffrePrenomActivity_GeneratedInjector {
  void injectChiffrePrenomActivity(ChiffrePrenomActivity chiffrePrenomActivity);
}
