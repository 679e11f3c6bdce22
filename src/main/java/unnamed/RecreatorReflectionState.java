/*
 * Process-wide static state: an initialized flag, a reflected Method slot and a shared lock
 * object.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RecreatorReflectionState {
    public static boolean initialized = false;
    public static Method performStopMethod = null;
    public static final Object lock = new Object();
}
