package com.stripe.android.common.taptoadd.ui;

import i0.N_2;
import i0.k1_2;

public final class SharedElementScopeKt {
  // Defaults to no shared element scope when none is provided.
  private static final k1_2 LocalSharedElementScope = N_2.j(() -> null);

  /**
   * Returns the single static instance, the same object on every call.
   */
  public static final k1_2 getLocalSharedElementScope() {
    return LocalSharedElementScope;
  }
}
