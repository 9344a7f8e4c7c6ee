// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.uicore.image

import android.content.Context

class StripeImageLoader(val context: Context)
