/*
 * Builds the tap-to-add object graph by hand from factory classes, as an injector would, and
 * prints the class names of what ends up in the navigator and the activity. p wraps plain values
 * as providers, and up only recasts a provider's type. The navigator and the interactors need each
 * other. So a DelegateFactory stands in for the navigator while the interactors are built, and it
 * gets its real factory only afterwards. The activity is then filled by its members injector from
 * the same providers. The test asserts nothing and passes as long as no call throws.
 */
package com.stripe.android.common.taptoadd

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.*
import androidx.test.core.app.ApplicationProvider
import com.stripe.android.common.spms.*
import com.stripe.android.common.taptoadd.ui.*
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentsheet.analytics.EventReporter
import dagger.internal.*
import kotlinx.coroutines.Dispatchers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wires Tap to Add from the first commit's factories. */
@RunWith(RobolectricTestRunner::class)
class TapToAddExample {
    private fun <T : Any> p(v: T): Provider<T> = InstanceFactory.create(v)
    /**
     * This is an unchecked cast with no runtime check on T, so a wrong type shows up only when the
     * provided value is used.
     */
    @Suppress("UNCHECKED_CAST") private fun <T> up(f: Provider<*>) = f as Provider<T>
    private fun name(o: Any) = o.javaClass.simpleName

    @Test fun wire() {
        val context = TapToAddViewModelModule_Companion_ProvidesContextFactory.create(p(ApplicationProvider.getApplicationContext()))
        val scope = TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory.create()
        val handler = TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory.create(p(ConfirmationHandler.Factory(::ConfirmationHandler)), scope)
        val holder = up<TapToAddStateHolder>(DefaultTapToAddStateHolder_Factory.create(p(SavedStateHandle())))
        val meta = p(PaymentMethodMetadata())
        val navigator = DelegateFactory<TapToAddNavigator>() // handed to the interactors unresolved, set below
        val delay = DefaultTapToAddDelayInteractor_Factory_Factory.create(scope, navigator)
        val confirm = DefaultTapToAddConfirmationInteractor_Factory_Factory.create(scope, meta,
            p(object : CvcFormHelper.Factory {}), handler, p(object : EventReporter {}), navigator)
        val added = DefaultTapToAddCardAddedInteractor_Factory_Factory.create(scope, p(TapToAddMode.Complete),
            p(object : SavedPaymentMethodLinkFormHelper {}), up(delay), up(confirm), navigator, holder)
        val collecting = DefaultTapToAddCollectingInteractor_Factory_Factory.create(meta, scope, p(object : TapToAddCollectionHandler {}),
            holder, up(added), navigator, TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory.create())
        val screen = InitialTapToAddScreenFactory_Factory.create(holder, collecting, confirm, added)
        // This must come after every factory that holds navigator is created and before any get on
        // it. Dagger's DelegateFactory throws if it is read before its delegate is set, and it
        // throws if the delegate is set twice.
        DelegateFactory.setDelegate(navigator, up(TapToAddNavigator_Factory.create(scope, screen, holder)))
        navigator.get().run { println("Navigator: first screen from ${name(initialTapToAddScreenFactory)}, state in ${name(stateHolder)}") }

        val activity = TapToAddActivity()
        val registrar = TapToAddRegistrar_Factory.create(handler, p(activity), p(activity))
        val images = DefaultTapToAddImageRepository_Factory.create(p(Dispatchers.IO), scope, TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory.create(context))
        TapToAddActivity_MembersInjector.create(navigator, registrar, up(images)).injectMembers(activity)
        println("Injected ${name(activity)}: ${name(activity.tapToAddNavigator)}, ${name(activity.tapToAddRegistrar)}, ${name(activity.tapToAddImageRepository)}")
    }
}
