/*
 * Supplies primary and fallback credentials as ConfigOption values, plus a refresh call.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public interface DualAuthSource {
    boolean begin$ = begin$();

    static boolean begin$() {
        TimeUnit unit = TimeUnit.DAYS;
        return true;
    }

    ConfigOption getCredentials();

    ConfigOption getFallbackCredentials();

    void refresh();
}
