package unnamed;

/**
 * Hears that the user is done with a settings editor.
 */
public interface SettingsCallback {

  void onDoneClicked();
}
