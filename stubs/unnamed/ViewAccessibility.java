// Stands in for AndroidX ViewCompat's accessibility pane title.
package unnamed;

import android.view.View;

/** Names a view as an accessibility pane, so that its title is announced when the pane changes. */
public final class ViewAccessibility {
    private ViewAccessibility() {}

    public static void setAccessibilityTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
