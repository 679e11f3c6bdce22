package com.google.android.libraries.gcoreclient.clearcut;

import android.content.Context;

/**
 * A factory for creating ClearcutLogger.Logger that wraps the interface of the Google Play services
 * api ClearcutLogger.Logger.
 */
public interface GcoreClearcutLoggerFactory {

  /**
   * Creates a logger bound to one log source and one account.
   */
  GcoreClearcutLogger newLogger(Context context, String logSourceName, String accountName);

}
