/*
 * Injects the activity's dependencies once and prepares its component and saved-state support.
 * Injection waits for the activity's context to become available. The component manager is created
 * lazily and at most once, and generatedComponent() reads through it. The saved-state holder is
 * filled in onCreate and cleared in onDestroy. The default ViewModel factory is wrapped so
 * ViewModels can get their dependencies.
 */
package callavel.crrs.tradi.activity;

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

public abstract class Hilt_TradiSendActivity extends MvpAppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_TradiSendActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the activity's context becomes available. That lets inject() run
    // before code written after super.onCreate reads injected members.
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

  public final ActivityComponentManager componentManager() {
    // This is double-checked locking on a volatile field. Concurrent callers share one manager,
    // and only the first call pays for the lock.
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
    // When the application is not a GeneratedComponentManager, the holder stays null, and
    // onDestroy's null check then skips clear().
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder is invalid, so an already valid holder keeps its
      // existing extras.
      if (savedStateHandleHolder.isInvalid()) {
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public boolean injected = false;

  public void inject() {
    // The flag makes a repeated callback a no-op, so members are injected only once.
    if (!injected) {
      injected = true;
      ((TradiSendActivity_GeneratedInjector) generatedComponent()).injectTradiSendActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
