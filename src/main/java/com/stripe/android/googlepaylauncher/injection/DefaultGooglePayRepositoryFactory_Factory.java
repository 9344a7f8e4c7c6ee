package com.stripe.android.googlepaylauncher.injection;

import Vb.e_2;
import Vb.i_2;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

/**
 * Creates a new DefaultGooglePayRepositoryFactory on each get() from an app context, a logger and
 * an error reporter.
 */
public final class DefaultGooglePayRepositoryFactory_Factory implements e_2 {
  private final i_2 appContextProvider;

  private final i_2 loggerProvider;

  private final i_2 errorReporterProvider;

  private DefaultGooglePayRepositoryFactory_Factory(i_2 appContextProvider, i_2 loggerProvider,
      i_2 errorReporterProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerProvider = loggerProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public DefaultGooglePayRepositoryFactory get() {
    // The argument order is context, logger, then error reporter. Each provider is queried on
    // every call, and its result is cast without a check.
    return newInstance((Context) appContextProvider.get(), (Logger) loggerProvider.get(), (ErrorReporter) errorReporterProvider.get());
  }

  /**
   * Only stores the providers. None is called until get().
   */
  public static DefaultGooglePayRepositoryFactory_Factory create(i_2 appContextProvider,
      i_2 loggerProvider, i_2 errorReporterProvider) {
    return new DefaultGooglePayRepositoryFactory_Factory(appContextProvider, loggerProvider, errorReporterProvider);
  }

  public static DefaultGooglePayRepositoryFactory newInstance(Context appContext, Logger logger,
      ErrorReporter errorReporter) {
    return new DefaultGooglePayRepositoryFactory(appContext, logger, errorReporter);
  }
}
