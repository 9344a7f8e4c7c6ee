/*
 * Builds CheckoutSessionConfirmationInterceptor instances from a mix of caller-supplied and
 * injected values. The caller passes the checkout-session integration metadata, customer metadata
 * and client attribution metadata to get. The factory adds a Context, a StripeRepository, a
 * CheckoutSessionRepository and request options from its providers. newInstance takes the caller
 * values first and the injected ones after, in the constructor's order. It does not implement
 * Factory because get needs arguments; callers reach it through
 * CheckoutSessionConfirmationInterceptor_Factory_Impl.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import dagger.internal.Provider;

import android.content.Context;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository;

public final class CheckoutSessionConfirmationInterceptor_Factory {
  private final Provider contextProvider;

  private final Provider stripeRepositoryProvider;

  private final Provider checkoutSessionRepositoryProvider;

  private final Provider requestOptionsProvider;

  private CheckoutSessionConfirmationInterceptor_Factory(Provider contextProvider,
      Provider stripeRepositoryProvider, Provider checkoutSessionRepositoryProvider,
      Provider requestOptionsProvider) {
    this.contextProvider = contextProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.checkoutSessionRepositoryProvider = checkoutSessionRepositoryProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  /**
   * The providers are resolved on every call, so each interceptor receives whatever they return at
   * that moment; the three arguments pass through unchanged.
   */
  public CheckoutSessionConfirmationInterceptor get(IntegrationMetadata.CheckoutSession integrationMetadata,
      CustomerMetadata customerMetaData, ClientAttributionMetadata clientAttributionMetadata) {
    // The casts are unchecked and fail with ClassCastException if a provider is bound to another
    // type.
    return newInstance(integrationMetadata, customerMetaData, clientAttributionMetadata, (Context) contextProvider.get(), (StripeRepository) stripeRepositoryProvider.get(), (CheckoutSessionRepository) checkoutSessionRepositoryProvider.get(), (ApiRequest.Options) requestOptionsProvider.get());
  }

  public static CheckoutSessionConfirmationInterceptor_Factory create(Provider contextProvider,
      Provider stripeRepositoryProvider, Provider checkoutSessionRepositoryProvider,
      Provider requestOptionsProvider) {
    return new CheckoutSessionConfirmationInterceptor_Factory(contextProvider, stripeRepositoryProvider, checkoutSessionRepositoryProvider, requestOptionsProvider);
  }

  public static CheckoutSessionConfirmationInterceptor newInstance(
      IntegrationMetadata.CheckoutSession integrationMetadata, CustomerMetadata customerMetaData,
      ClientAttributionMetadata clientAttributionMetadata, Context context,
      StripeRepository stripeRepository, CheckoutSessionRepository checkoutSessionRepository,
      ApiRequest.Options requestOptions) {
    return new CheckoutSessionConfirmationInterceptor(integrationMetadata, customerMetaData, clientAttributionMetadata, context, stripeRepository, checkoutSessionRepository, requestOptions);
  }
}
