// Stands in for Google Feedback's report settings as the report builder reads them: the category tag and the theme mode (1 to 3).
package unnamed;

public final class FeedbackSettings {
    public final String categoryTag;
    /** 1-based: 1, 2 or 3. */
    public final int themeMode;

    public FeedbackSettings(String categoryTag, int themeMode) {
        this.categoryTag = categoryTag;
        this.themeMode = themeMode;
    }
}
