/*
 * Builds DefaultIsEligibleForConfirmationChallenge for Dagger around a single
 * IsCardPaymentMethodForChallenge dependency. create stores the provider, get resolves it on each
 * call, and newInstance passes it to the constructor.
 */
package com.stripe.android.paymentelement.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultIsEligibleForConfirmationChallenge_Factory implements Factory {
  private final Provider isCardPaymentMethodForChallengeProvider;

  private DefaultIsEligibleForConfirmationChallenge_Factory(
      Provider isCardPaymentMethodForChallengeProvider) {
    this.isCardPaymentMethodForChallengeProvider = isCardPaymentMethodForChallengeProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public DefaultIsEligibleForConfirmationChallenge get() {
    // The cast is unchecked, so a provider of another type fails with ClassCastException at this
    // call rather than when create runs.
    return newInstance((IsCardPaymentMethodForChallenge) isCardPaymentMethodForChallengeProvider.get());
  }

  public static DefaultIsEligibleForConfirmationChallenge_Factory create(
      Provider isCardPaymentMethodForChallengeProvider) {
    return new DefaultIsEligibleForConfirmationChallenge_Factory(isCardPaymentMethodForChallengeProvider);
  }

  public static DefaultIsEligibleForConfirmationChallenge newInstance(
      IsCardPaymentMethodForChallenge isCardPaymentMethodForChallenge) {
    return new DefaultIsEligibleForConfirmationChallenge(isCardPaymentMethodForChallenge);
  }
}
