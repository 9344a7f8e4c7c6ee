/*
 * Supplies the tap-to-add logging flag by calling
 * TapToAddViewModelModule.Companion.provideEnabledLogging, through one stateless factory shared
 * via InstanceHolder.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;

public final class TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabledLogging();
  }

  public static TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module returns a primitive boolean, so no null check is needed here; get boxes it into a
   * Boolean to satisfy Factory.
   */
  public static boolean provideEnabledLogging() {
    return TapToAddViewModelModule.Companion.provideEnabledLogging();
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory();

    private InstanceHolder() {}
  }
}
