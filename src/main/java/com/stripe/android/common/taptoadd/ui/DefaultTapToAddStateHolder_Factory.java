/*
 * Builds a DefaultTapToAddStateHolder around a SavedStateHandle that is resolved from its Provider
 * each time get runs. create stores that provider, and newInstance calls the constructor directly.
 */
package com.stripe.android.common.taptoadd.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class DefaultTapToAddStateHolder_Factory implements Factory<DefaultTapToAddStateHolder> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DefaultTapToAddStateHolder_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DefaultTapToAddStateHolder get() {
    // Each call constructs a new state holder, and any sharing must come from the binding around
    // this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DefaultTapToAddStateHolder_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DefaultTapToAddStateHolder_Factory(savedStateHandleProvider);
  }

  public static DefaultTapToAddStateHolder newInstance(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is passed to the constructor unchecked.
    return new DefaultTapToAddStateHolder(savedStateHandle);
  }
}
