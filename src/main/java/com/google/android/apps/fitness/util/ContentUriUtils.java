package com.google.android.apps.fitness.util;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

/**
 * Common methods for building content URIs.
 */
public class ContentUriUtils {

  /**
   * Returns notify once version of contentUri.
   */
  public static Uri addNotifyOnce(Uri contentUri) {
    // This appends the parameter, so calling it twice adds a duplicate.
    return contentUri.buildUpon().appendQueryParameter("notify_once", "true").build();
  }

  /**
   * Returns whether or not URI has parameters to indicate it should only be notified once.
   */
  public static boolean isNotifyOnce(Uri contentUri) {
    String notifyOnce = contentUri.getQueryParameter("notify_once");
    // The match is exact and case-sensitive; only "true" or "1" count.
    return notifyOnce != null && (notifyOnce.equals("true") || notifyOnce.equals("1"));
  }

  /**
   * Returns disallow sync version of contentURI.
   */
  public static Uri addDisallowSync(Uri contentUri) {
    return contentUri.buildUpon().appendQueryParameter("disallow_sync", "true").build();
  }

  /**
   * Returns a new uri without the "acct" query parameter.
   */
  public static Uri stripAccount(Uri uri) {
    Set<String> parameterNames = uri.getQueryParameterNames();
    if (parameterNames.contains("acct")) {
      // The query is cleared and rebuilt because Uri.Builder cannot remove a single parameter.
      Uri.Builder builder = uri.buildUpon().clearQuery();
      for (String parameter : parameterNames) {
        if (!TextUtils.equals(parameter, "acct")) {
          // appendQueryParameter encodes the decoded value itself.
          for (String value : uri.getQueryParameters(parameter)) {
            builder.appendQueryParameter(parameter, value);
          }
        }
      }
      uri = builder.build();
    }
    return uri;
  }
}
