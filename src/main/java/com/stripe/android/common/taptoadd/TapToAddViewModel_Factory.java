/*
 * Builds a TapToAddViewModel from a TapToAddViewModelComponent and a CoroutineScope, and each of
 * the two is resolved from its own Provider only when get runs. create stores the two providers,
 * and newInstance is the constructor path that takes plain values.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TapToAddViewModel_Factory implements Factory<TapToAddViewModel> {
  private final Provider<TapToAddViewModelComponent> componentProvider;

  private final Provider<CoroutineScope> customViewModelScopeProvider;

  private TapToAddViewModel_Factory(Provider<TapToAddViewModelComponent> componentProvider,
      Provider<CoroutineScope> customViewModelScopeProvider) {
    this.componentProvider = componentProvider;
    this.customViewModelScopeProvider = customViewModelScopeProvider;
  }

  @Override
  public TapToAddViewModel get() {
    // Both providers are read on every call and a new TapToAddViewModel is constructed each time.
    // Any reuse of a single view model has to come from the binding that wraps this factory.
    return newInstance(componentProvider.get(), customViewModelScopeProvider.get());
  }

  public static TapToAddViewModel_Factory create(
      Provider<TapToAddViewModelComponent> componentProvider,
      Provider<CoroutineScope> customViewModelScopeProvider) {
    return new TapToAddViewModel_Factory(componentProvider, customViewModelScopeProvider);
  }

  public static TapToAddViewModel newInstance(TapToAddViewModelComponent component,
      CoroutineScope customViewModelScope) {
    return new TapToAddViewModel(component, customViewModelScope);
  }
}
