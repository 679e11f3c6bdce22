package unnamed;

/**
 * Told the status of session writes it watches. Its implementors know the one method under three
 * names; callers use {@link #onStatus}, which passes on to onSessionWrite and then to
 * onSessionsWritten, so an implementor overrides the one it names.
 */
public interface SessionWriterObserver {

  default void onStatus(int status) {
    onSessionWrite(status);
  }

  default void onSessionWrite(int status) {
    onSessionsWritten(status);
  }

  default void onSessionsWritten(int status) {
  }
}
