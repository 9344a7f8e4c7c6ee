/*
 * Supplies the allows-manual-confirmation flag from TapToAddViewModelModule; with no dependencies,
 * create returns one shared factory held in InstanceHolder.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;

public final class TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static final TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory();

        private InstanceHolder() {
        }
    }

    public static TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideAllowsManualConfirmation() {
        return TapToAddViewModelModule.Companion.provideAllowsManualConfirmation();
    }

    @Override
    public Boolean get() {
        // The module returns a primitive boolean, so get() boxes it with Boolean.valueOf to
        // satisfy Factory<Boolean>; the module is consulted again on each call.
        return Boolean.valueOf(provideAllowsManualConfirmation());
    }
}
