package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the styled texts of the cards and goal screens: marked-up titles, highlighted parts,
 * values with a styled unit, and messages with named arguments.
 */
public final class TextFormatter {

  private TextFormatter() {}

  /** The template's HTML markup (bold, italics) as spans. */
  public static CharSequence format(String template) {
    return Html.fromHtml(template, Html.FROM_HTML_MODE_LEGACY);
  }

  /**
   * The template with its marked-up (bold) parts highlighted by the given spans; a template with
   * no markup is highlighted as a whole. Character sequences among the arguments fill the
   * template's %s placeholders in order.
   */
  public static CharSequence format(CharSequence template, Object... args) {
    SpannableStringBuilder text =
        new SpannableStringBuilder(Html.fromHtml(template.toString(), Html.FROM_HTML_MODE_LEGACY));
    for (Object arg : args) {
      if (arg instanceof CharSequence) {
        int at = text.toString().indexOf("%s");
        if (at >= 0) {
          text.replace(at, at + 2, (CharSequence) arg);
        }
      }
    }
    StyleSpan[] marked = text.getSpans(0, text.length(), StyleSpan.class);
    for (Object arg : args) {
      if (arg instanceof CharSequence) {
        continue;
      }
      if (marked.length == 0) {
        text.setSpan(arg, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      for (StyleSpan mark : marked) {
        text.setSpan(
            marked.length == 1 ? arg : copyOf(arg),
            text.getSpanStart(mark),
            text.getSpanEnd(mark),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    return text;
  }

  /** A value in the text appearance of the style. */
  public static CharSequence format(Context context, CharSequence value, int styleRes) {
    SpannableString text = new SpannableString(value);
    text.setSpan(
        new TextAppearanceSpan(context, styleRes), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return text;
  }

  /** A value and its unit (the first and second parts); the unit in the text appearance of the style. */
  public static CharSequence format(Context context, List<String> valueAndUnit, int unitStyleRes) {
    SpannableStringBuilder text = new SpannableStringBuilder(valueAndUnit.get(0));
    for (int i = 1; i < Math.min(2, valueAndUnit.size()); i++) {
      text.append(' ');
      int start = text.length();
      text.append(valueAndUnit.get(i));
      text.setSpan(
          new TextAppearanceSpan(context, unitStyleRes),
          start,
          text.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return text;
  }

  /** The string resource, a message with one named argument ({name}) set to the value. */
  public static String format(Context context, int resId, String name, Object value) {
    return new MessageFormat(context.getString(resId), Locale.getDefault())
        .format(Collections.singletonMap(name, value));
  }

  /**
   * The string resource, a message with named arguments, given as name and value pairs (for
   * example "hours_part", 1, "minutes_part", 5).
   */
  public static String format(Context context, int resId, Object... namesAndValues) {
    Map<String, Object> arguments = new HashMap<>();
    for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
      arguments.put((String) namesAndValues[i], namesAndValues[i + 1]);
    }
    return new MessageFormat(context.getString(resId), Locale.getDefault()).format(arguments);
  }

  /** The text with its first letter in upper case. */
  public static String capitalize(String text) {
    if (text == null || text.isEmpty()) {
      return text;
    }
    return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
  }

  private static Object copyOf(Object span) {
    return android.text.style.CharacterStyle.wrap((android.text.style.CharacterStyle) span);
  }

  /** A count (such as the steps) in the locale's grouping. */
  public static CharSequence formatValue(Context context, int value) {
    return java.text.NumberFormat.getIntegerInstance().format(value);
  }

  /** The text of a metric shown without its value: a dash for the missing number. */
  public static CharSequence formatWithoutValue(Context context) {
    return "--";
  }
}
