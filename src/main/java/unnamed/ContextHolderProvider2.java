/*
 * Supplies the holder that ContextAwareExecutorService captures on each execute; a null result
 * makes that task run without context.
 */
package unnamed;

public interface ContextHolderProvider2
{
    ContextProvider getContextHolder();
}
