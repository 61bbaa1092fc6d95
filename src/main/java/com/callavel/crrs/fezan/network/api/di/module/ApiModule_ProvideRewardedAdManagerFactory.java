/*
 * Creates the RewardedAdManager by handing a Context to ApiModule.provideRewardedAdManager and
 * returns it unchanged unless it is null, which throws NullPointerException.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import android.content.Context;

import com.callavel.crrs.fezan.app.RewardedAdManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiModule_ProvideRewardedAdManagerFactory implements Provider {
  public static RewardedAdManager provideRewardedAdManager(ApiModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideRewardedAdManager(context));
  }
}
