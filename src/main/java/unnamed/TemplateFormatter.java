package unnamed;

import android.content.Context;

import java.text.NumberFormat;

/**
 * Fills a string resource whose text names its argument in braces, e.g. "{floors} floors".
 */
public final class TemplateFormatter {
  private TemplateFormatter() {}

  /** The resource text with "{name}" replaced by the value in the locale's number format. */
  public static String format(Context context, int resId, String name, int value) {
    String template = context.getString(resId);
    return template.replace("{" + name + "}", NumberFormat.getInstance().format(value));
  }
}
