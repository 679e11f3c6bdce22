/*
 * Goal recurrence periods, each with a fixed int code.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

public enum Unit
{
  DAY(1),
  WEEK(2),
  MONTH(3);
  
  public final int value;
  
  private Unit(int value)
  {
    this.value = value;
  }
  
  /**
   * Linear search over the constants; fromValue(2) returns WEEK, and a code like 4 throws
   * IllegalArgumentException.
   */
  public static Unit fromValue(int value)
  {
    Unit[] units = values();
    int count = units.length;
    for (int index = 0; index < count; index++)
    {
      Unit unit = units[index];
      if (unit.value == value) {
        return unit;
      }
    }
    throw new IllegalArgumentException("Bad unit: " + value);
  }
}
