/*
 * Message type with no fields, whose schema info carries no object array; its other operations
 * match the other message types here.
 */
package unnamed;

public final class EmptyMessage extends ProtoMessageBase implements MessageLiteOrBuilder {
  private EmptyMessage() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
      case 3: return new EmptyMessage(0);
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(EmptyMessage.class);
      default: return null;
    }
  }

  public EmptyMessage(int unused) {}

  /**
   * Assigned at class load right after registration; dispatch ops 3, 5 and 6 read it.
   */
  public static final EmptyMessage DEFAULT_INSTANCE;
  static { EmptyMessage message = new EmptyMessage(0); ProtoMessageBase.registerDefaultInstance(EmptyMessage.class, message); DEFAULT_INSTANCE = message; }
}
