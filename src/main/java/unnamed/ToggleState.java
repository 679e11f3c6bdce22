/*
 * Mutable flag that starts true with the no-argument constructor; the byte-array constructor
 * leaves it false.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;

    public ToggleState() {
        this.enabled = true;
    }

    public ToggleState(byte[] bs, byte[] bs1) {
    }
}
