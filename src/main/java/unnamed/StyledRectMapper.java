/*
 * Maps a TextStyle label to the rectangle that TimelineRenderer.layoutMultilineText lays it out
 * in, using the renderer, scale, offsets and bounds fixed at construction, so a stream of labels
 * can be turned into their rectangles.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;


import java.util.function.Function;

public final class StyledRectMapper implements Function {
    public final float xOffset;
    public final TimelineRenderer renderer;
    public final float yOffset;
    public final PageEdges scale;
    public final RectF bounds;

    public StyledRectMapper(TimelineRenderer renderer, PageEdges scaleState, float xOffset, float yOffset, RectF area) {
        this.renderer = renderer;
        this.scale = scaleState;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.bounds = area;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object label) {
        TextStyle style = (TextStyle) label;
        // An alignment number that forNumber does not recognise falls back to PRIMARY.
        DisplayStyle resolvedStyle = DisplayStyle.forNumber(style.alignment);
        DisplayStyle displayStyle = resolvedStyle;
        if (displayStyle == null) {
            displayStyle = DisplayStyle.PRIMARY;
        }

        TimelineRenderer service = this.renderer;
        float offsetX = this.xOffset;
        float stopY = this.yOffset;
        RectF bounds = this.bounds;
        Paint paint = (Paint) service.primaryPaints.get(displayStyle);

        // Fails fast with a NullPointerException when primaryPaints holds no paint for the
        // resolved style.
        paint.getClass();
        // The label size is converted to pixels with the scale's x conversion.
        float fontSize = this.scale.xToPixel(style.size);
        return service.layoutMultilineText(style, fontSize, offsetX, stopY, bounds, paint);
    }

    public final Function compose(Function before) {
        return Function.super.compose(before);
    }

}
