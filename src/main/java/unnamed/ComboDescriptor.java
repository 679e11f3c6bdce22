/*
 * Read access to a settings message, together with a test for whether it is present.
 */
package unnamed;

public interface ComboDescriptor extends MessageFactory2 {
    BreatheSessionProto getSettings();

    boolean hasSettings();
}
