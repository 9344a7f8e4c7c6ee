/*
 * Assembles a DefaultTapToAddConfirmationInteractor.Factory from a view model scope, payment
 * method metadata, a CVC form helper factory, a confirmation handler, an event reporter and a
 * navigator. get resolves five of these providers when it runs. The navigator is passed on as its
 * Provider, so it is not looked up here.
 */
package com.stripe.android.common.taptoadd.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.common.spms.CvcFormHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultTapToAddConfirmationInteractor_Factory_Factory implements Factory<DefaultTapToAddConfirmationInteractor.Factory> {
  private final Provider<CoroutineScope> viewModelScopeProvider;

  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private final Provider<CvcFormHelper.Factory> cvcFormHelperFactoryProvider;

  private final Provider<ConfirmationHandler> confirmationHandlerProvider;

  private final Provider<EventReporter> eventReporterProvider;

  /**
   * This raw provider is kept unresolved and handed to the built factory as is.
   */
  private final Provider tapToAddNavigatorProvider;

  /**
   * The constructor only stores the providers, so building this factory has no side effects and
   * creates no dependency.
   */
  private DefaultTapToAddConfirmationInteractor_Factory_Factory(
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<CvcFormHelper.Factory> cvcFormHelperFactoryProvider,
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider tapToAddNavigatorProvider) {
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.cvcFormHelperFactoryProvider = cvcFormHelperFactoryProvider;
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.tapToAddNavigatorProvider = tapToAddNavigatorProvider;
  }

  @Override
  public DefaultTapToAddConfirmationInteractor.Factory get() {
    // Five providers are read now, in the order of the newInstance parameters, so an exception
    // from any of them aborts this call. The navigator provider is passed through unread.
    return newInstance(viewModelScopeProvider.get(), paymentMethodMetadataProvider.get(), cvcFormHelperFactoryProvider.get(), confirmationHandlerProvider.get(), eventReporterProvider.get(), tapToAddNavigatorProvider);
  }

  public static DefaultTapToAddConfirmationInteractor_Factory_Factory create(
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<CvcFormHelper.Factory> cvcFormHelperFactoryProvider,
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider tapToAddNavigatorProvider) {
    return new DefaultTapToAddConfirmationInteractor_Factory_Factory(viewModelScopeProvider, paymentMethodMetadataProvider, cvcFormHelperFactoryProvider, confirmationHandlerProvider, eventReporterProvider, tapToAddNavigatorProvider);
  }

  /**
   * tapToAddNavigator is a javax.inject.Provider; the dagger.internal.Provider from get fits
   * because that Dagger type extends it.
   */
  public static DefaultTapToAddConfirmationInteractor.Factory newInstance(
      CoroutineScope viewModelScope, PaymentMethodMetadata paymentMethodMetadata,
      CvcFormHelper.Factory cvcFormHelperFactory, ConfirmationHandler confirmationHandler,
      EventReporter eventReporter, javax.inject.Provider tapToAddNavigator) {
    // A new Factory is constructed on each call, with no null checks on its arguments.
    return new DefaultTapToAddConfirmationInteractor.Factory(viewModelScope, paymentMethodMetadata, cvcFormHelperFactory, confirmationHandler, eventReporter, tapToAddNavigator);
  }
}
