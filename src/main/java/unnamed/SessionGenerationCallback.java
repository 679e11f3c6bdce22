package unnamed;

/** Told that a session generation run ended: status 0 when it succeeded, another value when not. */
public interface SessionGenerationCallback {
  void onComplete(int status);
}
