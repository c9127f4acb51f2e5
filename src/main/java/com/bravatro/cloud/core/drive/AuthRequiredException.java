/*
 * IOException with a fixed sign-in message and no other state.
 */
package com.bravatro.cloud.core.drive;

import java.io.IOException;

public final class AuthRequiredException extends IOException {
    public AuthRequiredException() {
        super("Google sign-in required");
    }
}
