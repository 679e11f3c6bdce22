/*
 * Stateless abstract event base; MultiActionHandler casts result-setting events to it.
 */
package unnamed;

public abstract class AbstractResultEvent implements ActionEvent {
    public AbstractResultEvent() {
    }

    public AbstractResultEvent(int i) {
    }
}
