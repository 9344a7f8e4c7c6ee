/*
 * Assembles a DefaultTapToAddDelayInteractor.Factory from a coroutine scope and a navigator. The
 * scope is resolved on each get, and the navigator is passed on as its Provider.
 */
package com.stripe.android.common.taptoadd.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultTapToAddDelayInteractor_Factory_Factory implements Factory<DefaultTapToAddDelayInteractor.Factory> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This field is kept raw and unresolved, so the navigator is looked up only by whoever holds the
   * built factory.
   */
  private final Provider navigatorProvider;

  private DefaultTapToAddDelayInteractor_Factory_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider navigatorProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DefaultTapToAddDelayInteractor.Factory get() {
    // Only the scope provider is read here; the navigator provider goes through as is.
    return newInstance(coroutineScopeProvider.get(), navigatorProvider);
  }

  public static DefaultTapToAddDelayInteractor_Factory_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider navigatorProvider) {
    return new DefaultTapToAddDelayInteractor_Factory_Factory(coroutineScopeProvider, navigatorProvider);
  }

  public static DefaultTapToAddDelayInteractor.Factory newInstance(CoroutineScope coroutineScope,
      javax.inject.Provider navigator) {
    // The dagger.internal.Provider from get is accepted here because it extends
    // javax.inject.Provider.
    return new DefaultTapToAddDelayInteractor.Factory(coroutineScope, navigator);
  }
}
