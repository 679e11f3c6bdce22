/*
 * Card provider for the education category whose behaviour depends on caseId. The constructor
 * creates a MultiplierEducationCard that wraps this factory and stores it as cardSource. It keeps
 * the given helpers, logger and navigator in untyped fields. getCardData and createCardView each
 * pick one of three branches on caseId, and each branch casts those fields to the types it needs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

// The fields hold different types depending on which constructor built the instance; caseId selects the matching branch.
public final class BreatheEducationCardFactory implements CardProvider {
    private final int caseId;
    private final Object callback;
    public final Object context;
    public final Object eventLogger;
    private final Object cardSource;
    public final Object executor;

    // Dropped: the (Context, ...) constructor (no site builds any form of this class;
    // EducationCardActions exists nowhere).

    @Override
    public final CardCategory getType() {
        if (caseId != 0) {}
        return CardCategory.EDUCATION;
    }

    @Override
    public final AsyncService getCardData() {
        // caseId 0 uses cardSource as the helper and callback as the controller. caseId 1 uses
        // context as the helper and cardSource as the controller. Any other value builds an
        // AsyncServiceImpl from callback, this factory and executor.
        int i = caseId;
        AsyncService service;
        if (i != 0) {
            if (i != 1) {
                SyncTaskSupplier taskSupplier = new SyncTaskSupplier(this.callback, 6);
                ChainedFunction function = new ChainedFunction(this, 9);
                Object c = this.executor;
                service = new AsyncServiceImpl(taskSupplier, function, (Executor) c, 1);
            } else {
                Object context = this.context;
                Object cardSource = this.cardSource;
                service = ((FitnessDataHelper) context).createCardTask((CardController) cardSource);
            }
        } else {
            Object cardSource = this.cardSource;
            Object callback = this.callback;
            service = ((FitnessDataHelper) cardSource).createCardTask((CardController) callback);
        }
        return service;
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto proto, int i) {
        int id = caseId;
        boolean fallback = false;
        // In every branch the card is shown only when the flag bit with value 2 is clear and
        // isWithinExpiration(proto, 1) returns false. For example, flags 3 gives false, and flags
        // 1 gives true when that check is false. Only the field used as the helper differs:
        // eventLogger for caseId 0, callback for 1, and cardSource otherwise.
        return id != 0
                ? id != 1 ? FragmentUtils.immediateFuture(Boolean.valueOf((proto.flags & 2) == 0 && !((FitnessDataHelper) cardSource).isWithinExpiration(proto, 1) ? true : fallback))
                : FragmentUtils.immediateFuture(Boolean.valueOf((proto.flags & 2) == 0 && !((FitnessDataHelper) callback).isWithinExpiration(proto, 1) ? true : fallback))
                : FragmentUtils.immediateFuture(Boolean.valueOf((proto.flags & 2) == 0 && !((FitnessDataHelper) eventLogger).isWithinExpiration(proto, 1) ? true : fallback));
    }

    public BreatheEducationCardFactory(FitnessDataHelper callback, FitnessDataHelper context, AnalyticsEventLogger eventLogger, ContainerNavigator executor, int i) {
        caseId = i;
        // cardSource wraps this factory, and it is the controller that caseId 1 passes to
        // createCardTask.
        cardSource = new MultiplierEducationCard(this);
        this.callback = callback;
        this.context = context;
        this.eventLogger = eventLogger;
        this.executor = executor;
    }

    // Dropped: the (..., SyncStatusReader, ...) constructor (no site builds it; SyncStatusReader
    // exists nowhere).
}
