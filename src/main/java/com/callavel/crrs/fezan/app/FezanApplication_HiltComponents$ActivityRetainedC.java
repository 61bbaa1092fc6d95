/*
 * Declares the activity-retained Hilt component as an abstract class whose whole contract comes
 * from its interfaces.
 */
package com.callavel.crrs.fezan.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Through these interfaces the component can hand out a builder for the activity component and
 * expose the retained lifecycle. It also carries the generated-component marker.
 */
public abstract class FezanApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}
