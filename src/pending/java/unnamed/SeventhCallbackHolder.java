package unnamed;

/**
 * Holds one shared provider, created with argument 7 when the class loads.
 */
public final class SeventhCallbackHolder {
    public static final FitnessConfigProvider callback = new FitnessConfigProvider(7);
}
