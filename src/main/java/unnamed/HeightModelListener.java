package unnamed;

/**
 * Hears of the height model (see {@link HeightListener}).
 */
public interface HeightModelListener extends HeightListener {}
