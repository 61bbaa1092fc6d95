/*
 * A Hilt entry point in the activity component whose single method injects a TradiActivity.
 */
package callavel.crrs.tradi.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TradiActivity_GeneratedInjector {
  void injectTradiActivity(TradiActivity tradiActivity);
}
