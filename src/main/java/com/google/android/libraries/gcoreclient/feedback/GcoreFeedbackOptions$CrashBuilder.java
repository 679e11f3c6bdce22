/*
 * Extends the feedback options builder with crash fields; each crash setter returns CrashBuilder,
 * but inherited setters return the plain Builder, so crash setters must come earlier in a chain.
 */
package com.google.android.libraries.gcoreclient.feedback;

public abstract interface GcoreFeedbackOptions$CrashBuilder extends GcoreFeedbackOptions$Builder
{
  public abstract GcoreFeedbackOptions$CrashBuilder setCrashType(int paramInt);

  public abstract GcoreFeedbackOptions$CrashBuilder setStackTrace(String string);

  public abstract GcoreFeedbackOptions$CrashBuilder setThreadName(String string);

  public abstract GcoreFeedbackOptions$CrashBuilder setProcessName(String string);

  public abstract GcoreFeedbackOptions$CrashBuilder setExceptionClass(String string);

  public abstract GcoreFeedbackOptions$CrashBuilder setExceptionMessage(String string);
}
