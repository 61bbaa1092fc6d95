/*
 * Defines the activity-scoped dependency component by merging Hilt's activity contract with the
 * injector interface of each activity that receives dependencies. Because every listed interface
 * adds its own inject method, one implementation of this class can inject any of these twenty
 * activities. It also exposes the default view model factory for activities. It provides the
 * builder entry point through which fragment components are created, so fragment injection runs
 * through a component made from this one.
 */
package callavel.crrs.fezan.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import callavel.crrs.fa.ConsulteActivity_GeneratedInjector;
import callavel.crrs.fa.DemandeActivity_GeneratedInjector;
import callavel.crrs.fa.FaActivity_GeneratedInjector;
import callavel.crrs.fa.SelectFaActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.AboutActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.AudioSelectMonthActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.ChiffresEtNomsActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.ExplicationActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.HelpActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.LoginActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.MainActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.ServiceActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.SettingsActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.SigneHoroscopeDetailActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.SigneHoroscopeListActivity_GeneratedInjector;
import callavel.crrs.fezan.feature.main.view.activity.SigneStaticInfoActivity_GeneratedInjector;
import callavel.crrs.shop.activity.CartActivity_GeneratedInjector;
import callavel.crrs.shop.activity.ShopActivity_GeneratedInjector;
import callavel.crrs.tradi.activity.TradiActivity_GeneratedInjector;
import callavel.crrs.tradi.activity.TradiSendActivity_GeneratedInjector;

/**
 * An activity missing from this implements list has no inject method on the component, so a new
 * injected activity needs its injector interface added here. The list covers the four activities
 * of the fa package, the twelve in fezan's main view, and the shop and tradi pairs.
 */
public abstract class App_HiltComponents$ActivityC implements
    ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    ConsulteActivity_GeneratedInjector,
    DemandeActivity_GeneratedInjector,
    FaActivity_GeneratedInjector,
    SelectFaActivity_GeneratedInjector,
    AboutActivity_GeneratedInjector,
    AudioSelectMonthActivity_GeneratedInjector,
    ChiffresEtNomsActivity_GeneratedInjector,
    ExplicationActivity_GeneratedInjector,
    HelpActivity_GeneratedInjector,
    LoginActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    ServiceActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector,
    SigneHoroscopeDetailActivity_GeneratedInjector,
    SigneHoroscopeListActivity_GeneratedInjector,
    SigneStaticInfoActivity_GeneratedInjector,
    CartActivity_GeneratedInjector,
    ShopActivity_GeneratedInjector,
    TradiActivity_GeneratedInjector,
    TradiSendActivity_GeneratedInjector {
}
