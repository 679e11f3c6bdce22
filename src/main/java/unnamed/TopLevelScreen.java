/*
 * Top-level screens numbered 0 to 4 in declaration order. toString prints the number, so PROFILE
 * prints 4.
 */
package unnamed;

public enum TopLevelScreen
  implements EnumLite
{
  UNKNOWN_TOP_LEVEL_SCREEN(0),
  HOME(1),
  JOURNAL(2),
  BROWSE(3),
  PROFILE(4);

  public final int number;

  TopLevelScreen(int i) 
  {
    number = i;
  }

  @Override
  public final int getNumber()
  {
    return number;
  }

  @Override
  public final String toString()
  {
    return Integer.toString(getNumber());
  }
}
