package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;

/**
 * One analytics event: what happened, how it ended, how long it took and the data that goes with
 * it. log() stores it in the EventStore once the account future has finished.
 */
public final class ClearcutEvent {
    public static final Logger3 LOGGER = Logger3.getLogger("com/google/android/libraries/fitness/util/clearcut/ClearcutEvent");
    /** The shared default values object that every event starts from. */
    public static final Object defaults = new Object();

    private final EventStore store;
    public final ClientContext clientContext;
    private final Executor executor;
    public final boolean enabled;
    public boolean diagnosticsEnabled = true;
    private boolean logged;

    public ListenableFuture future;
    public ListenableFuture dataSummary;
    public Object pending;
    public String tag;
    public String packageName;
    public EventType eventType;
    public Object event;
    public ResultStatus status;
    public Throwable error;
    public long durationMillis;
    public long elapsedMillis;
    public int outcome;
    public int resolution;
    public int errorCode;
    public int activityCode;
    public int delayMinutes;
    public int metricId;
    public int value;
    public int extraValue;
    public int code;
    public int source;
    public long itemCount;
    public long count;
    public long index;
    public long timestampMillis;
    public Object oldValue;
    public Object newValue;
    public boolean powerSaveMode;
    public Object availability;
    public Object payload;
    public Object syncPayload;
    public Object sessionNote;
    public Object measurements;
    public Object teamCreationDetails;
    public Object extension;
    public Object coherenceCheckResults;
    public Object thresholdRecord;
    public Object cycleRecord;
    public Object record;
    public Object bundle;
    public Object progress;

    public ClearcutEvent(EventStore store, ClientContext clientContext, Executor executor, boolean enabled) {
        this.store = store;
        this.clientContext = clientContext;
        this.executor = executor;
        this.enabled = enabled;
    }

    /** Tags the event with its category, action and optional label; returns this event. */
    public ClearcutEvent withAction(String category, String action, String label) {
        this.tag = label == null ? category + "/" + action : category + "/" + action + "/" + label;
        return this;
    }

    /** Records the error and sets the status that it maps to. */
    public void setError(Throwable error) {
        this.error = error;
        this.status = statusOf(error, ResultStatus.UNKNOWN_EXCEPTION);
    }

    /** Records the error with the status the caller gives for it. */
    public void setError(Throwable error, ResultStatus status) {
        this.error = error;
        this.status = status;
    }

    public void setAvailabilityResult(Object availability) {
        this.availability = availability;
    }

    public void setPowerSaveMode(boolean powerSaveMode) {
        this.powerSaveMode = powerSaveMode;
    }

    /** The status an error stands for, or fallback when nothing in it tells. */
    public static ResultStatus statusOf(Throwable error, ResultStatus fallback) {
        Throwable cause = error;
        while (cause instanceof ExecutionException && cause.getCause() != null) {
            cause = cause.getCause();
        }
        if (cause instanceof CancellationException) {
            return ResultStatus.CANCEL;
        }
        if (cause instanceof TimeoutException) {
            return ResultStatus.TIMEOUT;
        }
        if (cause instanceof InterruptedException) {
            return ResultStatus.INTERRUPTED;
        }
        String message = cause == null ? null : cause.toString();
        if (message != null) {
            Matcher matcher = ClearcutStatusMapper.STATUS_CODE_PATTERN.matcher(message);
            if (matcher.find()) {
                if (matcher.group(3) != null) {
                    return ClearcutStatusMapper.mapStatusCode(Integer.parseInt(matcher.group(3)), fallback);
                }
                try {
                    return ResultStatus.valueOf(matcher.group(2));
                } catch (IllegalArgumentException e) {
                    return fallback;
                }
            }
        }
        return fallback;
    }

    /** A one-line account of the event and the given data, for the log and the store. */
    public String describe(Object data) {
        StringBuilder sb = new StringBuilder();
        sb.append(eventType).append(' ').append(event).append(" status=").append(status);
        if (durationMillis != 0) {
            sb.append(" durationMillis=").append(durationMillis);
        }
        if (elapsedMillis != 0) {
            sb.append(" elapsedMillis=").append(elapsedMillis);
        }
        if (code != 0) {
            sb.append(" code=").append(code);
        }
        if (itemCount != 0 || count != 0) {
            sb.append(" itemCount=").append(itemCount).append(" count=").append(count).append(" index=").append(index);
        }
        if (oldValue != null || newValue != null) {
            sb.append(" from=").append(oldValue).append(" to=").append(newValue);
        }
        if (tag != null && !tag.isEmpty()) {
            sb.append(" tag=").append(tag);
        }
        if (packageName != null) {
            sb.append(" package=").append(packageName);
        }
        if (error != null) {
            sb.append(" error=").append(error);
        }
        if (data != null) {
            sb.append(" data=").append(data);
        }
        return sb.toString();
    }

    /** The typed data set on this event, the first one found, or null. */
    public Object buildPayload() {
        Object[] all = {payload, syncPayload, sessionNote, measurements, teamCreationDetails, extension,
                coherenceCheckResults, thresholdRecord, cycleRecord, record, bundle, progress, availability};
        for (Object data : all) {
            if (data != null) {
                return data;
            }
        }
        return null;
    }

    /** Stores the event once its account future has finished; logging twice stores it once. */
    public void log() {
        synchronized (this) {
            if (logged) {
                return;
            }
            logged = true;
        }
        if (!enabled) {
            LOGGER.atInfo().log("Logging disabled, dropping [%s]", describe(null));
            return;
        }
        final ListenableFuture account = future;
        Runnable storeIt = () -> {
            String accountNote = "";
            if (account != null) {
                try {
                    Object result = account.get();
                    accountNote = result == null ? "" : " account=" + result;
                } catch (ExecutionException | CancellationException | InterruptedException e) {
                    LOGGER.atWarning().log("Account lookup failed for [%s]: %s", describe(null), e);
                    return;
                }
            }
            store.store(describe(buildPayload()) + accountNote);
        };
        if (account == null) {
            storeIt.run();
        } else {
            account.addListener(storeIt, executor != null ? executor : Runnable::run);
        }
    }

    /** log(), under the name the event builders' callers use. */
    public void send() {
        log();
    }
}
