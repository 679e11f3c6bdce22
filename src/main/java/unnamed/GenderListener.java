package unnamed;

/**
 * Hears that the user's gender changed.
 */
public interface GenderListener {

  void onGenderChanged();
}
