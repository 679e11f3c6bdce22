// Stands in for AndroidX's EmojiTextViewHelper (the text view helper CompatHolder's TextView
// constructor builds), under the name the decompiled sources give it: only the construction is used.
package unnamed;

import android.widget.TextView;

/** Holds the text view it helps. */
public final class TextViewWrapper {
  public final TextView textView;

  public TextViewWrapper(TextView textView) {
    this.textView = textView;
  }
}
