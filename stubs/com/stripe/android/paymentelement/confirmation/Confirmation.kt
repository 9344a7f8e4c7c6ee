// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.paymentelement.confirmation

import kotlinx.coroutines.CoroutineScope

class ConfirmationHandler(val coroutineScope: CoroutineScope) {
    fun interface Factory {
        fun create(coroutineScope: CoroutineScope): ConfirmationHandler
    }
}

class IsCardPaymentMethodForChallenge

class DefaultIsEligibleForConfirmationChallenge(
    val isCardPaymentMethodForChallenge: IsCardPaymentMethodForChallenge,
)
