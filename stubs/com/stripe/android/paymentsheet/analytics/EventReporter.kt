// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.paymentsheet.analytics

interface EventReporter {
    enum class Mode { Complete, Custom }
}
