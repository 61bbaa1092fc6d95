package com.callavel.crrs.fezan.app;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragment_GeneratedInjector;
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragment_GeneratedInjector;

/**
 * The fragment-scoped component, one per fragment, built by its host activity's component. It
 * extends one injector interface per fragment of the older screens.
 */
public abstract class FezanApplication_HiltComponents$FragmentC implements TradiCatListFragment_GeneratedInjector,
    TradiProdListFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
