package unnamed;

/**
 * A dialog with a primary and a secondary button, told which one was clicked.
 */
public interface FitnessDialogHost {

  void onPrimaryButtonClicked();

  void onSecondaryButtonClicked();
}
