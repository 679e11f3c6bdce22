// Stands in for Glide's CustomViewTarget: a load target that belongs to a view (the loader reads the view's context).
package unnamed;

import android.view.View;

public abstract class ViewLoadTarget implements LoadTarget {
    public final View view;

    protected ViewLoadTarget(View view) {
        this.view = view;
    }
}
