/*
 * IOException that keeps a numeric code and builds its message as "Drive <code>: <message>", so
 * code 404 with message "x" reads "Drive 404: x".
 */
package com.bravatro.cloud.core.drive;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class DriveApiException extends IOException {
    private final int code;

    public DriveApiException(int code, String message) {
        super(buildMessage(code, message));
        this.code = code;
    }

    /**
     * Static so it can run inside the super call, before the field is set; a null message fails
     * the not-null check and throws.
     */
    private static String buildMessage(int code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return "Drive " + code + ": " + message;
    }

    public final int getCode() {
        return this.code;
    }
}
