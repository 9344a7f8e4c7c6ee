// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.core.injection

import com.stripe.android.core.Logger
import com.stripe.android.core.networking.StripeNetworkClient
import kotlin.coroutines.CoroutineContext

class StripeNetworkClientModule {
    fun provideStripeNetworkClient(logger: Logger, workContext: CoroutineContext): StripeNetworkClient =
        StripeNetworkClient(logger, workContext)
}
