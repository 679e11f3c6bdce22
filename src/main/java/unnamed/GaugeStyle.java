package unnamed;

/** How an active mode gauge is drawn (its colors and sizes). */
public interface GaugeStyle {
}
