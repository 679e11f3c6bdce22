package unnamed;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formats like {@link String#format}, keeping the spans (styles) of the format and of the text
 * arguments: {@code %s} and {@code %1$s} take an argument as it is (a {@link CharSequence} with
 * its spans), {@code %%} is a percent sign, and other conversions are formatted as String.format
 * does.
 */
public final class SpanFormatter {

  private static final Pattern SPEC =
      Pattern.compile("%(?:(\\d+)\\$)?([-#+ 0,(<]*\\d*(?:\\.\\d+)?)([a-zA-Z%])");

  private SpanFormatter() {}

  public static SpannedString format(CharSequence format, Object... args) {
    SpannableStringBuilder out = new SpannableStringBuilder(format);
    int next = 0;
    int searchFrom = 0;
    while (true) {
      Matcher matcher = SPEC.matcher(out);
      if (!matcher.find(searchFrom)) {
        break;
      }
      String conversion = matcher.group(3);
      CharSequence replacement;
      if (conversion.equals("%")) {
        replacement = "%";
      } else if (conversion.equals("n")) {
        replacement = System.lineSeparator();
      } else {
        int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
        Object arg = args[index];
        if (conversion.equals("s") && matcher.group(2).isEmpty()) {
          replacement = arg instanceof CharSequence ? (CharSequence) arg : String.valueOf(arg);
        } else {
          replacement = String.format(Locale.getDefault(),
              "%" + matcher.group(2) + conversion, arg);
        }
      }
      out.replace(matcher.start(), matcher.end(), replacement);
      searchFrom = matcher.start() + replacement.length();
    }
    return new SpannedString(out);
  }
}
