// Stands in for Google Feedback's parcel writer of its report settings (the settings' SafeParcelable writer): writes the settings as they travel to the feedback service.
package unnamed;

import android.os.Parcel;

public final class FeedbackSettingsWriter {
    private FeedbackSettingsWriter() {
    }

    /** Writes the settings' fields, the category tag then the theme mode, at the parcel's position. */
    public static void write(FeedbackSettings settings, Parcel dest, int flags) {
        dest.writeString(settings.categoryTag);
        dest.writeInt(settings.themeMode);
    }
}
