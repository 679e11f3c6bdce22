// Stands in for the material text field's accessibility delegate: its edit text is described with the layout's hint and error.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import com.google.android.material.textfield.TextInputLayout;

public class InputAccessibilityDelegate extends View.AccessibilityDelegate {
  private final TextInputLayout layout;

  public InputAccessibilityDelegate(TextInputLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    initializeNodeInfo(host, new AccessibilityNode(info));
  }

  /** Fills the node as the platform does, then adds the layout's hint and any error. */
  public void initializeNodeInfo(View host, AccessibilityNode node) {
    super.onInitializeAccessibilityNodeInfo(host, node.info);
    CharSequence hint = layout.getHint();
    if (hint != null) {
      node.info.setHintText(hint);
    }
    CharSequence error = layout.getError();
    if (error != null) {
      node.info.setError(error);
    }
  }
}
