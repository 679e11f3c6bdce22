// Stands in for the tile-layout library's text builder (under the obfuscated name cdf that the workout tile gives it).
package unnamed;

/** Builds a text element (its setters are {@link bnr}); a sets the text the layout makes room for. */
public class cdf extends TileLayoutBuilder {
    public void a(chf layoutConstraint) {
        set("layoutConstraint", layoutConstraint);
    }
}
