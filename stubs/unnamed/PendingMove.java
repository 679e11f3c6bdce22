// Stands in for the support library's DiffUtil.PostponedUpdate: a removal or insertion whose moved
// counterpart has not been reached yet while the updates are dispatched.
package unnamed;

public final class PendingMove {
    /** Its position in its own list (old for a removal, new for an insertion). */
    public final int posInOwnerList;
    /** Its current position, counted from the end of the list as updates are sent. */
    public int currentPos;
    public final boolean removal;

    public PendingMove(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
