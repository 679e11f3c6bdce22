/*
 * Gives access to the view holder behind one sleep session entry view.
 */
package unnamed;

public interface HasSleepSessionEntryViewHolder
{
    SleepSessionEntryViewHolder getViewHolder();
}
