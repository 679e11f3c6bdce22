/*
 * Exposes whether a selection is enabled and gets or replaces its current ItemSelector.
 */
package unnamed;

public interface ContentSelection {

    public boolean isEnabled();

    public ItemSelector getCurrent();

    public void setCurrent(ItemSelector item);
}
