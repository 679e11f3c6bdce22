package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds a SpannableString in which each match of PATTERN in the text gets an absolute size taken
 * from a dimension resource; all other text keeps its inherited size.
 */
public final class SpanUtils {
  private static final Pattern PATTERN = Pattern.compile("");

  /**
   * largeSpSize is a dimension resource id, not a size. getDimensionPixelSize turns it into
   * pixels, and AbsoluteSizeSpan(int) takes its argument as pixels.
   */
  public static SpannableString createSizedText(Context context, String text, int largeSpSize) {
    SpannableString result = new SpannableString(text);
    Matcher matcher = SpanUtils.PATTERN.matcher(text);
    int pixelSize = context.getResources().getDimensionPixelSize(largeSpSize);
    while (matcher.find()) {
      // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a match later
      // does not take on the size.
      result.setSpan(new AbsoluteSizeSpan(pixelSize), matcher.start(), matcher.end(), 33);
    }
    return result;
  }
}
