// Stands in for the material text field's edit-text callback: told when the layout gets its edit text.
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public interface LayoutCallback {
  void attachAccessibilityDelegate(TextInputLayout layout);
}
