package unnamed;

import android.content.Context;

/**
 * Each method answers for the Context passed in; none is stored here.
 */
public interface ConfigProvider2 {
    // Marked PUBLIC AND ABSTRACT
    boolean isSupported(Context context);
    // Marked PUBLIC AND ABSTRACT
    LogConfig getHandler(Context context);
}
