/*
 * Holds a config store, a fitness config, the app's ApplicationInfo and slash and colon joiners;
 * matchesKey checks a breathe session's tag against its activity label.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public final class KeyedStore {
    public static final Joiner pathSeparator = new Joiner("/");
    public static final Joiner keySeparator = new Joiner(":");
    public final ConfigInfo store;
    public final FitnessUtil2 config;
    public final ApplicationInfo appInfo;

    public KeyedStore(ConfigInfo store, FitnessUtil2 config, ApplicationInfo appInfo) {
        this.store = store;
        this.config = config;
        this.appInfo = appInfo;
    }

    public static boolean matchesKey(BreatheSessionProto session) {
        ActivityProto activityInfo = session.activityInfo;
        // A missing activityInfo falls back to the default instance, so reading its label never
        // meets null.
        if (activityInfo == null) activityInfo = ActivityProto.DEFAULT_INSTANCE;
        return DataSourceIdentifiers.matches(session.tag, activityInfo.label);
    }
}
