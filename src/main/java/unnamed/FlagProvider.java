/*
 * An abstract action event whose subclasses report whether they are active.
 */
package unnamed;

public abstract class FlagProvider implements ActionEvent {
   public abstract boolean isActive();
}
