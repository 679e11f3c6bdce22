package unnamed;

import android.content.Context;

import java.util.logging.Level;

/**
 * Builds a {@link Logger}: its tag, the category appended to the tag, and the lowest level it
 * passes on. A DEV flavor passes every level; other flavors keep the minimum level set (INFO
 * when none is).
 */
public final class LoggerBuilder {
    private String tag = Logger.DEFAULT_TAG;
    private LogLevel minimumLevel = LogLevel.INFO;
    private BuildFlavor flavor = BuildFlavor.UNKNOWN;
    private LogCategory category = LogCategory.UNKNOWN;

    public LoggerBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public LoggerBuilder setMinimumLevel(LogLevel minimumLevel) {
        this.minimumLevel = minimumLevel;
        return this;
    }

    public LoggerBuilder setFlavor(BuildFlavor flavor) {
        this.flavor = flavor;
        return this;
    }

    public LoggerBuilder setCategory(LogCategory category) {
        this.category = category;
        return this;
    }

    public Logger build() {
        String name = category == LogCategory.UNKNOWN ? tag : tag + "." + category.name();
        Level level = flavor == BuildFlavor.DEV ? Level.ALL : minimumLevel.level;
        return new Logger(name, level);
    }

    /** As {@link #build()}; a flavor never set is read from the application's flags. */
    public Logger build(Context context) {
        if (flavor == BuildFlavor.UNKNOWN) {
            flavor = BuildFlavor.fromContext(context);
        }
        return build();
    }
}
