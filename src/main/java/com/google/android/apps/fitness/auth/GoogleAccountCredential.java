/*
 * Supplies OAuth tokens for one account to outgoing HTTP requests. forScopes builds the scope
 * string, and the caller sets accountName and, optionally, backOff. initialize attaches a new
 * RequestHandler to each request. That handler calls getToken, which asks GoogleAuthUtil for a
 * token and retries IO failures using the back-off and the sleeper.
 */
package com.google.android.apps.fitness.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.Collection;

import unnamed.AccountHelper;
import unnamed.BackOff;
import unnamed.GoogleAuthException;
import unnamed.GoogleAuthUtil;
import unnamed.HttpRequest;
import unnamed.HttpRequestInitializer;
import unnamed.Joiner;
import unnamed.Preconditions;
import unnamed.Sleeper;

public class GoogleAccountCredential implements HttpRequestInitializer {
    private String scope;
    final Context context;
    public final AccountHelper helper;
    public Account account;
    public String accountName;
    public BackOff backOff;
    public Sleeper sleeper = Sleeper.DEFAULT;

    private GoogleAccountCredential(Context context, String scope) {
        helper = new AccountHelper(context);
        this.context = context;
        this.scope = scope;
    }

    public static GoogleAccountCredential forScopes(Context context, Collection<String> scopes) {
        Preconditions.checkArgument(scopes != null && scopes.iterator().hasNext());
        // Scopes are joined with single spaces after the prefix, so [a, b] becomes "oauth2: a b".
        // A null or empty collection fails the precondition.
        return new GoogleAccountCredential(context, "oauth2: " + Joiner.on(' ').join(scopes));
    }

    @Override
    public final void initialize(HttpRequest request) {
        // A fresh handler per request gives each request its own remembered token and its own
        // single 401 retry.
        RequestHandler handler = new RequestHandler(this);
        request.interceptor = handler;
        request.unsuccessfulResponseHandler = handler;
    }

    public final String getToken() throws IOException, GoogleAuthException {
        if (backOff != null) {
            // The reset makes each call start the back-off sequence from the beginning.
            backOff.reset();
        }
        while (true) {
            try {
                // GoogleAuthException is not caught here and goes straight to the caller; only
                // IOException is retried.
                return GoogleAuthUtil.getToken(context, accountName, scope, new Bundle());
            } catch (IOException e) {
                try {
                    if (backOff != null) {
                        long backOffMillis = backOff.nextBackOffMillis();
                        // -1 means the back-off has given up.
                        if (backOffMillis != -1L) {
                            sleeper.sleep(backOffMillis);
                            continue;
                        }
                    }
                    throw e;
                } catch (InterruptedException e1) {
                    // Restores the interrupt flag, then reports the original IO failure rather
                    // than the interruption.
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }
}
