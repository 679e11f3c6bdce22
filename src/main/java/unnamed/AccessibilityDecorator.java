package unnamed;

import android.view.View;

public final class AccessibilityDecorator extends AccessibilityHelper {
    /**
     * Adds collection item info for index 0 to the node.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNode bma) {
        super.onInitializeAccessibilityNodeInfo(host, bma);
        bma.setCollectionItemInfo(CompatHolder.forCollectionItemIndex(0).getDelegate());
    }
}
