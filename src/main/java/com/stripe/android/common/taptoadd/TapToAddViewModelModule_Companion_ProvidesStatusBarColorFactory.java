/*
 * Supplies the status bar color as a boxed Integer from
 * TapToAddViewModelModule.Companion.providesStatusBarColor, through one shared stateless factory.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;

public final class TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesStatusBarColor();
  }

  public static TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The value is returned without a null check, so a null Integer from the module reaches
   * consumers as is.
   */
  public static Integer providesStatusBarColor() {
    return TapToAddViewModelModule.Companion.providesStatusBarColor();
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory();

    private InstanceHolder() {}
  }
}
