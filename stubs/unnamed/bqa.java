// Stands in for the tile-layout library's layout constraint of a dynamic text (under the obfuscated name bqa).
package unnamed;

/** The text a dynamic string makes room for in the layout, with its fingerprint. */
public final class bqa {
    public final chf a;
    public final bsf b;

    public bqa(chf constraint, bsf fingerprint) {
        this.a = constraint;
        this.b = fingerprint;
    }
}
