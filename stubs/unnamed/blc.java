// Stands in for the tile-layout library's colour property (under the obfuscated name blc).
package unnamed;

/** A colour given as ARGB (see {@link blg}). */
public class blc extends ColorProto {
}
