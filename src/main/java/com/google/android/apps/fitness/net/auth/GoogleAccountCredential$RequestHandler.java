/*
 * Adds a bearer token to each outgoing request and, on a 401 reply, clears that token once. The
 * same instance serves as both interceptor and failed-response handler for one request, so
 * handleResponse clears the token that intercept stored. Token errors are rewrapped as IOException
 * subtypes, so callers of the HTTP layer can catch them as I/O failures.
 */
package com.google.android.apps.fitness.net.auth;

import java.io.IOException;

import unnamed.AuthException;
import unnamed.AuthTokenUtil;
import unnamed.FailedResponseHandler;
import unnamed.NotifiedAuthException;
import unnamed.PlayServicesAvailabilityException;
import unnamed.RecoverableAuthException;
import unnamed.RequestHeaders;
import unnamed.RequestInterceptor;
import unnamed.HttpRequest;
import unnamed.HttpResponse;

class GoogleAccountCredential$RequestHandler implements RequestInterceptor, FailedResponseHandler {
    /**
     * Set by the first 401 that is handled, so a second 401 on the same request returns false and
     * the token is not cleared again.
     */
    private boolean hasRetried;
    private String token;
    private GoogleAccountCredential credential;

    GoogleAccountCredential$RequestHandler(GoogleAccountCredential credential) {
        this.credential = credential;
    }

    @Override
    public final void intercept(HttpRequest request) throws IOException {
        try {
            this.token = this.credential.getToken();
            RequestHeaders headers = request.headers;
            String concat = "Bearer ";
            headers.setAuthorization(new StringBuilder(String.valueOf(this.token).length() + String.valueOf(concat).length()).append(concat).append(this.token).toString());
        } catch (PlayServicesAvailabilityException playServicesException) {
            // The first matching catch wins, so each earlier exception type keeps its own
            // IOException wrapper before the general AuthException case.
            throw new GooglePlayServicesAvailabilityIOException(playServicesException);
        } catch (NotifiedAuthException authException) {
            throw new IOException(authException);
        } catch (RecoverableAuthException recoverableException) {
            throw new UserRecoverableAuthIOException(recoverableException);
        } catch (AuthException authException) {
            throw new GoogleAuthIOException(authException);
        }
    }

    @Override
    public final boolean handleResponse(HttpRequest request, HttpResponse response, boolean supportsRetry) throws IOException {
        // Any status other than 401, or a repeat 401, is left to the caller with false.
        if (response.statusCode != 401 || this.hasRetried) {
            return false;
        }
        this.hasRetried = true;
        try {
            this.credential.logger.warning().log("Invalid token.  Attempting to clear it.", new Object[0]);
            // The token cleared is the one this handler stored in intercept.
            AuthTokenUtil.clearToken(this.credential.context, this.token);
            return true;
        } catch (AuthException authException) {
            throw new GoogleAuthIOException(authException);
        }
    }
}
