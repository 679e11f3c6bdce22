/*
 * Supplies a DataMapWrapper; the interface does not say which backing type it holds.
 */
package unnamed;

public interface WrapperProvider {
    DataMapWrapper getWrapper();
}
