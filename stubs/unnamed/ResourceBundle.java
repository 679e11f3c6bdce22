// Stands in for the tile-layout library's resource bundle of a tile (under the name ResourceBundle that the tiles give it).
package unnamed;

/** A tile's built resources: a version and images by id. */
public abstract class ResourceBundle extends TileLayoutMessage {
    public String getVersion() {
        return (String) get("version");
    }

    /** The image registered under the id, or null. */
    public Object getImage(String id) {
        return get("image:" + id);
    }
}
