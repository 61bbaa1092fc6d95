/*
 * Builds and wires the app's object graph in nested scopes: one application-wide component, a
 * retained component per activity, a component per activity and per fragment, and an empty
 * view-model component. The Builder creates the application component. Its initialize step sets up
 * cached providers for the executors, the HTTP stack, the five API clients and the BoxStore.
 * Activity and fragment components are built on demand from their parent's builder and hand
 * presenters, or providers of presenters, to screens through members injectors. Every scope except
 * the view-model one resolves bindings through a SwitchingProvider that maps a numeric id to a
 * factory call, so nothing is built until some provider's get is called.
 */
package callavel.crrs.fezan.app;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import callavel.crrs.fa.ConsulteActivity;
import callavel.crrs.fa.ConsulteActivity_MembersInjector;
import callavel.crrs.fa.DemandeActivity;
import callavel.crrs.fa.DemandeActivity_MembersInjector;
import callavel.crrs.fa.FaActivity;
import callavel.crrs.fa.FaListFragment;
import callavel.crrs.fa.FaListFragment_MembersInjector;
import callavel.crrs.fa.SelectFaActivity;
import callavel.crrs.fa.network.api.FaApi;
import callavel.crrs.fa.presenter.ConsulteActivityPresenter;
import callavel.crrs.fa.presenter.DemandeActivityPresenter;
import callavel.crrs.fa.presenter.FaListFragmentPresenter;
import callavel.crrs.fa.usecase.ConsulteUseCase;
import callavel.crrs.fa.usecase.DemmandeUseCase;
import callavel.crrs.fezan.app.di.module.AppModule;
import callavel.crrs.fezan.app.di.module.AppModule_ProvidePostExecutionThreadFactory;
import callavel.crrs.fezan.app.di.module.AppModule_ProvideThreadExecutorFactory;
import callavel.crrs.fezan.feature.main.presenter.ChiffresEtNomsActivityPresenter;
import callavel.crrs.fezan.feature.main.presenter.CommonPresenter;
import callavel.crrs.fezan.feature.main.presenter.LoginPresenter;
import callavel.crrs.fezan.feature.main.presenter.MainActivityPresenter;
import callavel.crrs.fezan.feature.main.presenter.MonthFragmentPresenter;
import callavel.crrs.fezan.feature.main.presenter.MonthFragmentPresenter_Factory;
import callavel.crrs.fezan.feature.main.presenter.MonthFragmentPresenter_MembersInjector;
import callavel.crrs.fezan.feature.main.presenter.ServiceActivityPresenter;
import callavel.crrs.fezan.feature.main.presenter.ServiceFragmentPresenter;
import callavel.crrs.fezan.feature.main.presenter.SigneHoroscopeDetailFragmentPresenter;
import callavel.crrs.fezan.feature.main.presenter.SigneHoroscopeListActivityPresenter;
import callavel.crrs.fezan.feature.main.view.activity.AboutActivity;
import callavel.crrs.fezan.feature.main.view.activity.AboutActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.AudioSelectMonthActivity;
import callavel.crrs.fezan.feature.main.view.activity.ChiffresEtNomsActivity;
import callavel.crrs.fezan.feature.main.view.activity.ChiffresEtNomsActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.ExplicationActivity;
import callavel.crrs.fezan.feature.main.view.activity.ExplicationActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.HelpActivity;
import callavel.crrs.fezan.feature.main.view.activity.HelpActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.LoginActivity;
import callavel.crrs.fezan.feature.main.view.activity.LoginActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.MainActivity;
import callavel.crrs.fezan.feature.main.view.activity.MainActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.ServiceActivity;
import callavel.crrs.fezan.feature.main.view.activity.ServiceActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.SettingsActivity;
import callavel.crrs.fezan.feature.main.view.activity.SettingsActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.SigneHoroscopeDetailActivity;
import callavel.crrs.fezan.feature.main.view.activity.SigneHoroscopeDetailActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.SigneHoroscopeListActivity;
import callavel.crrs.fezan.feature.main.view.activity.SigneHoroscopeListActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.activity.SigneStaticInfoActivity;
import callavel.crrs.fezan.feature.main.view.activity.SigneStaticInfoActivity_MembersInjector;
import callavel.crrs.fezan.feature.main.view.fragment.MonthFragment;
import callavel.crrs.fezan.feature.main.view.fragment.MonthFragment_MembersInjector;
import callavel.crrs.fezan.feature.main.view.fragment.ServiceFragment;
import callavel.crrs.fezan.feature.main.view.fragment.ServiceFragment_MembersInjector;
import callavel.crrs.fezan.feature.main.view.fragment.SigneHoroscopeDetailFragment;
import callavel.crrs.fezan.feature.main.view.fragment.SigneHoroscopeDetailFragment_MembersInjector;
import callavel.crrs.fezan.model.di.module.DBModule;
import callavel.crrs.fezan.model.di.module.DBModule_ProvideMyObjectBoxFactory;
import callavel.crrs.fezan.network.api.MainApi;
import callavel.crrs.fezan.network.api.SecurityApi;
import callavel.crrs.fezan.network.api.di.module.ApiModule;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideFaApiFactory;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideGsonFactory;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideMainApiFactory;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideOkHttpClientFactory;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideRetrofitFactory;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideSecurityApiFactory;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideSharedPreferencesFactory;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideShopApiFactory;
import callavel.crrs.fezan.network.api.di.module.ApiModule_ProvideTradiApiFactory;
import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread;
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor;
import callavel.crrs.fezan.usecase.config.executor.UIThread;
import callavel.crrs.fezan.usecase.config.executor.UseCaseExecutor;
import callavel.crrs.fezan.usecase.main.AuthenticateUserUseCase;
import callavel.crrs.fezan.usecase.main.GetDuJourUseCase;
import callavel.crrs.fezan.usecase.main.LoginUseCase;
import callavel.crrs.fezan.usecase.main.WriteTraceUseCase;
import callavel.crrs.shop.activity.CartActivity;
import callavel.crrs.shop.activity.CartActivity_MembersInjector;
import callavel.crrs.shop.activity.ShopActivity;
import callavel.crrs.shop.network.api.ShopApi;
import callavel.crrs.shop.presenter.CartActivityPresenter;
import callavel.crrs.shop.usecase.CommandeUseCase;
import callavel.crrs.shop.usecase.GetBrandInfezanUseCase;
import callavel.crrs.shop.usecase.GetLigneCommandeUseCase;
import callavel.crrs.tradi.activity.TradiActivity;
import callavel.crrs.tradi.activity.TradiSendActivity;
import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragment;
import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragmentPresenter;
import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragment_MembersInjector;
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragment;
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragmentPresenter;
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragment_MembersInjector;
import callavel.crrs.tradi.network.api.TradiApi;
import callavel.crrs.tradi.usecase.SendUseCase;

/**
 * Root component that holds the four modules and twelve cached providers. Every retained, activity
 * and fragment component reaches back here through its singletonC reference to get executors, APIs
 * and the BoxStore, so those objects are shared across all screens built from one instance of this
 * class.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {

  /**
   * The modules are kept as fields because the provider methods on them are called lazily, long
   * after construction, whenever a SwitchingProvider first resolves a binding.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final ApiModule apiModule;

  private final DBModule dBModule;

  /**
   * Nested classes below are static and have no implicit outer instance, so this explicit self
   * reference is what they receive to reach the singleton providers and modules.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field is filled by initialize with a DoubleCheck-wrapped SwitchingProvider.
   * DoubleCheck stores the first result, so get returns the same instance for this component's
   * lifetime.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<FaApi> provideFaApiProvider;

  /**
   * One Retrofit instance backs all five API providers; resolving it first pulls in Gson and then
   * OkHttpClient.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Building the OkHttpClient requires the cached SharedPreferences and the application Context.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MainApi> provideMainApiProvider;

  private Provider<SecurityApi> provideSecurityApiProvider;

  private Provider<ShopApi> provideShopApiProvider;

  /**
   * BoxStore comes straight from DBModule; in this component its only consumer is
   * CartActivityPresenter.
   */
  private Provider<BoxStore> provideMyObjectBoxProvider;

  private Provider<TradiApi> provideTradiApiProvider;

  /**
   * Reached only through Builder.build, which guarantees all four modules are non-null. The
   * modules are stored before initialize runs, so that the factory calls made later by the
   * providers find them set.
   */
  private DaggerApp_HiltComponents_SingletonC(ApiModule apiModuleParam,
      AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
      DBModule dBModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    this.apiModule = apiModuleParam;
    this.dBModule = dBModuleParam;
    initialize(apiModuleParam, appModuleParam, applicationContextModuleParam, dBModuleParam);

  }

  /**
   * Entry point for creating the application component; callers must set applicationContextModule
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new UseCaseExecutor and hands it to AppModule. Because provider id 0 is
   * DoubleCheck-wrapped, this runs once, and every use case in every scope shares the same
   * ThreadExecutor.
   */
  private ThreadExecutor threadExecutor() {
    return AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(appModule, new UseCaseExecutor());
  }

  /**
   * Same pattern as threadExecutor: a new UIThread per call, but cached behind provider id 1, so
   * all use cases share one PostExecutionThread.
   */
  private PostExecutionThread postExecutionThread() {
    return AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(appModule, new UIThread());
  }

  /**
   * The first API requested from any scope triggers the whole HTTP chain:
   * provideRetrofitProvider.get builds Retrofit, which first builds Gson and then OkHttpClient,
   * which in turn builds SharedPreferences.
   */
  private FaApi faApi() {
    return ApiModule_ProvideFaApiFactory.provideFaApi(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Argument order fixes construction order: Gson is resolved before OkHttpClient, and both are
   * cached, so later Retrofit-dependent APIs reuse them.
   */
  private Retrofit retrofit() {
    return ApiModule_ProvideRetrofitFactory.provideRetrofit(apiModule, provideGsonProvider.get(), provideOkHttpClientProvider.get());
  }

  /**
   * SharedPreferences is obtained from the application Context held by applicationContextModule,
   * not from any activity, so it is the same object across screens.
   */
  private SharedPreferences sharedPreferences() {
    return ApiModule_ProvideSharedPreferencesFactory.provideSharedPreferences(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Receives the cached SharedPreferences rather than building its own, so the client and any
   * other consumer of provider id 6 see the same preferences object.
   */
  private OkHttpClient okHttpClient() {
    return ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(apiModule, provideSharedPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * MainApi, SecurityApi, ShopApi and TradiApi are built the same way as FaApi and differ only in
   * which ApiModule method creates them from the shared Retrofit.
   */
  private MainApi mainApi() {
    return ApiModule_ProvideMainApiFactory.provideMainApi(apiModule, provideRetrofitProvider.get());
  }

  private SecurityApi securityApi() {
    return ApiModule_ProvideSecurityApiFactory.provideSecurityApi(apiModule, provideRetrofitProvider.get());
  }

  private ShopApi shopApi() {
    return ApiModule_ProvideShopApiFactory.provideShopApi(apiModule, provideRetrofitProvider.get());
  }

  private TradiApi tradiApi() {
    return ApiModule_ProvideTradiApiFactory.provideTradiApi(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Only wires providers and calls no get, so no object is built here. That is why the order of
   * assignments does not matter, for example SharedPreferences with id 6 before OkHttpClient with
   * id 5. Each id must match its case in SwitchingProvider.get. If two ids were swapped, the
   * provider would return an object of the other type and the caller would fail with
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam, final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam, final DBModule dBModuleParam) {
    this.provideThreadExecutorProvider = DoubleCheck.provider(new SwitchingProvider<ThreadExecutor>(singletonC, 0));
    this.providePostExecutionThreadProvider = DoubleCheck.provider(new SwitchingProvider<PostExecutionThread>(singletonC, 1));
    this.provideFaApiProvider = DoubleCheck.provider(new SwitchingProvider<FaApi>(singletonC, 2));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 3));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 4));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 6));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 5));
    this.provideMainApiProvider = DoubleCheck.provider(new SwitchingProvider<MainApi>(singletonC, 7));
    this.provideSecurityApiProvider = DoubleCheck.provider(new SwitchingProvider<SecurityApi>(singletonC, 8));
    this.provideShopApiProvider = DoubleCheck.provider(new SwitchingProvider<ShopApi>(singletonC, 9));
    this.provideMyObjectBoxProvider = DoubleCheck.provider(new SwitchingProvider<BoxStore>(singletonC, 10));
    this.provideTradiApiProvider = DoubleCheck.provider(new SwitchingProvider<TradiApi>(singletonC, 11));
  }

  /**
   * App has no injected members, so there is nothing to set.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Each call returns a new builder, and each ActivityRetainedCImpl it builds is a separate
   * retained scope with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * A single provider class replaces one class per binding: id picks the branch in get. The
   * unchecked cast is sound only while the id and T paired in initialize agree.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Trace for provideOkHttpClientProvider, which holds id 5: case 5 calls okHttpClient(),
      // which calls provideSharedPreferencesProvider.get(). That provider has id 6 and lands in
      // case 6, sharedPreferences(). Its result is then cached by DoubleCheck.
      switch (id) {
        case 0: // callavel.crrs.fezan.usecase.config.executor.ThreadExecutor 
        return (T) singletonC.threadExecutor();

        case 1: // callavel.crrs.fezan.usecase.config.executor.PostExecutionThread 
        return (T) singletonC.postExecutionThread();

        case 2: // callavel.crrs.fa.network.api.FaApi 
        return (T) singletonC.faApi();

        case 3: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 4: // com.google.gson.Gson 
        // Gson and BoxStore take nothing but their module, so they are built inline here instead
        // of through a helper method.
        return (T) ApiModule_ProvideGsonFactory.provideGson(singletonC.apiModule);

        case 5: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 6: // android.content.SharedPreferences 
        return (T) singletonC.sharedPreferences();

        case 7: // callavel.crrs.fezan.network.api.MainApi 
        return (T) singletonC.mainApi();

        case 8: // callavel.crrs.fezan.network.api.SecurityApi 
        return (T) singletonC.securityApi();

        case 9: // callavel.crrs.shop.network.api.ShopApi 
        return (T) singletonC.shopApi();

        case 10: // io.objectbox.BoxStore 
        return (T) DBModule_ProvideMyObjectBoxFactory.provideMyObjectBox(singletonC.dBModule);

        case 11: // callavel.crrs.tradi.network.api.TradiApi 
        return (T) singletonC.tradiApi();

        // An id outside 0 to 11 cannot come from initialize; if one appears, it fails with the id
        // as the message.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * The retained scope needs no external input, so build only passes the application component
   * along.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires an Activity before build: activity(null) throws NullPointerException from
   * checkNotNull, and build without a prior activity call throws IllegalStateException from
   * checkBuilderRequirement.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Precondition check that activity() was called before building.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Same contract as ActivityCBuilder but for a Fragment. The built component also links to the
   * activity component, so fragment presenters can reuse activity-level use case factories.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Requires a SavedStateHandle before build and rejects null at the setter, following the same
   * two-step checks as the other builders.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Scope that sits between the application component and the activity components. It creates
   * ActivityCBuilder instances and owns one ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle object a single instance per retained component, so every
      // call to getActivityRetainedLifecycle returns the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component as its parent.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the root, with a single binding at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model scope; it holds its parents but exposes no bindings.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The map is empty, so any lookup of a view model key through this component finds no
      // provider.
      return Collections.<String, Provider<ViewModel>>emptyMap();
    }
  }

  /**
   * One instance per fragment injection. Its providers are not wrapped in DoubleCheck, so each get
   * builds a new presenter with new use cases. The executors and APIs inside them still come from
   * the root's cached singletons.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Providers are handed to fragments rather than presenters, so each fragment decides when, and
     * how many times, to call get.
     */
    private Provider<FaListFragmentPresenter> faListFragmentPresenterProvider;

    private Provider<MonthFragmentPresenter> monthFragmentPresenterProvider;

    private Provider<SigneHoroscopeDetailFragmentPresenter> signeHoroscopeDetailFragmentPresenterProvider;

    private Provider<TradiCatListFragmentPresenter> tradiCatListFragmentPresenterProvider;

    private Provider<TradiProdListFragmentPresenter> tradiProdListFragmentPresenterProvider;

    /**
     * Keeps its parent components so presenter factories can call use case methods on
     * activityCImpl and singleton providers on singletonC.
     */
    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragment);

    }

    /**
     * Combines the shared ThreadExecutor, PostExecutionThread and ShopApi; a new use case object
     * is created on each call.
     */
    private GetBrandInfezanUseCase getBrandInfezanUseCase() {
      return new GetBrandInfezanUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideShopApiProvider.get());
    }

    /**
     * Built in two steps: a no-argument factory creates the presenter, then field injection sets
     * its GetBrandInfezanUseCase. The use case is therefore absent while the presenter's
     * constructor runs.
     */
    private MonthFragmentPresenter monthFragmentPresenter() {
      return injectMonthFragmentPresenter(MonthFragmentPresenter_Factory.newInstance());
    }

    /**
     * Borrows loginUseCase and authenticateUserUseCase from the activity component, so a fragment
     * presenter gets the same kind of SecurityApi-backed use cases as LoginPresenter, each as a
     * fresh object.
     */
    private ServiceFragmentPresenter serviceFragmentPresenter() {
      return new ServiceFragmentPresenter(activityCImpl.loginUseCase(), activityCImpl.authenticateUserUseCase());
    }

    /**
     * Uses the cached MainApi; each call to signeHoroscopeDetailFragmentPresenter gets its own
     * GetDuJourUseCase.
     */
    private GetDuJourUseCase getDuJourUseCase() {
      return new GetDuJourUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideMainApiProvider.get());
    }

    private SigneHoroscopeDetailFragmentPresenter signeHoroscopeDetailFragmentPresenter() {
      return new SigneHoroscopeDetailFragmentPresenter(getDuJourUseCase());
    }

    /**
     * This presenter takes TradiApi directly, with no use case or executors between them.
     */
    private TradiCatListFragmentPresenter tradiCatListFragmentPresenter() {
      return new TradiCatListFragmentPresenter(singletonC.provideTradiApiProvider.get());
    }

    private SendUseCase sendUseCase() {
      return new SendUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideTradiApiProvider.get());
    }

    /**
     * The presenter and its SendUseCase both receive the same cached TradiApi, so direct calls and
     * use case calls go through one client.
     */
    private TradiProdListFragmentPresenter tradiProdListFragmentPresenter() {
      return new TradiProdListFragmentPresenter(singletonC.provideTradiApiProvider.get(), sendUseCase());
    }

    /**
     * Ids 0 to 4 here must match the cases in this class's own SwitchingProvider.get, which is
     * separate from the root's numbering.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragment) {
      this.faListFragmentPresenterProvider = new SwitchingProvider<FaListFragmentPresenter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      this.monthFragmentPresenterProvider = new SwitchingProvider<MonthFragmentPresenter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);
      this.signeHoroscopeDetailFragmentPresenterProvider = new SwitchingProvider<SigneHoroscopeDetailFragmentPresenter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2);
      this.tradiCatListFragmentPresenterProvider = new SwitchingProvider<TradiCatListFragmentPresenter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      this.tradiProdListFragmentPresenterProvider = new SwitchingProvider<TradiProdListFragmentPresenter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
    }

    /**
     * Each public inject method delegates to a private variant that performs the field writes and
     * returns the instance.
     */
    @Override
    public void injectFaListFragment(FaListFragment faListFragment) {
      injectFaListFragment2(faListFragment);
    }

    @Override
    public void injectMonthFragment(MonthFragment monthFragment) {
      injectMonthFragment2(monthFragment);
    }

    @Override
    public void injectServiceFragment(ServiceFragment serviceFragment) {
      injectServiceFragment2(serviceFragment);
    }

    @Override
    public void injectSigneHoroscopeDetailFragment(
        SigneHoroscopeDetailFragment signeHoroscopeDetailFragment) {
      injectSigneHoroscopeDetailFragment2(signeHoroscopeDetailFragment);
    }

    @Override
    public void injectTradiCatListFragment(TradiCatListFragment tradiCatListFragment) {
      injectTradiCatListFragment2(tradiCatListFragment);
    }

    @Override
    public void injectTradiProdListFragment(TradiProdListFragment tradiProdListFragment) {
      injectTradiProdListFragment2(tradiProdListFragment);
    }

    /**
     * Fragments reuse the activity component's method, which builds a fresh factory object on
     * every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * FaListFragment receives the provider, not a presenter; every get on it constructs a new
     * FaListFragmentPresenter.
     */
    private FaListFragment injectFaListFragment2(FaListFragment instance) {
      FaListFragment_MembersInjector.injectPresenterProvider(instance, faListFragmentPresenterProvider);
      return instance;
    }

    /**
     * Sets the use case field after construction; monthFragmentPresenter relies on this running
     * before the presenter is returned.
     */
    private MonthFragmentPresenter injectMonthFragmentPresenter(MonthFragmentPresenter instance) {
      MonthFragmentPresenter_MembersInjector.injectBrandInfezanUseCaseCase(instance, getBrandInfezanUseCase());
      return instance;
    }

    private MonthFragment injectMonthFragment2(MonthFragment instance) {
      MonthFragment_MembersInjector.injectPresenterProvider(instance, monthFragmentPresenterProvider);
      return instance;
    }

    /**
     * Unlike the other fragments, ServiceFragment gets a presenter built right now, during
     * injection, with two new use cases.
     */
    private ServiceFragment injectServiceFragment2(ServiceFragment instance) {
      ServiceFragment_MembersInjector.injectPresenter(instance, serviceFragmentPresenter());
      return instance;
    }

    private SigneHoroscopeDetailFragment injectSigneHoroscopeDetailFragment2(
        SigneHoroscopeDetailFragment instance) {
      SigneHoroscopeDetailFragment_MembersInjector.injectPresenterProvider(instance, signeHoroscopeDetailFragmentPresenterProvider);
      return instance;
    }

    private TradiCatListFragment injectTradiCatListFragment2(TradiCatListFragment instance) {
      TradiCatListFragment_MembersInjector.injectPresenterProvider(instance, tradiCatListFragmentPresenterProvider);
      return instance;
    }

    /**
     * The members injector's method name is used as it stands; it stores the provider for
     * TradiProdListFragment.
     */
    private TradiProdListFragment injectTradiProdListFragment2(TradiProdListFragment instance) {
      TradiProdListFragment_MembersInjector.injectPresenteProvider(instance, tradiProdListFragmentPresenterProvider);
      return instance;
    }

    /**
     * Fragment-level id switch: ids 0 to 4 map to the five presenter bindings that initialize set
     * up.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // callavel.crrs.fa.presenter.FaListFragmentPresenter 
          // FaListFragmentPresenter needs no dependencies, so it is constructed directly.
          return (T) new FaListFragmentPresenter();

          case 1: // callavel.crrs.fezan.feature.main.presenter.MonthFragmentPresenter 
          return (T) fragmentCImpl.monthFragmentPresenter();

          case 2: // callavel.crrs.fezan.feature.main.presenter.SigneHoroscopeDetailFragmentPresenter 
          return (T) fragmentCImpl.signeHoroscopeDetailFragmentPresenter();

          case 3: // callavel.crrs.tradi.domain.tradiCat.TradiCatListFragmentPresenter 
          return (T) fragmentCImpl.tradiCatListFragmentPresenter();

          case 4: // callavel.crrs.tradi.domain.tradiProd.TradiProdListFragmentPresenter 
          return (T) fragmentCImpl.tradiProdListFragmentPresenter();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per activity injection. It builds presenters and their use cases, always fresh,
   * on top of the root's cached executors, APIs and BoxStore. It also serves as parent for
   * fragment components.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Like the fragment providers, these are plain SwitchingProviders without DoubleCheck, so
     * repeated get calls return distinct presenters.
     */
    private Provider<ConsulteActivityPresenter> consulteActivityPresenterProvider;

    private Provider<DemandeActivityPresenter> demandeActivityPresenterProvider;

    private Provider<ChiffresEtNomsActivityPresenter> chiffresEtNomsActivityPresenterProvider;

    private Provider<CommonPresenter> commonPresenterProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    private Provider<ServiceActivityPresenter> serviceActivityPresenterProvider;

    private Provider<SigneHoroscopeListActivityPresenter> signeHoroscopeListActivityPresenterProvider;

    private Provider<CartActivityPresenter> cartActivityPresenterProvider;

    /**
     * Keeps its parents so that use case methods can reach singletonC's providers and builders can
     * pass activityRetainedCImpl on.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    /**
     * ConsulteUseCase and DemmandeUseCase below take the same three dependencies, the shared
     * executors and the cached FaApi, but each call creates a new instance.
     */
    private ConsulteUseCase consulteUseCase() {
      return new ConsulteUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideFaApiProvider.get());
    }

    private ConsulteActivityPresenter consulteActivityPresenter() {
      return new ConsulteActivityPresenter(consulteUseCase());
    }

    private DemmandeUseCase demmandeUseCase() {
      return new DemmandeUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideFaApiProvider.get());
    }

    private DemandeActivityPresenter demandeActivityPresenter() {
      return new DemandeActivityPresenter(demmandeUseCase());
    }

    /**
     * WriteTraceUseCase backs four presenters: CommonPresenter, ChiffresEtNomsActivityPresenter,
     * MainActivityPresenter and SigneHoroscopeListActivityPresenter. Each of them gets its own
     * instance over the shared MainApi.
     */
    private WriteTraceUseCase writeTraceUseCase() {
      return new WriteTraceUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideMainApiProvider.get());
    }

    private CommonPresenter commonPresenter() {
      return new CommonPresenter(writeTraceUseCase());
    }

    private ChiffresEtNomsActivityPresenter chiffresEtNomsActivityPresenter() {
      return new ChiffresEtNomsActivityPresenter(writeTraceUseCase());
    }

    /**
     * Login and authentication use cases both run on the cached SecurityApi. They are also reused
     * by FragmentCImpl.serviceFragmentPresenter.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideSecurityApiProvider.get());
    }

    private AuthenticateUserUseCase authenticateUserUseCase() {
      return new AuthenticateUserUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideSecurityApiProvider.get());
    }

    private LoginPresenter loginPresenter() {
      return new LoginPresenter(loginUseCase(), authenticateUserUseCase());
    }

    private MainActivityPresenter mainActivityPresenter() {
      return new MainActivityPresenter(writeTraceUseCase());
    }

    private SigneHoroscopeListActivityPresenter signeHoroscopeListActivityPresenter() {
      return new SigneHoroscopeListActivityPresenter(writeTraceUseCase());
    }

    /**
     * The two shop use cases share the cached ShopApi and executors but are distinct objects for
     * each cart presenter.
     */
    private GetLigneCommandeUseCase getLigneCommandeUseCase() {
      return new GetLigneCommandeUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideShopApiProvider.get());
    }

    private CommandeUseCase commandeUseCase() {
      return new CommandeUseCase(singletonC.provideThreadExecutorProvider.get(), singletonC.providePostExecutionThreadProvider.get(), singletonC.provideShopApiProvider.get());
    }

    /**
     * Every CartActivityPresenter receives the single BoxStore from provider id 10, so all cart
     * presenters work against the same store.
     */
    private CartActivityPresenter cartActivityPresenter() {
      return new CartActivityPresenter(getLigneCommandeUseCase(), commandeUseCase(), singletonC.provideMyObjectBoxProvider.get());
    }

    /**
     * Ids 0 to 8 must match the cases in this class's SwitchingProvider.get; the fragment and root
     * switches use their own numbering.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.consulteActivityPresenterProvider = new SwitchingProvider<ConsulteActivityPresenter>(singletonC, activityRetainedCImpl, activityCImpl, 0);
      this.demandeActivityPresenterProvider = new SwitchingProvider<DemandeActivityPresenter>(singletonC, activityRetainedCImpl, activityCImpl, 1);
      this.chiffresEtNomsActivityPresenterProvider = new SwitchingProvider<ChiffresEtNomsActivityPresenter>(singletonC, activityRetainedCImpl, activityCImpl, 2);
      this.commonPresenterProvider = new SwitchingProvider<CommonPresenter>(singletonC, activityRetainedCImpl, activityCImpl, 3);
      this.loginPresenterProvider = new SwitchingProvider<LoginPresenter>(singletonC, activityRetainedCImpl, activityCImpl, 4);
      this.mainActivityPresenterProvider = new SwitchingProvider<MainActivityPresenter>(singletonC, activityRetainedCImpl, activityCImpl, 5);
      this.serviceActivityPresenterProvider = new SwitchingProvider<ServiceActivityPresenter>(singletonC, activityRetainedCImpl, activityCImpl, 6);
      this.signeHoroscopeListActivityPresenterProvider = new SwitchingProvider<SigneHoroscopeListActivityPresenter>(singletonC, activityRetainedCImpl, activityCImpl, 7);
      this.cartActivityPresenterProvider = new SwitchingProvider<CartActivityPresenter>(singletonC, activityRetainedCImpl, activityCImpl, 8);
    }

    /**
     * AudioSelectMonthActivity has no injected members here, and neither do FaActivity,
     * SelectFaActivity, ShopActivity, TradiActivity or TradiSendActivity.
     */
    @Override
    public void injectAudioSelectMonthActivity(AudioSelectMonthActivity audioSelectMonthActivity) {
    }

    @Override
    public void injectConsulteActivity(ConsulteActivity consulteActivity) {
      injectConsulteActivity2(consulteActivity);
    }

    @Override
    public void injectDemandeActivity(DemandeActivity demandeActivity) {
      injectDemandeActivity2(demandeActivity);
    }

    @Override
    public void injectFaActivity(FaActivity faActivity) {
    }

    @Override
    public void injectSelectFaActivity(SelectFaActivity selectFaActivity) {
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      injectAboutActivity2(aboutActivity);
    }

    @Override
    public void injectChiffresEtNomsActivity(ChiffresEtNomsActivity chiffresEtNomsActivity) {
      injectChiffresEtNomsActivity2(chiffresEtNomsActivity);
    }

    @Override
    public void injectExplicationActivity(ExplicationActivity explicationActivity) {
      injectExplicationActivity2(explicationActivity);
    }

    @Override
    public void injectHelpActivity(HelpActivity helpActivity) {
      injectHelpActivity2(helpActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectServiceActivity(ServiceActivity serviceActivity) {
      injectServiceActivity2(serviceActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSigneHoroscopeDetailActivity(
        SigneHoroscopeDetailActivity signeHoroscopeDetailActivity) {
      injectSigneHoroscopeDetailActivity2(signeHoroscopeDetailActivity);
    }

    @Override
    public void injectSigneHoroscopeListActivity(
        SigneHoroscopeListActivity signeHoroscopeListActivity) {
      injectSigneHoroscopeListActivity2(signeHoroscopeListActivity);
    }

    @Override
    public void injectSigneStaticInfoActivity(SigneStaticInfoActivity signeStaticInfoActivity) {
      injectSigneStaticInfoActivity2(signeStaticInfoActivity);
    }

    @Override
    public void injectShopActivity(ShopActivity shopActivity) {
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
      injectCartActivity2(cartActivity);
    }

    @Override
    public void injectTradiActivity(TradiActivity tradiActivity) {
    }

    @Override
    public void injectTradiSendActivity(TradiSendActivity tradiSendActivity) {
    }

    /**
     * Builds a new factory each call from the Application, an empty set of view model keys and a
     * new ViewModelCBuilder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), Collections.emptySet(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call makes a new builder; every fragment component built from it shares this activity
      // component as parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private ConsulteActivity injectConsulteActivity2(ConsulteActivity instance) {
      ConsulteActivity_MembersInjector.injectPresenterProvider(instance, consulteActivityPresenterProvider);
      return instance;
    }

    private DemandeActivity injectDemandeActivity2(DemandeActivity instance) {
      DemandeActivity_MembersInjector.injectPresenterProvider(instance, demandeActivityPresenterProvider);
      return instance;
    }

    /**
     * AboutActivity, HelpActivity and SettingsActivity receive a CommonPresenter built during
     * injection. ExplicationActivity, SigneHoroscopeDetailActivity and SigneStaticInfoActivity
     * instead get commonPresenterProvider and create presenters when they call get.
     */
    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      AboutActivity_MembersInjector.injectCommonPresenter(instance, commonPresenter());
      return instance;
    }

    private ChiffresEtNomsActivity injectChiffresEtNomsActivity2(ChiffresEtNomsActivity instance) {
      ChiffresEtNomsActivity_MembersInjector.injectPresenterProvider(instance, chiffresEtNomsActivityPresenterProvider);
      return instance;
    }

    private ExplicationActivity injectExplicationActivity2(ExplicationActivity instance) {
      ExplicationActivity_MembersInjector.injectPresenterProvider(instance, commonPresenterProvider);
      return instance;
    }

    private HelpActivity injectHelpActivity2(HelpActivity instance) {
      HelpActivity_MembersInjector.injectCommonPresenter(instance, commonPresenter());
      return instance;
    }

    /**
     * LoginActivity stores the provider, so each get yields a LoginPresenter with new login and
     * authentication use cases.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectProvider(instance, loginPresenterProvider);
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenterProvider(instance, mainActivityPresenterProvider);
      return instance;
    }

    private ServiceActivity injectServiceActivity2(ServiceActivity instance) {
      ServiceActivity_MembersInjector.injectPresenterProvider(instance, serviceActivityPresenterProvider);
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectCommonPresenter(instance, commonPresenter());
      return instance;
    }

    private SigneHoroscopeDetailActivity injectSigneHoroscopeDetailActivity2(
        SigneHoroscopeDetailActivity instance) {
      SigneHoroscopeDetailActivity_MembersInjector.injectPresenterProvider(instance, commonPresenterProvider);
      return instance;
    }

    private SigneHoroscopeListActivity injectSigneHoroscopeListActivity2(
        SigneHoroscopeListActivity instance) {
      SigneHoroscopeListActivity_MembersInjector.injectPresenterProvider(instance, signeHoroscopeListActivityPresenterProvider);
      return instance;
    }

    private SigneStaticInfoActivity injectSigneStaticInfoActivity2(SigneStaticInfoActivity instance) {
      SigneStaticInfoActivity_MembersInjector.injectPresenterProvider(instance, commonPresenterProvider);
      return instance;
    }

    private CartActivity injectCartActivity2(CartActivity instance) {
      CartActivity_MembersInjector.injectPresenterProvider(instance, cartActivityPresenterProvider);
      return instance;
    }

    /**
     * Activity-level id switch; most cases call a factory method on activityCImpl, which builds
     * the use cases the presenter needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // callavel.crrs.fa.presenter.ConsulteActivityPresenter 
          return (T) activityCImpl.consulteActivityPresenter();

          case 1: // callavel.crrs.fa.presenter.DemandeActivityPresenter 
          return (T) activityCImpl.demandeActivityPresenter();

          case 2: // callavel.crrs.fezan.feature.main.presenter.ChiffresEtNomsActivityPresenter 
          return (T) activityCImpl.chiffresEtNomsActivityPresenter();

          case 3: // callavel.crrs.fezan.feature.main.presenter.CommonPresenter 
          return (T) activityCImpl.commonPresenter();

          case 4: // callavel.crrs.fezan.feature.main.presenter.LoginPresenter 
          return (T) activityCImpl.loginPresenter();

          case 5: // callavel.crrs.fezan.feature.main.presenter.MainActivityPresenter 
          return (T) activityCImpl.mainActivityPresenter();

          case 6: // callavel.crrs.fezan.feature.main.presenter.ServiceActivityPresenter 
          // ServiceActivityPresenter has no dependencies, so it is constructed inline instead of
          // through a factory method.
          return (T) new ServiceActivityPresenter();

          case 7: // callavel.crrs.fezan.feature.main.presenter.SigneHoroscopeListActivityPresenter 
          return (T) activityCImpl.signeHoroscopeListActivityPresenter();

          case 8: // callavel.crrs.shop.presenter.CartActivityPresenter 
          return (T) activityCImpl.cartActivityPresenter();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Only applicationContextModule can be supplied. The other three modules are created with their
   * no-argument constructors in build when still null.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private DBModule dBModule;

    private Builder() {
    }

    /**
     * A null module is rejected immediately with NullPointerException instead of at build time.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Missing ApiModule, AppModule and DBModule are defaulted, but a missing
     * applicationContextModule throws IllegalStateException. Calling build twice yields two
     * components that share module objects but have separate cached providers, so the two would
     * hold two Retrofit clients and two BoxStores.
     */
    public App_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dBModule == null) {
        this.dBModule = new DBModule();
      }
      return new DaggerApp_HiltComponents_SingletonC(apiModule, appModule, applicationContextModule, dBModule);
    }
  }
}
