// Stands in for the chart library's tick counter type, which a measure axis may be given to count its ticks.
package unnamed;

/** Counts the ticks of an axis over values of type T. */
public interface TickCounter<T> {}
