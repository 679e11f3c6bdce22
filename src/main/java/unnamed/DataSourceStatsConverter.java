/*
 * Holds only a static logger created for the converter's path.
 */
package unnamed;

public final class DataSourceStatsConverter {
    public static final Logger3 LOGGER = Logger3.getLogger("com/google/android/libraries/fitness/util/converters/DataSourceStatsConverter");
}
