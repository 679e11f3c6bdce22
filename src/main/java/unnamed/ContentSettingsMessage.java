/*
 * Message with two bit fields and a ContentLabelMessage held in content, created and inspected
 * only through dynamicMethod. The static block creates DEFAULT_INSTANCE and registers it with
 * GeneratedMessage when the class initializes.
 */
package unnamed;

public final class ContentSettingsMessage extends GeneratedMessage
  implements MessageFactory2
{
  private ContentSettingsMessage()
  {
  }

  /**
   * Starts at 2, meaning not yet recorded; only the default branch writes it, with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public int bitField0;
  public int bitField1;
  public ContentLabelMessage content;

  @Override
  protected final Object 
    dynamicMethod(int paramInt, Object object)
  {
    // Codes are offset by one. Code 1 returns the flag, 3 the schema, 4 a new instance, 5 a
    // builder, 6 the default instance and 7 a parser. Code 2 and all other codes store 0 or 1,
    // depending on whether object is null.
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
        return GeneratedMessage.newParser(ContentSettingsMessage.class);
      }
      case 3:
      {
        return new ContentSettingsMessage();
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
    DEFAULT_INSTANCE = new ContentSettingsMessage();
    GeneratedMessage.registerDefaultInstance(ContentSettingsMessage.class, ContentSettingsMessage.DEFAULT_INSTANCE);
  }

  public static final ContentSettingsMessage DEFAULT_INSTANCE;
}
