/*
 * Holds a ListPopupHelper so that it can be passed where a PopupCallback is expected.
 */
package unnamed;

public final class ForwardingHolder implements PopupCallback {
    public final ListPopupHelper holder;

    public ForwardingHolder(ListPopupHelper listPopupHelper) {
        holder = listPopupHelper;
    }
}
