package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

/** Text drawn in a text appearance (style resource), to put into a larger text. */
public class StyledText extends SpannableString {

  /** The text as it is. */
  public StyledText(Context context, CharSequence text) {
    super(text == null ? "" : text);
  }

  /** The text in the text appearance of the style resource. */
  public StyledText(Context context, CharSequence text, int styleRes) {
    this(context, text);
    setSpan(new TextAppearanceSpan(context, styleRes), 0, length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
