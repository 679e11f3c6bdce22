package unnamed;

/**
 * A key of a settings store (such as {@link AccountStore}): the name the value is kept under, the
 * value read while none is stored, and the name shown for it in the debug settings editor.
 */
public class AccountStateKey<T> {

  public final String name;
  private final T defaultValue;

  public AccountStateKey(String name, T defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public T defaultValue() {
    return defaultValue;
  }

  /** The name shown for the setting: its key with the words split and the first one capitalized. */
  public String displayName() {
    String words = name.replace('_', ' ');
    return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
  }

  @Override
  public String toString() {
    return name;
  }
}
