/*
 * Supplies the IsCardPaymentMethodForChallenge from the ConfirmationHandlerModule companion. The
 * factory has no dependencies or state, so create returns one shared instance held in
 * InstanceHolder. Each get calls the module method again through the null-checking helper.
 */
package com.stripe.android.paymentelement.confirmation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.stripe.android.paymentelement.confirmation.IsCardPaymentMethodForChallenge;

public final class ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory implements Factory {
  @Override
  public IsCardPaymentMethodForChallenge get() {
    return providesIsCardPaymentMethod();
  }

  public static ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsCardPaymentMethodForChallenge providesIsCardPaymentMethod() {
    return Preconditions.checkNotNullFromProvides(ConfirmationHandlerModule.Companion.providesIsCardPaymentMethod());
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first use of InstanceHolder; JVM class initialisation keeps this to one
     * instance even under concurrent first calls.
     */
    static final ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory INSTANCE = new ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory();

    private InstanceHolder() {}
  }
}
