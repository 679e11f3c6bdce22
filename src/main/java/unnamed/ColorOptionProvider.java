/*
 * Supplies the ColorOptionBinder that paints and tracks a color option.
 */
package unnamed;

public interface ColorOptionProvider {
    ColorOptionBinder getColorOptionBinder();
}
