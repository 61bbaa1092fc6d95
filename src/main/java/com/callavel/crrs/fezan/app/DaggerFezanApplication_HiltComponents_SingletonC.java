/*
 * Wires the app's objects together as nested component classes, one per scope: SingletonCImpl for
 * the application, ActivityRetainedCImpl for a retained activity scope, ActivityCImpl per
 * activity, FragmentCImpl per fragment and ViewModelCImpl per view model. Each scope's builder
 * checks its required inputs and constructs its implementation. Each implementation keeps
 * references to its parent components and reaches up into them for longer-lived objects. Objects
 * come from SwitchingProvider classes that dispatch on an integer id. Providers wrapped in
 * DoubleCheck build their object once and then return that same instance, so the network stack,
 * executors and database are built lazily on first demand and then shared downward.
 */
package com.callavel.crrs.fezan.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.callavel.crrs.fezan.model.repository.MainRepository;
import com.callavel.crrs.fezan.model.viewModel.AchatAllegorieViewModel;
import com.callavel.crrs.fezan.model.viewModel.AchatAllegorieViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.AchatAllegorieViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.AchatAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaAllegorieViewModel;
import com.callavel.crrs.fezan.model.viewModel.FaAllegorieViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.FaAllegorieViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel;
import com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel;
import com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel;
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaViewModel;
import com.callavel.crrs.fezan.model.viewModel.FaViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.FaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.FaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel;
import com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.LoginViewModel;
import com.callavel.crrs.fezan.model.viewModel.LoginViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.MarketViewModel;
import com.callavel.crrs.fezan.model.viewModel.MarketViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.MarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.MarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.PlayAllegorieViewModel;
import com.callavel.crrs.fezan.model.viewModel.PlayAllegorieViewModel_HiltModules;
import com.callavel.crrs.fezan.model.viewModel.PlayAllegorieViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.callavel.crrs.fezan.model.viewModel.PlayAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.callavel.crrs.fezan.network.api.FaApi;
import com.callavel.crrs.fezan.network.api.MainApi;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideContextFactory;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideFaApiFactory;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideGsonFactory;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideIDispatcherFactory;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideMainApiFactory;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideRetrofitFactory;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideRewardedAdManagerFactory;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideSecurityApiFactory;
import com.callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideSharedPreferencesFactory;
import com.callavel.crrs.fezan.ui.activity.AudioActivatedActivity;
import com.callavel.crrs.fezan.ui.activity.AudioMonthSelectActivity;
import com.callavel.crrs.fezan.ui.activity.ChiffrePrenomActivity;
import com.callavel.crrs.fezan.ui.activity.ChoiceActivity;
import com.callavel.crrs.fezan.ui.activity.ExplicationActivity;
import com.callavel.crrs.fezan.ui.activity.FaActivity;
import com.callavel.crrs.fezan.ui.activity.FaAllegorieActivity;
import com.callavel.crrs.fezan.ui.activity.FaBuyAllegorieActivity;
import com.callavel.crrs.fezan.ui.activity.FaConsultationActivity;
import com.callavel.crrs.fezan.ui.activity.FaDemandeActivity;
import com.callavel.crrs.fezan.ui.activity.HoroscopeDetailActivity;
import com.callavel.crrs.fezan.ui.activity.HoroscopeJourActivity;
import com.callavel.crrs.fezan.ui.activity.LegendeActivity;
import com.callavel.crrs.fezan.ui.activity.LoginActivity;
import com.callavel.crrs.fezan.ui.activity.MainActivity;
import com.callavel.crrs.fezan.ui.activity.MoonActivity;
import com.callavel.crrs.fezan.ui.activity.PaymentActivity;
import com.callavel.crrs.fezan.ui.activity.PlayAllegorieActivity;
import com.callavel.crrs.fezan.ui.activity.SettingsActivity;
import com.callavel.crrs.fezan.ui.activity.SplashScreen;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import callavel.crrs.fezan.app.di.module.AppModule;
import callavel.crrs.fezan.feature.main.presenter.CommonPresenter;
import callavel.crrs.fezan.feature.main.view.activity.AboutActivity;
import callavel.crrs.fezan.feature.main.view.activity.AboutActivity_MembersInjector;
import callavel.crrs.fezan.model.di.module.DBModule;
import callavel.crrs.fezan.model.di.module.DBModule_ProvideMyObjectBoxFactory;
import callavel.crrs.fezan.network.api.SecurityApi;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideShopApiFactory;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideTradiApiFactory;
import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread;
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor;
import callavel.crrs.fezan.usecase.config.executor.UIThread;
import callavel.crrs.fezan.usecase.config.executor.UseCaseExecutor;
import callavel.crrs.fezan.usecase.main.WriteTraceUseCase;
import callavel.crrs.shop.activity.CartActivity;
import callavel.crrs.shop.activity.CartActivity_MembersInjector;
import callavel.crrs.shop.activity.ProduitDetailActivity;
import callavel.crrs.shop.activity.ProduitDetailActivity_MembersInjector;
import callavel.crrs.shop.activity.ProduitListActivity;
import callavel.crrs.shop.activity.ProduitListActivity_MembersInjector;
import callavel.crrs.shop.activity.ShopActivity;
import callavel.crrs.shop.network.api.ShopApi;
import callavel.crrs.shop.presenter.CartActivityPresenter;
import callavel.crrs.shop.presenter.ProduitDetailActivityPresenter;
import callavel.crrs.shop.presenter.ProduitListActivityPresenter;
import callavel.crrs.shop.usecase.CommandeUseCase;
import callavel.crrs.shop.usecase.GetLigneCommandeUseCase;
import callavel.crrs.tradi.network.api.TradiApi;

import io.objectbox.BoxStore;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import java.util.Set;
import callavel.crrs.tradi.activity.TradiActivity;
import callavel.crrs.tradi.activity.TradiSendActivity;
import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragment;
import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragmentPresenter;
import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragment_MembersInjector;
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragment;
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragmentPresenter;
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragment_MembersInjector;
import callavel.crrs.tradi.usecase.SendUseCase;

/**
 * Holds only the builder() entry point and the nested component classes. Being abstract, it is
 * never instantiated itself.
 */
public abstract class DaggerFezanApplication_HiltComponents_SingletonC {
  /**
   * Returns a fresh Builder on each call. Two built components therefore hold two independent sets
   * of singletons, because memoization lives inside each SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules for the singleton component. Its fields are not cleared by build(),
   * so building twice from one Builder gives two components that share the same module objects.
   */
  public static final class Builder {
    /**
     * Required. build() fails without it, and the application context used by the preferences,
     * OkHttp, rewarded-ad and database providers comes from this module.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * There is no setter for this field in the Builder. build() fills it with a default ApiModule
     * when it is still null.
     */
    public ApiModule apiModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails here
     * rather than later inside a provider.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The default ApiModule is filled in before the requirement check, so only a missing context
     * module can make build() fail, which it does with IllegalStateException. Both modules are
     * then handed to SingletonCImpl, whose providers all read them.
     */
    public FezanApplication_HiltComponents$SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(apiModule, applicationContextModule);
    }
  }

  /**
   * Builds the retained component on top of the singleton component. build() throws
   * IllegalStateException unless savedStateHandleHolder() was called first with a non-null value.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public FezanApplication_HiltComponents$ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Links each new ActivityCImpl to both parents. Its inject methods then reach singleton objects,
   * and its view-model factory reaches the retained component that owns MainRepository.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FezanApplication_HiltComponents$ActivityC build() {
      // An activity must have been set through activity(), or build() throws IllegalStateException
      // before any component is created.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle must be set before build(), and each
   * missing one throws IllegalStateException. ActivityCImpl.getHiltInternalFactoryFactory creates
   * a fresh builder, which ties every ViewModelCImpl to that activity's retained component.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FezanApplication_HiltComponents$ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds view models on request. Its ten providers are plain SwitchingProviders, not
   * DoubleCheck-wrapped, so every get() constructs a new view model. What the view models share is
   * the retained component's single MainRepository and the singleton component's cached objects.
   */
  public static final class ViewModelCImpl extends FezanApplication_HiltComponents$ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to the providers.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public Provider<AchatAllegorieViewModel> achatAllegorieViewModelProvider;

    public Provider<FaAllegorieViewModel> faAllegorieViewModelProvider;

    public Provider<FaBuyAllegorieViewModel> faBuyAllegorieViewModelProvider;

    public Provider<FaConsulteViewModel> faConsulteViewModelProvider;

    public Provider<FaDemandeViewModel> faDemandeViewModelProvider;

    public Provider<FaViewModel> faViewModelProvider;

    public Provider<HoroscopeViewModel> horoscopeViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MarketViewModel> marketViewModelProvider;

    public Provider<PlayAllegorieViewModel> playAllegorieViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0 to 9 must match the case labels in SwitchingProvider.get(). A provider given another
     * type's id would return the wrong class, failing with ClassCastException where the value is
     * used. An id outside 0 to 9 throws AssertionError on get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.achatAllegorieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.faAllegorieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.faBuyAllegorieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.faConsulteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.faDemandeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.faViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.horoscopeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.playAllegorieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    }

    /**
     * Maps each view model's class name to its provider. LazyClassKeyMap matches entries by class
     * name, so no view-model class is loaded just to build the map. For example, a request for
     * FaViewModel finds the entry stored under its key name and calls faViewModelProvider, which
     * reaches case 5.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.<Provider>of(ImmutableMap.<String, Provider>builderWithExpectedSize(10).put(AchatAllegorieViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) achatAllegorieViewModelProvider)).put(FaAllegorieViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) faAllegorieViewModelProvider)).put(FaBuyAllegorieViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) faBuyAllegorieViewModelProvider)).put(FaConsulteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) faConsulteViewModelProvider)).put(FaDemandeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) faDemandeViewModelProvider)).put(FaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) faViewModelProvider)).put(HoroscopeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) horoscopeViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) marketViewModelProvider)).put(PlayAllegorieViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playAllegorieViewModelProvider)).build());
    }

    /**
     * None of these view models takes assisted arguments, so the assisted map stays empty.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * One provider class serves all ten view models. The id fixed at construction picks which
     * constructor get() calls, which avoids one provider class per type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked case: with id 2, get() builds FaBuyAllegorieViewModel from the retained
        // MainRepository and context(). If this is the first MainRepository request in the
        // retained scope, that call also builds the repository and, through its APIs, Retrofit,
        // Gson, OkHttpClient and SharedPreferences.
        switch (id) {
          case 0: // com.callavel.crrs.fezan.model.viewModel.AchatAllegorieViewModel 
          return (T) new AchatAllegorieViewModel(activityRetainedCImpl.mainRepositoryProvider.get());

          case 1: // com.callavel.crrs.fezan.model.viewModel.FaAllegorieViewModel 
          return (T) new FaAllegorieViewModel(activityRetainedCImpl.mainRepositoryProvider.get());

          case 2: // com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel 
          return (T) new FaBuyAllegorieViewModel(activityRetainedCImpl.mainRepositoryProvider.get(), singletonCImpl.context());

          case 3: // com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel 
          return (T) new FaConsulteViewModel(activityRetainedCImpl.mainRepositoryProvider.get(), singletonCImpl.context());

          case 4: // com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel 
          return (T) new FaDemandeViewModel(activityRetainedCImpl.mainRepositoryProvider.get(), singletonCImpl.context());

          case 5: // com.callavel.crrs.fezan.model.viewModel.FaViewModel 
          // FaViewModel, like MarketViewModel in case 8, takes no dependencies, so building it
          // touches no other provider.
          return (T) new FaViewModel();

          case 6: // com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel 
          // The rewarded-ad manager comes from a singleton provider, so every HoroscopeViewModel
          // receives the same instance.
          return (T) new HoroscopeViewModel(activityRetainedCImpl.mainRepositoryProvider.get(), singletonCImpl.provideRewardedAdManagerProvider.get());

          case 7: // com.callavel.crrs.fezan.model.viewModel.LoginViewModel 
          return (T) new LoginViewModel(activityRetainedCImpl.mainRepositoryProvider.get(), singletonCImpl.context());

          case 8: // com.callavel.crrs.fezan.model.viewModel.MarketViewModel 
          return (T) new MarketViewModel();

          case 9: // com.callavel.crrs.fezan.model.viewModel.PlayAllegorieViewModel 
          // Receives the memoized OkHttpClient, the same client instance that was passed to
          // Retrofit, rather than a separate one.
          return (T) new PlayAllegorieViewModel(activityRetainedCImpl.mainRepositoryProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          // Reached only when the constructor was given an id outside 0 to 9.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one retained activity scope. It owns the single MainRepository and lifecycle
   * object that are shared by every view model built through it, and it hands out builders for
   * activity components.
   */
  public static final class ActivityRetainedCImpl extends FezanApplication_HiltComponents$ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Passed to child builders and providers so that they call back into this exact instance and
     * its memoized providers.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize(), which runs inside the constructor. The field is therefore set
     * before any view model can read it.
     */
    public Provider<MainRepository> mainRepositoryProvider;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Both providers are DoubleCheck-wrapped, so each builds its object at most once for this
     * component, however many view models or callers request it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, activityRetainedCImpl, 1));
    }

    /**
     * Each activity gets a new builder, but every ActivityCImpl made from these builders shares
     * this one retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object on every call, because its provider is memoized.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The two ids match those given in initialize(): 0 is the lifecycle and 1 is the
        // repository. Any other id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.callavel.crrs.fezan.model.repository.MainRepository 
          // Combines three singleton APIs, which share one Retrofit, with a dispatcher that
          // ApiModule produces on this call. Because the wrapping provider is memoized, this case
          // runs once per retained component.
          return (T) new MainRepository(singletonCImpl.provideMainApiProvider.get(), singletonCImpl.provideFaApiProvider.get(), singletonCImpl.provideSecurityApiProvider.get(), ApiModule_ProvideIDispatcherFactory.provideIDispatcher(singletonCImpl.apiModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects activities. The inject methods with empty bodies fill nothing in their activity. The
   * others hand over presenters assembled from singleton executors, APIs and the BoxStore.
   */
  public static final class ActivityCImpl extends FezanApplication_HiltComponents$ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body: FaAllegorieActivity receives nothing from this component, as do the other
     * activities whose methods below are empty.
     */
    @Override
    public void injectFaAllegorieActivity(FaAllegorieActivity activity) {
    }

    @Override
    public void injectFaActivity(FaActivity activity) {
    }

    @Override
    public void injectChiffrePrenomActivity(ChiffrePrenomActivity activity) {
    }

    @Override
    public void injectPlayAllegorieActivity(PlayAllegorieActivity activity) {
    }

    @Override
    public void injectFaConsultationActivity(FaConsultationActivity activity) {
    }

    @Override
    public void injectMoonActivity(MoonActivity activity) {
    }

    @Override
    public void injectHoroscopeDetailActivity(HoroscopeDetailActivity activity) {
    }

    @Override
    public void injectFaDemandeActivity(FaDemandeActivity activity) {
    }

    @Override
    public void injectLegendeActivity(LegendeActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectFaBuyAllegorieActivity(FaBuyAllegorieActivity activity) {
    }

    @Override
    public void injectAudioActivatedActivity(AudioActivatedActivity activity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
    }

    @Override
    public void injectHoroscopeJourActivity(HoroscopeJourActivity activity) {
    }

    @Override
    public void injectSplashScreen(SplashScreen screen) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity activity) {
    }

    @Override
    public void injectAudioMonthSelectActivity(AudioMonthSelectActivity activity) {
    }

    @Override
    public void injectChoiceActivity(ChoiceActivity activity) {
    }

    @Override
    public void injectExplicationActivity(ExplicationActivity activity) {
    }

    @Override
    public void injectAboutActivity(AboutActivity activity) {
      // The presenter is written straight into the activity through its members injector. A new
      // presenter is made on every call of this method.
      AboutActivity_MembersInjector.injectCommonPresenter(activity, commonPresenter());
    }

    /**
     * Each presenter of the older screens gets its own use cases; the executors inside are shared.
     */
    private WriteTraceUseCase writeTraceUseCase() {
      // Argument order is executor first, then post-execution thread. The shop and tradi use cases
      // in this file take the same pair in the same order, followed by their API.
      return new WriteTraceUseCase(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get());
    }

    /**
     * Not cached: each call gives a new CommonPresenter wrapping a new WriteTraceUseCase.
     */
    private CommonPresenter commonPresenter() {
      return new CommonPresenter(writeTraceUseCase());
    }

    /**
     * The shop's screens. ShopActivity's presenter is built by Moxy (its PresentersBinder); the
     * others get theirs here, each with the app's one BoxStore (the product list's also with its
     * ShopApi).
     */
    @Override
    public void injectShopActivity(ShopActivity activity) {
    }

    /**
     * Hands the activity a factory lambda rather than a presenter. Each run of the lambda builds a
     * new CartActivityPresenter with two new use cases, while the ShopApi inside them and the
     * BoxStore are the singleton instances.
     */
    @Override
    public void injectCartActivity(CartActivity activity) {
      // Moxy asks the provider for the presenter once, when the screen is created.
      CartActivity_MembersInjector.injectPresenterProvider(activity, () -> new CartActivityPresenter(getLigneCommandeUseCase(), commandeUseCase(), singletonCImpl.provideMyObjectBoxProvider.get()));
    }

    /**
     * A new instance on each call. Its executor, post-execution thread and ShopApi come from
     * memoized singleton providers, so all instances share them.
     */
    private GetLigneCommandeUseCase getLigneCommandeUseCase() {
      return new GetLigneCommandeUseCase(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.provideShopApiProvider.get());
    }

    /**
     * Built the same way as getLigneCommandeUseCase. The cart presenter gets one of each, created
     * at the moment the lambda runs, not at injection time.
     */
    private CommandeUseCase commandeUseCase() {
      return new CommandeUseCase(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.provideShopApiProvider.get());
    }

    /**
     * Setter injection: the BoxStore is set on the presenter before the presenter reaches the
     * activity, so the activity never sees a presenter without its store. The first call here may
     * also open the store, since its provider builds lazily.
     */
    @Override
    public void injectProduitDetailActivity(ProduitDetailActivity activity) {
      ProduitDetailActivityPresenter presenter = new ProduitDetailActivityPresenter();
      presenter.setBoxStore(singletonCImpl.provideMyObjectBoxProvider.get());
      ProduitDetailActivity_MembersInjector.injectProduitDetailActivityPresenter(activity, presenter);
    }

    /**
     * Same order as the detail screen: ShopApi and BoxStore are both set before injection. The
     * ShopApi request can trigger the first build of Retrofit and OkHttpClient if nothing has
     * asked for them yet.
     */
    @Override
    public void injectProduitListActivity(ProduitListActivity activity) {
      ProduitListActivityPresenter presenter = new ProduitListActivityPresenter();
      presenter.setShopApi(singletonCImpl.provideShopApiProvider.get());
      presenter.setBoxStore(singletonCImpl.provideMyObjectBoxProvider.get());
      ProduitListActivity_MembersInjector.injectProduitListActivityPresenter(activity, presenter);
    }

    /**
     * The tradi activities hold no injected fields; their fragments get theirs from the fragment
     * component this one builds.
     */
    @Override
    public void injectTradiActivity(TradiActivity activity) {
    }

    @Override
    public void injectTradiSendActivity(TradiSendActivity activity) {
    }

    /**
     * Each fragment gets a new builder bound to this ActivityCImpl. FragmentCImpl later uses that
     * link to reach the activity's view-model factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityCImpl);
    }

    /**
     * Pairs the ten view-model keys with a new ViewModelCBuilder bound to this activity's retained
     * component. DefaultViewModelFactories builds Hilt view models for this activity from the two.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Keys are view-model class names, matched by LazyClassKeyMap. Each value is what that view
     * model's KeyModule.provide() returns. The ten classes listed match those in
     * ViewModelCImpl.getHiltViewModelMap, in the same order.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(10).put(AchatAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AchatAllegorieViewModel_HiltModules.KeyModule.provide()).put(FaAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaAllegorieViewModel_HiltModules.KeyModule.provide()).put(FaBuyAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaBuyAllegorieViewModel_HiltModules.KeyModule.provide()).put(FaConsulteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaConsulteViewModel_HiltModules.KeyModule.provide()).put(FaDemandeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaDemandeViewModel_HiltModules.KeyModule.provide()).put(FaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaViewModel_HiltModules.KeyModule.provide()).put(HoroscopeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HoroscopeViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MarketViewModel_HiltModules.KeyModule.provide()).put(PlayAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayAllegorieViewModel_HiltModules.KeyModule.provide()).build());
    }
  }

  /**
   * Links each fragment component to the singleton component and the enclosing activity component.
   * build() throws IllegalStateException if no fragment was set.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FezanApplication_HiltComponents$FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityCImpl);
    }
  }

  /**
   * Per-fragment component of the older screens. Its presenter providers are not memoized: Moxy
   * asks for a presenter only when it keeps none for the fragment.
   */
  public static final class FragmentCImpl extends FezanApplication_HiltComponents$FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public Provider<TradiCatListFragmentPresenter> tradiCatListFragmentPresenterProvider;

    public Provider<TradiProdListFragmentPresenter> tradiProdListFragmentPresenterProvider;

    /**
     * The fragmentCImpl self-reference is set by its field initializer before this body runs. The
     * providers created below therefore hold this instance, and their sendUseCase() calls land
     * here.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
      this.tradiCatListFragmentPresenterProvider = new SwitchingProvider<>(singletonCImpl, fragmentCImpl, 0);
      this.tradiProdListFragmentPresenterProvider = new SwitchingProvider<>(singletonCImpl, fragmentCImpl, 1);
    }

    /**
     * Called by the fragment SwitchingProvider. It builds a new SendUseCase each time, so every
     * TradiProdListFragmentPresenter gets its own, over the shared executors and TradiApi.
     */
    public SendUseCase sendUseCase() {
      return new SendUseCase(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.provideTradiApiProvider.get());
    }

    /**
     * Injects the provider object, so no presenter is built during injection itself.
     */
    @Override
    public void injectTradiCatListFragment(TradiCatListFragment fragment) {
      TradiCatListFragment_MembersInjector.injectPresenterProvider(fragment, tradiCatListFragmentPresenterProvider);
    }

    @Override
    public void injectTradiProdListFragment(TradiProdListFragment fragment) {
      // Like the category list, this fragment receives only the provider. The presenter and its
      // SendUseCase are built when the fragment calls get().
      TradiProdListFragment_MembersInjector.injectPresenteProvider(fragment, tradiProdListFragmentPresenterProvider);
    }

    /**
     * Fragments reuse the enclosing activity's factory setup. Each call still creates a new
     * ViewModelCBuilder through the activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final FragmentCImpl fragmentCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case 0 needs only the singleton TradiApi. Case 1 also takes a new SendUseCase from the
        // fragment component. Both presenters share one TradiApi instance.
        switch (id) {
          case 0: // callavel.crrs.tradi.domain.tradiCat.TradiCatListFragmentPresenter 
          return (T) new TradiCatListFragmentPresenter(singletonCImpl.provideTradiApiProvider.get());

          case 1: // callavel.crrs.tradi.domain.tradiProd.TradiProdListFragmentPresenter 
          return (T) new TradiProdListFragmentPresenter(singletonCImpl.provideTradiApiProvider.get(), fragmentCImpl.sendUseCase());

          // Reached only for an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-wide component. Every provider here is DoubleCheck-wrapped, so each object is
   * built at most once and then shared by all child components created from this instance.
   */
  public static final class SingletonCImpl extends FezanApplication_HiltComponents$SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final ApiModule apiModule;

    /**
     * Created by a field initializer, so it exists before the constructor calls initialize().
     * Provider cases 9 and 10 read it.
     */
    public final AppModule appModule = new AppModule();

    /**
     * Built in the constructor before initialize(). Only provider case 13, which opens the
     * BoxStore, reads it.
     */
    public final DBModule dBModule;

    public final SingletonCImpl singletonCImpl = this;

    public Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    public Provider<Gson> provideGsonProvider;

    public Provider<SharedPreferences> provideSharedPreferencesProvider;

    public Provider<OkHttpClient> provideOkHttpClientProvider;

    public Provider<Retrofit> provideRetrofitProvider;

    public Provider<MainApi> provideMainApiProvider;

    public Provider<FaApi> provideFaApiProvider;

    public Provider<SecurityApi> provideSecurityApiProvider;

    public Provider<RewardedAdManager> provideRewardedAdManagerProvider;

    public Provider<ThreadExecutor> provideThreadExecutorProvider;

    public Provider<PostExecutionThread> providePostExecutionThreadProvider;

    public Provider<ShopApi> provideShopApiProvider;

    public Provider<TradiApi> provideTradiApiProvider;

    public Provider<BoxStore> provideMyObjectBoxProvider;

    public SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.apiModule = apiModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // The module is given the application context from the context module, so the database
      // module holds the application context rather than an activity.
      this.dBModule = new DBModule(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModuleParam));
      initialize(apiModuleParam, applicationContextModuleParam);

    }

    /**
     * Not cached: each call asks ApiModule again, passing it the application context. View-model
     * cases 2, 3, 4 and 7 receive whatever this returns.
     */
    public Context context() {
      return ApiModule_ProvideContextFactory.provideContext(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assignment order need not follow dependency order. DoubleCheck providers build nothing until
     * get(), and every field is assigned before the constructor returns. Each field's id must name
     * the case in SwitchingProvider.get() that builds its type.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      this.appLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleObserver>(singletonCImpl, 0));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 5));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideMainApiProvider = DoubleCheck.provider(new SwitchingProvider<MainApi>(singletonCImpl, 1));
      this.provideFaApiProvider = DoubleCheck.provider(new SwitchingProvider<FaApi>(singletonCImpl, 6));
      this.provideSecurityApiProvider = DoubleCheck.provider(new SwitchingProvider<SecurityApi>(singletonCImpl, 7));
      this.provideRewardedAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<RewardedAdManager>(singletonCImpl, 8));
      this.provideThreadExecutorProvider = DoubleCheck.provider(new SwitchingProvider<ThreadExecutor>(singletonCImpl, 9));
      this.providePostExecutionThreadProvider = DoubleCheck.provider(new SwitchingProvider<PostExecutionThread>(singletonCImpl, 10));
      this.provideShopApiProvider = DoubleCheck.provider(new SwitchingProvider<ShopApi>(singletonCImpl, 11));
      this.provideTradiApiProvider = DoubleCheck.provider(new SwitchingProvider<TradiApi>(singletonCImpl, 12));
      this.provideMyObjectBoxProvider = DoubleCheck.provider(new SwitchingProvider<BoxStore>(singletonCImpl, 13));
    }

    /**
     * Delegates to injectFezanApplication2, which sets the application's lifecycle observer.
     */
    @Override
    public void injectFezanApplication(FezanApplication application) {
      injectFezanApplication2(application);
    }

    /**
     * A new builder per retained scope. Each retained component built from it gets its own
     * MainRepository while sharing this component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns the same memoized ShopApi that the shop presenters and use cases receive.
     */
    @Override
    public ShopApi shopApi() {
      return provideShopApiProvider.get();
    }

    /**
     * Returns the memoized BoxStore. The first call, from here or from any presenter, is the one
     * that opens it.
     */
    @Override
    public BoxStore boxStore() {
      return provideMyObjectBoxProvider.get();
    }

    /**
     * Returns an empty set, so this component contributes no value for that Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns the same instance it was given, after setting its observer. The observer provider is
     * memoized, so repeated injection sets the same object.
     */
    public final FezanApplication injectFezanApplication2(FezanApplication instance) {
      FezanApplication_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Builds every singleton-scoped object by id. The DoubleCheck wrappers in initialize() make
     * each case run at most once per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked chain: the first provideMainApiProvider.get() runs case 1, which asks for
        // Retrofit (case 2), which asks for Gson (case 3) and OkHttpClient (case 4), which in turn
        // asks for SharedPreferences (case 5). Later requests for FaApi (6), SecurityApi (7),
        // ShopApi (11) or TradiApi (12) reuse the cached Retrofit, so all five APIs share one
        // Retrofit built from one Gson and one OkHttpClient.
        switch (id) {
          case 0: // com.callavel.crrs.fezan.app.AppLifecycleObserver 
          return (T) new AppLifecycleObserver();

          case 1: // com.callavel.crrs.fezan.network.api.MainApi 
          return (T) ApiModule_ProvideMainApiFactory.provideMainApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          return (T) ApiModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.apiModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // com.google.gson.Gson 
          return (T) ApiModule_ProvideGsonFactory.provideGson(singletonCImpl.apiModule);

          case 4: // okhttp3.OkHttpClient 
          // Built from the shared SharedPreferences plus the application context, so the first
          // client request also creates the preferences.
          return (T) ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.apiModule, singletonCImpl.provideSharedPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // android.content.SharedPreferences 
          return (T) ApiModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.callavel.crrs.fezan.network.api.FaApi 
          return (T) ApiModule_ProvideFaApiFactory.provideFaApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 7: // callavel.crrs.fezan.network.api.SecurityApi 
          return (T) ApiModule_ProvideSecurityApiFactory.provideSecurityApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 8: // com.callavel.crrs.fezan.app.RewardedAdManager 
          // Uses the application context directly from the context module, not the context()
          // method that view models receive.
          return (T) ApiModule_ProvideRewardedAdManagerFactory.provideRewardedAdManager(singletonCImpl.apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // callavel.crrs.fezan.usecase.config.executor.ThreadExecutor 
          // A new UseCaseExecutor is made only when this case runs, and the memoized provider runs
          // it once. As a result, one executor backs every use case built anywhere in this file.
          return (T) singletonCImpl.appModule.provideThreadExecutor(new UseCaseExecutor());

          case 10: // callavel.crrs.fezan.usecase.config.executor.PostExecutionThread 
          // Likewise, one UIThread, passed through AppModule, serves as the post-execution thread
          // for all use cases.
          return (T) singletonCImpl.appModule.providePostExecutionThread(new UIThread());

          case 11: // callavel.crrs.shop.network.api.ShopApi 
          return (T) ApiModule_ProvideShopApiFactory.provideShopApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 12: // callavel.crrs.tradi.network.api.TradiApi 
          return (T) ApiModule_ProvideTradiApiFactory.provideTradiApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 13: // io.objectbox.BoxStore 
          // The store opens in the application's files; its native library comes with it.
          return (T) DBModule_ProvideMyObjectBoxFactory.provideMyObjectBox(singletonCImpl.dBModule);

          // Reached only for an id outside 0 to 13.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
