/*
 * Sends queued log events to a remote logging service in size-limited batches and handles failed
 * sends. sendQueuedEvents takes one retry event or a run of pending events under the queue lock,
 * records metrics, and sends them in one binder call with a BatchRetryTask, then starts a timeout.
 * completeOnce, called by BatchResultCallback on a result, cancels that timeout and drains the
 * next batch. On failure, a multi-event batch is requeued as separate retry events, while a single
 * event gets BATCH_FAILED_STATUS and may trigger a separate logError call.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.TransactionTooLargeException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BatchingLogger {
    public static final int DEFAULT_FLAGS;
    private static final Status BATCH_FAILED_STATUS;
    private volatile Handler handler;
    public final BatchQueue eventQueue;

    static {
        DEFAULT_FLAGS = 0;
        // Status code 8 with this fixed message is what a single event's callback receives when
        // its batch call fails.
        BATCH_FAILED_STATUS = new Status(8, "Batch event failed.", null, null);
    }

    public BatchingLogger() {
        eventQueue = new BatchQueue();
    }

    public static boolean isFirstEventFlagged(List list) {
        // Reads only the first element, so an empty list throws. Callers check for emptiness
        // first, and a retry batch always holds exactly one event.
        return ((ProtoBase) list.get(0)).isRetry;
    }

    public final Handler getHandler(LogRequest logRequest) {
        Handler handler;
        Looper looper = logRequest.looper;
        // The volatile field lets the fast path skip the lock, and the second check under the lock
        // stops two threads from each installing a handler. Only one handler is kept, so requests
        // on alternating loopers replace it every time.
        handler = this.handler;
        if (handler == null || handler.getLooper() != looper) {
            synchronized (this) {
                handler = this.handler;
                if (handler == null || handler.getLooper() != looper) {
                    handler = new LooperHandler(looper, (byte[]) null);
                    this.handler = handler;
                }
            }
        }
        return handler;
    }

    public final void completeOnce(AtomicBoolean completed, Handler handler, AtomicReference timeoutTask, String logSource, LogRequest logRequest) {
        // getAndSet lets only the first caller through. That caller removes the posted timeout, if
        // any, and drains the queue. Every later call only records event code 1031.
        if (!completed.getAndSet(true)) {
            Runnable andSet = (Runnable) timeoutTask.getAndSet(null);
            if (andSet != null) {
                handler.removeCallbacks(andSet);
            }
            sendQueuedEvents(logRequest, logSource);
        } else {
            Context context = logRequest.context;
            BatchQueue.recordEvent(context, logSource, 1031);
        }
    }

    public final void sendQueuedEvents(LogRequest logRequest, String logSource) {
        // A pass returns after a successful transact or a sent logError. It loops again after a
        // failed multi-event batch is requeued, or after a failed single event with no logError
        // sent. It stops once nothing is taken from the queues.
        while (true) {
            BatchQueue queue = eventQueue;
            Context context = logRequest.context;
            List list = new ArrayList();
            CacheSizeFlags cacheSizeFlags = CacheSizeFlagsHolder.INSTANCE.get();
            long maxBatchSize = cacheSizeFlags.maxBatchSizeBytes(context);
            Object lock;
            lock = queue.lock;
            synchronized (lock) {
                Queue retryQueue = (Queue) queue.retryEvents;
                // Retry events take priority: pending events are read only while the retry queue
                // is empty.
                if (retryQueue.isEmpty()) {
                    long totalBytes = 0L;
                    while (!((Queue) queue.pendingEvents).isEmpty()) {
                        Queue eventQueue = (Queue) queue.pendingEvents;
                        ProtoBase protoBase = (ProtoBase) eventQueue.element();
                        byte[] bytes = protoBase.payload.bytes;
                        if (bytes != null) {
                            int byteLength = bytes.length;
                            totalBytes += (long) byteLength;
                            // Sizes are summed before the check, and the first event is always
                            // taken even if it is over the limit. With a limit of 100 and events
                            // of 60, 30 and 20 bytes, the batch takes the first two and stops when
                            // the total reaches 110.
                            if (!list.isEmpty() && totalBytes > maxBatchSize) {
                                break;
                            }
                            list.add((ProtoBase) eventQueue.remove());
                        } else {
                            // An event with no byte payload always travels alone. It is taken only
                            // into an empty batch, and otherwise it ends the batch before it.
                            if (list.isEmpty()) {
                                list.add((ProtoBase) eventQueue.remove());
                            }
                            break;
                        }
                    }
                    if (list.isEmpty()) {
                        // sending is cleared under the lock only when nothing was taken. The
                        // failure path sets it back to true when it requeues events.
                        queue.sending = false;
                    }
                } else {
                    ProtoBase element = (ProtoBase) retryQueue.remove();
                    // Only the event that empties the retry queue is rebuilt with
                    // setLastRetry(true). That flag later decides whether a failed single retry
                    // still goes through logError.
                    if (retryQueue.isEmpty()) {
                        ProtoBaseBuilder builder = new ProtoBaseBuilder(element);
                        builder.setLastRetry(true);
                        element = builder.build();
                    }
                    list.add(element);
                }
            }
            if (list.isEmpty()) {
                return;
            }
            // A retry batch records 1034 under its event's own source. Any other batch records
            // 1026 once under logSource and 1027 once per event under that event's source.
            if (isFirstEventFlagged(list)) {
                ProtoBase element = (ProtoBase) list.get(0);
                String sessionId = ParcelUtils.getDisplayText(element.payload.source);
                BatchQueue.recordEvent(context, sessionId, 1034);
            } else {
                String logSourceMetric = logSource;
                BatchQueue.recordEvent(context, logSourceMetric, 1026);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ProtoBase element = (ProtoBase) iterator.next();
                    String sessionId = ParcelUtils.getDisplayText(element.payload.source);
                    BatchQueue.recordEvent(context, sessionId, 1027);
                }
            }
            BatchRetryTask retryTask = new BatchRetryTask(this, list, logSource, logRequest);
            Stream stream = list.stream();
            ValueMapperFunction mapper = new ValueMapperFunction(20);
            Stream mapped = stream.map(mapper);
            Collector collector = Collectors2.TO_IMMUTABLE_LIST;
            Object collected = mapped.collect(collector);
            ImmutableList logEvents = (ImmutableList) collected;
            ConfigHolder2 configHolder = ConfigHolder2.getInstance();
            // Each attempt calls takeEvents. If the call fails, those events are added back to the
            // holder one by one.
            BatchConfig2 batchConfig2 = configHolder.takeEvents();
            BatchRequest batchRequest = new BatchRequest(logEvents, batchConfig2);
            try {
                Object service = logRequest.getService();
                BinderProxy target = (ServiceInterface) service;
                // The retry task is written as a strong binder ahead of the request, and the call
                // uses transaction code 9. The timeout starts only after transact returns.
                Parcel parcel = target.obtainParcel();
                ParcelUtil.writeStrongBinder(parcel, retryTask);
                ParcelUtil.writeParcelable(parcel, batchRequest);
                target.transact(9, parcel);
                retryTask.logger.startTimeout(retryTask.completed, retryTask.handler, retryTask.timeoutTask, retryTask.logSource, retryTask.request);
                return;
            } catch (Throwable t) {
                // A failed retry records 1036, then 1037 or 1042 for a too-large or dead-object
                // failure. A failed first send records 1032, plus 1043 for a single event and 1033
                // or 1041 for those same two exception kinds, and its log message is built from
                // matching parts.
                if (isFirstEventFlagged(list)) {
                    ProtoBase first = (ProtoBase) list.get(0);
                    String sessionId = ParcelUtils.getDisplayText(first.payload.source);
                    BatchQueue.recordEvent(logRequest.context, sessionId, 1036);
                    if (t instanceof TransactionTooLargeException) {
                        Log.e("BatchingLogger", "Failed retry call to logBatchedEvents with TransactionTooLargeException", t);
                        BatchQueue.recordEvent(logRequest.context, sessionId, 1037);
                    } else if (t instanceof DeadObjectException) {
                        Log.e("BatchingLogger", "Failed retry call to logBatchedEvents with DeadObjectException", t);
                        BatchQueue.recordEvent(logRequest.context, sessionId, 1042);
                    } else {
                        Log.e("BatchingLogger", "Failed retry call to logBatchedEvents", t);
                    }
                } else {
                    String originalTag = logSource;
                    BatchQueue.recordEvent(logRequest.context, originalTag, 1032);
                    StringBuilder batchMetadata = new StringBuilder("Failed call to logBatchedEvents");
                    if (list.size() == 1) {
                        batchMetadata.append(", single event");
                        BatchQueue.recordEvent(logRequest.context, originalTag, 1043);
                    }
                    if (t instanceof TransactionTooLargeException) {
                        batchMetadata.append(", TransactionTooLargeException");
                        BatchQueue.recordEvent(logRequest.context, originalTag, 1033);
                    } else if (t instanceof DeadObjectException) {
                        batchMetadata.append(", DeadObjectException");
                        BatchQueue.recordEvent(logRequest.context, originalTag, 1041);
                    }
                    Log.e("BatchingLogger", batchMetadata.toString(), t);
                }
                List batchedEvents = batchConfig2.events;
                if (batchedEvents != null) {
                    Iterator eventIterator = batchedEvents.iterator();
                    while (eventIterator.hasNext()) {
                        BatchedLogEvent batchedEvent = (BatchedLogEvent) eventIterator.next();
                        ConfigHolder2 configHolder2 = ConfigHolder2.getInstance();
                        configHolder2.addEvent(batchedEvent);
                    }
                }
                // Each event of the batch is mapped with id 19 and appended to the retry queue.
                // Later passes then resend them one per pass, and the last one is flagged as the
                // last retry.
                if (list.size() > 1) {
                    BatchQueue queue2 = eventQueue;
                    Stream stream2 = list.stream();
                    ValueMapperFunction mapper2 = new ValueMapperFunction(19);
                    Stream mapped2 = stream2.map(mapper2);
                    Collector collector2 = Collectors2.TO_IMMUTABLE_LIST;
                    Object collected2 = mapped2.collect(collector2);
                    ImmutableList retryEvents = (ImmutableList) collected2;
                    Object queue2Lock = queue2.lock;
                    synchronized (queue2Lock) {
                        Queue retryQueue = (Queue) queue2.retryEvents;
                        retryQueue.addAll(retryEvents);
                        queue2.sending = true;
                    }
                } else {
                    ProtoBase single = (ProtoBase) list.get(0);
                    OneofInfo oneofInfo = single.callback;
                    Status batchFailedStatus = BATCH_FAILED_STATUS;
                    oneofInfo.accept(batchFailedStatus);
                    boolean flag = single.isRetry;
                    // A failed retry is only reported separately when it was the last one
                    if (!flag || single.isLastRetry) {
                        // On a successful logError the method returns, and draining resumes when
                        // the new callback's result reaches completeOnce.
                        BatchConfig2 errorBatchConfig = null;
                        try {
                            Object logger;
                            BatchResultCallback callback = new BatchResultCallback(this, logSource, logRequest);
                            logger = logRequest.getService();
                            ConfigHolder2 errorConfigHolder = ConfigHolder2.getInstance();
                            errorBatchConfig = errorConfigHolder.takeEvents();
                            ((ServiceInterface) logger).logError(callback, errorBatchConfig);
                            BatchingLogger batchingLogger = callback.logger;
                            batchingLogger.startTimeout(callback.completed, callback.handler, callback.timeoutTask, callback.logSource, callback.request);
                            return;
                        } catch (Throwable t2) {
                            Log.e("BatchingLogger", "Failed to deliver funnel logs in separate logError IPC.", t2);
                            // If the logError path throws, the holder events it took are added
                            // back. If takeEvents itself threw, errorBatchConfig stays null and
                            // nothing is restored.
                            if (errorBatchConfig != null && errorBatchConfig.events != null) {
                                Iterator errorIterator = errorBatchConfig.events.iterator();
                                while (errorIterator.hasNext()) {
                                    ConfigHolder2.getInstance().addEvent((BatchedLogEvent) errorIterator.next());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void startTimeout(AtomicBoolean completed, Handler handler, AtomicReference timeoutTask, String logSource, LogRequest logRequest) {
        // No timeout is posted for a call that has already completed. After posting, completed is
        // checked again, so a completion that raced with the post still removes the runnable.
        // checkState fails if a timeout was already stored.
        if (!completed.get()) {
            DispatchRunnable3 timeoutRunnable;
            timeoutRunnable = new DispatchRunnable3(this, completed, logSource, logRequest, 12);
            Context context = logRequest.context;
            CacheSizeFlags cacheSizeFlags = CacheSizeFlagsHolder.INSTANCE.get();
            long timeout = cacheSizeFlags.timeoutMillis(context);
            handler.postDelayed(timeoutRunnable, timeout);
            Object oldValue = timeoutTask.getAndSet(timeoutRunnable);
            FragmentUtils.checkState(oldValue == null, "Timeout should only be started once.");
            boolean completedValue = completed.get();
            if (completedValue) {
                handler.removeCallbacks(timeoutRunnable);
                timeoutTask.set(null);
            }
        }
    }
}
