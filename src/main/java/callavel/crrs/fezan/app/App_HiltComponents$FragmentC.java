/*
 * Defines the fragment-scoped component by combining Hilt's fragment contract, the fragment view
 * model factory entry point and the injectors of six fragments, so one implementation can inject
 * each of them.
 */
package callavel.crrs.fezan.app;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import callavel.crrs.fa.FaListFragment_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.fragment.MonthFragment_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.fragment.ServiceFragment_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.fragment.SigneHoroscopeDetailFragment_GeneratedInjector;
import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragment_GeneratedInjector;
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragment_GeneratedInjector;

/**
 * A fragment absent from this list has no inject method here; its injector interface must be added
 * before it can receive dependencies.
 */
public abstract class App_HiltComponents$FragmentC implements
    FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent,
    FaListFragment_GeneratedInjector,
    MonthFragment_GeneratedInjector,
    ServiceFragment_GeneratedInjector,
    SigneHoroscopeDetailFragment_GeneratedInjector,
    TradiCatListFragment_GeneratedInjector,
    TradiProdListFragment_GeneratedInjector {
}
