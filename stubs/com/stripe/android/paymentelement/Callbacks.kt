// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.paymentelement

interface CreateCardPresentSetupIntentCallback

interface AnalyticEventCallback

/** Callbacks the integration registered, by payment element callback identifier. */
object PaymentElementCallbacks {
    val createCardPresentSetupIntent = mutableMapOf<String, CreateCardPresentSetupIntentCallback>()
    val analyticEvent = mutableMapOf<String, AnalyticEventCallback>()
}
