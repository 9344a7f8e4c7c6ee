package com.stripe.android.common.taptoadd;

import kotlin.collections.CollectionsKt;

import com.stripe.stripeterminal.external.models.TerminalErrorCode;

import java.util.List;

public final class TapToAddCollectionHandlerKt {
    // Terminal error codes that mean the device cannot be used for Tap to Pay.
    private static final List<TerminalErrorCode> unsupportedDeviceErrorCodes = CollectionsKt.listOf(TerminalErrorCode.TAP_TO_PAY_DEVICE_TAMPERED, TerminalErrorCode.TAP_TO_PAY_UNSUPPORTED_DEVICE);

    /**
     * Returns the same list instance on every call, so callers share it.
     */
    public static final List<TerminalErrorCode> access$getUnsupportedDeviceErrorCodes$p() {
        return unsupportedDeviceErrorCodes;
    }
}
