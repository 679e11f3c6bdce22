/*
 * Single-method source of a DataRanger instance for callers.
 */
package unnamed;

public interface RangerProvider {
    DataRanger getRanger();
}
