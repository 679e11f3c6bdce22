/*
 * Declares one accessor through which implementers supply their TooltipHelper.
 */
package unnamed;

public interface HolderProvider {
    TooltipHelper getTooltipHelper();
}
