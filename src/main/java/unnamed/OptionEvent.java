/*
 * Abstract action event whose only data is an integer option type.
 */
package unnamed;

public abstract class OptionEvent implements ActionEvent {

    public abstract int optionType();
}
