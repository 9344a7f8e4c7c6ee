/*
 * Supplies DefaultTapToAddImageRepository instances from three providers: a coroutine context, a
 * view-model coroutine scope and a StripeImageLoader. create stores the providers, and each get()
 * resolves all three and builds a new repository through newInstance, with no caching.
 */
package com.stripe.android.common.taptoadd;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.uicore.image.StripeImageLoader;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultTapToAddImageRepository_Factory implements Factory<DefaultTapToAddImageRepository> {
    private final Provider<StripeImageLoader> imageLoaderProvider;
    private final Provider<CoroutineContext> coroutineContextProvider;
    private final Provider<CoroutineScope> viewModelScopeProvider;

    private DefaultTapToAddImageRepository_Factory(Provider<CoroutineContext> coroutineContextProvider, Provider<CoroutineScope> viewModelScopeProvider, Provider<StripeImageLoader> imageLoaderProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static DefaultTapToAddImageRepository_Factory create(Provider<CoroutineContext> coroutineContextProvider, Provider<CoroutineScope> viewModelScopeProvider, Provider<StripeImageLoader> imageLoaderProvider) {
        return new DefaultTapToAddImageRepository_Factory(coroutineContextProvider, viewModelScopeProvider, imageLoaderProvider);
    }

    /**
     * Parameter order is context, scope, loader, which is also the order in which get() resolves
     * the providers; the field declarations list the loader first, but that order has no effect.
     */
    public static DefaultTapToAddImageRepository newInstance(CoroutineContext coroutineContext, CoroutineScope viewModelScope, StripeImageLoader stripeImageLoader) {
        return new DefaultTapToAddImageRepository(coroutineContext, viewModelScope, stripeImageLoader);
    }

    @Override
    public DefaultTapToAddImageRepository get() {
        // Each call resolves every provider once, so an unscoped scope or loader provider would
        // give each repository its own instance.
        return newInstance(this.coroutineContextProvider.get(), this.viewModelScopeProvider.get(), this.imageLoaderProvider.get());
    }
}
