package unnamed;

/**
 * Injection entry point that a TooltipFrameLayout reaches through its generated component.
 */
public interface TooltipFrameLayoutInjector {
    void injectTooltipFrameLayout();
}
