/*
 * Holds one lap as a protobuf message; one default instance is built and registered when the class
 * loads, and dynamicMethod answers the runtime's requests.
 */
package unnamed;

/**
 * One lap of a session: its span in epoch milliseconds and its type, a LapType number.
 */
public final class Lap extends ProtoMessage {

  public static final Lap DEFAULT_INSTANCE;

  public int bitField0;
  public int type;
  public long startTimeMillis;
  public long endTimeMillis;

  static {
    Lap instance = new Lap();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(Lap.class, instance);
  }

  private Lap() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      // Returns 1, so a Lap always reports itself initialized.
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new Lap();
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(Lap.class);
      // Any other request gets null.
      default:
        return null;
    }
  }
}
