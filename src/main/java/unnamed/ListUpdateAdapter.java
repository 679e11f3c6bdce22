/*
 * Forwards range change notifications to a RecyclerView adapter, so the list updates only the
 * items affected rather than rebinding everything.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ListUpdateAdapter
    implements IntRangeListener
{

    private final RecyclerView.Adapter adapter;

    public ListUpdateAdapter(RecyclerView.Adapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void onRangeInserted(int i, int j)
    {
        adapter.notifyItemRangeInserted(i, j);
    }

    @Override
    public final void onRangeRemoved(int i, int j)
    {
        adapter.notifyItemRangeRemoved(i, j);
    }

    /**
     * Here the two ints are a from position and a to position passed to notifyItemMoved, not a
     * start and a count as in the other methods.
     */
    @Override
    public final void onRangeMoved(int i, int j)
    {
        adapter.notifyItemMoved(i, j);
    }

    @Override
    public final void onRangeChanged(int i, int j)
    {
        adapter.notifyItemRangeChanged(i, j);
    }
}
