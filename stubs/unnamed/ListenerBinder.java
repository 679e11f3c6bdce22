// Stands in for the fitness client's listener binder (an IListener stub, under the name the decompiled
// sources give it): what the service calls back through; it hands each call on to the listener holder.
package unnamed;

public final class ListenerBinder {
    /** The holder whose listener the calls reach. */
    public final ListenerHolder holder;
    /** Which listener interface the binder implements (0 account health, 2 account messages). */
    public final int kind;

    public ListenerBinder(ListenerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public ListenerBinder(ListenerHolder holder, int kind, byte[] unused) {
        this(holder, kind);
    }
}
