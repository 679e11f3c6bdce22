package unnamed;

/** The team creation screen as its pages see it: its back and next buttons and the keyboard. */
public interface GroupCreationController {
  void setBackButtonText(int resId);

  void setNextButtonText(int resId);

  void hideKeyboard();

  void enableNextButton();

  void disableNextButton();
}
