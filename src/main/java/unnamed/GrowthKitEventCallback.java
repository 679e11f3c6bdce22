/*
 * Callback for a future that yields a String. On success it builds a GrowthKitEventProto holding
 * source id 169, the event type and client info normalized from the logger's context name. It then
 * submits an IndexedCallable on the context's executor and runs a traced SourceArgumentTask with
 * the event and the string, reporting the outcome to an EventSendCallback. On failure it logs an
 * error with the event type through the logger's static Logger3.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GrowthKitEventCallback implements FutureCallback {
    final int eventType;
    final GrowthKitEventLogger logger;

    public GrowthKitEventCallback(GrowthKitEventLogger logger, int eventType) {
        this.eventType = eventType;
        this.logger = logger;
    }

    @Override
    public final void onFailure(Throwable t) {
        GrowthKitEventLogger.logger.atError().withCause(t).withInjectedLogSite("com/google/android/apps/fitness/shared/growthkit/GrowthKitEventLogger$1", "onFailure", 98, "GrowthKitEventLogger.java").log("Error getting user account when reporting Growthkit clearcut event %d.", eventType);
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        MessageBuilder builder = GrowthKitEventProto.DEFAULT_INSTANCE.createBuilder();
        // Every field write is preceded by copyOnWrite, and each field is paired with a bitField0
        // bit: 1 for sourceId, 2 for eventType, 4 for clientInfo.
        builder.copyOnWrite();
        GrowthKitEventProto message = (GrowthKitEventProto) builder.instance;
        message.bitField0 |= 1;
        message.sourceId = 169;
        builder.copyOnWrite();
        GrowthKitEventProto message2 = (GrowthKitEventProto) builder.instance;
        message2.bitField0 |= 2;
        message2.eventType = eventType;
        GrowthKitContext clock = logger.context;
        String info = StringUtil.normalize((String) clock.name);
        builder.copyOnWrite();
        GrowthKitEventProto message3 = (GrowthKitEventProto) builder.instance;
        // getClass() throws NullPointerException if normalize returned null, so a null clientInfo
        // is never stored.
        info.getClass();
        message3.bitField0 |= 4;
        message3.clientInfo = info;
        GrowthKitEventProto event = (GrowthKitEventProto) builder.build();
        Object executor = clock.executor;
        Object source = clock.source;
        source.getClass();
        // The context's executor must be both an ExecutorHandle and an Executor: it submits the
        // first task, then runs the transform and the callback.
        ChainedFuture submitted = ChainedFuture.from(((ExecutorHandle) executor).submit(new IndexedCallable(source, 15)));
        Futures.addCallback(ChainedFuture.from(Futures.transform(submitted, TraceWrappers.wrap(new SourceArgumentTask(event, str, 12, null)), (Executor) executor)), new EventSendCallback(18), (Executor) executor);
    }
}
