/*
 * Installs silent-feedback uncaught-exception handlers, both as the default for all threads and
 * for the calling thread. Both handlers share one policy that logs every throwable through
 * ClearcutUtils and then decides whether feedback is sent: never for the DEV flavor, otherwise by
 * a GservicesWrapper flag read once and cached. logException must run on the thread whose handler
 * should be replaced, and each call wraps the handlers already in place.
 */
package com.google.android.apps.fitness.util.exceptionlogging;

import android.content.Context;

import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.interfaces.ExceptionLogger;
import com.google.android.apps.fitness.util.buildinfo.BuildInfo;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import unnamed.BuildFlavor;
import unnamed.DefaultSilentExceptionHandler;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import unnamed.NullChecks;
import unnamed.ServiceLocator2;
import unnamed.CurrentSilentExceptionHandler;
import unnamed.SilentFeedbackOptions;
import unnamed.SilentFeedbackPolicy;

/**
 * Exception logger implementation.
 */
public class ExceptionLoggerImpl implements ExceptionLogger {
  final Context context;

  ExceptionLoggerImpl(Context context) {
    this.context = context;
  }

  @Override
  public final void logException() {
    SilentFeedbackPolicy options = new SilentFeedbackPolicy() {

      // Null until the first non-DEV check; the synchronized shouldSendFeedback keeps concurrent
      // callers from racing on this single lookup shared by both handlers.
      private Boolean cachedResult = null;

      @Override
      public synchronized boolean shouldSendFeedback(Throwable throwable) {
        // Log the exception to Clearcut.
        ClearcutUtils.newExceptionEvent(context, throwable).log();

        boolean result;
        // The flavor check runs on every call ahead of the cache, so under DEV the flag is never
        // read.
        if (BuildInfo.isFlavor(BuildFlavor.DEV)) {
          // No silent feedback for the DEV flavor.
          result = false;
        } else {
          if (cachedResult == null) {
            cachedResult = ServiceLocator2.get(context, GservicesWrapper.class)
                .getBoolean(GservicesKey.silentFeedbackEnabled);
          }
          result = cachedResult;
        }
        return result;
      }

      @Override
      public String getForegroundAction() {
        return "com.google.android.apps.fitness.SILENT_FEEDBACK";
      }

      @Override
      public String getBackgroundAction() {
        return "com.google.android.apps.fitness.BACKGROUND_SILENT_FEEDBACK";
      }
    };

    SilentFeedbackOptions config = ServiceLocator2.get(context, SilentFeedbackOptions.class);
    NullChecks.checkNotNull(options, "SilentFeedbackOptions should not be null.");
    // Each new handler is built around the handler it replaces, which is read before the
    // corresponding set call.
    Thread.setDefaultUncaughtExceptionHandler(new DefaultSilentExceptionHandler(
        context, Thread.getDefaultUncaughtExceptionHandler(), config.config, options));
    CurrentSilentExceptionHandler threadHandler = new CurrentSilentExceptionHandler(
        context, Thread.currentThread().getUncaughtExceptionHandler(), config.config, options);
    Thread.currentThread().setUncaughtExceptionHandler(threadHandler);
  }

}
