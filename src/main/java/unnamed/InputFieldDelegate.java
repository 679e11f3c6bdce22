package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Accessibility for a unit input field. The field's label and unit are separate views beside the
 * EditText, so the node is labelled by the label view, and a filled value is read with the unit
 * shown beside it.
 */
final class InputFieldDelegate extends AccessibilityHelper {
  private final UnitTextInputFieldLayoutPeer peer;

  InputFieldDelegate(UnitTextInputFieldLayoutPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNode node) {
    super.onInitializeAccessibilityNodeInfo(host, node);
    node.info.setLabeledBy(peer.layout3.findViewById(R.id.text_input_label));
    TextView unitLabel = (TextView) peer.layout3.findViewById(R.id.unit_label);
    // The unit label shows while the field is focused or filled (see updateHint).
    if (unitLabel.getVisibility() == View.VISIBLE && peer.getTextValue().isPresent()) {
      node.info.setText(peer.getTextValue().get() + " " + unitLabel.getText());
    }
  }
}
