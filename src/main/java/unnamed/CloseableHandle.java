/*
 * Lets a Resource be closed with try-with-resources; close calls release once per call whatever
 * kind holds, so a second close releases again.
 */
package unnamed;

public final class CloseableHandle implements AutoCloseable
{
    public final Resource resource;
    private final int kind;
    
    public CloseableHandle(final Resource resource, final int kind) {
        this.kind = kind;
        this.resource = resource;
    }
    
    @Override
    public final void close() {
        switch (this.kind) {
            default: {
                this.resource.release();
                break;
            }
            case 0: {
                this.resource.release();
                break;
            }
        }
    }
}
