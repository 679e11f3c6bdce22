package unnamed;

/**
 * Single-method callback that receives a ContextMenu through onResult.
 */
public interface ResultListener2
{
    void onResult(final ContextMenu menu);
}
