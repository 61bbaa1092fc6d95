/*
 * A Hilt entry point in the activity component whose one method injects a TradiSendActivity's
 * dependencies.
 */
package callavel.crrs.tradi.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TradiSendActivity_GeneratedInjector {
  void injectTradiSendActivity(TradiSendActivity tradiSendActivity);
}
