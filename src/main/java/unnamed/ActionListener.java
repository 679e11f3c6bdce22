package unnamed;

/** Told when the user taps a chart's action button. */
public interface ActionListener {
    void onAction();
}
