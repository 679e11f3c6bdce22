/*
 * Holds a page callback together with the result owner it belongs to, passing null to the paired
 * base class.
 */
package unnamed;

final class CallbackAdapter extends PairedCallbackBase {
    final PageCallback callback;
    final ResultOwner owner;
    public CallbackAdapter(ResultOwner owner, PageCallback callback) {
        super(null);
        this.callback = callback;
        this.owner = owner;
    }
}
