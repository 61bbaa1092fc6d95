/*
 * Declares the ViewModel-scoped Hilt component, whose entry point exposes the ViewModel factories
 * that HiltViewModelFactory looks up.
 */
package com.callavel.crrs.fezan.app;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FezanApplication_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
