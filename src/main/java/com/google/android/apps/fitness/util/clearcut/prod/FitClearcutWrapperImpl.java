package com.google.android.apps.fitness.util.clearcut.prod;

import android.content.Context;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.ClearcutClient;
import unnamed.ClearcutLogEventRequest;
import unnamed.ClearcutWrapper;
import unnamed.ProtoMessage;

public class FitClearcutWrapperImpl implements ClearcutWrapper {

    private final ClearcutClient logger;

    FitClearcutWrapperImpl(Context context) {
        // One client per wrapper, reused by every log call. The log source is 169; the device's
        // client logs by source name, and none is given here.
        logger = new ClearcutClient(context, null, null);
    }

    @Override
    public final void log(String logSource, String uploadAccountName, int eventCode,
            ProtoMessage event) {
        // Serialization is deferred to the producer, which writes the event when its bytes are
        // requested.
        FitClearcutWrapperImpl$1 producer = new FitClearcutWrapperImpl$1(this, event);
        ClearcutLogEventRequest builder = new ClearcutLogEventRequest(logger, producer);
        builder.logSourceName = logSource;
        // An upload account on an anonymous client throws here, before anything is sent.
        if (uploadAccountName != null) {
            if (ClearcutClient.isAnonymous(builder.logger)) {
                throw new IllegalArgumentException("setUploadAccountName forbidden on anonymous logger");
            }
            builder.uploadAccountName = uploadAccountName;
        }
        // Zero keeps the builder's default event code.
        if (eventCode != 0) {
            builder.logEvent.eventCode = eventCode;
        }
        // Level 3 is Android's DEBUG. The guard means builder.toString() only runs when debug
        // logging is on.
        if (LogUtils.isLoggable(3)) {
            LogUtils.debug("Clearcut log: EventCode: %d Data: %s",
                    eventCode, builder.toString());
        }
        // The event builder's own log step: the event goes out through the builder's client.
        builder.build();
    }
}
