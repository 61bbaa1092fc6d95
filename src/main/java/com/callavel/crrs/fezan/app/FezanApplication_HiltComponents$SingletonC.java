/*
 * Declares the application-wide Hilt component, which sits at the top of the component chain in
 * this document.
 */
package com.callavel.crrs.fezan.app;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import callavel.crrs.shop.presenter.ShopPresenterEntryPoint;

/**
 * Hilt_FezanApplication casts this component to FezanApplication_GeneratedInjector to inject the
 * application object. ShopPresenterEntryPoint lets shop code pull dependencies from this component
 * directly, and another entry point supplies the builder for the activity-retained component.
 */
public abstract class FezanApplication_HiltComponents$SingletonC implements FezanApplication_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ShopPresenterEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    GeneratedComponent {
}
