// Stands in for the support library's DiffUtil.Snake: the stretch of the edit graph where a middle
// snake search met, from (startX, startY) to (endX, endY); x indexes the old list, y the new one.
package unnamed;

public final class DiffSnake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    /** Found by the backward pass, so its insert or delete sits at the far end. */
    public boolean reverse;

    /** The length of its diagonal (matching) part. */
    public int size() {
        return Math.min(endX - startX, endY - startY);
    }
}
