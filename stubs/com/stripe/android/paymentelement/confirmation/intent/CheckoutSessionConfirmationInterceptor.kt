// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.paymentelement.confirmation.intent

import android.content.Context
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.networking.StripeRepository
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository

class CheckoutSessionConfirmationInterceptor(
    val integrationMetadata: IntegrationMetadata.CheckoutSession,
    val customerMetadata: CustomerMetadata,
    val clientAttributionMetadata: ClientAttributionMetadata,
    val context: Context,
    val stripeRepository: StripeRepository,
    val checkoutSessionRepository: CheckoutSessionRepository,
    val requestOptions: ApiRequest.Options,
) {
    interface Factory {
        fun create(
            integrationMetadata: IntegrationMetadata.CheckoutSession,
            customerMetadata: CustomerMetadata,
            clientAttributionMetadata: ClientAttributionMetadata,
        ): CheckoutSessionConfirmationInterceptor
    }
}
