/*
 * Assembles a DefaultTapToAddCollectingInteractor.Factory from payment method metadata, a
 * coroutine scope, a collection handler, a state holder, a card-added interactor factory, a
 * navigator and a logging flag. get resolves every input except the navigator, which is passed on
 * as its Provider so it can be looked up later. create stores the seven providers without
 * resolving any of them.
 */
package com.stripe.android.common.taptoadd.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.common.taptoadd.TapToAddCollectionHandler;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultTapToAddCollectingInteractor_Factory_Factory implements Factory<DefaultTapToAddCollectingInteractor.Factory> {
  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TapToAddCollectionHandler> tapToAddCollectionHandlerProvider;

  private final Provider<TapToAddStateHolder> stateHolderProvider;

  private final Provider<TapToAddCardAddedInteractor.Factory> tapToAddCardAddedInteractorFactoryProvider;

  /**
   * This raw provider is not resolved here; the Provider object is passed into the built factory.
   */
  private final Provider navigatorProvider;

  /**
   * This provider supplies a boxed Boolean, but newInstance takes a primitive boolean. A null from
   * this provider would throw a NullPointerException when it is unboxed in get.
   */
  private final Provider<Boolean> enableLoggingProvider;

  private DefaultTapToAddCollectingInteractor_Factory_Factory(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TapToAddCollectionHandler> tapToAddCollectionHandlerProvider,
      Provider<TapToAddStateHolder> stateHolderProvider,
      Provider<TapToAddCardAddedInteractor.Factory> tapToAddCardAddedInteractorFactoryProvider,
      Provider navigatorProvider, Provider<Boolean> enableLoggingProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.tapToAddCollectionHandlerProvider = tapToAddCollectionHandlerProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.tapToAddCardAddedInteractorFactoryProvider = tapToAddCardAddedInteractorFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.enableLoggingProvider = enableLoggingProvider;
  }

  @Override
  public DefaultTapToAddCollectingInteractor.Factory get() {
    // Every provider except navigatorProvider is read on this call, in the order of the
    // newInstance parameters. A new Factory is built each time get is called.
    return newInstance(paymentMethodMetadataProvider.get(), coroutineScopeProvider.get(), tapToAddCollectionHandlerProvider.get(), stateHolderProvider.get(), tapToAddCardAddedInteractorFactoryProvider.get(), navigatorProvider, enableLoggingProvider.get());
  }

  public static DefaultTapToAddCollectingInteractor_Factory_Factory create(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TapToAddCollectionHandler> tapToAddCollectionHandlerProvider,
      Provider<TapToAddStateHolder> stateHolderProvider,
      Provider<TapToAddCardAddedInteractor.Factory> tapToAddCardAddedInteractorFactoryProvider,
      Provider navigatorProvider, Provider<Boolean> enableLoggingProvider) {
    return new DefaultTapToAddCollectingInteractor_Factory_Factory(paymentMethodMetadataProvider, coroutineScopeProvider, tapToAddCollectionHandlerProvider, stateHolderProvider, tapToAddCardAddedInteractorFactoryProvider, navigatorProvider, enableLoggingProvider);
  }

  /**
   * This method is the plain-value path for callers that already hold every dependency. Only the
   * navigator stays a javax.inject.Provider, and the dagger.internal.Provider passed by get fits
   * because it extends that type.
   */
  public static DefaultTapToAddCollectingInteractor.Factory newInstance(
      PaymentMethodMetadata paymentMethodMetadata, CoroutineScope coroutineScope,
      TapToAddCollectionHandler tapToAddCollectionHandler, TapToAddStateHolder stateHolder,
      TapToAddCardAddedInteractor.Factory tapToAddCardAddedInteractorFactory,
      javax.inject.Provider navigator, boolean enableLogging) {
    // The arguments go to the constructor unchecked, apart from the boolean unboxing done by the
    // caller.
    return new DefaultTapToAddCollectingInteractor.Factory(paymentMethodMetadata, coroutineScope, tapToAddCollectionHandler, stateHolder, tapToAddCardAddedInteractorFactory, navigator, enableLogging);
  }
}
