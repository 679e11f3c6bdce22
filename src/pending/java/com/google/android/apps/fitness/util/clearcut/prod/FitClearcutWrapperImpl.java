package com.google.android.apps.fitness.util.clearcut.prod;

import android.content.Context;

import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.playlog.internal.PlayLoggerContext;

import unnamed.ClearcutEventBuilder;
import unnamed.ClearcutLogClient;
import unnamed.ClearcutWrapper;
import unnamed.ProtoMessage;

public class FitClearcutWrapperImpl implements ClearcutWrapper {

    private final ClearcutLogClient logger;

    FitClearcutWrapperImpl(Context context) {
        // One client per wrapper, reused by every log call.
        logger = new ClearcutLogClient(context, 169, null, null);
    }

    @Override
    public final void log(String logSource, String uploadAccountName, int eventCode,
            ProtoMessage event) {
        // Serialization is deferred to the producer, which writes the event when its bytes are
        // requested.
        FitClearcutWrapperImpl$1 producer = new FitClearcutWrapperImpl$1(this, event);
        ClearcutEventBuilder builder = new ClearcutEventBuilder(logger, producer);
        builder.logSourceName = logSource;
        // An upload account on an anonymous client throws here, before anything is sent.
        if (uploadAccountName != null) {
            if (ClearcutLogClient.isAnonymous(builder.logger)) {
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
        // A builder may only be logged once.
        if (builder.logged) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        // Marked before sending, so a send that fails still counts as logged.
        builder.logged = true;
        // The builder's fields are passed in one LogEventParcelable, with its test codes converted
        // to an int array.
        ClearcutLogClient.getLoggerApi(builder.logger)
                .log(ClearcutLogClient.getApiClient(builder.logger),
                new LogEventParcelable(new PlayLoggerContext(ClearcutLogClient.getPackageName(builder.logger),
                ClearcutLogClient.getPackageVersionCode(builder.logger), builder.logSource,
                builder.logSourceName, builder.uploadAccountName, builder.loggingId,
                ClearcutLogClient.isAnonymous(builder.logger), builder.qosTier), builder.logEvent,
                builder.extensionProducer, builder.secondaryProducer,
                ClearcutLogClient.toIntArray(builder.testCodes)));
    }
}
