/*
 * Gives access to a ConsentStore through getStore2.
 */
package unnamed;

public interface ConsentStoreHolder {
    ConsentStore getStore2();
}
