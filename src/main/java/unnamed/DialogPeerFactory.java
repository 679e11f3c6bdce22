/*
 * Supplies the SourceCache peer that AlertDialogFragment creates on its first attach.
 */
package unnamed;

public interface DialogPeerFactory
{

    public abstract SourceCache createPeer();
}
