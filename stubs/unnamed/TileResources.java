// Stands in for the tile-layout library's resources of a tile (under the name TileResources that the tiles give it).
package unnamed;

/** A tile's built resources of the newer builders: a version and images by id. */
public abstract class TileResources extends ResourceBundle {
}
