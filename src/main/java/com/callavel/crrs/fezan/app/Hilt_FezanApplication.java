/*
 * Base class that FezanApplication extends to receive Hilt injection. It owns the application
 * component, which is built on demand from the singleton component builder and wrapped around this
 * Application as its context module. onCreate injects the application exactly once before the
 * platform's own onCreate runs.
 */
package com.callavel.crrs.fezan.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FezanApplication extends Application implements GeneratedComponentManager {
  /**
   * The supplier builds a new SingletonC each time it is called, and the manager decides when to
   * call it. Passing the outer instance makes this Application the context that the graph's
   * application-context bindings receive.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerFezanApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_FezanApplication.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields such as appLifecycleObserver are
    // already set when the Application's own startup code runs.
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * Guards against a second injection if hiltInternalInject is called again. The first call sets
   * the flag before injecting, so later calls do nothing.
   */
  public boolean injected = false;
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((FezanApplication_GeneratedInjector) generatedComponent()).injectFezanApplication(UnsafeCasts.<FezanApplication>unsafeCast(this));
    }
  }
}
