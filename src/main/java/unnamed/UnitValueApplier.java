/*
 * Contract for writing one unit choice, given as a string, into a message builder.
 */
package unnamed;

public interface UnitValueApplier {
    void applyValue(MessageBuilder builder, String value);
}
