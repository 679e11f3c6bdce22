package unnamed;

/** A chart's tooltip writer, as the chart is given it. */
public interface TooltipFormatter extends ToolTipListener {}
