/*
 * Prepares each outgoing HTTP request for the fitness API. It attaches the account's OAuth
 * credentials and turns off automatic retries. It then puts a URL-rule interceptor in front of the
 * interceptor the request already had, and sets Accept-Language from the default locale.
 */
package com.google.android.apps.fitness.net.apiary;

import android.content.Context;

import com.google.android.apps.fitness.net.auth.GoogleAccountCredential;

import java.util.Locale;

import unnamed.HttpRequest;
import unnamed.HttpRequestInitializer;
import unnamed.Preconditions;
import unnamed.RequestInterceptor;

final class FitnessApiaryClientFactory$3 implements HttpRequestInitializer {
        private GoogleAccountCredential credential;
        final Context context;
        FitnessApiaryClientFactory$3(GoogleAccountCredential credential, Context context) {
          this.credential = credential;
          this.context = context;
        }

        @Override
        public final void initialize(HttpRequest request) {
                // Attach the oauth credentials.
                credential.initialize(request);

                // Disable automatic retries.
                Preconditions.check(true);
                request.numRetries = 0;

                // attach a request interceptor
                final RequestInterceptor delegate = request.interceptor;
                // The existing interceptor is captured before being replaced and is handed to the
                // wrapper, so it still runs ahead of the rule check instead of being lost.
                request.interceptor = new FitnessApiaryClientFactory$3$1(this, delegate);

                // Add the client-specified headers.
                request.headers.set("Accept-Language", Locale.getDefault().toString());

              }
            }
