/*
 * Exposes the SleepSessionDetailViewHolder held by an implementing object through one accessor.
 */
package unnamed;

public interface HasDetailViewHolder {

    public SleepSessionDetailViewHolder getViewHolder2();
}
