/*
 * Sets FezanApplication's injected members on an instance that already exists.
 */
package com.callavel.crrs.fezan.app;

public abstract class FezanApplication_MembersInjector {
  /**
   * Writes the field directly rather than through a setter, so appLifecycleObserver cannot be
   * private in FezanApplication.
   */
  public static void injectAppLifecycleObserver(FezanApplication instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
