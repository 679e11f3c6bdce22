/*
 * Tests text labels for overlap with rectangles that are already placed, in two cooperating modes.
 * In case 0 the instance holds a Collection of rectangles and accepts a TextStyle only when none
 * of them intersects that label's layout. It checks this by building a case-1 instance that holds
 * the label and streaming the collection through it. Any non-zero case holds a TextStyle and tests
 * a RectF against that label's layout, computed the same way as in StyledRectMapper.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;


import java.util.Collection;
import java.util.function.Predicate;

public final class StyledRectPredicate implements Predicate {
    /**
     * A Collection of RectF in case 0 and a TextStyle otherwise; the constructor parameter that
     * fills it is named label in both modes.
     */
    public final Object candidates;
    private final int caseId;
    public final float xOffset;
    public final TimelineRenderer renderer;
    public final float yOffset;
    public final PageEdges scale;
    public final RectF bounds;

    public StyledRectPredicate(TimelineRenderer renderer, Object label, PageEdges scaleState, float xOffset, float yOffset, RectF area, int caseId) {
        this.caseId = caseId;
        this.renderer = renderer;
        this.candidates = label;
        this.scale = scaleState;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.bounds = area;
    }

    /**
     * Both branches return the default composition, so caseId has no effect here.
     */
    public final Predicate and(Predicate other) {
        if (this.caseId != 0) {
            return Predicate.super.and(other);
        }
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        if (this.caseId != 0) {
            return Predicate.super.negate();
        }
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate other) {
        if (this.caseId != 0) {
            return Predicate.super.or(other);
        }
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object label) {
        switch (this.caseId) {
            case 0: {
                Collection pendingRects = (Collection) this.candidates;
                TimelineRenderer renderer1 = this.renderer;
                TextStyle candidate = (TextStyle) label;
                RectF area = this.bounds;
                float yOffset = this.yOffset;
                float xOffset = this.xOffset;
                PageEdges scaleState = this.scale;
                int caseId = 1;
                Predicate matcher = new StyledRectPredicate(renderer1, candidate, scaleState, xOffset, yOffset, area, caseId);
                // noneMatch stops at the first intersecting rectangle and returns true for an
                // empty collection; the label is laid out again for each rectangle tested.
                return pendingRects.stream().noneMatch(matcher);
            }
            default: {
                RectF existingRect = (RectF) label;
                TextStyle label1 = (TextStyle) this.candidates;

                DisplayStyle resolvedStyle = DisplayStyle.forNumber(label1.alignment);
                DisplayStyle displayStyle = resolvedStyle;
                if (displayStyle == null) {
                    displayStyle = DisplayStyle.PRIMARY;
                }

                TimelineRenderer service = this.renderer;
                TextStyle style = label1;

                float offsetX = this.xOffset;

                float stopY = this.yOffset;

                RectF bounds = this.bounds;
                Paint paint = (Paint) service.primaryPaints.get(displayStyle);
                paint.getClass();
                float fontSize = this.scale.xToPixel(label1.size);
                // The instance RectF.intersect, unlike the static intersects, sets existingRect to
                // the overlap when it returns true, so a matching rectangle in the caller's
                // collection is shrunk.
                return existingRect.intersect(service.layoutMultilineText(style, fontSize, offsetX, stopY, bounds, paint));
            }
        }
    }

}
