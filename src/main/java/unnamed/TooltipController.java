package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * What FactoryProvider case 6 builds: shows the tooltips of the set through the tooltip helper on
 * the executor, with a limit read from a long flag. No call in the tree builds case 6 or reads its
 * product, so it holds what it is made of.
 */
public final class TooltipController {
    public final Executor executor;
    public final Set tooltips;
    public final TooltipHelper tooltipHelper;
    public final long limit;

    public TooltipController(Executor executor, Set tooltips, TooltipHelper tooltipHelper, long limit) {
        this.executor = executor;
        this.tooltips = tooltips;
        this.tooltipHelper = tooltipHelper;
        this.limit = limit;
    }
}
