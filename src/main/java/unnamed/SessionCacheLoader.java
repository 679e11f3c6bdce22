/*
 * Applies one of three caseId-selected steps to a MaybeValue in a scoped future chain. Case 0
 * pairs stored sessions with their locations as SessionSnapshot messages. Case 1 passes cards
 * through unchanged while starting a journal consistency check in the background. Case 2 checks
 * that the cached data is fresh and unwraps its value.
 */
package unnamed;

import java.time.Instant;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class SessionCacheLoader implements ScopedFunction {
    /**
     * Ids 0 to 2 have branches; any other id throws AssertionError.
     */
    private final int caseId;

    public final Object owner;
    public final Object delegate;

    /**
     * Case-0 constructor: delegate is the list whose size sets how many snapshots are built, and
     * owner is the MaybeValue holding the sessions.
     */
    public SessionCacheLoader(ImmutableList delegate, MaybeValue owner, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
        this.owner = owner;
    }

    public SessionCacheLoader(Object owner, Object delegate, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(EventScope eventScope, Object dataPacket) {
        Object result;
        int index = 0;
        switch (caseId) {
            case 0: {
                MaybeValue sessionsOpt = (MaybeValue) dataPacket;
                // An empty packet gives MaybeValue.EMPTY and no snapshots.
                if (!sessionsOpt.hasValue()) {
                    result = MaybeValue.EMPTY;
                    break;
                }

                ImmutableList stitchedLocations = (ImmutableList) this.delegate;
                ImmutableListBuilder results = ImmutableList.builderWithExpectedSize(stitchedLocations.size());
                // Pairs by position: index i takes the i-th session from owner and the i-th
                // measurement from the packet, so a three-entry delegate reads positions 0, 1 and
                // 2 of both lists, which must be at least that long.
                for (; index < stitchedLocations.size(); index++) {
                    MessageBuilder builder = SessionSnapshot.DEFAULT_INSTANCE.createBuilder();
                    Session session = (Session) ((ImmutableList) ((MaybeValue) this.owner).value()).get(index);
                    builder.copyOnWrite();
                    SessionSnapshot snapshot = (SessionSnapshot) builder.instance;
                    snapshot.session_ = session;
                    snapshot.flags_ |= 1;

                    Measurement location = (Measurement) ((ImmutableList) sessionsOpt.value()).get(index);
                    builder.copyOnWrite();
                    SessionSnapshot snapshot2 = (SessionSnapshot) builder.instance;
                    snapshot2.location_ = location;
                    snapshot2.flags_ |= 2;

                    results.add((SessionSnapshot) builder.build());
                }
                // The result keeps a timestamp only when both packet and owner have one, passing
                // both to qvw.ch; otherwise it has none.
                if (sessionsOpt.hasTimestamp()) {
                    MaybeValue ownerValue = (MaybeValue) this.owner;
                    if (ownerValue.hasTimestamp()) {
                        result = MaybeValue.withTimestamp(results.build(),
                                (Instant) qvw.ch(sessionsOpt.timestamp(), ownerValue.timestamp()));
                        break;
                    }
                }
                result = MaybeValue.withoutTimestamp(results.build());
                break;
            }
            case 1: {
                MaybeValue cards = (MaybeValue) dataPacket;
                // The check runs only for a value with a timestamp; its failures are only logged,
                // and cards is returned unchanged either way.
                if (cards.hasValue() && cards.hasTimestamp()) {
                    Object locationData = this.delegate;
                    LogInconsistencyDataService session = (LogInconsistencyDataService) this.owner;
                    session.fetchCount.incrementAndGet();
                    ContextHolder executorsHandler = session.executors;
                    CalculatedSessionRepository repository = (CalculatedSessionRepository) executorsHandler.component;
                    ChainedFuture entryStore = ChainedFuture.from(repository.journal.getEntryById(((Session) locationData).id_));

                    ChainedFuture futuresManager = entryStore
                            .transform(new ProtoMappingFunction(18), DirectExecutor.INSTANCE);
                    // Each excluded data source id adds one more async step to the chain, in
                    // iteration order.
                    Iterator block = repository.excludedDataSourceIds.iterator();
                    while (block.hasNext()) {
                        ListProcessor channelName = (ListProcessor) block.next();
                        futuresManager = futuresManager.transformAsync(new DispatchFunction(channelName, 17), DirectExecutor.INSTANCE);
                    }
                    ErrorLogger.logFailure(126,
                            FutureUtils.transform(futuresManager.transform(new ProtoMappingFunction(19), DirectExecutor.INSTANCE),
                                    new SwitchFunction5(session, cards, 15), (Executor) executorsHandler.executor),
                            "Failed to check consistency with journal metrics");
                }
                result = cards;
                break;
            }
            case 2: {
                MaybeValue sessions = (MaybeValue) dataPacket;
                // Fails the chain with IllegalStateException unless the sessions are fresh for the
                // given policy and instant.
                boolean fetchSucceeded = MainController.isFresh(sessions, (ScrollPolicy) this.owner, (Instant) this.delegate);
                if (!fetchSucceeded) {
                    throw new IllegalStateException("fetchAndStore() did not produce a cache hit");
                }
                result = sessions.value();
                break;
            }
            default:
                // No site builds an id other than 0 and 1 (DbTransform, LogInconsistencyDataService).
                throw new AssertionError(caseId);
        }

        return result;
    }

}
