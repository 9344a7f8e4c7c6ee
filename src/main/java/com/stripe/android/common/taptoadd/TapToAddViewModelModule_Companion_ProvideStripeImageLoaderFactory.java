/*
 * Builds a StripeImageLoader from a Context by calling
 * TapToAddViewModelModule.Companion.provideStripeImageLoader. Unlike the input-free factories in
 * this package, this one holds a Context provider, so create returns a new factory each time
 * instead of a shared instance.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

public final class TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory implements Factory<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  @Override
  public StripeImageLoader get() {
    // The Context is resolved again on each get and passed to the static method, so calls through
    // get and direct calls to provideStripeImageLoader behave the same.
    return provideStripeImageLoader(contextProvider.get());
  }

  private TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    // If the module returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(TapToAddViewModelModule.Companion.provideStripeImageLoader(context));
  }
}
