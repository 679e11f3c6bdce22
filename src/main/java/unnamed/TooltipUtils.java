/*
 * Static helpers for chart tooltips, plus a table from smoothing type to PathSmoothing that is
 * built when the class loads and read by getSmoothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.stream.Stream;

import java.util.List;

public final class TooltipUtils {
  public static final int defaultIndex;
  private static final DataPointMap smoothings;

  static {
    defaultIndex = 0;
    Stream.Builder builder = Stream.builder();
    // NONE draws plain lines, CORNERS draws lines with a corner effect, SPLINES draws curves with
    // clamped x, and TOP_BOTTOM_SPLINES draws curves without clamping.
    FragmentUtils.addPair(SmoothingType.NONE, new PathSmoothing(false, 0), builder);
    FragmentUtils.addPair(SmoothingType.CORNERS, new PathSmoothing(true, 0), builder);
    FragmentUtils.addPair(SmoothingType.SPLINES, new PathSmoothing(true, 1), builder);
    FragmentUtils.addPair(SmoothingType.TOP_BOTTOM_SPLINES, new PathSmoothing(false, 1), builder);
    smoothings = (DataPointMap) FragmentUtils.fromBuilder(builder).collect(new CollectorFactory(0));
  }

    /** Helper for calculating the space that should be allocated between items. */
    public static float spacing(float width, float minSpace, int elements) {
        // The leftover width after the items, spread over the gaps between them and never
        // negative: width 100, minSpace 20 and 3 elements give 40 / 2 = 20. One element or none
        // gives 0.
        return elements > 1 ? Math.max(width - (minSpace * elements), 0f) / (float) (elements - 1) : 0f;
    }

    /** Helper for determining the number of lines required to render a list of labels. */
    public static float maxLineCount(List<TextStyle> labels) {
        int lines = 1;
        CharFilter counter = new SingleCharFilter('\n');
        for (TextStyle i : labels) {
            // Counts the newlines in each label's fontName; a label with two newlines needs three
            // lines. An empty list gives 1.
            lines = Math.max(lines, counter.countIn(i.fontName) + 1);
        }
        return lines;
    }

    public static Drawable copyDrawable(Context context, Drawable drawable) {
        // Uses a fresh drawable from the constant state when there is one, so mutate does not
        // change other drawables sharing that state; otherwise the given drawable itself is
        // mutated.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            drawable = constantState.newDrawable(context.getResources());
        }
        return drawable.mutate();
    }

    public static PathSmoother getSmoothing(SmoothingType type) {
        // A type missing from the table is rejected instead of returned as null.
        PathSmoother smoothing = (PathSmoother) smoothings.get(type);
        if (smoothing == null) {
            throw new IllegalArgumentException("unsupported smoothing type");
        }
        return smoothing;
    }

    /** Ensures that a rect has non-zero bounds by adjusting the edges on a 0-width rect. */
    public static void ensureNonEmpty(RectF rect) {
        // A zero width or height grows by one unit in total, half on each side, so the center
        // stays put.
        if (rect.width() == 0f) {
            rect.left -= 0.5f;
            rect.right += 0.5f;
        }
        if (rect.height() == 0f) {
            rect.top -= 0.5f;
            rect.bottom += 0.5f;
        }
    }
}
