package unnamed;

/**
 * Hears what became of a snackbar: its action was clicked, or it went away without that.
 */
public interface SnackbarActionCallback {

  void onActionClicked();

  void onDismissed();
}
