package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The flag config packages registered declaratively with the file-backed flag store, each with
 * its registration. A package not in configSource that reads file-backed flags is logged as
 * likely to see stale flags.
 */
public final class FlagRegistrations {
    /** The registered config packages, keyed by package name. */
    public final Map<String, Object> configSource;

    public FlagRegistrations(Map<String, ?> registrations) {
        this.configSource = Collections.unmodifiableMap(new LinkedHashMap<>(registrations));
    }
}
