package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;

/**
 * The peer of the plain toolbar container (the simple counterpart of MultilineToolbarBinder): a
 * toolbar at the top of the container, above the page's content. The title goes to the toolbar
 * and to the activity.
 */
public final class SimpleToolbarPeer {

    private final Activity activity;
    public final Toolbar toolbar;
    /** The container; set again by the view's binding once the peer is built. */
    public ContainerSimpleToolbarLayout containerLayout;

    public SimpleToolbarPeer(Activity activity, TypedArray layoutAttrs, ContainerSimpleToolbarLayout container) {
        this.activity = activity;
        this.containerLayout = container;
        // The toolbar goes first in the container, above the page's content.
        this.toolbar = new Toolbar(container.getContext());
        container.addView(toolbar, 0, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public final void setTitle(String title) {
        this.activity.setTitle(title);
        this.toolbar.t(title);
    }
}
