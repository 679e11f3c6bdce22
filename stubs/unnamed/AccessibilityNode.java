// Stands in for the support library's accessibility node wrapper: a platform node with the setters its callers use.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNode {
  public final AccessibilityNodeInfo info;

  public AccessibilityNode(AccessibilityNodeInfo info) {
    this.info = info;
  }

  /** Takes the platform collection-item info that a compat holder wraps; null clears it. */
  public void setCollectionItemInfo(Object collectionItemInfo) {
    info.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) collectionItemInfo);
  }

  public void setClassName(CharSequence className) {
    info.setClassName(className);
  }

  public void addAction(AccessibilityActionItem action) {
    info.addAction(action.action);
  }
}
