/*
 * Supplies TapToAddNavigator instances for Dagger from providers of a CoroutineScope, an
 * InitialTapToAddScreenFactory and a TapToAddStateHolder. get resolves the three providers in that
 * order on every call and passes them to newInstance, which hands them unchanged to the
 * constructor. create is the only way to build this factory, since its constructor is private.
 */
package com.stripe.android.common.taptoadd.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TapToAddNavigator_Factory implements Factory {
  private final Provider coroutineScopeProvider;

  private final Provider initialTapToAddScreenFactoryProvider;

  private final Provider stateHolderProvider;

  private TapToAddNavigator_Factory(Provider coroutineScopeProvider,
      Provider initialTapToAddScreenFactoryProvider, Provider stateHolderProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.initialTapToAddScreenFactoryProvider = initialTapToAddScreenFactoryProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public TapToAddNavigator get() {
    // The casts are unchecked, so a provider of the wrong type throws ClassCastException here; the
    // argument order must match the constructor's.
    return newInstance((CoroutineScope) coroutineScopeProvider.get(),
        (InitialTapToAddScreenFactory) initialTapToAddScreenFactoryProvider.get(),
        (TapToAddStateHolder) stateHolderProvider.get());
  }

  public static TapToAddNavigator_Factory create(Provider coroutineScopeProvider,
      Provider initialTapToAddScreenFactoryProvider, Provider stateHolderProvider) {
    return new TapToAddNavigator_Factory(coroutineScopeProvider, initialTapToAddScreenFactoryProvider, stateHolderProvider);
  }

  public static TapToAddNavigator newInstance(CoroutineScope coroutineScope,
      InitialTapToAddScreenFactory initialTapToAddScreenFactory,
      TapToAddStateHolder stateHolder) {
    return new TapToAddNavigator(coroutineScope, initialTapToAddScreenFactory, stateHolder);
  }
}
