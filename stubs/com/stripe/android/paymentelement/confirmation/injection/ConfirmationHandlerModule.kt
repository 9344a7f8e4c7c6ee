// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.paymentelement.confirmation.injection

import com.stripe.android.paymentelement.confirmation.IsCardPaymentMethodForChallenge

interface ConfirmationHandlerModule {
    companion object {
        fun providesIsCardPaymentMethod(): IsCardPaymentMethodForChallenge = IsCardPaymentMethodForChallenge()
    }
}
