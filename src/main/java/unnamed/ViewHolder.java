package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A view made for a parent, held by its root. */
public class ViewHolder {
    public final View root;

    public ViewHolder(View root) {
        this.root = root;
    }

    /** Makes the view for a parent; the caller attaches the root. */
    public interface Factory {
        ViewHolder createView(ViewGroup parent);
    }
}
