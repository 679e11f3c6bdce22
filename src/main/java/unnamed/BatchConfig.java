/*
 * Holds one shared ConfigValues constant, created with argument 11.
 */
package unnamed;

public final class BatchConfig {
    public static final ConfigValues BATCH_SIZE = new ConfigValues(11);
}
