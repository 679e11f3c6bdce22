package unnamed;

/** Told that the user confirmed deleting the session a delete dialog asked about. */
public interface OnSessionDeleteListener {
  void onSessionDelete();
}
