// Stands in for the support library's accessibility action wrapper: a platform node action with its label.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityActionItem {
  public final AccessibilityNodeInfo.AccessibilityAction action;

  /** The first, fourth and fifth arguments (a platform action, a command, its argument type) are unused when null. */
  public AccessibilityActionItem(
      Object action, int id, CharSequence label, Object command, Object argumentClass) {
    this.action =
        action != null
            ? (AccessibilityNodeInfo.AccessibilityAction) action
            : new AccessibilityNodeInfo.AccessibilityAction(id, label);
  }
}
