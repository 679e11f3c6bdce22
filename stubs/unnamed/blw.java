// Stands in for the tile-layout library's text size (under the obfuscated name blw).
package unnamed;

/** A text size in sp. */
public class blw extends ContainerDimension {
    public blw(float value) {
        super("sp", value);
    }
}
