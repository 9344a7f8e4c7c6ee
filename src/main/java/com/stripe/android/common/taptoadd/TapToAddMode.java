/*
 * Two modes, Complete and Continue; getEntries returns an EnumEntries list built once from
 * values() at class initialization.
 */
package com.stripe.android.common.taptoadd;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TapToAddMode {
    Complete,
    Continue;

    private static final EnumEntries<TapToAddMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TapToAddMode> getEntries() {
        return entries;
    }
}
