/*
 * Supplies the Stripe Terminal TapToPayUxConfiguration for tap-to-add by calling
 * TapToAddViewModelModule.Companion.providesTapToAddUxConfiguration. The factory is stateless and
 * shared.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

public final class TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory implements Factory<TapToPayUxConfiguration> {
  @Override
  public TapToPayUxConfiguration get() {
    return providesTapToAddUxConfiguration();
  }

  public static TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TapToPayUxConfiguration providesTapToAddUxConfiguration() {
    // Each call asks the module again and throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(TapToAddViewModelModule.Companion.providesTapToAddUxConfiguration());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so the instance is built once and create
     * returns it from then on.
     */
    static final TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory();

    private InstanceHolder() {}
  }
}
