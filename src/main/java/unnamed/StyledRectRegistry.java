package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * Lays out a timeline's labels: the room kept at each end and the indicators drawn there.
 */
public interface StyledRectRegistry {
    float getStartOffset(List labels);

    float getEndOffset(List labels);

    float getIndicatorSize();

    Layer createEndIndicator(List labels, PageEdges scaleState, RectF area);

    Layer createStartIndicator(List labels, PageEdges edges, RectF targetBounds);
}
