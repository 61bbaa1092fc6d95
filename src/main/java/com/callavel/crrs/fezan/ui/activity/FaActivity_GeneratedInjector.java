/*
 * Single-method contract for injecting dependencies into a FaActivity.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface FaActivity_GeneratedInjector {
  void injectFaActivity(FaActivity faActivity);
}
