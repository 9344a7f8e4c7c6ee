/*
 * Builds an InitialTapToAddScreenFactory for Dagger from four providers: a TapToAddStateHolder and
 * factories for the collecting, confirmation and card-added interactors. create only stores the
 * providers. get pulls one value from each provider at call time and hands them to newInstance,
 * which passes them to the constructor in the same order. Because nothing is resolved in the
 * constructor, the providers can be wired before their bindings are able to produce values.
 */
package com.stripe.android.common.taptoadd.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitialTapToAddScreenFactory_Factory implements Factory {
  private final Provider paymentMethodHolderProvider;

  private final Provider collectingInteractorFactoryProvider;

  private final Provider confirmationInteractorFactoryProvider;

  private final Provider cardAddedInteractorFactoryProvider;

  /**
   * Private, so instances come only from create; the providers are held untyped and are cast only
   * in get.
   */
  private InitialTapToAddScreenFactory_Factory(Provider paymentMethodHolderProvider,
      Provider collectingInteractorFactoryProvider, Provider confirmationInteractorFactoryProvider,
      Provider cardAddedInteractorFactoryProvider) {
    this.paymentMethodHolderProvider = paymentMethodHolderProvider;
    this.collectingInteractorFactoryProvider = collectingInteractorFactoryProvider;
    this.confirmationInteractorFactoryProvider = confirmationInteractorFactoryProvider;
    this.cardAddedInteractorFactoryProvider = cardAddedInteractorFactoryProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public InitialTapToAddScreenFactory get() {
    // Each cast is unchecked, so a provider bound to the wrong type fails here with
    // ClassCastException rather than when the graph is wired.
    return newInstance((TapToAddStateHolder) paymentMethodHolderProvider.get(),
        (TapToAddCollectingInteractor.Factory) collectingInteractorFactoryProvider.get(),
        (TapToAddConfirmationInteractor.Factory) confirmationInteractorFactoryProvider.get(),
        (TapToAddCardAddedInteractor.Factory) cardAddedInteractorFactoryProvider.get());
  }

  public static InitialTapToAddScreenFactory_Factory create(Provider paymentMethodHolderProvider,
      Provider collectingInteractorFactoryProvider, Provider confirmationInteractorFactoryProvider,
      Provider cardAddedInteractorFactoryProvider) {
    return new InitialTapToAddScreenFactory_Factory(paymentMethodHolderProvider, collectingInteractorFactoryProvider, confirmationInteractorFactoryProvider, cardAddedInteractorFactoryProvider);
  }

  public static InitialTapToAddScreenFactory newInstance(TapToAddStateHolder paymentMethodHolder,
      TapToAddCollectingInteractor.Factory collectingInteractorFactory,
      TapToAddConfirmationInteractor.Factory confirmationInteractorFactory,
      TapToAddCardAddedInteractor.Factory cardAddedInteractorFactory) {
    return new InitialTapToAddScreenFactory(paymentMethodHolder, collectingInteractorFactory, confirmationInteractorFactory, cardAddedInteractorFactory);
  }
}
