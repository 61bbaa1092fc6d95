/*
 * Declares the activity-level Hilt component as an abstract class with an empty body, so
 * everything it offers comes from the interfaces it implements. Each `_GeneratedInjector`
 * interface is named after one activity and follows the pattern of
 * FezanApplication_GeneratedInjector, which declares a single method that fills the injected
 * fields of its class. The other interfaces add the standard activity component contract, the
 * entry point for getting an activity's default ViewModel factories, the entry point for building
 * fragment components, and the marker for generated components.
 */
package com.callavel.crrs.fezan.app;

import com.callavel.crrs.fezan.ui.activity.AudioActivatedActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.AudioMonthSelectActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.ChiffrePrenomActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.ChoiceActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.ExplicationActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.FaActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.FaAllegorieActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.FaBuyAllegorieActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.FaConsultationActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.FaDemandeActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.HoroscopeDetailActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.HoroscopeJourActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.LegendeActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.LoginActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.MainActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.MoonActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.PaymentActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.PlayAllegorieActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.SettingsActivity_GeneratedInjector;
import com.callavel.crrs.fezan.ui.activity.SplashScreen_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import callavel.crrs.fezan.feature.main.view.activity.AboutActivity_GeneratedInjector;
import callavel.crrs.shop.activity.CartActivity_GeneratedInjector;
import callavel.crrs.shop.activity.ProduitDetailActivity_GeneratedInjector;
import callavel.crrs.shop.activity.ProduitListActivity_GeneratedInjector;
import callavel.crrs.shop.activity.ShopActivity_GeneratedInjector;
import callavel.crrs.tradi.activity.TradiActivity_GeneratedInjector;
import callavel.crrs.tradi.activity.TradiSendActivity_GeneratedInjector;

/**
 * Twenty-seven injector interfaces are listed, taken from this app's activity package and from the
 * about, shop and tradi packages. Any concrete subclass must implement every method they declare.
 * Code that holds this component can only cast it to injector interfaces that appear in this list.
 * An activity that is injected through this component therefore needs its injector interface added
 * here; if it is missing, the cast fails at runtime with a ClassCastException.
 */
public abstract class FezanApplication_HiltComponents$ActivityC implements AudioActivatedActivity_GeneratedInjector,
    AudioMonthSelectActivity_GeneratedInjector,
    ChiffrePrenomActivity_GeneratedInjector,
    ChoiceActivity_GeneratedInjector,
    ExplicationActivity_GeneratedInjector,
    FaActivity_GeneratedInjector,
    FaAllegorieActivity_GeneratedInjector,
    FaBuyAllegorieActivity_GeneratedInjector,
    FaConsultationActivity_GeneratedInjector,
    FaDemandeActivity_GeneratedInjector,
    HoroscopeDetailActivity_GeneratedInjector,
    HoroscopeJourActivity_GeneratedInjector,
    LegendeActivity_GeneratedInjector,
    LoginActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    MoonActivity_GeneratedInjector,
    PaymentActivity_GeneratedInjector,
    PlayAllegorieActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector,
    SplashScreen_GeneratedInjector,
    AboutActivity_GeneratedInjector,
    ShopActivity_GeneratedInjector,
    CartActivity_GeneratedInjector,
    ProduitDetailActivity_GeneratedInjector,
    ProduitListActivity_GeneratedInjector,
    TradiActivity_GeneratedInjector,
    TradiSendActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
