package unnamed;

/** Told when the user taps the action button of a chart that adds data (such as a weight). */
public interface ActionButtonListener extends ActionListener {}
