/*
 * Declares the one accessor through which a holder exposes its MainController.
 */
package unnamed;

public interface ControllerHolder {
    MainController getController();
}
