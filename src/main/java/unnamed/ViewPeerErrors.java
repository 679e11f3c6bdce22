package unnamed;

import android.view.View;

/** The messages a view component gives when a peer is asked of a view of the wrong kind. */
public final class ViewPeerErrors {
    private ViewPeerErrors() {
    }

    /**
     * The prefix, the peer's class, then the class of the view the component holds: the peer's
     * constructor names another view class than the one it was asked for.
     */
    public static String wrongViewType(View view, Class<?> peerClass, String prefix) {
        return prefix + peerClass.getName() + ", but the wrapper available is of type: "
                + String.valueOf(view.getClass())
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }
}
