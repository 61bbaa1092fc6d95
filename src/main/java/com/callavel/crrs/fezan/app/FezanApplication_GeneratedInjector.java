package com.callavel.crrs.fezan.app;

/**
 * The singleton component implements this so the application can inject its own fields.
 */
public interface FezanApplication_GeneratedInjector {
  /** Injects dependencies into the given instance. */
  void injectFezanApplication(FezanApplication fezanApplication);
}
