package unnamed;

/** Told of the screen's primary action (the stem button) and its secondary one. */
public interface PrimaryActionListener {
  void onPrimaryAction();

  void onSecondaryAction();
}
