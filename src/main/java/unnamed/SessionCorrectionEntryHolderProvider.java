/*
 * Supplies a SessionCorrectionViewHolder through its single accessor method.
 */
package unnamed;

public interface SessionCorrectionEntryHolderProvider {
    SessionCorrectionViewHolder holder();
}
