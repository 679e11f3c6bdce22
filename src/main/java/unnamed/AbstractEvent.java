/*
 * Stateless abstract event base; the int constructor ignores its argument.
 */
package unnamed;

public abstract class AbstractEvent implements ActionEvent {
    public AbstractEvent() {
    }

    public AbstractEvent(int i) {
    }
}
