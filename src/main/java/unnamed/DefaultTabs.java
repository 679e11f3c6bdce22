/*
 * Holds the shared default tab set of goal, sleep and about-you categories.
 */
package unnamed;

public final class DefaultTabs {
    public static final DataSetCollection TABS = DataSetCollection.of(ContentCategory.GOAL, ContentCategory.SLEEP, ContentCategory.ABOUT_YOU);

}
