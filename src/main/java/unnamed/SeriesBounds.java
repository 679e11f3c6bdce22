/*
 * Computes offsets at both ends of a series' divisions and builds the indicator layers drawn
 * there, plus a fixed indicator size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

public interface SeriesBounds {
    float getStartOffset(List<SeriesStyle> divisions);

    float getEndOffset(List<SeriesStyle> divisions);

    Layer createStartIndicator(List<SeriesStyle> divisions, PageEdges edges, RectF bounds);

    Layer createEndIndicator(List<SeriesStyle> divisions, PageEdges edges, RectF bounds);

    float getIndicatorSize();
}
