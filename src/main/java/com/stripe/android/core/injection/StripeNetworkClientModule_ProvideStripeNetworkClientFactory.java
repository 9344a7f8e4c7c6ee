package com.stripe.android.core.injection;

import Mc.j_2;

import Vb.e_2;
import Vb.h_2;
import Vb.i_2;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;

/**
 * Delegates to StripeNetworkClientModule.provideStripeNetworkClient. The logger and work context
 * are taken from their providers on each get().
 */
public final class StripeNetworkClientModule_ProvideStripeNetworkClientFactory implements e_2 {
  private final StripeNetworkClientModule module;

  private final i_2 loggerProvider;

  private final i_2 workContextProvider;

  private StripeNetworkClientModule_ProvideStripeNetworkClientFactory(
      StripeNetworkClientModule module, i_2 loggerProvider, i_2 workContextProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public StripeNetworkClient get() {
    // The module is held directly, not through a provider, so every get() reuses the same module
    // instance.
    return provideStripeNetworkClient(module, (Logger) loggerProvider.get(), (j_2) workContextProvider.get());
  }

  public static StripeNetworkClientModule_ProvideStripeNetworkClientFactory create(
      StripeNetworkClientModule module, i_2 loggerProvider, i_2 workContextProvider) {
    return new StripeNetworkClientModule_ProvideStripeNetworkClientFactory(module, loggerProvider, workContextProvider);
  }

  public static StripeNetworkClient provideStripeNetworkClient(StripeNetworkClientModule instance,
      Logger logger, j_2 workContext) {
    return h_2.e(instance.provideStripeNetworkClient(logger, workContext));
  }
}
