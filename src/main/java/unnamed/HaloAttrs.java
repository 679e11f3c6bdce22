/*
 * Holds one shared constant array of seven integers, HALO_ATTRS.
 */
package unnamed;

public final class HaloAttrs {
   public static final int[] HALO_ATTRS = {2130968689, 2130969220, 2130969561, 2130970041, 2130970161, 2130970162,
         2130970163};
}
