/*
 * Builds DefaultTapToAddHelper.Factory objects for dependency injection: create keeps five
 * providers, and every get() call resolves each of them once and hands the values to newInstance,
 * which calls the constructor. Nothing is cached here, so each get() yields a new factory object
 * built from whatever the providers return at that moment.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Set;

public final class DefaultTapToAddHelper_Factory_Factory implements Factory<DefaultTapToAddHelper.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<EventReporter.Mode> eventModeProvider;
    private final Provider<String> paymentElementCallbackIdentifierProvider;
    private final Provider<Set<String>> productUsageProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    @Override
    public DefaultTapToAddHelper.Factory get() {
        // Arguments follow the constructor's order (context, product usage, callback identifier,
        // saved state, mode), not the field declaration order above; the five types all differ, so
        // a misordered call fails to compile rather than mixing values.
        return newInstance(this.contextProvider.get(), this.productUsageProvider.get(), this.paymentElementCallbackIdentifierProvider.get(), this.savedStateHandleProvider.get(), this.eventModeProvider.get());
    }

    private DefaultTapToAddHelper_Factory_Factory(Provider<Context> contextProvider, Provider<Set<String>> productUsageProvider, Provider<String> paymentElementCallbackIdentifierProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<EventReporter.Mode> eventModeProvider) {
        this.contextProvider = contextProvider;
        this.productUsageProvider = productUsageProvider;
        this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.eventModeProvider = eventModeProvider;
    }

    /**
     * This is the only way to obtain this factory, since the constructor is private; the providers
     * are stored, not called, so resolution waits until get().
     */
    public static DefaultTapToAddHelper_Factory_Factory create(Provider<Context> contextProvider, Provider<Set<String>> productUsageProvider, Provider<String> paymentElementCallbackIdentifierProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<EventReporter.Mode> eventModeProvider) {
        return new DefaultTapToAddHelper_Factory_Factory(contextProvider, productUsageProvider, paymentElementCallbackIdentifierProvider, savedStateHandleProvider, eventModeProvider);
    }

    public static DefaultTapToAddHelper.Factory newInstance(Context context, Set<String> productUsage, String paymentElementCallbackIdentifier, SavedStateHandle savedStateHandle, EventReporter.Mode mode) {
        return new DefaultTapToAddHelper.Factory(context, productUsage, paymentElementCallbackIdentifier, savedStateHandle, mode);
    }
}
