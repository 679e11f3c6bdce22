/*
 * Message with two bit fields and a ContentLabelMessage label, created and inspected only through
 * dynamicMethod. The static block creates DEFAULT_INSTANCE and registers it with GeneratedMessage
 * when the class initializes.
 */
package unnamed;

public final class ContentListMessage extends GeneratedMessage
  implements MessageFactory2
{
  private ContentListMessage()
  {
  }

  /**
   * Starts at 2, meaning not yet recorded; the default branch overwrites it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public int bitField0;
  public int bitField1;
  public ContentLabelMessage label;

  @Override
  protected final Object 
    dynamicMethod(int paramInt, Object object)
  {
    // Subtracting one maps the codes onto the cases. Code 1 reads the flag, 3 the schema, 4 a new
    // instance, 5 a builder, 6 the default instance and 7 a parser. Every other code, including 2,
    // sets the flag from whether object is null.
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
        return GeneratedMessage.newParser(ContentListMessage.class);
      }
      case 3:
      {
        return new ContentListMessage();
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
    DEFAULT_INSTANCE = new ContentListMessage();
    GeneratedMessage.registerDefaultInstance(ContentListMessage.class, ContentListMessage.DEFAULT_INSTANCE);
  }

  public static final ContentListMessage DEFAULT_INSTANCE;
}
