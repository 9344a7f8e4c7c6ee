/*
 * Supplies ConfirmationHandler by resolving a ConfirmationHandler.Factory and a CoroutineScope and
 * passing both to TapToAddViewModelModule.Companion.provideConfirmationHandler. Each get()
 * resolves the two providers and calls the module anew, so nothing is cached here.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import kotlinx.coroutines.CoroutineScope;

public final class TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory implements Factory<ConfirmationHandler> {
    private final Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;

    private TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory(Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory create(Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory(confirmationHandlerFactoryProvider, coroutineScopeProvider);
    }

    public static ConfirmationHandler provideConfirmationHandler(ConfirmationHandler.Factory factory, CoroutineScope coroutineScope) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never see a null handler.
        return Preconditions.checkNotNullFromProvides(TapToAddViewModelModule.Companion.provideConfirmationHandler(factory, coroutineScope));
    }

    @Override
    public ConfirmationHandler get() {
        // The scope comes from its own provider, so whatever scope that binding supplies is the
        // one the handler is built with; the factory and scope are resolved in that order.
        return provideConfirmationHandler(this.confirmationHandlerFactoryProvider.get(), this.coroutineScopeProvider.get());
    }
}
