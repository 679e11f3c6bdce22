/*
 * An ActionEvent implementation with no state or behavior beyond two empty constructors.
 */
package unnamed;

public final class DefaultCardHandlerAlt implements ActionEvent {
    public DefaultCardHandlerAlt() {
    }

    public DefaultCardHandlerAlt(int i) {
    }
}
