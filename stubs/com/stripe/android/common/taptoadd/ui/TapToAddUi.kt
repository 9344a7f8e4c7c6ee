// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.common.taptoadd.ui

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.common.spms.CvcFormHelper
import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper
import com.stripe.android.common.taptoadd.TapToAddCollectionHandler
import com.stripe.android.common.taptoadd.TapToAddMode
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentsheet.analytics.EventReporter
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

interface TapToAddStateHolder

class DefaultTapToAddStateHolder(val savedStateHandle: SavedStateHandle) : TapToAddStateHolder

class TapToAddNavigator(
    val coroutineScope: CoroutineScope,
    val initialTapToAddScreenFactory: InitialTapToAddScreenFactory,
    val stateHolder: TapToAddStateHolder,
)

class InitialTapToAddScreenFactory(
    val paymentMethodHolder: TapToAddStateHolder,
    val collectingInteractorFactory: TapToAddCollectingInteractor.Factory,
    val confirmationInteractorFactory: TapToAddConfirmationInteractor.Factory,
    val cardAddedInteractorFactory: TapToAddCardAddedInteractor.Factory,
)

interface TapToAddCollectingInteractor {
    interface Factory
}

class DefaultTapToAddCollectingInteractor : TapToAddCollectingInteractor {
    class Factory(
        val paymentMethodMetadata: PaymentMethodMetadata,
        val coroutineScope: CoroutineScope,
        val tapToAddCollectionHandler: TapToAddCollectionHandler,
        val stateHolder: TapToAddStateHolder,
        val tapToAddCardAddedInteractorFactory: TapToAddCardAddedInteractor.Factory,
        val navigator: Provider<TapToAddNavigator>,
        val enableLogging: Boolean,
    ) : TapToAddCollectingInteractor.Factory
}

interface TapToAddConfirmationInteractor {
    interface Factory
}

class DefaultTapToAddConfirmationInteractor : TapToAddConfirmationInteractor {
    class Factory(
        val viewModelScope: CoroutineScope,
        val paymentMethodMetadata: PaymentMethodMetadata,
        val cvcFormHelperFactory: CvcFormHelper.Factory,
        val confirmationHandler: ConfirmationHandler,
        val eventReporter: EventReporter,
        val tapToAddNavigator: Provider<TapToAddNavigator>,
    ) : TapToAddConfirmationInteractor.Factory
}

interface TapToAddCardAddedInteractor {
    interface Factory
}

class DefaultTapToAddCardAddedInteractor : TapToAddCardAddedInteractor {
    class Factory(
        val viewModelScope: CoroutineScope,
        val tapToAddMode: TapToAddMode,
        val savedPaymentMethodLinkFormHelper: SavedPaymentMethodLinkFormHelper,
        val tapToAddDelayInteractorFactory: TapToAddDelayInteractor.Factory,
        val tapToAddConfirmationInteractorFactory: TapToAddConfirmationInteractor.Factory,
        val tapToAddNavigator: Provider<TapToAddNavigator>,
        val tapToAddStateHolder: TapToAddStateHolder,
    ) : TapToAddCardAddedInteractor.Factory
}

interface TapToAddDelayInteractor {
    interface Factory
}

class DefaultTapToAddDelayInteractor : TapToAddDelayInteractor {
    class Factory(
        val coroutineScope: CoroutineScope,
        val navigator: Provider<TapToAddNavigator>,
    ) : TapToAddDelayInteractor.Factory
}
