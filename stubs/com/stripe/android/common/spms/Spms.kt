// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.common.spms

import com.stripe.android.link.account.LinkAccountHolder

class LinkFormElementFactory(val linkAccountHolder: LinkAccountHolder)

interface SavedPaymentMethodLinkFormHelper

interface CvcFormHelper {
    interface Factory
}
