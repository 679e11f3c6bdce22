/*
 * Single-method contract that returns a MainController from getStore.
 */
package unnamed;

public interface StoreProvider3 {
    MainController getStore();
}
