package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

/** Makes texts shown in one text appearance. */
public final class SpannableFormatter {
    private SpannableFormatter() {}

    /** The text with the appearance over its whole length. */
    public static CharSequence createSpannable(String text, TextAppearanceSpan appearance) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(appearance, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
