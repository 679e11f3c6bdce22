// Stands in for Gservices' URL rules library's rule under the name BlockRule: a named rule that passes, rewrites or blocks URLs of a prefix.
package unnamed;

public class BlockRule {
  /** The rule that applies where no other does: every URL passes unchanged. */
  public static final BlockRule DEFAULT = new BlockRule("DEFAULT", "", null, false);

  public final String name;
  final String prefix;
  private final String rewrite;
  private final boolean block;

  BlockRule(String name, String prefix, String rewrite, boolean block) {
    this.name = name;
    this.prefix = prefix;
    this.rewrite = rewrite;
    this.block = block;
  }

  /** The URL this rule makes of url: null when blocked, the prefix replaced when rewritten. */
  public String apply(String url) {
    if (block) {
      return null;
    }
    return rewrite == null ? url : rewrite + url.substring(prefix.length());
  }
}
