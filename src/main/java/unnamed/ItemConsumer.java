package unnamed;

import java.util.function.Consumer;

/**
 * Per-item steps of the card list. Case 1 (CardLoadCallback.onSuccess): a card whose id was not
 * in the previous list is now on screen, so its controller is told it shows.
 */
public final class ItemConsumer implements Consumer {
    private final int caseId;

    public ItemConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object item) {
        switch (this.caseId) {
            case 1:
                ((CardViewData) item).cardViewBinder.onShow();
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
