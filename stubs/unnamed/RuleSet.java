// Stands in for Gservices' URL rules library under the name RuleSet: the rules Gservices holds (none on this device), longest prefix first.
package unnamed;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

public class RuleSet {
  private final List<BlockRule> rules;

  private RuleSet(List<BlockRule> rules) {
    this.rules = rules;
  }

  /** The rules Gservices holds; this device's Gservices holds no URL rules. */
  public static RuleSet forResolver(ContentResolver resolver) {
    return new RuleSet(new ArrayList<>());
  }

  /** The rule whose prefix is the longest that url starts with, else DEFAULT. */
  public BlockRule findRule(String url) {
    BlockRule found = BlockRule.DEFAULT;
    for (BlockRule rule : rules) {
      if (url.startsWith(rule.prefix) && rule.prefix.length() > found.prefix.length()) {
        found = rule;
      }
    }
    return found;
  }
}
