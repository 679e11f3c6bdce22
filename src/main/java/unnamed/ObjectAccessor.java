/*
 * Exposes five values as Object through positional accessors, first to fifth.
 */
package unnamed;

public interface ObjectAccessor {

  Object first();

  Object second();

  Object third();

  Object fourth();

  Object fifth();
}
