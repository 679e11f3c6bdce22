// Stands in for the logging library's tagged logger under its obfuscated name: the tag its messages go under.
package unnamed;

public final class hnn {
  public final String tag;

  public hnn(String tag) {
    this.tag = tag;
  }
}
