/*
 * Exposes one shared ActiveModeProvider constructed with the value 3.
 */
package unnamed;

public final class ActiveModeDefaults {
  public static final ActiveModeProvider defaultPolicy =
      new ActiveModeProvider(3);
}
