// Stands in for Play services clearcut's counter key proto (under the obfuscated field names the sources give it): which log source, event code and package a stored event count belongs to.
package unnamed;

public final class EventKey extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final EventKey a = new EventKey(0);

  /** Which fields are set: 1 the log source, 2 the event code, 4 the package name. */
  public int b;
  /** The log source. */
  public int c;
  /** The event code. */
  public int d;
  /** The package name. */
  public String e = "";

  static {
    ProtoMessage.registerDefaultInstance(EventKey.class, a);
  }

  /** A new builder of a key (createBuilder, under its short name). */
  public MessageBuilder p() {
    return createBuilder();
  }

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"b", "c", "d", "e"};
        return new ProtoMessageInfo(a, "", objects);
      }
      case 3:
        return new EventKey(0);
      case 4:
        return new MessageBuilder(a);
      case 5:
        return a;
      case 6:
        return ProtoMessage.parserFor(EventKey.class);
      default:
        return null;
    }
  }

  public EventKey(int ignoredMarker) {}
}
