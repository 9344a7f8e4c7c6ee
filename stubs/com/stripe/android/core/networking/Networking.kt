// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.core.networking

import com.stripe.android.core.Logger
import kotlin.coroutines.CoroutineContext

class ApiRequest {
    class Options
}

class StripeNetworkClient(
    val logger: Logger,
    val workContext: CoroutineContext,
)
