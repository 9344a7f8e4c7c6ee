// Plain stand-in for the payment library's classes, which are not available here.
package com.stripe.android.common.taptoadd

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.PaymentConfiguration
import com.stripe.android.common.spms.LinkFormElementFactory
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.core.Logger
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.networking.StripeRepository
import com.stripe.android.paymentelement.AnalyticEventCallback
import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback
import com.stripe.android.paymentelement.PaymentElementCallbacks
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.uicore.image.StripeImageLoader
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration
import javax.inject.Provider
import javax.inject.Scope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TapToAddScope

interface TerminalWrapper

class DefaultTerminalWrapper : TerminalWrapper

interface IsStripeTerminalSdkAvailable

interface CreateCardPresentSetupIntentCallbackRetriever

interface TapToAddImageRepository

class DefaultTapToAddImageRepository(
    val coroutineContext: CoroutineContext,
    val viewModelScope: CoroutineScope,
    val stripeImageLoader: StripeImageLoader,
) : TapToAddImageRepository

class TapToAddConnectionManager(
    val isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
    val terminalWrapper: TerminalWrapper,
    val errorReporter: ErrorReporter,
    val logger: Logger,
    val applicationContext: Context,
    val paymentConfiguration: Provider<PaymentConfiguration>,
    val workContext: CoroutineContext,
)

interface TapToAddCollectionHandler

class DefaultTapToAddCollectionHandler(
    val isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
    val connectionManager: TapToAddConnectionManager,
    val stripeRepository: StripeRepository,
    val paymentConfiguration: PaymentConfiguration,
    val terminalWrapper: TerminalWrapper,
    val tapToPayUxConfiguration: TapToPayUxConfiguration,
    val errorReporter: ErrorReporter,
    val createCardPresentSetupIntentCallbackRetriever: CreateCardPresentSetupIntentCallbackRetriever,
) : TapToAddCollectionHandler

class TapToAddRegistrar(
    val confirmationHandler: ConfirmationHandler,
    val activityResultCaller: ActivityResultCaller,
    val lifecycleOwner: LifecycleOwner,
)

class DefaultTapToAddHelper {
    class Factory(
        val context: Context,
        val productUsage: Set<String>,
        val paymentElementCallbackIdentifier: String,
        val savedStateHandle: SavedStateHandle,
        val eventMode: EventReporter.Mode,
    )
}

class TapToAddActivity : ComponentActivity() {
    lateinit var tapToAddNavigator: TapToAddNavigator
    lateinit var tapToAddRegistrar: TapToAddRegistrar
    lateinit var tapToAddImageRepository: TapToAddImageRepository
}

interface TapToAddViewModelComponent

class TapToAddViewModel(
    val component: TapToAddViewModelComponent,
    val customViewModelScope: CoroutineScope,
)

interface TapToAddModule {
    companion object {
        fun providesTapToAddCollectionHandler(
            isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
            connectionManager: TapToAddConnectionManager,
            stripeRepository: StripeRepository,
            paymentConfiguration: PaymentConfiguration,
            terminalWrapper: TerminalWrapper,
            tapToPayUxConfiguration: TapToPayUxConfiguration,
            errorReporter: ErrorReporter,
            createCardPresentSetupIntentCallbackRetriever: CreateCardPresentSetupIntentCallbackRetriever,
        ): TapToAddCollectionHandler = DefaultTapToAddCollectionHandler(
            isStripeTerminalSdkAvailable, connectionManager, stripeRepository, paymentConfiguration,
            terminalWrapper, tapToPayUxConfiguration, errorReporter, createCardPresentSetupIntentCallbackRetriever,
        )

        fun providesCreateCardPresentSetupIntentCallback(
            paymentElementCallbackIdentifier: String,
        ): CreateCardPresentSetupIntentCallback? =
            PaymentElementCallbacks.createCardPresentSetupIntent[paymentElementCallbackIdentifier]
    }
}

interface TapToAddConnectionModule {
    companion object {
        fun providesTapToAddConnectionManager(
            isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
            terminalWrapper: TerminalWrapper,
            errorReporter: ErrorReporter,
            logger: Logger,
            applicationContext: Context,
            paymentConfiguration: Provider<PaymentConfiguration>,
            workContext: CoroutineContext,
        ): TapToAddConnectionManager = TapToAddConnectionManager(
            isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger,
            applicationContext, paymentConfiguration, workContext,
        )
    }
}

interface TapToAddLinkModule {
    companion object {
        fun providesLinkAccountHolder(savedStateHandle: SavedStateHandle): LinkAccountHolder =
            LinkAccountHolder(savedStateHandle)

        fun providesTapToAddLinkFormElementFactory(savedStateHandle: SavedStateHandle): LinkFormElementFactory =
            LinkFormElementFactory(LinkAccountHolder(savedStateHandle))
    }
}

interface TapToAddViewModelModule {
    companion object {
        fun provideAllowsManualConfirmation(): Boolean = true

        fun provideConfirmationHandler(
            factory: ConfirmationHandler.Factory,
            coroutineScope: CoroutineScope,
        ): ConfirmationHandler = factory.create(coroutineScope)

        fun provideDurationProvider(): DurationProvider = DurationProvider()

        fun provideEnabledLogging(): Boolean = false

        fun provideStripeImageLoader(context: Context): StripeImageLoader = StripeImageLoader(context)

        fun provideViewModelScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        fun providesAnalyticEventCallback(paymentElementCallbackIdentifier: String): AnalyticEventCallback? =
            PaymentElementCallbacks.analyticEvent[paymentElementCallbackIdentifier]

        fun providesContext(application: Application): Context = application

        // No color of its own: the screen keeps the status bar color it finds.
        fun providesStatusBarColor(): Int? = null

        fun providesTapToAddUxConfiguration(): TapToPayUxConfiguration = TapToPayUxConfiguration.Builder().build()
    }
}
