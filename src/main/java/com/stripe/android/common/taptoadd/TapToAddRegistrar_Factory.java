/*
 * Supplies TapToAddRegistrar from a ConfirmationHandler, an ActivityResultCaller and a
 * LifecycleOwner. create stores the three providers, and each get() resolves them in constructor
 * order and builds a new registrar through newInstance, with no caching.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import androidx.activity.result.ActivityResultCaller;

public final class TapToAddRegistrar_Factory implements Factory<TapToAddRegistrar> {
    private final Provider<ActivityResultCaller> activityResultCallerProvider;
    private final Provider<ConfirmationHandler> confirmationHandlerProvider;
    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    private TapToAddRegistrar_Factory(Provider<ConfirmationHandler> confirmationHandlerProvider, Provider<ActivityResultCaller> activityResultCallerProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        this.confirmationHandlerProvider = confirmationHandlerProvider;
        this.activityResultCallerProvider = activityResultCallerProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    public static TapToAddRegistrar_Factory create(Provider<ConfirmationHandler> confirmationHandlerProvider, Provider<ActivityResultCaller> activityResultCallerProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        return new TapToAddRegistrar_Factory(confirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider);
    }

    /**
     * Lets callers build a registrar directly from already-resolved values, bypassing the
     * providers; the argument order matches the TapToAddRegistrar constructor.
     */
    public static TapToAddRegistrar newInstance(ConfirmationHandler confirmationHandler, ActivityResultCaller activityResultCaller, LifecycleOwner lifecycleOwner) {
        return new TapToAddRegistrar(confirmationHandler, activityResultCaller, lifecycleOwner);
    }

    @Override
    public TapToAddRegistrar get() {
        // Each call resolves all three providers once; the caller and lifecycle owner have the
        // same types as the two arguments TapToAddSubcomponent.Factory.build takes.
        return newInstance(this.confirmationHandlerProvider.get(), this.activityResultCallerProvider.get(), this.lifecycleOwnerProvider.get());
    }
}
