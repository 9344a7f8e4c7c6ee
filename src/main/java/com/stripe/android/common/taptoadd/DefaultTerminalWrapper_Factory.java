/*
 * Supplies DefaultTerminalWrapper, which needs no dependencies, so create hands back one shared
 * factory held in InstanceHolder; get() still constructs a new wrapper on every call.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;

public final class DefaultTerminalWrapper_Factory implements Factory<DefaultTerminalWrapper> {

    public static final class InstanceHolder {
        static final DefaultTerminalWrapper_Factory INSTANCE = new DefaultTerminalWrapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public DefaultTerminalWrapper get() {
        return newInstance();
    }

    public static DefaultTerminalWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultTerminalWrapper newInstance() {
        return new DefaultTerminalWrapper();
    }
}
