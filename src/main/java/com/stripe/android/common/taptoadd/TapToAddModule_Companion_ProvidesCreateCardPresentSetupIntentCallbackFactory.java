/*
 * Supplies CreateCardPresentSetupIntentCallback by passing the payment element callback identifier
 * string to TapToAddModule.Companion.providesCreateCardPresentSetupIntentCallback. Each get()
 * resolves the identifier anew and calls the module again, so the result reflects the identifier
 * in effect at that moment.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback;

public final class TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory implements Factory<CreateCardPresentSetupIntentCallback> {
    private final Provider<String> paymentElementCallbackIdentifierProvider;

    private TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(Provider<String> paymentElementCallbackIdentifierProvider) {
        this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
    }

    /**
     * Stores the provider only; the identifier is not read until get().
     */
    public static TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory create(Provider<String> paymentElementCallbackIdentifierProvider) {
        return new TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(paymentElementCallbackIdentifierProvider);
    }

    /**
     * Unlike the other provider methods, this result goes back as is, without the Preconditions.checkNotNullFromProvides
     * call.
     */
    public static CreateCardPresentSetupIntentCallback providesCreateCardPresentSetupIntentCallback(String paymentElementCallbackIdentifier) {
        return TapToAddModule.Companion.providesCreateCardPresentSetupIntentCallback(paymentElementCallbackIdentifier);
    }

    @Override
    public CreateCardPresentSetupIntentCallback get() {
        // With no null check applied, get() hands back null whenever the module does, so injection
        // sites receiving it must tolerate that.
        return providesCreateCardPresentSetupIntentCallback(this.paymentElementCallbackIdentifierProvider.get());
    }
}
