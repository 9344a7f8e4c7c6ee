/*
 * Supplies TapToAddConnectionManager by passing seven dependencies to
 * TapToAddConnectionModule.Companion.providesTapToAddConnectionManager and null-checking the
 * result. create stores the providers, and each get() resolves six of them right away: the
 * Terminal SDK availability check, the terminal wrapper, the error reporter, the logger, the
 * application context and the work coroutine context. The payment configuration is handed over as
 * an unresolved provider, so the module decides whether and when to read it.
 */
package com.stripe.android.common.taptoadd;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory implements Factory<TapToAddConnectionManager> {
    private final Provider<Context> applicationContextProvider;
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider;
    private final Provider<Logger> loggerProvider;
    /**
     * Kept as a provider so it can be forwarded unresolved to the module method.
     */
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;
    private final Provider<TerminalWrapper> terminalWrapperProvider;
    private final Provider<CoroutineContext> workContextProvider;

    /**
     * This parameter order sets the argument order for create and the module method; the fields
     * are simply listed alphabetically.
     */
    private TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<ErrorReporter> errorReporterProvider, Provider<Logger> loggerProvider, Provider<Context> applicationContextProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<CoroutineContext> workContextProvider) {
        this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
        this.terminalWrapperProvider = terminalWrapperProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.loggerProvider = loggerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
        this.workContextProvider = workContextProvider;
    }

    public static TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory create(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<ErrorReporter> errorReporterProvider, Provider<Logger> loggerProvider, Provider<Context> applicationContextProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<CoroutineContext> workContextProvider) {
        return new TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(isStripeTerminalSdkAvailableProvider, terminalWrapperProvider, errorReporterProvider, loggerProvider, applicationContextProvider, paymentConfigurationProvider, workContextProvider);
    }

    /**
     * The paymentConfigurationProvider parameter is a javax.inject.Provider rather than a resolved
     * value. Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
     * returns null, so callers never receive a null manager.
     */
    public static TapToAddConnectionManager providesTapToAddConnectionManager(IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TerminalWrapper terminalWrapper, ErrorReporter errorReporter, Logger logger, Context context, javax.inject.Provider<PaymentConfiguration> paymentConfigurationProvider, CoroutineContext coroutineContext) {
        return Preconditions.checkNotNullFromProvides(TapToAddConnectionModule.Companion.providesTapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger, context, paymentConfigurationProvider, coroutineContext));
    }

    @Override
    public TapToAddConnectionManager get() {
        // this.paymentConfigurationProvider is passed without get(), which the
        // javax.inject.Provider parameter accepts. Any later get() on it inside the manager
        // therefore resolves the configuration at that time rather than when the manager is built.
        return providesTapToAddConnectionManager(this.isStripeTerminalSdkAvailableProvider.get(), this.terminalWrapperProvider.get(), this.errorReporterProvider.get(), this.loggerProvider.get(), this.applicationContextProvider.get(), this.paymentConfigurationProvider, this.workContextProvider.get());
    }
}
