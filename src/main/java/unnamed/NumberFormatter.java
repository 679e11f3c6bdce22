package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import java.text.NumberFormat;

/**
 * Writes a number in the locale's grouping, styled with the number's text appearance, followed by
 * its unit (when given) in the unit's appearance.
 */
public final class NumberFormatter {
  private NumberFormatter() {}

  public static CharSequence format(
      Context context, long value, int numberStyle, int unitStyle, String unit) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    String number = NumberFormat.getIntegerInstance().format(value);
    text.append(number);
    text.setSpan(new TextAppearanceSpan(context, numberStyle), 0, number.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    if (unit != null && !unit.isEmpty()) {
      int start = text.length();
      text.append(' ').append(unit);
      text.setSpan(new TextAppearanceSpan(context, unitStyle), start, text.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return text;
  }
}
