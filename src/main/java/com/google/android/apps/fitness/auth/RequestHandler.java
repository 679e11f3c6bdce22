/*
 * Adds a bearer token to each request and recovers once from an authentication rejection.
 * intercept fetches a token from the shared credential, remembers it, and maps each auth failure
 * to an IOException subtype that the HTTP layer can carry. handleResponse uses the remembered
 * token to clear it when the server answers 401.
 */
package com.google.android.apps.fitness.auth;

import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;

import unnamed.GoogleAuthException;
import unnamed.GoogleAuthUtil;
import unnamed.GooglePlayServicesAvailabilityException;
import unnamed.RequestInterceptor;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.FailedResponseHandler;
import unnamed.NetworkAuthException;
import unnamed.UserRecoverableAuthException;

class RequestHandler implements RequestInterceptor, FailedResponseHandler {
    /**
     * Set after the first 401, so a second 401 is passed through instead of retrying again.
     */
    private boolean retried;
    private String token;
    private GoogleAccountCredential credential;

    RequestHandler(GoogleAccountCredential credential) {
        this.credential = credential;
    }

    @Override
    public final void intercept(HttpRequest request) throws IOException {
        // GooglePlayServicesAvailabilityException is a UserRecoverableAuthException, so it is
        // caught first to get its own wrapper. Network auth failures become plain IOExceptions.
        try {
            token = credential.getToken();
            request.headers.setAuthorization("Bearer " + token);
        } catch (GooglePlayServicesAvailabilityException e) {
            throw new GooglePlayServicesAvailabilityIOException(e);
        } catch (NetworkAuthException e) {
            throw new IOException(e);
        } catch (UserRecoverableAuthException e) {
            throw new UserRecoverableAuthIOException(e);
        } catch (GoogleAuthException e) {
            throw new GoogleAuthIOException(e);
        }
    }

    @Override
    public final boolean handleResponse(
            HttpRequest request, HttpResponse response, boolean supportsRetry) throws IOException {
        if (response.statusCode == 401 && !retried) {
            // Invalid token.  Clear it and retry.
            retried = true;
            try {
                LogUtils.e("Invalid token.  Attempting to clear it.");
                GoogleAuthUtil.clearToken(credential.context, token);
                // Returning true reports the 401 as handled so that the request can be sent again.
                return true;
            } catch (GoogleAuthException e) {
                throw new GoogleAuthIOException(e);
            }
        }
        return false;
    }
}
