/*
 * Hands out a SessionTitleViewHolder through getTitleViewHolder.
 */
package unnamed;

public interface TitleViewHolderProvider {
    SessionTitleViewHolder getTitleViewHolder();
}
