/*
 * Extendable message with a bit field and a title, reached through dynamicMethod. The static block
 * creates DEFAULT_INSTANCE and registers it with GeneratedMessage when the class initializes.
 */
package unnamed;

public final class ContentLabelMessage extends ExtendableMessageBase
  implements MessageOrBuilder
{
  private ContentLabelMessage()
  {
    // Gives a fresh instance a non-null title.
    title = "";
  }

  /**
   * 2 means not yet recorded; dynamicMethod only stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public int bitField0;
  public String title;

  @Override
  protected final Object 
    dynamicMethod(int paramInt, Object object)
  {
    // Codes are offset by one. Code 1 returns the flag, 3 the schema, 4 a new instance, 5 an
    // ExtendableMessageBuilder, 6 the default instance and 7 a parser. Any other code stores 0 or
    // 1, depending on whether object is null.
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
        return GeneratedMessage.newParser(ContentLabelMessage.class);
      }
      case 3:
      {
        return new ContentLabelMessage();
      }
      case 2:
      {
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] { "", "" });
      }
      case 4:
      {
        return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5:
      {
        return DEFAULT_INSTANCE;
      }
    }
  }

  static
  {
    DEFAULT_INSTANCE = new ContentLabelMessage();
    GeneratedMessage.registerDefaultInstance(ContentLabelMessage.class, ContentLabelMessage.DEFAULT_INSTANCE);
  }

  public static final ContentLabelMessage DEFAULT_INSTANCE;
}
