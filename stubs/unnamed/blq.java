// Stands in for the tile-layout library's container dimension (under the obfuscated name blq).
package unnamed;

/** A size in dp, or "expand". */
public class blq extends ContainerDimension {
    public blq(String unit, float value) {
        super(unit, value);
    }
}
