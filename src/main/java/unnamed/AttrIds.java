/*
 * Holds two fixed attribute id arrays, with three entries and one entry, as shared constants.
 */
package unnamed;

public final class AttrIds {
    public static final int[] styleAttrs = {2130968720, 2130968728, 2130968735};
    public static final int[] tintAttrs = {2130968725};
}
