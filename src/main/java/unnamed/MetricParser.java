package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the active mode's saved metric choice: tags separated by commas, blanks left out. */
public final class MetricParser {
  private MetricParser() {}

  public static List<String> parse(String metrics) {
    List<String> tags = new ArrayList<>();
    if (metrics == null) {
      return tags;
    }
    for (String tag : metrics.split(",")) {
      if (!tag.trim().isEmpty()) {
        tags.add(tag.trim());
      }
    }
    return tags;
  }
}
