/*
 * Defines the application-wide singleton component: it injects the App and supplies the builder
 * from which activity-retained components are created.
 */
package callavel.crrs.fezan.app;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Singleton
public abstract class App_HiltComponents$SingletonC implements
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent,
    App_GeneratedInjector {
}
