package com.stripe.android.common.taptoadd.ui;

import Vb.e_2;
import Vb.i_2;

/**
 * Builds an InitialTapToAddScreenFactory from four providers. Nothing is cached here, so each
 * get() asks every provider again and returns a new instance.
 */
public final class InitialTapToAddScreenFactory_Factory implements e_2 {
  private final i_2 paymentMethodHolderProvider;

  private final i_2 collectingInteractorFactoryProvider;

  private final i_2 confirmationInteractorFactoryProvider;

  private final i_2 cardAddedInteractorFactoryProvider;

  private InitialTapToAddScreenFactory_Factory(i_2 paymentMethodHolderProvider,
      i_2 collectingInteractorFactoryProvider, i_2 confirmationInteractorFactoryProvider,
      i_2 cardAddedInteractorFactoryProvider) {
    this.paymentMethodHolderProvider = paymentMethodHolderProvider;
    this.collectingInteractorFactoryProvider = collectingInteractorFactoryProvider;
    this.confirmationInteractorFactoryProvider = confirmationInteractorFactoryProvider;
    this.cardAddedInteractorFactoryProvider = cardAddedInteractorFactoryProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public InitialTapToAddScreenFactory get() {
    // Each provider result is cast without a check, so a provider of the wrong type fails here
    // with ClassCastException. The argument order must match newInstance: state holder, then the
    // collecting, confirmation and card-added factories.
    return newInstance((TapToAddStateHolder) paymentMethodHolderProvider.get(),
        (TapToAddCollectingInteractor.Factory) collectingInteractorFactoryProvider.get(),
        (TapToAddConfirmationInteractor.Factory) confirmationInteractorFactoryProvider.get(),
        (TapToAddCardAddedInteractor.Factory) cardAddedInteractorFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get this factory.
   */
  public static InitialTapToAddScreenFactory_Factory create(i_2 paymentMethodHolderProvider,
      i_2 collectingInteractorFactoryProvider, i_2 confirmationInteractorFactoryProvider,
      i_2 cardAddedInteractorFactoryProvider) {
    return new InitialTapToAddScreenFactory_Factory(paymentMethodHolderProvider, collectingInteractorFactoryProvider, confirmationInteractorFactoryProvider, cardAddedInteractorFactoryProvider);
  }

  public static InitialTapToAddScreenFactory newInstance(TapToAddStateHolder paymentMethodHolder,
      TapToAddCollectingInteractor.Factory collectingInteractorFactory,
      TapToAddConfirmationInteractor.Factory confirmationInteractorFactory,
      TapToAddCardAddedInteractor.Factory cardAddedInteractorFactory) {
    return new InitialTapToAddScreenFactory(paymentMethodHolder, collectingInteractorFactory, confirmationInteractorFactory, cardAddedInteractorFactory);
  }
}
