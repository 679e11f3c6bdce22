/*
 * Declares one accessor that hands a CardViewHolder to the caller.
 */
package unnamed;

public interface CardViewHolderProvider {
    CardViewHolder getCardViewHolder();
}
