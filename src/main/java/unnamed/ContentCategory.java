/*
 * Content categories, each with an explicit number. The numbers are neither contiguous nor in
 * declaration order, so ordinal() never stands in for getNumber().
 */
package unnamed;

@Deprecated
public enum ContentCategory
  implements EnumLite
{
  UNKNOWN_CONTENT_CATEGORY(0),
  ACTIVE_MODE(1),
  GOAL(3),
  BASIC_METRIC(4),
  NOTIFICATIONS(22),
  DIAGNOSTICS(21),
  SLEEP(13),
  COACHING_METRIC(15),
  ABOUT_YOU(26),
  REM(39),
  HP(40);

  /**
   * Maps a number back to its constant and returns null for any unlisted value, such as 2 or 5.
   * Example: 21 gives DIAGNOSTICS, even though DIAGNOSTICS is declared after NOTIFICATIONS (22).
   */
  public static ContentCategory forNumber(int value)
  {
    switch (value)
    {
      default:
      {
        return null;
      }

      case 0:
      {
        return UNKNOWN_CONTENT_CATEGORY;
      }

      case 1:
      {
        return ACTIVE_MODE;
      }

      case 3:
      {
        return GOAL;
      }

      case 4:
      {
        return BASIC_METRIC;
      }

      case 13:
      {
        return SLEEP;
      }

      case 15:
      {
        return COACHING_METRIC;
      }

      case 26:
      {
        return ABOUT_YOU;
      }

      case 21:
      {
        return DIAGNOSTICS;
      }

      case 22:
      {
        return NOTIFICATIONS;
      }

      case 39:
      {
        return REM;
      }

      case 40:
      {
        return HP;
      }
    }
  }

  @Override
  public final String toString()
  {
    // Prints the number, not the name: SLEEP prints 13.
    return Integer.toString(number);
  }
  
  @Override
  public final int getNumber()
  {
    return number;
  }

  ContentCategory(int number)
  {
    this.number = number;
  }

  public final int number;
}
