/*
 * Exposes a static composition local through which Compose UI can read a TapToAddImageRepository;
 * with no provider above, reads yield the null default.
 */
package com.stripe.android.common.taptoadd;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TapToAddImageRepositoryKt {
    /**
     * staticCompositionLocalOf suits a value that rarely changes: replacing it recomposes the
     * whole provided subtree instead of tracking individual readers.
     */
    private static final ProvidableCompositionLocal<TapToAddImageRepository> LocalTapToAddImageRepository = CompositionLocalKt.staticCompositionLocalOf(() -> defaultTapToAddImageRepository());

    public static final ProvidableCompositionLocal<TapToAddImageRepository> getLocalTapToAddImageRepository() {
        return LocalTapToAddImageRepository;
    }

    // No repository is provided by default.
    private static final TapToAddImageRepository defaultTapToAddImageRepository() {
        return null;
    }
}
