/*
 * Keeps one static map of version entries. getVersions stores the java entry as 20002 and returns
 * that same mutable map, so every caller shares and can change it.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Provider that builds a different object in get() depending on switching_field, taking its inputs
 * from three Provider3 fields. Each case gives arg0, arg1 and arg2 its own role: some cases call
 * get() on them, and others cast them to concrete provider or Holder types. The five constructors
 * differ only in which parameter fills which field, and the trailing marker argument picks the
 * overload, so a call site can pass its inputs in the order its case expects. An id with no case
 * throws AssertionError.
 */
public final class PlayCoreVersion {
    public static final int VERSION;
    private static final Map<String, Object> versions;

    static {
        VERSION = 0;
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        versions = new HashMap();
        new ResourceCacheHelper("PlayCoreVersion");
    }

    public static synchronized Map<String, Object> getVersions() {
        Map<String, Object> map;
        synchronized (PlayCoreVersion.class) {
            map = versions;
            map.put("java", Integer.valueOf(20002));
        }
        return map;
    }
}
