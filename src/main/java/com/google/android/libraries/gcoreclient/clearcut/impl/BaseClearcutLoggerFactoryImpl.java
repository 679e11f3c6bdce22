/*
 * Supplies GcoreClearcutLogger instances through the logger factory interface, building a
 * GcoreClearcutLoggerImpl from the given context, log source name and account name.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogger;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;

/**
 * Wraps the Google Play services API ClearcutLogger factory class.
 *
 */
class BaseClearcutLoggerFactoryImpl implements GcoreClearcutLoggerFactory {

  BaseClearcutLoggerFactoryImpl() {}

  @Override

  public GcoreClearcutLogger newLogger(Context context, String logSourceName, String accountName) {
    // Nothing is cached, so repeated calls with the same arguments give distinct loggers.
    return new GcoreClearcutLoggerImpl(context, logSourceName, accountName);
  }

}
