/*
 * Holds a session note with pinned and hidden flags, a version and a priority. The dispatch method
 * a serves the runtime, and a static block builds DEFAULT_INSTANCE.
 */
package unnamed;

public final class SessionNote extends stb
    implements MessageFactory2 {

  /**
   * Starts as an empty string, so note is never null on a fresh instance.
   */
  public String note = "";

  public boolean isPinned;

  public boolean isHidden;

  public int version;

  public int priority;

  private SessionNote() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new SessionNote();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          // FieldDefaults.stringDefault is the only non-string entry passed to MessageLayout here.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            FieldDefaults.stringDefault,
            "",
            "",
            "",
          };
          java.lang.String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return stb.L(SessionNote.class);
      }
  }
  return null;
  }


  public static final SessionNote DEFAULT_INSTANCE;
  static {
    SessionNote defaultInstance = new SessionNote();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      SessionNote.class, defaultInstance);
  }

}
