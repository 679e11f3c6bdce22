/*
 * Abstract paged request whose execute wraps the page source in a ConfigOption and forwards it to
 * the subclass's run.
 */
package unnamed;

public abstract class PagedRequest {
    public PagedRequest() {
    }

    /**
     * The byte array is ignored; this delegates to the no-argument constructor.
     */
    public PagedRequest(byte[] bs) {
        this();
    }

    public abstract FragmentUtils run(int pageSize, PageCallback callback, ConfigOption source);

    public final void execute(int pageSize, PageSource source, PageCallback callback) {
        run(pageSize, callback, ConfigOption.of(source));
    }
}
