package unnamed;

/** Told what became of an actionable toast: its action was tapped, or it went away. */
public interface ToastActionListener {
  void onAction();

  /** The toast was dismissed; explicitly is false when it timed out by itself. */
  void onDismiss(boolean explicitly);
}
