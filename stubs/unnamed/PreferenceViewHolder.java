// Stands in for the support library's preference view holder.
package unnamed;

import android.util.SparseArray;
import android.view.View;

/** The row view of a preference, with its looked-up child views kept by id. */
public class PreferenceViewHolder {
    public final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public PreferenceViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View findViewById(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return view;
    }
}
