/*
 * Captures a floating action button's fill colour, elevation, half-width and bounds as the start
 * point of a reveal animation. One constructor reads these values through a ThemedAttributes
 * formatter. The other measures a live button and stores a window-coordinate Rect in bounds, which
 * RevealAnimatorBuilder casts to Rect.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;

import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabMetrics {

    public final int backgroundColor;
    public final float elevation;
    public final Object bounds;
    public final float halfWidth;

    public FabMetrics(ThemedAttributes formatter, Context context) {
        this.bounds = context;
        int[] attrs = ChartAttrs.ATTRS;

        // Each value comes from the formatter by an index paired with a resource id.
        float halfWidth = formatter.getDimension(33, 2131167166);
        this.halfWidth = halfWidth;
        float elevation = formatter.getDimension(17, 2131167153);
        this.elevation = elevation;

        int backgroundId = formatter.getColor(26, 2131493026);
        this.backgroundColor = backgroundId;
    }

    public FabMetrics(FloatingActionButton fab) {
        ColorStateList backgroundColors = ((ExpandableFloatingActionButton)fab).a;
        int backgroundColor = 0;
        // With no tint list the colour stays 0, which is transparent black. Otherwise the colour
        // for the button's current drawable state is used, falling back to the list's default
        // colour.
        if (backgroundColors != null) {
            backgroundColor = backgroundColors.getColorForState(fab.getDrawableState(), backgroundColors.getDefaultColor());
        }

        this.backgroundColor = backgroundColor;
        Rect bounds = new Rect(0, 0, fab.getWidth(), fab.getHeight());
        int[] windowPos = new int[2];
        fab.getLocationInWindow(windowPos);
        // The bounds start at the button's window position, then undo its current translation, so
        // they describe its laid-out place. For example, window x 300 with translationX 20 gives
        // left 280.
        bounds.offsetTo(windowPos[0], windowPos[1]);
        bounds.offset((int) -fab.getTranslationX(), (int) -fab.getTranslationY());
        this.bounds = bounds;
        Rect viewBounds = new Rect();
        fab.h(viewBounds);
        // Half of viewBounds' width, which RevealAnimatorBuilder uses as the smallest reveal
        // radius; for example, width 56 gives 28.
        float halfWidth = (float)viewBounds.width() / 2.0F;
        this.halfWidth = halfWidth;
        int[] elevationStates = ElevationStates.STATES;
        float elevation = fab.getElevation();

        this.elevation = elevation;
    }
}
