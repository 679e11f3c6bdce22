package unnamed;

import android.content.Context;

/**
 * The peer of the sleep page's fragment. It holds what the page's link to the sleep medicine
 * association's site needs: the context that opens it and the logger its click is logged with.
 */
public final class SleepFragmentPeer {
    public final Object context;
    public final Object eventLogger;

    public SleepFragmentPeer(Context context, Object eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
    }
}
