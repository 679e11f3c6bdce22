package unnamed;

/**
 * Hears of the gender model (see {@link GenderListener}).
 */
public interface GenderModelListener extends GenderListener {}
