/*
 * Reports the outcome of a stopRecording call that stopSession makes when the API client cannot
 * connect. It logs a warning when stopping fails, then always hands ERROR with a null result to
 * the caller's callback, on the looper captured when stopSession was called.
 */
package com.google.android.apps.fitness.activemode.service;

import android.os.Looper;

import com.google.android.apps.fitness.activemode.StatusCode;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.LogBuilder;

class ActiveModeServiceClientImpl$2 implements StatusCallback {
    private final ActiveModeServiceClientImpl impl;
    private final ResultCallback callback;
    private final Looper looper;

    ActiveModeServiceClientImpl$2(ActiveModeServiceClientImpl impl, ResultCallback callback, Looper looper) {
        this.impl = impl;
        this.callback = callback;
        this.looper = looper;
    }

    @Override
    public final void onResult(StatusCode code) {
        if (code != StatusCode.SUCCESS) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING)).at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$2", "onCallback", 205, "ActiveModeServiceClientImpl.java").log("Couldn't stop recording after an error creating a session. %s", code);
        }
        // ERROR is reported even when stopping succeeded, because the save that led here had
        // already failed; sessionStatus is not changed.
        impl.notifyCallback(callback, looper, StatusCode.ERROR, null);
    }
}
