package com.stripe.android.common.taptoadd.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedElementScopeKt {
  // Defaults to no shared element scope when none is provided.
  private static final ProvidableCompositionLocal LocalSharedElementScope = CompositionLocalKt.staticCompositionLocalOf(() -> null);

  /**
   * Returns the single static instance, the same object on every call.
   */
  public static final ProvidableCompositionLocal getLocalSharedElementScope() {
    return LocalSharedElementScope;
  }
}
