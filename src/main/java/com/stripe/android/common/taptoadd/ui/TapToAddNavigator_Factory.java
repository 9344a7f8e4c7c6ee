package com.stripe.android.common.taptoadd.ui;

import Vb.e_2;
import Vb.i_2;

import id.P_2;

/**
 * Builds a new TapToAddNavigator on each get(). Nothing is cached, so every call asks all three
 * providers again.
 */
public final class TapToAddNavigator_Factory implements e_2 {
  private final i_2 coroutineScopeProvider;

  private final i_2 initialTapToAddScreenFactoryProvider;

  private final i_2 stateHolderProvider;

  private TapToAddNavigator_Factory(i_2 coroutineScopeProvider,
      i_2 initialTapToAddScreenFactoryProvider, i_2 stateHolderProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.initialTapToAddScreenFactoryProvider = initialTapToAddScreenFactoryProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public TapToAddNavigator get() {
    // Casts are unchecked, so a provider of the wrong type fails here with ClassCastException
    // rather than at create().
    return newInstance((P_2) coroutineScopeProvider.get(),
        (InitialTapToAddScreenFactory) initialTapToAddScreenFactoryProvider.get(),
        (TapToAddStateHolder) stateHolderProvider.get());
  }

  /**
   * Only stores the providers. None is queried until get().
   */
  public static TapToAddNavigator_Factory create(i_2 coroutineScopeProvider,
      i_2 initialTapToAddScreenFactoryProvider, i_2 stateHolderProvider) {
    return new TapToAddNavigator_Factory(coroutineScopeProvider, initialTapToAddScreenFactoryProvider, stateHolderProvider);
  }

  public static TapToAddNavigator newInstance(P_2 coroutineScope,
      InitialTapToAddScreenFactory initialTapToAddScreenFactory,
      TapToAddStateHolder stateHolder) {
    return new TapToAddNavigator(coroutineScope, initialTapToAddScreenFactory, stateHolder);
  }
}
