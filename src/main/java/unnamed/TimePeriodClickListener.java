/*
 * Turns a touch on a chart into a ChartAnnotation at the nearest data-point start, posts it from
 * the touched view, and reports whether anything was posted.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

import java.util.Iterator;

public final class TimePeriodClickListener implements TouchHandler {
    private final TimePeriod timePeriod;

    public TimePeriodClickListener(TimePeriod timePeriod) {
        this.timePeriod = timePeriod;
    }

    @Override
    public final boolean onTouch(View view, PointMessage chartData, PageEdges chartScale, float dx, float dy) {
        boolean inBounds = chartScale.getBounds().contains(dx, dy);
        boolean matched = false;
        Optional result;
        if (!inBounds) {
            result = Optional.empty();
        } else {
            double targetValue = chartScale.pixelToX(dx, dy);
            Iterator iterator = chartData.tags_.iterator();
            SeriesStyle closestItem = null;
            double minDistance = Double.MAX_VALUE;
            while (iterator.hasNext()) {
                GroupStyle groupStyle = ((StrokeMessage) iterator.next()).toolType_;
                // A tag without a group style is treated as the default instance, not skipped.
                if (groupStyle == null) {
                    groupStyle = GroupStyle.DEFAULT_INSTANCE;
                }
                for (SeriesStyle item : (Iterable<SeriesStyle>) groupStyle.groups) {
                    double distance = Math.abs(targetValue - item.start);
                    if (distance < minDistance) {
                        closestItem = item;
                        minDistance = distance;
                    }
                }
            }
            double rangeSize = chartScale.getXMax() - chartScale.getXMin();
            int tagCount = chartData.tags_.size();
            // The threshold is 5 percent of the visible x range.
            double thresholdValue = rangeSize * 0.05000000074505806;
            // With exactly one tag whose sanitized type is 6, a fixed threshold of 100 replaces
            // the percentage.
            if (tagCount == 1) {
                int sizeMode = FutureWrapper.sanitizeEnumValue(((StrokeMessage) chartData.tags_.get(0)).type_);
                if (sizeMode != 0 && sizeMode == 6) {
                    thresholdValue = 100.0;
                }
            }
            // The result is also empty when no items exist, because closestItem then stays null.
            if (!(minDistance > thresholdValue) && closestItem != null) {
                TimePeriod timePeriod = this.timePeriod;
                long start = closestItem.start;
                result = Optional.of(new ChartAnnotation(start, timePeriod));
            } else {
                result = Optional.empty();
            }
        }

        // matched becomes true only when an annotation was posted.
        if (!result.isEmpty()) {
            TraceHelper.postEvent((ActionEvent) result.get(), view);
            matched = true;
        }
        return matched;
    }
}
