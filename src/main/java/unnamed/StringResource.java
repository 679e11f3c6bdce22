package unnamed;

/**
 * A piece of text in an account-menu spec: either a string resource, with the arguments that fill
 * its placeholders, or a literal string (an account name) shown as it is.
 */
public final class StringResource {

  public final int resId;
  public final Object[] formatArgs;
  public final String text;

  public StringResource(int resId) {
    this(resId, new Object[0]);
  }

  public StringResource(int resId, Object[] formatArgs) {
    this.resId = resId;
    this.formatArgs = formatArgs;
    this.text = null;
  }

  public StringResource(String text) {
    this.resId = 0;
    this.formatArgs = new Object[0];
    this.text = text;
  }
}
