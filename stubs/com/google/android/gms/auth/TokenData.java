// Stands in for Play services' TokenData: an auth token and when it expires.
package com.google.android.gms.auth;

/** {@code b} is the token, {@code c} its expiry in seconds since the epoch (null when unknown). */
public final class TokenData {
    public final String b;
    public final Long c;

    public TokenData(String token, Long expirationTimeSecs) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("token must not be empty");
        }
        this.b = token;
        this.c = expirationTimeSecs;
    }
}
