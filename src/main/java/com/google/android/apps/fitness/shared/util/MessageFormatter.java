package com.google.android.apps.fitness.shared.util;

import android.content.Context;
import android.support.annotation.StringRes;

import java.util.Locale;

import unnamed.LruCache;
import unnamed.MessageResources;

/** A convenience class for formatting String messages and caching the results.*/
public class MessageFormatter {
  private static LruCache<String, String> messageCache = new LruCache<String, String>(2000);

  /**
   * Formats a message, caching the result per locale, message and arguments.
   */
  public static String formatMessage(Context context, @StringRes int messageResId,
      Object... formatArgs) {
    // The key joins locale, resource id and each argument's string form with '|', e.g. "en" + 42
    // + "|5" gives "en42|5". The full locale, including the country, is part of the key, and
    // arguments with equal toString share one entry.
    StringBuilder cacheKeyBuilder = new StringBuilder(Locale.getDefault().toString())
        .append(messageResId);
    for (Object formatArg : formatArgs) {
      cacheKeyBuilder.append('|').append(formatArg);
    }
    String content = messageCache.get(cacheKeyBuilder.toString());
    if (content == null) {
      content = MessageResources.format(context, messageResId, formatArgs);
      messageCache.put(cacheKeyBuilder.toString(), content);
    }
    return content;
  }
}
