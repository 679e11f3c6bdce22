package unnamed;

/** The screen that hosts the profile editor, told when the user is done editing. */
public interface ProfileHost {
  void onDone();
}
