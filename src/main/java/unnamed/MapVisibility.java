package unnamed;

import android.view.View;

/** Visibility of the map view and of its blurred copy. */
public enum MapVisibility {
    /**
     * SHOW_MAP keeps the blurred view in the layout but invisible. HIDE_MAP hides both without
     * removing them from the layout.
     */
    SHOW_MAP(View.VISIBLE, View.INVISIBLE),
    SHOW_BLURRED_MAP(View.VISIBLE, View.VISIBLE),
    HIDE_MAP(View.INVISIBLE, View.INVISIBLE);

    public final int mapVisibility;
    public final int blurVisibility;

    MapVisibility(int mapVisibility, int blurVisibility) {
        this.mapVisibility = mapVisibility;
        this.blurVisibility = blurVisibility;
    }
}
