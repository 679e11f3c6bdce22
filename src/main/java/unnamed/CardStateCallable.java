package unnamed;

import java.util.concurrent.Callable;

/**
 * The shown/dismissed state of one card (CardLoadFunction, case 0), once both reads are done: the
 * state kept under the card's id, or, while that is still unset, the state kept under the card's
 * type name (where it was kept before), which is then kept under the id (storeKey).
 */
public final class CardStateCallable implements Callable {
    private final Object scope;
    private final ListenableFuture typeFuture;
    private final ListenableFuture stateFuture;
    private final CardId storeKey;
    private final int caseId;

    public CardStateCallable(Object scope, ListenableFuture typeFuture, ListenableFuture stateFuture, CardId storeKey, int caseId, Object unused) {
        this.scope = scope;
        this.typeFuture = typeFuture;
        this.stateFuture = stateFuture;
        this.storeKey = storeKey;
        this.caseId = caseId;
    }

    @Override
    public final Object call() throws Exception {
        switch (caseId) {
            case 0: {
                CardTimestampProto byType = (CardTimestampProto) FragmentUtils.getDone(typeFuture);
                CardTimestampProto byId = (CardTimestampProto) FragmentUtils.getDone(stateFuture);
                if (byId.flags == 0 && byType.flags != 0) {
                    LoggingUtils.logOnFailure(92, ((FitnessDataHub) scope).updateCard(storeKey, state -> byType), "Moving the card state to its id key failed.");
                    return byType;
                }
                return byId;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
