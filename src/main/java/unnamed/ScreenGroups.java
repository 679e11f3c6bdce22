/*
 * Holds one shared DataSetCollection of five content categories: REM, NOTIFICATIONS, ACTIVE_MODE,
 * HP and DIAGNOSTICS.
 */
package unnamed;

public final class ScreenGroups {
    public static final DataSetCollection screenSet = DataSetCollection.of(ContentCategory.REM, ContentCategory.NOTIFICATIONS, ContentCategory.ACTIVE_MODE, ContentCategory.HP, ContentCategory.DIAGNOSTICS);
}
