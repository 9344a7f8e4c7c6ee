/*
 * Produces a DefaultGooglePayRepositoryFactory for Dagger from providers of a Context, a Logger
 * and an ErrorReporter. create wraps the providers without resolving them. get resolves all three
 * on each call and passes them through newInstance to the constructor, in that order.
 */
package com.stripe.android.googlepaylauncher.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class DefaultGooglePayRepositoryFactory_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider loggerProvider;

  private final Provider errorReporterProvider;

  private DefaultGooglePayRepositoryFactory_Factory(Provider appContextProvider, Provider loggerProvider,
      Provider errorReporterProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerProvider = loggerProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public DefaultGooglePayRepositoryFactory get() {
    // Unchecked casts: a provider bound to another type throws ClassCastException here rather than
    // when the graph is built.
    return newInstance((Context) appContextProvider.get(), (Logger) loggerProvider.get(), (ErrorReporter) errorReporterProvider.get());
  }

  public static DefaultGooglePayRepositoryFactory_Factory create(Provider appContextProvider,
      Provider loggerProvider, Provider errorReporterProvider) {
    return new DefaultGooglePayRepositoryFactory_Factory(appContextProvider, loggerProvider, errorReporterProvider);
  }

  public static DefaultGooglePayRepositoryFactory newInstance(Context appContext, Logger logger,
      ErrorReporter errorReporter) {
    return new DefaultGooglePayRepositoryFactory(appContext, logger, errorReporter);
  }
}
