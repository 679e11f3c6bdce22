/*
 * Immutable value that pairs an account id with a top-level screen and implements
 * ScreenAccountKey. Both parts are required, and together they determine equals, hashCode and
 * toString.
 */
package unnamed;

final class TopLevelNavigationEvent
  extends ScreenAccountKey 
{
  private final ActiveModeRequest accountId;
  private final TopLevelScreen topLevelScreen;

  public TopLevelNavigationEvent(ActiveModeRequest activeModeRequest, TopLevelScreen paramTopLevelScreen)
  {
    // Null arguments fail at construction, with a message naming the missing field.
    if (activeModeRequest == null)
    {
      throw new NullPointerException("Null accountId");
    }
    accountId = activeModeRequest;
    if (paramTopLevelScreen == null)
    {
      throw new NullPointerException("Null topLevelScreen");
    }
    topLevelScreen = paramTopLevelScreen;
  }

  @Override
  public final TopLevelScreen getScreen()
  {
    return topLevelScreen;
  }

  @Override
  public final ActiveModeRequest getAccountId()
  {
    return accountId;
  }

  @Override
  public final boolean equals(Object object)
  {
    boolean bool = true;
    if (object != this)
    {
      // Any ScreenAccountKey with an equal account id and screen counts as equal, not only this
      // class.
      if (object instanceof ScreenAccountKey)
      {
        ScreenAccountKey screenAccountKey = (ScreenAccountKey) object;
        if (accountId.equals(screenAccountKey.getAccountId()) && topLevelScreen.equals(screenAccountKey.getScreen()))
        {
          return bool;
        }
      }
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode()
  {
    // 0xF4243 is 1000003. The multiplication wraps in int arithmetic: with both hashes 0, the
    // result is -721379959.
    return (1000003 * (accountId.hashCode() ^ 0xF4243)) ^ topLevelScreen.hashCode();
  }

  @Override
  public final String toString()
  {
    String str1 = accountId.toString();
    TopLevelScreen localTopLevelScreen = topLevelScreen;

    String str2 = localTopLevelScreen.toString();
    // The screen prints as its number, so HOME yields topLevelScreen=1; the capacity is only a
    // sizing hint.
    return new StringBuilder(66 + String.valueOf(str1).length() + String.valueOf(str2).length()).append("TopLevelNavigationEvent{accountId=").append(str1).append(", topLevelScreen=").append(str2).append("}").toString();
  }
}
