/*
 * An error-event factory tied to one context. It passes every request to
 * ClearcutUtils.newErrorEvent, so the events carry that context's current account and, when it has
 * one, its page.
 */
package com.google.android.apps.fitness.util.clearcut;

import android.content.Context;

import unnamed.ClearcutErrorType;
import unnamed.ErrorEventFactory;

class StitchModule$1 implements ErrorEventFactory {
    private final Context context;

    StitchModule$1(Context context) {
        this.context = context;
    }

    @Override
    public final ClearcutEventBuilder createErrorEvent(ClearcutErrorType errorType) {
        return ClearcutUtils.newErrorEvent(this.context, errorType);
    }
}
