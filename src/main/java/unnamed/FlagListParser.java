package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads a flag whose value is a comma-separated list. */
public final class FlagListParser {
  private FlagListParser() {}

  /** The flag's items in order, trimmed, empty ones left out. */
  public static List<String> parse(FitnessInitializer<String> flag) {
    List<String> items = new ArrayList<>();
    String value = flag.get();
    if (value != null) {
      for (String item : value.split(",")) {
        String trimmed = item.trim();
        if (!trimmed.isEmpty()) {
          items.add(trimmed);
        }
      }
    }
    return items;
  }
}
