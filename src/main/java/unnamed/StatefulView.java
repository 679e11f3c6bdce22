/*
 * Contract for a component that attaches to a context and a menu peer, reports readiness and a
 * count, matches selectors and anchors, and saves or restores its state as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface StatefulView {
    void setActive(ContextMenu peer, boolean active);

    boolean isReady();

    int getCount();

    boolean accepts(ItemSelector state);

    void attach(Context context, ContextMenu peer);

    boolean canHandle(PopupAnchor attachedView);

    boolean matches(ItemSelector state);

    Parcelable saveState();

    void restoreState(Parcelable parcelable);

    void setEnabled(boolean enabled);

    void setListener(ItemListener listener);
}
