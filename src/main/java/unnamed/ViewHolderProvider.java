/*
 * Declares one method, getViewHolder3, which returns a GnpMessageAdapter.
 */
package unnamed;

public interface ViewHolderProvider {
    GnpMessageAdapter getViewHolder3();
}
