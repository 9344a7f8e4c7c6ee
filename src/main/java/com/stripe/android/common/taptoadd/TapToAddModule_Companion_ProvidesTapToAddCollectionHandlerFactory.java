/*
 * Supplies TapToAddCollectionHandler by resolving eight dependencies and passing them to
 * TapToAddModule.Companion.providesTapToAddCollectionHandler: the Terminal SDK availability check,
 * the connection manager, the Stripe repository, the payment configuration, the terminal wrapper,
 * the Tap to Pay UX configuration, the error reporter and the setup intent callback retriever.
 * create only stores the providers; each get() resolves all eight once, in constructor order, and
 * null-checks the module's result. Nothing is cached, so how widely the handler and its
 * dependencies are shared depends on the scopes of the providers.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

public final class TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory implements Factory<TapToAddCollectionHandler> {
    private final Provider<TapToAddConnectionManager> connectionManagerProvider;
    /**
     * Resolved like the others at get(); the handler receives this retriever rather than the
     * callback itself.
     */
    private final Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider;
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider;
    /**
     * Unlike the connection manager factory, which forwards its payment configuration provider
     * unresolved, this one resolves the configuration at each get() and passes the value.
     */
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;
    private final Provider<StripeRepository> stripeRepositoryProvider;
    private final Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider;
    private final Provider<TerminalWrapper> terminalWrapperProvider;

    /**
     * Constructor parameter order, not the alphabetical field order, fixes the argument order for
     * create, the module method and get(); all eight types differ, so a misordered call fails to
     * compile instead of mixing values.
     */
    private TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TapToAddConnectionManager> connectionManagerProvider, Provider<StripeRepository> stripeRepositoryProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider, Provider<ErrorReporter> errorReporterProvider, Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider) {
        this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
        this.terminalWrapperProvider = terminalWrapperProvider;
        this.tapToPayUxConfigurationProvider = tapToPayUxConfigurationProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.createCardPresentSetupIntentCallbackRetrieverProvider = createCardPresentSetupIntentCallbackRetrieverProvider;
    }

    public static TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory create(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TapToAddConnectionManager> connectionManagerProvider, Provider<StripeRepository> stripeRepositoryProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider, Provider<ErrorReporter> errorReporterProvider, Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider) {
        return new TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory(isStripeTerminalSdkAvailableProvider, connectionManagerProvider, stripeRepositoryProvider, paymentConfigurationProvider, terminalWrapperProvider, tapToPayUxConfigurationProvider, errorReporterProvider, createCardPresentSetupIntentCallbackRetrieverProvider);
    }

    public static TapToAddCollectionHandler providesTapToAddCollectionHandler(IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TapToAddConnectionManager tapToAddConnectionManager, StripeRepository stripeRepository, PaymentConfiguration paymentConfiguration, TerminalWrapper terminalWrapper, TapToPayUxConfiguration tapToPayUxConfiguration, ErrorReporter errorReporter, CreateCardPresentSetupIntentCallbackRetriever createCardPresentSetupIntentCallbackRetriever) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never returns a null handler.
        return Preconditions.checkNotNullFromProvides(TapToAddModule.Companion.providesTapToAddCollectionHandler(isStripeTerminalSdkAvailable, tapToAddConnectionManager, stripeRepository, paymentConfiguration, terminalWrapper, tapToPayUxConfiguration, errorReporter, createCardPresentSetupIntentCallbackRetriever));
    }

    @Override
    public TapToAddCollectionHandler get() {
        // The connection manager provider is read here on each call, so whether handlers share one
        // manager depends on how that binding is scoped.
        return providesTapToAddCollectionHandler(this.isStripeTerminalSdkAvailableProvider.get(), this.connectionManagerProvider.get(), this.stripeRepositoryProvider.get(), this.paymentConfigurationProvider.get(), this.terminalWrapperProvider.get(), this.tapToPayUxConfigurationProvider.get(), this.errorReporterProvider.get(), this.createCardPresentSetupIntentCallbackRetrieverProvider.get());
    }
}
