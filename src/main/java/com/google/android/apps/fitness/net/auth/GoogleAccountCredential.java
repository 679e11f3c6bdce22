/*
 * Fetches OAuth tokens for the chosen account and scope, and gives each request a handler that
 * uses them. getToken returns the static override when one is set. Otherwise it asks AuthTokenUtil
 * and retries I/O failures for as long as the back-off allows.
 */
package com.google.android.apps.fitness.net.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

import unnamed.Logger;
import unnamed.AuthException;
import unnamed.AuthTokenUtil;
import unnamed.CommonUtils;
import unnamed.HttpRequestInitializer;
import unnamed.BackOff;
import unnamed.ServiceLocator2;
import unnamed.Sleeper;
import unnamed.HttpRequest;

/**
 * Supplies OAuth bearer tokens for the selected account to outgoing requests, retrying token
 * fetches with back-off on I/O errors.
 */
public class GoogleAccountCredential implements HttpRequestInitializer {

    /**
     * When non-null, getToken returns this value for every instance and no real fetch takes place.
     */
    private static String tokenOverride;

    final Context context;
    final Logger logger;
    private final String scope;

    /**
     * Account whose token is requested.
     */
    public Account account;

    /**
     * Optional; when it is null, the first IOException from a token fetch is rethrown without a
     * retry.
     */
    public BackOff backOff;

    public Sleeper backOffPolicy;

    public GoogleAccountCredential(Context context, String scope) {
        this.backOffPolicy = Sleeper.DEFAULT;
        this.context = context;
        this.logger = ServiceLocator2.get(context, Logger.class);
        this.scope = scope;
    }

    @Override
    public final void initialize(HttpRequest request) {
        // Each request gets a new handler, so its stored token and retry flag are not shared with
        // other requests.
        GoogleAccountCredential$RequestHandler requestHandler = new GoogleAccountCredential$RequestHandler(this);
        request.interceptor = requestHandler;
        request.unsuccessfulResponseHandler = requestHandler;
    }

    public final String getToken() throws IOException, AuthException {
        if (tokenOverride == null) {
            if (this.backOff != null) {
                // The reset starts each getToken call at the beginning of the back-off sequence,
                // not at the delays left from an earlier call.
                this.backOff.reset();
            }
            while (true) {
                try {
                    return AuthTokenUtil.getToken(this.context, this.account, this.scope, new Bundle());
                } catch (IOException e) {
                    try {
                        // Retrying stops when there is no back-off or waitBeforeRetry returns
                        // false, and the last IOException is then rethrown.
                        if (this.backOff == null || !CommonUtils.waitBeforeRetry(this.backOffPolicy, this.backOff)) {
                            throw e;
                        }
                    } catch (InterruptedException e2) {
                        // Interrupted while waiting; the token fetch is tried again.
                    }
                }
            }
        }
        this.logger.log("token overriden");
        return tokenOverride;
    }

}
