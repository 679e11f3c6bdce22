// Stands in for the tile-layout library's builder of cbl (under the name cbk that the workout tile gives it).
package unnamed;

/** Builds a {@link cbl}, a column. */
public class cbk extends TileLayoutBuilder {
}
