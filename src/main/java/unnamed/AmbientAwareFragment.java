package unnamed;

/** A fragment of an ambient-capable screen that changes its look when the screen enters ambient. */
public interface AmbientAwareFragment {
  void enterAmbient();

  void exitAmbient();
}
