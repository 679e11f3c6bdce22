package unnamed;

/**
 * Hears of the mode model; see {@link ModeChangeListener} and {@link AvailableModesListener}.
 */
public interface ModeModelListener {}
