/*
 * Inflates the collapsing toolbar layout into a container and configures it from an optional
 * TypedArray: title and accessibility strings, a style flag, an optional layout placed inside the
 * collapsing toolbar and a default-on layout appended to the container. It then finds the scroll
 * view and, if GoogleSansFontHolder produced a typeface, passes that typeface twice to the
 * collapsing toolbar.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.fitness.shared.container.layout.ContainerCollapsingToolbarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarBinder extends CollapsingToolbarBase {

    private final ContainerCollapsingToolbarLayout container;
    private final Toolbar toolbar;
    public final NestedScrollView scrollView;

    public CollapsingToolbarBinder(TypedArray layoutAttrs,
                                   ContainerCollapsingToolbarLayout container,
                                   GoogleSansFontHolder typefaceHolder) {
        this.container = container;
        // attachToRoot is true, so the findViewById calls below can reach the inflated views.
        LayoutInflater.from(container.getContext())
                .inflate(2131624026, container, true);

        this.toolbar = container.findViewById(2131428873);
        CollapsingToolbarLayout collapsingToolbar = container.findViewById(2131427637);

        // With null attributes all optional steps are skipped, including the default-true extra
        // layout, and the toolbar is given no string.
        if (layoutAttrs != null) {
            if (layoutAttrs.hasValue(4)) {
                String title = layoutAttrs.getString(4);
                this.toolbar.t(title);
                ViewAccessibility.setAccessibilityTitle(container, title);
            } else {
                this.toolbar.t("");
            }

            // Runs after the index 4 branch, so with both set this string is the last one given to
            // setAccessibilityTitle.
            if (layoutAttrs.hasValue(0)) {
                ViewAccessibility.setAccessibilityTitle(
                        container,
                        layoutAttrs.getString(0));
            }

            if (layoutAttrs.getBoolean(2, false)) {
                collapsingToolbar.a.w(2132149227);
            }

            if (layoutAttrs.hasValue(5)) {
                View.inflate(container.getContext(),
                        layoutAttrs.getResourceId(
                                5, 0), collapsingToolbar);
            }

            if (layoutAttrs.getBoolean(3, true)) {
                View.inflate(
                        container.getContext(), 2131624028, container);
            }
        }
        // May be null if no view with this id was inflated.
        this.scrollView = container.findViewById(2131427659);

        Typeface typeface = typefaceHolder.typeface;
        if (typeface != null) {
            collapsingToolbar.a.t(typeface);
            collapsingToolbar.a.A(typefaceHolder.typeface);
        }
    }
}
