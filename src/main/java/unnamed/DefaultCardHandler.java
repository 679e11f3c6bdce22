/*
 * An ActionEvent implementation with no state or behavior beyond two empty constructors.
 */
package unnamed;

public final class DefaultCardHandler implements ActionEvent {
    public DefaultCardHandler() {
    }

    public DefaultCardHandler(int i) {
    }
}
