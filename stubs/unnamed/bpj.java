// Stands in for the tile-layout library's resources of a tile (under the name bpj that the tiles give it).
package unnamed;

/** A tile's built resources, under the obfuscated tiles' name. */
public abstract class bpj extends TileResources {
}
