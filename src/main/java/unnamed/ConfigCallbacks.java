package unnamed;

/** The complication settings screen, told by its pages when a choice is made or dropped. */
public interface ConfigCallbacks {
  /** The choice is saved: the complication is drawn again with it. */
  void onConfirm();

  void onCancel();
}
