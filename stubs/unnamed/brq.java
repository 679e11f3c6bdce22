// Stands in for the tile-layout library's integer format builder (under the obfuscated name brq).
package unnamed;

/** Builds an integer format: the least number of digits shown. */
public final class brq {
    int minIntegerDigits = 1;
}
