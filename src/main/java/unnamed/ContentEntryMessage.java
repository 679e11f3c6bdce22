/*
 * Message with two bit fields and a ContentLabelMessage label, created and inspected only through
 * dynamicMethod. The static block builds DEFAULT_INSTANCE and registers it with GeneratedMessage
 * when the class initializes.
 */
package unnamed;

public final class ContentEntryMessage extends GeneratedMessage
  implements MessageFactory2
{
  private ContentEntryMessage()
  {
  }

  /**
   * 2 means not yet recorded; the default branch below only ever stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public int bitField0;
  public int bitField1;
  public ContentLabelMessage label;

  @Override
  protected final Object 
    dynamicMethod(int paramInt, Object object)
  {
    // The switch subtracts one from the code. Code 1 reads the flag, 3 builds the schema, 4 a new
    // instance, 5 a builder, 6 returns the default instance and 7 a parser. Any other code, 2
    // included, records whether object is non-null.
    switch (paramInt - 1)
    {
      default:
      {
        byte b;
        if (object == null) 
        {
          b = 0;
        } 
        else 
        {
          b = 1;
        }
        memoizedIsInitialized = b;
        return null;
      }
      case 0:
      {
        return memoizedIsInitialized;
      }
      case 6:
      {
        return GeneratedMessage.newParser(ContentEntryMessage.class);
      }
      case 3:
      {
        return new ContentEntryMessage();
      }
      case 2:
      {
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] { "", "", "", EnumVerifiers.FIELD_VERIFIER });
      }
      case 4:
      {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5:
      {
        return DEFAULT_INSTANCE;
      }
    }
  }

  static
  {
    DEFAULT_INSTANCE = new ContentEntryMessage();
    GeneratedMessage.registerDefaultInstance(ContentEntryMessage.class, ContentEntryMessage.DEFAULT_INSTANCE);
  }

  public static final ContentEntryMessage DEFAULT_INSTANCE;
}
