/*
 * Presents a view to accessibility services as a Button with labelled click and long-click
 * actions.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

final class PaceAccessibilityDelegate extends AccessibilityHelper {
    final boolean isRunning;

    public PaceAccessibilityDelegate(boolean isRunning) {
        this.isRunning = isRunning;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNode accessibilityNodeInfoWrapper) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper);
        accessibilityNodeInfoWrapper.setClassName(Button.class.getName());
        // Ids 16 and 32 are the platform's click and long-click actions. The first string resource
        // of each pair is used when not running, the second when running.
        accessibilityNodeInfoWrapper.addAction(new AccessibilityActionItem(null, 16, view.getContext().getString(true != this.isRunning ? 2132083559 : 2132083900), null, null));
        accessibilityNodeInfoWrapper.addAction(new AccessibilityActionItem(null, 32, view.getContext().getString(true != this.isRunning ? 2132083924 : 2132083925), null, null));
    }
}
