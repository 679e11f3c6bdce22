/*
 * Decides whether an uncaught throwable also goes out as silent feedback: every throwable is first
 * logged as an Android error event, and then a Gservices flag, read once and cached, gives the
 * answer.
 */
package com.google.android.apps.fitness.util.exceptionlogging;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import unnamed.ClearcutErrorType;
import unnamed.ClearcutEventKind;
import unnamed.GservicesConfig;
import unnamed.ServiceLocator;
import unnamed.SilentFeedbackPolicy;

class SilentFeedbackLogger$1 implements SilentFeedbackPolicy {
    private final SilentFeedbackLogger logger;
    /**
     * Null until the first shouldSendFeedback call; after that the cached value holds for this
     * object's lifetime, so later flag changes are not seen.
     */
    private Boolean feedbackEnabled;

    SilentFeedbackLogger$1(SilentFeedbackLogger logger) {
        this.logger = logger;
        this.feedbackEnabled = null;
    }

    /**
     * Synchronized so that concurrent crashes read and cache the flag once; the error event is
     * sent even when feedback turns out to be disabled.
     */
    @Override
    public final synchronized boolean shouldSendFeedback(Throwable throwable) {
        ClearcutUtils.newEventForType(this.logger.context, ClearcutEventKind.ANDROID_ERROR)
            .setError(throwable, ClearcutErrorType.UNKNOWN_EXCEPTION)
            .send();
        if (this.feedbackEnabled == null) {
            this.feedbackEnabled = ServiceLocator.lookup(this.logger.context, GservicesConfig.class)
                .getBoolean(GservicesKeys.enableSilentFeedback);
        }
        return this.feedbackEnabled.booleanValue();
    }

    @Override
    public final String getForegroundAction() {
        return "com.google.android.apps.fitness.SILENT_FEEDBACK";
    }

    @Override
    public final String getBackgroundAction() {
        return "com.google.android.apps.fitness.BACKGROUND_SILENT_FEEDBACK";
    }
}
