// Stands in for the builder of TikTok's help options (Google's Help & Feedback library), under the
// name the decompiled sources give it.
package unnamed;

import android.content.Intent;

/**
 * The properties of a help request, filled in by the caller field by field: the help center
 * context, the page opened when the help center can't be reached, and the entries of the help
 * screen's overflow menu (added one by one through {@link #addItem}, or set as a whole list).
 */
public final class HelpOptionsBuilder {
    public Object helpCenterContext;
    public Object fallbackSupportUri;
    /** The menu entries added so far; built into overflowMenuItems. */
    public Object overflowMenuBuilder;
    public Object overflowMenuItems;

    /** Adds an overflow menu entry: choosing the title starts the intent. */
    public HelpOptionsBuilder addItem(int id, String title, Intent intent) {
        if (overflowMenuBuilder == null) {
            ImmutableListBuilder builder = new ImmutableListBuilder();
            // Entries set as a list before come first.
            if (overflowMenuItems != null) {
                builder.addAll((Iterable) overflowMenuItems);
                overflowMenuItems = null;
            }
            overflowMenuBuilder = builder;
        }
        ((ImmutableListBuilder) overflowMenuBuilder).add(new HelpMenuItem(id, title, intent));
        return this;
    }
}
