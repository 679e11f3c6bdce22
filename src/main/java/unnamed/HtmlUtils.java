package unnamed;

import android.text.Html;
import android.text.Spanned;

/** Small helpers of the message builders: styled text from HTML, and argument checks. */
public class HtmlUtils {

  protected HtmlUtils() {}

  /** The styled text of an HTML string (the legacy mode: paragraphs apart by blank lines). */
  public static Spanned fromHtml(String html) {
    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
  }

  public static void checkArgument(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static <T> T requireNonNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
