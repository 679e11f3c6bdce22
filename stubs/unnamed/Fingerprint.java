// Stands in for the tile-layout library's fingerprint of a layout node (under the name Fingerprint that the tiles give it).
package unnamed;

/** A {@link GroupKey} under the heart-points tile's name. */
public class Fingerprint extends GroupKey {
    public Fingerprint(int id) {
        super(id);
    }
}
