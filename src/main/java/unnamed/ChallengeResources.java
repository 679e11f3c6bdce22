package unnamed;

import com.google.android.wearable.fitness.R;

import java.util.List;

/**
 * Argument checks and list lookups of the fitness parcelables, and the resources of the watch's
 * workout list screen (a settings list, as the other settings screens).
 */
public final class ChallengeResources {
    public static final int realtimeActivityLayout = R.layout.settings_list_activity;
    public static final int settingsListBackground = R.color.settings_background;
    public static final int realtimeTitle = R.string.realtime_title;

    private ChallengeResources() {
    }

    /** The position of the item in the list, or -1 when it is absent or null. */
    public static int indexOf(Object item, List<?> list) {
        return item == null ? -1 : list.indexOf(item);
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
