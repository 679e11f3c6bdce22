/*
 * Reports throwables as silent feedback and installs crash handlers that consult the feedback
 * policy in SilentFeedbackLogger$1.
 */
package com.google.android.apps.fitness.util.exceptionlogging;

import android.content.Context;

import unnamed.CurrentSilentExceptionHandler;
import unnamed.DefaultSilentExceptionHandler;
import unnamed.ExceptionLogger;
import unnamed.FeedbackReporter;
import unnamed.Preconditions;
import unnamed.ServiceLocator;
import unnamed.SilentFeedbackOptions;

class SilentFeedbackLogger implements ExceptionLogger {

  public final Context context;

  SilentFeedbackLogger(Context context) {
    this.context = context;
  }

  @Override
  public final void logException(Throwable throwable, boolean isForeground) {
    // These two action strings are the same ones the policy returns as its foreground and
    // background actions.
    FeedbackReporter.report(
        context,
        throwable,
        isForeground
            ? "com.google.android.apps.fitness.SILENT_FEEDBACK"
            : "com.google.android.apps.fitness.BACKGROUND_SILENT_FEEDBACK");
  }

  @Override
  public final void installHandlers() {
    SilentFeedbackLogger$1 policy = new SilentFeedbackLogger$1(this);

    SilentFeedbackOptions options = ServiceLocator.lookup(context, SilentFeedbackOptions.class);
    Preconditions.checkNotNull(policy, "SilentFeedbackOptions should not be null.");
    // Each new handler is constructed with the handler it replaces, read just before the
    // replacement.
    Thread.setDefaultUncaughtExceptionHandler(new DefaultSilentExceptionHandler(
        context,
        Thread.getDefaultUncaughtExceptionHandler(),
        options.config,
        policy));

    // The calling thread gets its own handler too, because a thread's own handler takes precedence
    // over the default one; other threads fall back to the default handler.
    Thread.currentThread().setUncaughtExceptionHandler(new CurrentSilentExceptionHandler(
        context,
        Thread.currentThread().getUncaughtExceptionHandler(),
        options.config,
        policy));
  }
}
