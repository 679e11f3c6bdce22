package unnamed;

/**
 * Hears that the user's profile changed.
 */
public interface ProfileChangeListener {

  void onProfileChanged();
}
