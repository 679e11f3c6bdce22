package unnamed;

public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewSize();

    public abstract int getOldSize();

    public void onRangeChanged(int startPosition, int toPosition) {
    }

    /** What changed in an item kept in place, handed with its change; none by default. */
    public Object changePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
