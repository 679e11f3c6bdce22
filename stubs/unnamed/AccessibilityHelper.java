// Stands in for the support library's accessibility delegate: forwards the platform delegate's node set-up to a compat-style override.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityHelper {
  private static final View.AccessibilityDelegate PLATFORM_DEFAULT = new View.AccessibilityDelegate();

  private final View.AccessibilityDelegate bridge =
      new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
          AccessibilityHelper.this.onInitializeAccessibilityNodeInfo(host, new AccessibilityNode(info));
        }
      };

  public AccessibilityHelper() {}

  /** Installs the delegate on the view; null removes any delegate. */
  public static void setAccessibilityDelegate(View view, AccessibilityHelper delegate) {
    view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
  }

  /** Lets the platform fill the node first, as an unchanged delegate would. */
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNode node) {
    PLATFORM_DEFAULT.onInitializeAccessibilityNodeInfo(host, node.info);
  }
}
