/*
 * Card provider with two setups selected by caseId: 0 serves the paced walking card, and other
 * values serve an active mode session card. Both constructors fill the same untyped fields with
 * different objects, and each method casts them back by caseId. A provider must therefore be used
 * only with the caseId that matches the constructor that built it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PacedWalkingCardDataSource implements CardProvider {
    /**
     * Holds the ActiveModeSessionManager in the session setup, or a new PacedWalkingCardCallbacks
     * bound to this provider in the paced walking setup.
     */
    public final Object card;
    private final int caseId;
    private final Object dataSource;
    private final Executor executor;
    public final ContainerNavigator navigator;
    /**
     * Holds a StartStatusHolder from the first constructor and an AnalyticsEventLogger from the
     * second; PacedWalkingCardCallbacks casts it to the latter.
     */
    public final Object eventLogger;

    public PacedWalkingCardDataSource(ContainerNavigator containerNavigator, StartStatusHolder startStatusHolder, ActiveModeSessionManagerImpl sessionManagerImpl, ActiveModeSessionManager activeModeSessionManager, Executor executor, int i) {
        this.caseId = i;
        this.navigator = containerNavigator;
        this.eventLogger = startStatusHolder;
        this.dataSource = sessionManagerImpl;
        this.card = activeModeSessionManager;
        this.executor = executor;
    }

    public PacedWalkingCardDataSource(ContainerNavigator containerNavigator, AnalyticsEventLogger analyticsEventLogger, PacedWalkingDataSource pacedWalkingDataSource, Executor executor, int i) {
        this.caseId = i;
        // The callbacks get this provider as parent and read navigator and eventLogger through it
        // when shown, hidden or clicked.
        this.card = new PacedWalkingCardCallbacks(this);
        this.navigator = containerNavigator;
        this.eventLogger = analyticsEventLogger;
        this.dataSource = pacedWalkingDataSource;
        this.executor = executor;
    }

    @Override
    public final CardCategory getType() {
        // Every caseId yields NONE.
        switch(this.caseId) {
            default:
                return CardCategory.NONE;
        }
    }

    @Override
    public final AsyncService getCardData() {
        switch(this.caseId) {
            case 0:
                Object source = this.dataSource;
                // Wraps the data source's time source and supplier under DATASOURCE_KEY, then maps
                // that result with ResultTransformer on executor.
                AsyncServiceImpl timedService = new AsyncServiceImpl(((PacedWalkingDataSource) source).timeSource, new ServiceSupplier(source, 16), PacedWalkingDataSource.DATASOURCE_KEY, 2);
                return new AsyncServiceImpl(timedService, new ResultTransformer(this, 7), this.executor, 1);
            default:
                // The session card's data is the current session store, mapped by
                // ActiveModeFunction on executor.
                AsyncService sessionService = ((ActiveModeSessionManager) this.card).currentSessionStore();
                return new AsyncServiceImpl(sessionService, new ActiveModeFunction(this, 2), this.executor, 1);
        }
    }

    @Override
    public final ChainedFuture createCardView(CardTimestampProto cardTimestamp, int i) {
        switch(this.caseId) {
            case 0:
                // Shows the card only when the bit with value 2 in cardTimestamp.flags is clear:
                // flags 1 gives true, flags 3 gives false.
                return FutureUtils.immediate(Boolean.valueOf(!((cardTimestamp.flags & 2) != 0)));
            default:
                // Only i equal to 2 can show the card. A locked StartStatusHolder answers true at
                // once; otherwise the session state is mapped to a Boolean on the direct executor.
                // Any other i gives false.
                return i == 2 ? (((StartStatusHolder) this.eventLogger).isLocked() ? FutureUtils.immediate(Boolean.TRUE) : FutureUtils.transform(((ActiveModeSessionManagerImpl) this.dataSource).getState(), new SwitchingFunction(1), DirectExecutor.INSTANCE)) : FutureUtils.immediate(Boolean.FALSE);
        }
    }
}
