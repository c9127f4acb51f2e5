/*
 * Interface with two calls: token() returns a String, and invalidate takes a String named
 * cachedToken.
 */
package com.bravatro.cloud.core.drive;

public interface TokenProvider {
    void invalidate(String cachedToken);

    String token();
}
