// Stands in for the tile-layout library's layout of a tile (under the name bnh that the tiles give it).
package unnamed;

/** A tile's built layout, under the obfuscated tiles' name. */
public abstract class bnh extends TileLayout {
}
