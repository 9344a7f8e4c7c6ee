package com.stripe.android.paymentelement.confirmation;

import Vb.e_2;
import Vb.i_2;

/**
 * Creates DefaultIsEligibleForConfirmationChallenge around one IsCardPaymentMethodForChallenge.
 * The provider is asked for it again on every get().
 */
public final class DefaultIsEligibleForConfirmationChallenge_Factory implements e_2 {
  private final i_2 isCardPaymentMethodForChallengeProvider;

  private DefaultIsEligibleForConfirmationChallenge_Factory(
      i_2 isCardPaymentMethodForChallengeProvider) {
    this.isCardPaymentMethodForChallengeProvider = isCardPaymentMethodForChallengeProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public DefaultIsEligibleForConfirmationChallenge get() {
    // If the provider yields another type, this fails with ClassCastException.
    return newInstance((IsCardPaymentMethodForChallenge) isCardPaymentMethodForChallengeProvider.get());
  }

  public static DefaultIsEligibleForConfirmationChallenge_Factory create(
      i_2 isCardPaymentMethodForChallengeProvider) {
    return new DefaultIsEligibleForConfirmationChallenge_Factory(isCardPaymentMethodForChallengeProvider);
  }

  public static DefaultIsEligibleForConfirmationChallenge newInstance(
      IsCardPaymentMethodForChallenge isCardPaymentMethodForChallenge) {
    return new DefaultIsEligibleForConfirmationChallenge(isCardPaymentMethodForChallenge);
  }
}
