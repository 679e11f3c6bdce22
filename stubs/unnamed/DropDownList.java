// Stands in for the support library's drop-down list view.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list view of a drop-down popup; hijackFocus lets it take focus from the anchor. */
public class DropDownList extends ListView {
    public final boolean hijackFocus;

    public DropDownList(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}
