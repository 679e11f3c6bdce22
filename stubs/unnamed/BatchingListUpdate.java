// Stands in for the support library's BatchingListUpdateCallback: joins consecutive updates of the
// same kind into one range before handing them to the list's listener.
package unnamed;

/**
 * Keeps the last insert, remove or change range and extends it while the next update continues it;
 * any other update (and flush) first sends the kept range on. Moves are sent at once.
 */
public final class BatchingListUpdate implements IntRangeListener {
    private static final int NONE = 0;
    private static final int ADD = 1;
    private static final int REMOVE = 2;
    private static final int CHANGE = 3;

    private final IntRangeListener wrapped;
    private int lastType = NONE;
    private int lastPosition = -1;
    private int lastCount = -1;

    public BatchingListUpdate(IntRangeListener wrapped) {
        this.wrapped = wrapped;
    }

    /** Sends the kept range on. */
    public void flush() {
        switch (lastType) {
            case ADD:
                wrapped.onRangeInserted(lastPosition, lastCount);
                break;
            case REMOVE:
                wrapped.onRangeRemoved(lastPosition, lastCount);
                break;
            case CHANGE:
                wrapped.onRangeChanged(lastPosition, lastCount);
                break;
            default:
                break;
        }
        lastType = NONE;
    }

    public void onInserted(int position, int count) {
        if (lastType == ADD && position >= lastPosition && position <= lastPosition + lastCount) {
            lastCount += count;
            lastPosition = Math.min(position, lastPosition);
            return;
        }
        flush();
        lastPosition = position;
        lastCount = count;
        lastType = ADD;
    }

    public void onRemoved(int position, int count) {
        if (lastType == REMOVE && lastPosition >= position && lastPosition <= position + count) {
            lastCount += count;
            lastPosition = position;
            return;
        }
        flush();
        lastPosition = position;
        lastCount = count;
        lastType = REMOVE;
    }

    public void onMoved(int fromPosition, int toPosition) {
        flush();
        wrapped.onRangeMoved(fromPosition, toPosition);
    }

    public void onChanged(int position, int count) {
        if (lastType == CHANGE
                && !(position > lastPosition + lastCount || position + count < lastPosition)) {
            int previousEnd = lastPosition + lastCount;
            lastPosition = Math.min(position, lastPosition);
            lastCount = Math.max(previousEnd, position + count) - lastPosition;
            return;
        }
        flush();
        lastPosition = position;
        lastCount = count;
        lastType = CHANGE;
    }

    @Override
    public void onRangeInserted(int positionStart, int itemCount) {
        onInserted(positionStart, itemCount);
    }

    @Override
    public void onRangeRemoved(int positionStart, int itemCount) {
        onRemoved(positionStart, itemCount);
    }

    @Override
    public void onRangeMoved(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    @Override
    public void onRangeChanged(int positionStart, int itemCount) {
        onChanged(positionStart, itemCount);
    }
}
