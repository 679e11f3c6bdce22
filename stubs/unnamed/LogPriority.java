// Stands in for Flogger's StackSize: how much of the caller's stack a log statement adds.
package unnamed;

public enum LogPriority {
  NONE,
  SMALL,
  MEDIUM,
  LARGE,
  FULL
}
