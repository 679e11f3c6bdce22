/*
 * Flips the current session between recording and paused: a status holding a handle is paused, a
 * status holding only an unsaved session is resumed, and a status with neither only logs a
 * warning.
 */
package com.google.android.apps.fitness.activemode.service;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.LogBuilder;

class ActiveModeServiceClientImpl$14 implements Runnable {
    private final ActiveModeServiceClientImpl impl;

    ActiveModeServiceClientImpl$14(ActiveModeServiceClientImpl impl) {
        this.impl = impl;
    }

    @Override
    public void run() {
        if (impl.sessionStatus.hasHandle()) {
            // Passing a null callback is allowed because notifyCallback skips posting when the
            // callback is null.
            impl.pauseSession(impl.sessionStatus.handle, null);
        } else if (impl.sessionStatus.hasUnsavedSession()) {
            impl.resumeSession(impl.sessionStatus.unsavedSession, null);
        } else {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING)).at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$14", "run", 731, "ActiveModeServiceClientImpl.java").log("toggleResumePause called when there's no running or paused sessions.");
        }
    }
}
