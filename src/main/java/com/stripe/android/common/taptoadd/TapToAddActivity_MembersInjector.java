/*
 * Fills three fields of an already-constructed TapToAddActivity: the navigator, the registrar and
 * the image repository. injectMembers resolves each provider once and assigns the values directly
 * through the static inject methods, which also let callers set a single field on their own. The
 * activity's fields must be reachable from this package, because they are assigned without
 * setters.
 */
package com.stripe.android.common.taptoadd;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;

public final class TapToAddActivity_MembersInjector implements MembersInjector<TapToAddActivity> {
    private final Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider;
    private final Provider<TapToAddNavigator> tapToAddNavigatorProvider;
    private final Provider<TapToAddRegistrar> tapToAddRegistrarProvider;

    private TapToAddActivity_MembersInjector(Provider<TapToAddNavigator> tapToAddNavigatorProvider, Provider<TapToAddRegistrar> tapToAddRegistrarProvider, Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider) {
        this.tapToAddNavigatorProvider = tapToAddNavigatorProvider;
        this.tapToAddRegistrarProvider = tapToAddRegistrarProvider;
        this.tapToAddImageRepositoryProvider = tapToAddImageRepositoryProvider;
    }

    public static MembersInjector<TapToAddActivity> create(Provider<TapToAddNavigator> tapToAddNavigatorProvider, Provider<TapToAddRegistrar> tapToAddRegistrarProvider, Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider) {
        return new TapToAddActivity_MembersInjector(tapToAddNavigatorProvider, tapToAddRegistrarProvider, tapToAddImageRepositoryProvider);
    }

    /**
     * Plain field assignment with no null check; calling it again overwrites the earlier value.
     */
    public static void injectTapToAddImageRepository(TapToAddActivity tapToAddActivity, TapToAddImageRepository tapToAddImageRepository) {
        tapToAddActivity.tapToAddImageRepository = tapToAddImageRepository;
    }

    public static void injectTapToAddNavigator(TapToAddActivity tapToAddActivity, TapToAddNavigator tapToAddNavigator) {
        tapToAddActivity.tapToAddNavigator = tapToAddNavigator;
    }

    public static void injectTapToAddRegistrar(TapToAddActivity tapToAddActivity, TapToAddRegistrar tapToAddRegistrar) {
        tapToAddActivity.tapToAddRegistrar = tapToAddRegistrar;
    }

    @Override
    public void injectMembers(TapToAddActivity tapToAddActivity) {
        // Order is navigator, registrar, then image repository; the assignments do not depend on
        // one another, but the providers are called in this sequence, which matters only if
        // resolving one has side effects on another.
        injectTapToAddNavigator(tapToAddActivity, this.tapToAddNavigatorProvider.get());
        injectTapToAddRegistrar(tapToAddActivity, this.tapToAddRegistrarProvider.get());
        injectTapToAddImageRepository(tapToAddActivity, this.tapToAddImageRepositoryProvider.get());
    }
}
