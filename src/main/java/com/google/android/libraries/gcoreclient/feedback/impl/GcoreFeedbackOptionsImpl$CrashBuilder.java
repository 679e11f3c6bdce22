/*
 * Crash report variant of the options builder: it points the inherited optionsData at a
 * CrashOptionsData, so the plain setters and the crash setters fill one object. Each crash setter
 * writes one field of crashData.crashDetails.crashInfo and returns this for chaining, and build
 * turns crashData into a GcoreFeedbackOptionsImpl.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$CrashBuilder;

import unnamed.CrashOptionsData;

public class GcoreFeedbackOptionsImpl$CrashBuilder extends GcoreFeedbackOptionsImpl$Builder implements BaseGcoreFeedbackOptionsImpl$CrashBuilder {
    private CrashOptionsData crashData;

    public GcoreFeedbackOptionsImpl$CrashBuilder() {
        this.crashData = new CrashOptionsData();
        // Order matters: crashData must exist before this alias; without it, the inherited setters
        // would fill the FeedbackOptionsData made by the super constructor, which build here never
        // reads.
        this.optionsData = this.crashData;
    }

    @Override
    public final GcoreFeedbackOptions$CrashBuilder setStackTrace(String stackTrace) {
        this.crashData.crashDetails.crashInfo.stackTrace = stackTrace;
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$CrashBuilder setThreadName(String throwFileName) {
        this.crashData.crashDetails.crashInfo.throwFileName = throwFileName;
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$CrashBuilder setProcessName(String throwClassName) {
        this.crashData.crashDetails.crashInfo.throwClassName = throwClassName;
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$CrashBuilder setExceptionClass(String exceptionClassName) {
        this.crashData.crashDetails.crashInfo.exceptionClassName = exceptionClassName;
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$CrashBuilder setExceptionMessage(String throwMethodName) {
        this.crashData.crashDetails.crashInfo.throwMethodName = throwMethodName;
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$CrashBuilder setCrashType(int throwLineNumber) {
        this.crashData.crashDetails.crashInfo.throwLineNumber = throwLineNumber;
        return this;
    }

    @Override
    public final GcoreFeedbackOptions build() {
        // Reads crashData, not optionsData; if optionsData is reassigned through its public field,
        // the inherited setters stop reaching the built options.
        return new GcoreFeedbackOptionsImpl(this.crashData.build());
    }
}
