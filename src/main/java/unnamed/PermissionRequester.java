package unnamed;

import android.content.res.Resources;

/**
 * The activity-wide state of permission requests: the resources that check a request id names a
 * resource, the map from each request id to the short request code sent to the platform, and the
 * counter that hands out the next code.
 */
public final class PermissionRequester {
    /** The next request code to hand out. */
    public static final class Counter {
        public int value;
    }

    public final Resources resources;
    public final RequestCodeMap codeMap = new RequestCodeMap();
    public final Counter counter = new Counter();

    public PermissionRequester(Resources resources) {
        this.resources = resources;
    }
}
