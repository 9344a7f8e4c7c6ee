/*
 * Adapts CheckoutSessionConfirmationInterceptor_Factory to the
 * CheckoutSessionConfirmationInterceptor.Factory interface, so callers create interceptors by
 * passing only the three metadata values. create forwards those values unchanged to the delegate's
 * get, which supplies the injected dependencies and builds the interceptor.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.model.ClientAttributionMetadata;

public final class CheckoutSessionConfirmationInterceptor_Factory_Impl implements CheckoutSessionConfirmationInterceptor.Factory {
  /**
   * Shared by every create call; the adapter holds no other state.
   */
  private final CheckoutSessionConfirmationInterceptor_Factory delegateFactory;

  public CheckoutSessionConfirmationInterceptor_Factory_Impl(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutSessionConfirmationInterceptor create(IntegrationMetadata.CheckoutSession integrationMetadata,
      CustomerMetadata customerMetaData, ClientAttributionMetadata clientAttributionMetadata) {
    return delegateFactory.get(integrationMetadata, customerMetaData, clientAttributionMetadata);
  }

  /**
   * Both static helpers wrap a fresh adapter with InstanceFactory.create. They differ only in declared return type.
   */
  public static javax.inject.Provider create(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    // The returned provider hands back this same adapter on every get, so all consumers share one
    // adapter and one delegate.
    return InstanceFactory.create(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }
}
