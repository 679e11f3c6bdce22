/*
 * Holds a one-entry attribute array for reading styled attributes.
 */
package unnamed;

public final class ActiveModeAttrs {
  public static final int[] ATTRS = {2130969621};
}
