package unnamed;

/**
 * Each callback forwards both ints unchanged to one method of the wrapped adapter.
 */
public final class ListUpdateAdapter
    implements gi
{

    private final lx adapter;

    public ListUpdateAdapter(lx adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void a(int i, int j)
    {
        adapter.h(i, j);
    }

    @Override
    public final void b(int i, int j)
    {
        adapter.g(i, j);
    }

    @Override
    public final void c(int i, int j)
    {
        adapter.i(i, j);
    }

    @Override
    public final void d(int i, int j)
    {
        adapter.o(i, j);
    }
}
