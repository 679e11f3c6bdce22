package com.google.android.apps.fitness.util;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

/**
 * Utility methods for Uri operations.
 */
public class UriUtils {

    /**
     * Returns URI that asks CP to not schedule a sync when the update request is made.
     */
    public static Uri withDisallowSync(final Uri uri) {
        // appendQueryParameter adds a parameter rather than replacing one, so calling this twice
        // leaves two disallow_sync entries.
        return uri.buildUpon()
                .appendQueryParameter("disallow_sync", "true")
                .build();
    }

    /**
     * Returns URI that asks CP to only notify once when the update request is made.
     */
    public static Uri withNotifyOnce(final Uri uri) {
        return uri.buildUpon()
                .appendQueryParameter("notify_once", "true")
                .build();
    }

    /**
     * Checks if the given URI is to be notified once.
     */
    public static boolean isNotifyOnce(final Uri uri) {
        final String value = uri.getQueryParameter("notify_once");
        // Only "true" or "1" count, matched case-sensitively; anything else, including absence, is
        // false.
        return value != null && (value.equals("true") || value.equals("1"));
    }

    /**
     * Whether the provider leaves notifying the URI's observers to the end of its batch: a URI
     * that is to be notified once.
     */
    public static boolean isNotificationDeferred(final Uri uri) {
        return isNotifyOnce(uri);
    }

    /**
     * The URI as the provider matches it, without the account it names.
     */
    public static Uri normalizeUri(final Uri uri) {
        return stripAccount(uri);
    }

    /**
     * The boolean value of a query parameter: false for "false" or "0" in any letter case, true
     * for any other value, defaultValue when the parameter is absent.
     */
    public static boolean getBooleanQueryParameter(final Uri uri, final String key,
            final boolean defaultValue) {
        return uri.getBooleanQueryParameter(key, defaultValue);
    }

    /**
     * Removes the "acct" query parameter from the URI.
     */
    public static Uri stripAccount(final Uri uri) {
        // A URI without acct is returned as is.
        Uri result = uri;

        final Set<String> queryParameters = uri.getQueryParameterNames();
        if (queryParameters.contains("acct")) {
            // Other parameters are rebuilt in order, each with all of its values.
            final Uri.Builder builder = uri.buildUpon().clearQuery();
            for (final String param : queryParameters) {
                if (!TextUtils.equals(param, "acct")) {
                    // appendQueryParameter encodes the decoded value itself.
                    for (final String value : uri.getQueryParameters(param)) {
                        builder.appendQueryParameter(param, value);
                    }
                }
            }
            result = builder.build();
        }

        return result;
    }
}
