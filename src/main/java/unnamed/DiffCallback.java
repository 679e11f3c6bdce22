package unnamed;

public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewSize();

    public abstract int getOldSize();

    public void onRangeChanged(int startPosition, int toPosition) {
    }
}
