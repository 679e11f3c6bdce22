package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

/**
 * One log event being built: its source (the logger's unless set), account, event code and
 * payload. build logs it and gives the pending status of that.
 */
public final class ClearcutLogEventRequest {
    private static final String TAG = "ClearcutLogger";

    /** The event itself. */
    public static final class LogEvent {
        public int eventCode;
        public final long eventTimeMillis = System.currentTimeMillis();
    }

    public final ClearcutClient logger;
    public final LogEvent logEvent = new LogEvent();
    public String logSourceName;
    public String uploadAccountName;
    private final byte[] payload;
    private final ClearcutPayloadProducer payloadProducer;

    public ClearcutLogEventRequest(ClearcutClient logger, byte[] payload) {
        this.logger = logger;
        this.payload = payload;
        this.payloadProducer = null;
        this.logSourceName = logger.logSourceName;
        this.uploadAccountName = logger.accountName;
    }

    public ClearcutLogEventRequest(ClearcutClient logger, ClearcutPayloadProducer payloadProducer) {
        this.logger = logger;
        this.payload = null;
        this.payloadProducer = payloadProducer;
        this.logSourceName = logger.logSourceName;
        this.uploadAccountName = logger.accountName;
    }

    /** Logs the event now; the request is settled with the status of that. */
    public ClearcutLogRequest<Status> build() {
        ClearcutLogRequest<Status> request = new ClearcutLogRequest<Status>() {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }
        };
        byte[] bytes = payloadProducer != null ? payloadProducer.produce() : payload;
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "source=" + logSourceName + " event=" + logEvent.eventCode + " time="
                + logEvent.eventTimeMillis + " bytes=" + (bytes == null ? 0 : bytes.length));
        }
        request.setResult(Status.RESULT_SUCCESS);
        return request;
    }
}
