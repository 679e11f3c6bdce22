/*
 * Passes the context, log source name and account name unchanged to BaseClearcutLoggerImpl and
 * adds nothing else.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import android.content.Context;

final class GcoreClearcutLoggerImpl extends BaseClearcutLoggerImpl {
  GcoreClearcutLoggerImpl(Context context, String logSourceName, String accountName) {
    super(context, logSourceName, accountName);
  }
}
