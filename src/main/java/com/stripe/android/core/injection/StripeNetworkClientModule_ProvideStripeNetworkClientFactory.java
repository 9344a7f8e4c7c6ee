/*
 * Exposes the StripeNetworkClientModule method that builds the network client as a Dagger factory.
 * get resolves a Logger and a work CoroutineContext from their providers. The static
 * provideStripeNetworkClient then calls the held module instance with those two values and returns
 * the client it builds.
 */
package com.stripe.android.core.injection;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;

public final class StripeNetworkClientModule_ProvideStripeNetworkClientFactory implements Factory {
  /**
   * Held as an object rather than a provider because the client comes from an instance method on
   * the module.
   */
  private final StripeNetworkClientModule module;

  private final Provider loggerProvider;

  private final Provider workContextProvider;

  private StripeNetworkClientModule_ProvideStripeNetworkClientFactory(
      StripeNetworkClientModule module, Provider loggerProvider, Provider workContextProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public StripeNetworkClient get() {
    return provideStripeNetworkClient(module, (Logger) loggerProvider.get(), (CoroutineContext) workContextProvider.get());
  }

  public static StripeNetworkClientModule_ProvideStripeNetworkClientFactory create(
      StripeNetworkClientModule module, Provider loggerProvider, Provider workContextProvider) {
    return new StripeNetworkClientModule_ProvideStripeNetworkClientFactory(module, loggerProvider, workContextProvider);
  }

  public static StripeNetworkClient provideStripeNetworkClient(StripeNetworkClientModule instance,
      Logger logger, CoroutineContext workContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStripeNetworkClient(logger, workContext));
  }
}
