// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.link.account

import android.content.Context
import androidx.lifecycle.SavedStateHandle

class DefaultLinkStore(val context: Context)

class LinkAccountHolder(val savedStateHandle: SavedStateHandle)
