/*
 * Lists two levels of detail, DEFAULT and DETAILED.
 */
package unnamed;

public enum DetailLevel {
  DEFAULT,
  DETAILED;

  DetailLevel() {
    name();
  }
}
