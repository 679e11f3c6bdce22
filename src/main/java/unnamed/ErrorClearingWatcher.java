/*
 * Clears the error state of one TextInputLayout as the user edits: each text change calls o(false)
 * on that layout, and the before/after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

final class ErrorClearingWatcher implements TextWatcher {
   private final TextInputLayout layout;

   public ErrorClearingWatcher(TextInputLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void afterTextChanged(Editable s) {
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int count, int after) {
      // Runs on every change to the field's text, so the call repeats on each edit.
      this.layout.o(false);
   }
}
