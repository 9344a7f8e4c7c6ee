/*
 * Turns the injected Application into the Context binding through
 * TapToAddViewModelModule.Companion.providesContext. The Application provider is stored, so each
 * get resolves it at call time, and create builds a new factory around it.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Application;
import android.content.Context;

public final class TapToAddViewModelModule_Companion_ProvidesContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  @Override
  public Context get() {
    return providesContext(applicationProvider.get());
  }

  private TapToAddViewModelModule_Companion_ProvidesContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static TapToAddViewModelModule_Companion_ProvidesContextFactory create(
      Provider<Application> applicationProvider) {
    return new TapToAddViewModelModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  /**
   * The resulting Context must not be null; checkNotNullFromProvides throws if it is.
   */
  public static Context providesContext(Application application) {
    return Preconditions.checkNotNullFromProvides(TapToAddViewModelModule.Companion.providesContext(application));
  }
}
