package unnamed;

import android.view.View;

public final class AccessibilityDecorator extends bij {
    /**
     * Adds collection item info for index 0 to the node.
     */
    @Override
    public final void c(View host, bma bma) {
        super.c(host, bma);
        bma.u(CompatHolder.forCollectionItemIndex(0));
    }
}
