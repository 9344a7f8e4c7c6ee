/*
 * Assembles a DefaultTapToAddCardAddedInteractor.Factory from seven dependencies, and each is held
 * as a Provider. When get runs, six of them are resolved to values at that moment. The navigator
 * is handed over as the Provider itself, so the navigator object is not looked up here. create
 * only stores the providers, and newInstance takes the resolved values and calls the constructor.
 */
package com.stripe.android.common.taptoadd.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper;
import com.stripe.android.common.taptoadd.TapToAddMode;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultTapToAddCardAddedInteractor_Factory_Factory implements Factory<DefaultTapToAddCardAddedInteractor.Factory> {
  private final Provider<CoroutineScope> viewModelScopeProvider;

  private final Provider<TapToAddMode> tapToAddModeProvider;

  private final Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider;

  private final Provider<TapToAddDelayInteractor.Factory> tapToAddDelayInteractorFactoryProvider;

  private final Provider<TapToAddConfirmationInteractor.Factory> tapToAddConfirmationInteractorFactoryProvider;

  /**
   * This field is raw and never resolved in this class. The whole provider is passed on, so
   * obtaining the navigator is left to the factory that receives it.
   */
  private final Provider tapToAddNavigatorProvider;

  private final Provider<TapToAddStateHolder> tapToAddStateHolderProvider;

  private DefaultTapToAddCardAddedInteractor_Factory_Factory(
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<TapToAddMode> tapToAddModeProvider,
      Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider,
      Provider<TapToAddDelayInteractor.Factory> tapToAddDelayInteractorFactoryProvider,
      Provider<TapToAddConfirmationInteractor.Factory> tapToAddConfirmationInteractorFactoryProvider,
      Provider tapToAddNavigatorProvider,
      Provider<TapToAddStateHolder> tapToAddStateHolderProvider) {
    // The constructor only stores the providers; no dependency is created until get runs.
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.tapToAddModeProvider = tapToAddModeProvider;
    this.savedPaymentMethodLinkFormHelperProvider = savedPaymentMethodLinkFormHelperProvider;
    this.tapToAddDelayInteractorFactoryProvider = tapToAddDelayInteractorFactoryProvider;
    this.tapToAddConfirmationInteractorFactoryProvider = tapToAddConfirmationInteractorFactoryProvider;
    this.tapToAddNavigatorProvider = tapToAddNavigatorProvider;
    this.tapToAddStateHolderProvider = tapToAddStateHolderProvider;
  }

  @Override
  public DefaultTapToAddCardAddedInteractor.Factory get() {
    // Arguments must stay in the same order as the newInstance parameters. The navigator slot
    // takes the unresolved Provider, while the other six are read now, so any provider that throws
    // makes this get call fail.
    return newInstance(viewModelScopeProvider.get(), tapToAddModeProvider.get(), savedPaymentMethodLinkFormHelperProvider.get(), tapToAddDelayInteractorFactoryProvider.get(), tapToAddConfirmationInteractorFactoryProvider.get(), tapToAddNavigatorProvider, tapToAddStateHolderProvider.get());
  }

  public static DefaultTapToAddCardAddedInteractor_Factory_Factory create(
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<TapToAddMode> tapToAddModeProvider,
      Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider,
      Provider<TapToAddDelayInteractor.Factory> tapToAddDelayInteractorFactoryProvider,
      Provider<TapToAddConfirmationInteractor.Factory> tapToAddConfirmationInteractorFactoryProvider,
      Provider tapToAddNavigatorProvider,
      Provider<TapToAddStateHolder> tapToAddStateHolderProvider) {
    return new DefaultTapToAddCardAddedInteractor_Factory_Factory(viewModelScopeProvider, tapToAddModeProvider, savedPaymentMethodLinkFormHelperProvider, tapToAddDelayInteractorFactoryProvider, tapToAddConfirmationInteractorFactoryProvider, tapToAddNavigatorProvider, tapToAddStateHolderProvider);
  }

  /**
   * tapToAddNavigator is typed as javax.inject.Provider. The dagger.internal.Provider field passed
   * in by get fits here because that Dagger type extends javax.inject.Provider.
   */
  public static DefaultTapToAddCardAddedInteractor.Factory newInstance(
      CoroutineScope viewModelScope, TapToAddMode tapToAddMode,
      SavedPaymentMethodLinkFormHelper savedPaymentMethodLinkFormHelper,
      TapToAddDelayInteractor.Factory tapToAddDelayInteractorFactory,
      TapToAddConfirmationInteractor.Factory tapToAddConfirmationInteractorFactory,
      javax.inject.Provider tapToAddNavigator, TapToAddStateHolder tapToAddStateHolder) {
    // The constructor is called without null checks, so values from the providers reach it
    // unchanged.
    return new DefaultTapToAddCardAddedInteractor.Factory(viewModelScope, tapToAddMode, savedPaymentMethodLinkFormHelper, tapToAddDelayInteractorFactory, tapToAddConfirmationInteractorFactory, tapToAddNavigator, tapToAddStateHolder);
  }
}
