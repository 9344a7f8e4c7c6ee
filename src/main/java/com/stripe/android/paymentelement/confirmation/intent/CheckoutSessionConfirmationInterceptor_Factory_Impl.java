package com.stripe.android.paymentelement.confirmation.intent;

import Gc.a_2;

import Vb.f_2;
import Vb.i_2;

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.model.ClientAttributionMetadata;

/**
 * Adapts the delegate to CheckoutSessionConfirmationInterceptor.Factory, so callers pass only the
 * three call-time values.
 */
public final class CheckoutSessionConfirmationInterceptor_Factory_Impl implements CheckoutSessionConfirmationInterceptor.Factory {
  private final CheckoutSessionConfirmationInterceptor_Factory delegateFactory;

  public CheckoutSessionConfirmationInterceptor_Factory_Impl(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutSessionConfirmationInterceptor create(IntegrationMetadata.CheckoutSession integrationMetadata,
      CustomerMetadata customerMetaData, ClientAttributionMetadata clientAttributionMetadata) {
    // Every call builds a new interceptor through the delegate.
    return delegateFactory.get(integrationMetadata, customerMetaData, clientAttributionMetadata);
  }

  /**
   * Both static helpers wrap a fresh adapter with f_2.a. They differ only in declared return type.
   */
  public static a_2 create(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    return f_2.a(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }

  public static i_2 createFactoryProvider(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    return f_2.a(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }
}
