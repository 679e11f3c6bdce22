package unnamed;

final class TopLevelNavigationEvent
  extends ScreenAccountKey 
{
  private final ActiveModeRequest accountId;
  private final TopLevelScreen topLevelScreen;

  public TopLevelNavigationEvent(ActiveModeRequest paramActiveModeRequest, TopLevelScreen paramTopLevelScreen)
  {
    if (paramActiveModeRequest == null)
    {
      throw new NullPointerException("Null accountId");
    }
    accountId = paramActiveModeRequest;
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
  public final boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (paramObject != this)
    {
      if (paramObject instanceof ScreenAccountKey)
      {
        ScreenAccountKey localScreenAccountKey = (ScreenAccountKey) paramObject;
        if (accountId.equals(localScreenAccountKey.getAccountId()) && topLevelScreen.equals(localScreenAccountKey.getScreen()))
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
    return (1000003 * (accountId.hashCode() ^ 0xF4243)) ^ topLevelScreen.hashCode();
  }

  @Override
  public final String toString()
  {
    String str1 = accountId.toString();
    TopLevelScreen localTopLevelScreen = topLevelScreen;

    String str2 = localTopLevelScreen.toString();
    return new StringBuilder(66 + String.valueOf(str1).length() + String.valueOf(str2).length()).append("TopLevelNavigationEvent{accountId=").append(str1).append(", topLevelScreen=").append(str2).append("}").toString();
  }
}
