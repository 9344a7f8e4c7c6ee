// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.googlepaylauncher.injection

import android.content.Context
import com.stripe.android.core.Logger
import com.stripe.android.payments.core.analytics.ErrorReporter

class DefaultGooglePayRepositoryFactory(
    val appContext: Context,
    val logger: Logger,
    val errorReporter: ErrorReporter,
)
