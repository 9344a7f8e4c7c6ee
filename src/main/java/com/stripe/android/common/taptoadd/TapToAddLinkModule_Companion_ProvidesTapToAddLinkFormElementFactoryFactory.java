/*
 * Supplies the LinkFormElementFactory used for Tap to Add by handing the SavedStateHandle to
 * TapToAddLinkModule.Companion.providesTapToAddLinkFormElementFactory. Like the LinkAccountHolder
 * factory, it takes only the saved state, and each get() resolves it and calls the module anew.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.common.spms.LinkFormElementFactory;

public final class TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory implements Factory<LinkFormElementFactory> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(savedStateHandleProvider);
    }

    public static LinkFormElementFactory providesTapToAddLinkFormElementFactory(SavedStateHandle savedStateHandle) {
        // A null result from the module is rejected with a NullPointerException, so get() never
        // returns null.
        return Preconditions.checkNotNullFromProvides(TapToAddLinkModule.Companion.providesTapToAddLinkFormElementFactory(savedStateHandle));
    }

    @Override
    public LinkFormElementFactory get() {
        // The SavedStateHandle provider is read on every call rather than once at create.
        return providesTapToAddLinkFormElementFactory(this.savedStateHandleProvider.get());
    }
}
