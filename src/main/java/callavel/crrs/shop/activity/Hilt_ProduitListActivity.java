/*
 * Connects an MVP activity to Hilt. As soon as the activity's context is available, a listener
 * calls inject, which runs once and fills the activity's fields through the component obtained
 * from componentManager. That manager is made lazily with double-checked locking. Once
 * super.onCreate has run, a SavedStateHandleHolder is taken from the manager, if the application
 * is a Hilt component holder, and given creation extras when invalid. onDestroy clears the holder,
 * and view models are built by Hilt's activity factory wrapping the superclass factory.
 */
package callavel.crrs.shop.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import moxy.MvpAppCompatActivity;

public abstract class Hilt_ProduitListActivity extends MvpAppCompatActivity implements GeneratedComponentManager {
  /**
   * Null until componentManager first runs; volatile so the unlocked read in componentManager sees
   * a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ProduitListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Two null checks, one outside and one inside the lock, create the manager exactly once even
   * when threads race.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Gives the holder the activity's default creation extras only when it reports itself
        // invalid.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null whenever initSavedStateHandleHolder found the application was not a component holder,
    // so clear is skipped then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public boolean injected = false;

  public void inject() {
    // Guards against a second injection, which would overwrite the fields already set.
    if (!injected) {
      injected = true;
      ((ProduitListActivity_GeneratedInjector) generatedComponent()).injectProduitListActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
