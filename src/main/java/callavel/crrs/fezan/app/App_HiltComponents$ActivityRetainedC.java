/*
 * Defines the component that outlives single activity instances across configuration changes. It
 * builds activity components and exposes the lifecycle that retained objects can hook into.
 */
package callavel.crrs.fezan.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class App_HiltComponents$ActivityRetainedC implements
    ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}
