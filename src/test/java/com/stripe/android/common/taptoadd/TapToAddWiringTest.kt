/*
 * Checks the factory classes behind the tap-to-add graph by building objects through them. kept
 * then reads back what each object stores, and the tests compare that against the values passed
 * in. graph builds the interactor, screen and navigator chain around a counting navigator provider
 * and then injects the activity. moduleProviders covers module methods, including callback lookups
 * by identifier. The remaining tests cover enum entries, composition-local defaults,
 * checkout-session and network factories, sort order, whether get builds anew, shared factory
 * instances, and the null check on provider results.
 */
package com.stripe.android.common.taptoadd

import android.app.Application
import androidx.compose.runtime.*
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.stripe.android.*
import com.stripe.android.common.spms.*
import com.stripe.android.common.taptoadd.ui.*
import com.stripe.android.core.*
import com.stripe.android.core.injection.*
import com.stripe.android.core.networking.*
import com.stripe.android.googlepaylauncher.injection.*
import com.stripe.android.link.account.*
import com.stripe.android.lpmfoundations.paymentmethod.*
import com.stripe.android.model.*
import com.stripe.android.networking.*
import com.stripe.android.paymentelement.*
import com.stripe.android.paymentelement.confirmation.*
import com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory as IsCardFactory
import com.stripe.android.paymentelement.confirmation.intent.*
import com.stripe.android.payments.core.analytics.*
import com.stripe.android.paymentsheet.analytics.*
import com.stripe.android.paymentsheet.repositories.*
import com.stripe.stripeterminal.external.models.*
import com.stripe.stripeterminal.external.models.TerminalErrorCode.*
import dagger.internal.*
import java.lang.reflect.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** kept(x): what x holds, in constructor order. */
@RunWith(RobolectricTestRunner::class)
class TapToAddWiringTest {
    /**
     * Wraps a fixed value, and every get returns that same instance. That is what lets the stored
     * values be compared with the originals.
     */
    private fun <T : Any> p(v: T): Provider<T> = InstanceFactory.create(v)
    /**
     * Only fields declared on the object's own class are read, not inherited ones, so for the
     * activity only its three injected fields appear. Static fields are skipped, and isAccessible
     * is set so private fields can be read. A null o fails at !! with NullPointerException.
     */
    private fun kept(o: Any?) = o!!.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.map { it.isAccessible = true; it.get(o) }

    val app: Application = ApplicationProvider.getApplicationContext()
    val scope = CoroutineScope(Job())
    val handle = SavedStateHandle()
    val sdk = object : IsStripeTerminalSdkAvailable {}
    val errors = object : ErrorReporter {}
    val logger = object : Logger {}
    val repo = object : StripeRepository {}
    val config = PaymentConfiguration()
    val wrapper = DefaultTerminalWrapper()
    val io = Dispatchers.IO
    val handler = ConfirmationHandler(scope)

    @Test fun graph() {
        val meta = PaymentMethodMetadata()
        val holder = DefaultTapToAddStateHolder_Factory.create(p(handle)).get()
        val cvc = object : CvcFormHelper.Factory {}
        val link = object : SavedPaymentMethodLinkFormHelper {}
        val events = object : EventReporter {}
        val collector = object : TapToAddCollectionHandler {}
        var navGets = 0
        lateinit var navFactory: TapToAddNavigator_Factory
        // Counts each resolution. Before navFactory is assigned below, a get here would throw
        // UninitializedPropertyAccessException, so navGets staying 0 shows that no factory
        // resolved the navigator while being built.
        val navP = Provider { navGets++; navFactory.get() }
        val delay = DefaultTapToAddDelayInteractor_Factory_Factory.create(p(scope), navP).get()
        val confirm = DefaultTapToAddConfirmationInteractor_Factory_Factory.create(p(scope), p(meta), p(cvc), p(handler), p(events), navP).get()
        val added = DefaultTapToAddCardAddedInteractor_Factory_Factory.create(p(scope), p(TapToAddMode.Continue), p(link), p(delay), p(confirm), navP, p(holder)).get()
        val collecting = DefaultTapToAddCollectingInteractor_Factory_Factory.create(p(meta), p(scope), p(collector), p(holder), p(added), navP, p(true)).get()
        val screen = InitialTapToAddScreenFactory_Factory.create(p(holder), p(collecting), p(confirm), p(added)).get()!!
        navFactory = TapToAddNavigator_Factory.create(p(scope), p(screen), p(holder))
        assertEquals(0, navGets) // the navigator provider is handed on unresolved
        assertEquals(listOf(handle), kept(holder))
        // The navigator slot holds the provider itself, not a navigator. This is how the
        // interactor factories can exist before the navigator does.
        assertEquals(listOf(scope, navP), kept(delay))
        assertEquals(listOf(scope, meta, cvc, handler, events, navP), kept(confirm))
        assertEquals(listOf(scope, TapToAddMode.Continue, link, delay, confirm, navP, holder), kept(added))
        assertEquals(listOf(meta, scope, collector, holder, added, navP, true), kept(collecting))
        assertEquals(listOf(holder, collecting, confirm, added), kept(screen))

        val activity = TapToAddActivity()
        val registrar = TapToAddRegistrar_Factory.create(p(handler), p(activity), p(activity)).get()
        val loader = TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory.create(p(app)).get()
        val images = DefaultTapToAddImageRepository_Factory.create(p(io), p(scope), p(loader)).get()
        val component = object : TapToAddViewModelComponent {}
        TapToAddActivity_MembersInjector.create(navP, p(registrar), p(images)).injectMembers(activity)
        assertEquals(listOf(handler, activity, activity), kept(registrar))
        assertEquals(listOf(io, scope, loader), kept(images))
        assertEquals(listOf(component, scope), kept(TapToAddViewModel_Factory.create(p(component), p(scope)).get()))
        val mode = EventReporter.Mode.Custom
        assertEquals(listOf(app, setOf("a"), "id", handle, mode), kept(DefaultTapToAddHelper_Factory_Factory.create(p(app), p(setOf("a")), p("id"), p(handle), p(mode)).get()))
        // drop(1) removes the navigator, which navP resolves on demand. Its contents are checked
        // on the next line instead.
        assertEquals(listOf(registrar, images), kept(activity).drop(1))
        assertEquals(listOf(scope, screen, holder), kept(activity.tapToAddNavigator))
    }

    @Test fun moduleProviders() {
        var gets = 0
        // The connection manager takes a Provider<PaymentConfiguration>. So kept shows configP
        // itself, and gets must stay 0, meaning the configuration is not read while the manager is
        // built.
        val configP = Provider { gets++; config }
        val manager = TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory
            .create(p(sdk), p(wrapper), p(errors), p(logger), p(app), configP, p(io)).get()
        assertEquals(listOf(sdk, wrapper, errors, logger, app, configP, io), kept(manager))
        assertEquals(0, gets)
        val ux = TapToPayUxConfiguration()
        val retriever = object : CreateCardPresentSetupIntentCallbackRetriever {}
        // Here the configuration is passed as a value, so the handler stores config rather than a
        // provider.
        assertEquals(listOf(sdk, manager, repo, config, wrapper, ux, errors, retriever), kept(TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory
            .create(p(sdk), p(manager), p(repo), p(config), p(wrapper), p(ux), p(errors), p(retriever)).get()))
        val callback = object : CreateCardPresentSetupIntentCallback {}
        val analytics = object : AnalyticEventCallback {}
        // The callback providers below are expected to find these entries under the key "cb"
        // instead of returning null.
        PaymentElementCallbacks.createCardPresentSetupIntent["cb"] = callback
        PaymentElementCallbacks.analyticEvent["cb"] = analytics
        // The link holders must keep the handle passed in, and the context provider must hand back
        // the application itself. The confirmation handler must be created on the given scope.
        assertEquals(listOf(handle, handle, callback, analytics, app, scope), listOf(
            TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory.create(p(handle)).get().savedStateHandle,
            TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory.create(p(handle)).get().linkAccountHolder.savedStateHandle,
            TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create(p("cb")).get(),
            TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory.create(p("cb")).get(),
            TapToAddViewModelModule_Companion_ProvidesContextFactory.create(p(app)).get(),
            TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory.create(p(ConfirmationHandler.Factory(::ConfirmationHandler)), p(scope)).get().coroutineScope))
    }

    @Test fun helpers() {
        // Reading a local from the empty CompositionLocalMap yields its default value. So this
        // shows what each local gives when nothing provides it.
        fun default(local: Any) = CompositionLocalMap.Empty[local as CompositionLocal<*>]
        assertEquals(listOf(TapToAddMode.Complete, TapToAddMode.Continue), TapToAddMode.getEntries())
        assertEquals(listOf(TAP_TO_PAY_DEVICE_TAMPERED, TAP_TO_PAY_UNSUPPORTED_DEVICE), TapToAddCollectionHandlerKt.`access$getUnsupportedDeviceErrorCodes$p`())
        // Both locals must default to null. Code that reads them outside a provider then gets null
        // rather than an error.
        assertEquals(listOf(null, null), listOf(TapToAddImageRepositoryKt.getLocalTapToAddImageRepository(), SharedElementScopeKt.getLocalSharedElementScope()).map(::default))
        assertNotNull(`ComposableSingletons$TapToAddDelayScreenKt`.INSTANCE.`getLambda$_19032602$paymentsheet_release`())
    }

    @Test fun paymentElementFactories() {
        val isCard = IsCardFactory.create().get()!!
        val sessions = object : CheckoutSessionRepository {}
        val options = ApiRequest.Options()
        val delegate = CheckoutSessionConfirmationInterceptor_Factory.create(p(app), p(repo), p(sessions), p(options))
        val s = IntegrationMetadata.CheckoutSession()
        val c = CustomerMetadata()
        val a = ClientAttributionMetadata()
        // The factory is reached two ways, directly and through a provider. Each must build an
        // interceptor that stores the three call arguments first, then the four injected
        // dependencies.
        for (f in listOf(CheckoutSessionConfirmationInterceptor_Factory_Impl.create(delegate).get(),
            CheckoutSessionConfirmationInterceptor_Factory_Impl.createFactoryProvider(delegate).get())) {
            assertEquals(listOf(s, c, a, app, repo, sessions, options), kept((f as CheckoutSessionConfirmationInterceptor.Factory).create(s, c, a)))
        }
        // This module's method is a member, not in a companion, so its factory takes a module
        // instance as well as the providers.
        assertEquals(listOf(logger, io), kept(StripeNetworkClientModule_ProvideStripeNetworkClientFactory.create(StripeNetworkClientModule(), p(logger), p(io)).get()))
        assertEquals(listOf(app, logger, errors), kept(DefaultGooglePayRepositoryFactory_Factory.create(p(app), p(logger), p(errors)).get()))
        assertEquals(listOf(app), kept(DefaultLinkStore_Factory.create(p(app)).get()))
        assertEquals(listOf(isCard), kept(DefaultIsEligibleForConfirmationChallenge_Factory.create(p(isCard)).get()))
    }

    @Test fun cardBrandsSortByRenderingOrder() {
        val brands = listOf(CardBrand(3), CardBrand(1), CardBrand(2))
        // The expected order is by the brands' numbers: 3, 1, 2 becomes 1, 2, 3, which is indices
        // 1, 2 and 0 of brands.
        assertEquals(listOf(brands[1], brands[2], brands[0]), brands.sortedWith(`CardBrand$special$$inlined$sortedBy$1`<CardBrand>()))
    }

    @Test fun everyGetBuildsAgainFromCurrentProviderValues() {
        var h = SavedStateHandle()
        // Each lambda reads h when called, not when created. Replacing h between gets therefore
        // shows whether get asks its provider again. The second get must be a new object holding
        // the new handle.
        for (f in listOf(DefaultTapToAddStateHolder_Factory.create { h }, TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory.create { h })) {
            val first = f.get()
            h = SavedStateHandle()
            assertNotSame(first, f.get())
            assertEquals(listOf(h), kept(f.get()))
        }
    }

    @Test fun dependencyFreeFactoriesAreShared() {
        // For each of these factories, which take no inputs, create must return one shared
        // instance.
        listOf<() -> Any>(DefaultTerminalWrapper_Factory::create, IsCardFactory::create,
            TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory::create,
            TapToAddViewModelModule_Companion_ProvideDurationProviderFactory::create,
            TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory::create,
            TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory::create,
            TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory::create,
            TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory::create).forEach { assertSame(it(), it()) }
        // Sharing the factory does not share what it makes: each get builds a new
        // DefaultTerminalWrapper.
        DefaultTerminalWrapper_Factory.create().let { assertNotSame(it.get(), it.get()) }
    }

    @Test fun nullFromProviderMethodThrows() {
        // Every method of this proxy returns null, so create on this factory gives null instead of
        // a handler.
        val nullFactory = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfirmationHandler.Factory::class.java)) { _, _, _ -> null }
        val e = assertThrows(NullPointerException::class.java) {
            TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory.create(p(nullFactory as ConfirmationHandler.Factory), p(scope)).get()
        }
        // The exact message ties the failure to the factory's check on the provider method's
        // result, not to another null dereference.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.message)
    }
}
