/*
 * Supplies LinkAccountHolder by resolving the SavedStateHandle and passing it to
 * TapToAddLinkModule.Companion.providesLinkAccountHolder. Each get() calls the module again, so
 * any sharing of the holder is left to the injection scope.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.account.LinkAccountHolder;

public final class TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory implements Factory<LinkAccountHolder> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
    }

    public static LinkAccountHolder providesLinkAccountHolder(SavedStateHandle savedStateHandle) {
        // checkNotNullFromProvides turns a null return from the module into a NullPointerException
        // here, instead of later at the point of use.
        return Preconditions.checkNotNullFromProvides(TapToAddLinkModule.Companion.providesLinkAccountHolder(savedStateHandle));
    }

    @Override
    public LinkAccountHolder get() {
        return providesLinkAccountHolder(this.savedStateHandleProvider.get());
    }
}
