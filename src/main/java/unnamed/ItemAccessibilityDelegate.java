/*
 * Adds collection-item info built with index -1 to each accessibility node once the base setup has
 * run.
 */
package unnamed;

import android.view.View;

final class ItemAccessibilityDelegate extends AccessibilityHelper {
   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNode nodeInfo) {
      super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
      nodeInfo.setCollectionItemInfo(CompatHolder.forCollectionItemIndex(-1).getDelegate());
   }

   public ItemAccessibilityDelegate() {}
}
