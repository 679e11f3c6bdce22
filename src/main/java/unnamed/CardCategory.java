/*
 * Kinds of card that a CardProvider reports through getType.
 */
package unnamed;

/** Card types. */
public enum CardCategory {
  NONE,
  NOTICE,
  EDUCATION,
  SLEEP_COACHING,
}
