/*
 * Holds a rectangle's edges as mutable int fields, with width and height computed as end minus
 * start; the two-argument constructor sets both starts to zero.
 */
package unnamed;

public final class ChartBounds {
    public int startX;
    public int endX;
    public int startY;
    public int endY;

    public ChartBounds(int endX, int endY) {
        this.startX = 0;
        this.endX = endX;
        this.startY = 0;
        this.endY = endY;
    }

    public final int height() {
        return this.endY - this.startY;
    }

    public final int width() {
        return this.endX - this.startX;
    }

    public ChartBounds() {
    }

    public ChartBounds(int ignored) {
    }
}
