/*
 * Supplies a DurationProvider to Dagger by calling
 * TapToAddViewModelModule.Companion.provideDurationProvider. The factory keeps no state, so create
 * hands out the single shared instance from InstanceHolder, and every get call asks the module
 * again.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.stripe.android.core.utils.DurationProvider;

public final class TapToAddViewModelModule_Companion_ProvideDurationProviderFactory implements Factory<DurationProvider> {
  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static TapToAddViewModelModule_Companion_ProvideDurationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationProvider provideDurationProvider() {
    // checkNotNullFromProvides throws if the module returns null, so a missing DurationProvider
    // fails at this point and not later inside a consumer.
    return Preconditions.checkNotNullFromProvides(TapToAddViewModelModule.Companion.provideDurationProvider());
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideDurationProviderFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideDurationProviderFactory();

    private InstanceHolder() {}
  }
}
