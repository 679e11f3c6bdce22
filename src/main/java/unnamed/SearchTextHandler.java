package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watchers of the search screens, chosen by caseId. Case 1 is the browse search field: each
 * change becomes the browse peer's query, and the cards are filtered again.
 */
public final class SearchTextHandler implements TextWatcher {
    private final int caseId;
    public final Object target;

    public SearchTextHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (caseId) {
            case 1: {
                BrowsePeer peer = (BrowsePeer) target;
                peer.searchQuery = text.toString();
                peer.updateCategories();
                return;
            }
            default:
                // The one site builds case 1.
                throw new AssertionError(caseId);
        }
    }
}
