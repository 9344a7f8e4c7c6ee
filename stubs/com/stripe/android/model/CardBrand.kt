// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.model

class CardBrand(@JvmField val renderingOrder: Int)

class ClientAttributionMetadata
