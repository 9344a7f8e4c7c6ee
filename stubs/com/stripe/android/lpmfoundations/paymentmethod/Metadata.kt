// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata

class CustomerMetadata

sealed interface IntegrationMetadata {
    class CheckoutSession : IntegrationMetadata
}
