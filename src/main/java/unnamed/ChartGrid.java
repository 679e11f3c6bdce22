/*
 * Maps ascending long values onto a grid of seven columns with as many rows as needed, and maps
 * pixels back to values. valueToX and toPixelPoint find a value's slot by binary search and turn
 * it into a column or row position, while pixelToX turns a point into a cell index. The axis
 * bounds come from the first and last chart items and names, and default to 0 and 1 when a list
 * has fewer than two entries.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ChartGrid implements PageEdges {
    private final long[] values;
    private final double firstValue;
    private final double lastValue;
    private final double firstRange;
    private final double lastRange;

    private final RectF bounds;

    private final int columnCount;
    private final float cellWidth;
    private final float cellHeight;
    private final float halfPadding;
    private final float colStep;
    private final float rowStep;

    private final float left;
    private final float right;
    private final float top;
    private final float bottom;

    public ChartGrid(RectF bounds, PointMessage chart, float padding, float inset) {
        this.bounds = bounds;
        this.columnCount = 7;

        final int totalItems = chart.items_.size();
        // Ceiling division with at least one row: 15 items give (15+6)/7 = 3 rows, and 0 items
        // give 1.
        final int totalRows = Math.max(1, (totalItems + 6) / 7);

        left = bounds.left + inset;
        right = bounds.right - inset;
        // Clamping to zero keeps cell sizes non-negative when the inset is larger than half the
        // bounds.
        final float availableWidth = Math.max(0f, right - left);
        cellWidth = availableWidth / columnCount;

        top = bounds.top + inset;
        bottom = bounds.bottom - inset;
        final float availableHeight = Math.max(0f, bottom - top);
        cellHeight = availableHeight / totalRows;

        halfPadding = padding / 2f;
        colStep = padding + ListUtils.spacing(availableWidth, padding, columnCount);
        rowStep = padding + ListUtils.spacing(availableHeight, padding, totalRows);

        // This array must be ascending, because findIndex binary-searches it.
        values = new long[chart.items_.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((TextStyle) chart.items_.get(i)).size;
        }

        firstValue = chart.items_.size() >= 2 ? ((TextStyle) CollectionUtils.first(chart.items_)).size : 0;
        lastValue = chart.items_.size() >= 2 ? ((TextStyle) CollectionUtils.getLast(chart.items_)).size : 1;
        firstRange = chart.names_.size() >= 2 ? ((MarkerStyle2) CollectionUtils.first(chart.names_)).size : 0;
        lastRange = chart.names_.size() >= 2 ? ((MarkerStyle2) CollectionUtils.getLast(chart.names_)).size : 1;
    }

    private static float clampFloat(float value, float min, float max) {
        return Math.max(Math.min(value, max), min);
    }

    @Override
    public double getXMax() {
        return lastValue;
    }

    @Override
    public double getYMax() {
        return lastRange;
    }

    @Override
    public double getXMin() {
        return firstValue;
    }

    @Override
    public double getYMin() {
        return firstRange;
    }

    @Override
    public double pixelToX(float x, float y) {
        // Clamping to one pixel short of the right and bottom edges keeps the row and column
        // inside the grid.
        final float clampedX = clampFloat(x, left, right - 1f);
        final float xOffset = clampedX - left;

        final float clampedY = clampFloat(y, top, bottom - 1f);
        final float yOffset = clampedY - top;

        final int row = (int) (yOffset / cellHeight);
        final int column = (int) (xOffset / cellWidth);
        int index = row * columnCount + column;

        // A cell past the last value falls back one row in the same column: with 10 values, row 1
        // column 5 gives index 12, then 5. If the index is still negative, the last index is used.
        if (index >= values.length) {
            index -= columnCount;
            if (index < 0) index = values.length - 1;
        }

        // This check comes after the index step, so an empty grid reports the first value instead
        // of reading the array.
        if (values.length == 0) return firstValue;
        return values[index];
    }

    @Override
    public double pixelToValueX(float x) {
        return PageEdges.super.pixelToValueX(x);
    }

    @Override
    public float getPlotLeft() {
        return PageEdges.super.getPlotLeft();
    }

    @Override
    public float getPlotBottom() {
        return PageEdges.super.getPlotBottom();
    }

    @Override
    public float getPlotRight() {
        return PageEdges.super.getPlotRight();
    }

    @Override
    public float getPlotTop() {
        return PageEdges.super.getPlotTop();
    }

    @Override
    public float xToPixel(double value) {
        return valueToX(value);
    }

    @Override
    public float yToPixel(double value) {
        return PageEdges.super.yToPixel(value);
    }

    @Override
    public float toPixelPoint(double value, double range) {
        int index;
        // Values below the first or above the last are placed one full padding outside the bounds,
        // above or below.
        if (values.length == 0 || value < values[0]) {
            return bounds.top - (halfPadding + halfPadding);
        } else if (value > values[values.length - 1]) {
            return bounds.bottom + (halfPadding + halfPadding);
        } else {
            // Integer division by seven picks the row, so index 9 is row 1.
            index = findIndex((long) value) / columnCount;
        }

        return top + index * rowStep + halfPadding;
    }

    @Override
    public RectF getBounds() {
        return bounds;
    }

    @Override
    public float valueToX(double value) {
        int index;
        if (values.length == 0 || value < values[0]) {
            return bounds.left - (halfPadding + halfPadding);
        } else if (value > values[values.length - 1]) {
            return bounds.right + (halfPadding + halfPadding);
        } else {
            // The remainder picks the column, so index 9 lands in column 2, at left + 2 * colStep
            // + halfPadding.
            index = findIndex((long) value) % columnCount;
        }

        return left + index * colStep + halfPadding;
    }

    private int findIndex(long x) {
        final int index = Arrays.binarySearch(values, x);
        if (index < 0) {
            // A miss returns -(insertion point) - 1, so this yields the last index whose value is
            // below x: in [10, 20, 30], x = 25 gives -3 and then 1.
            return -index - 2;
        } else {
            return index;
        }
    }

    @Override
    public double pixelToY(float y) {
        // The vertical axis has no pixel mapping, so every y gives the first range bound.
        return firstRange;
    }
}
