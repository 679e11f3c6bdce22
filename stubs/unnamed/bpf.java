// Stands in for the tile-layout library's setters of cfu (under the name bpf that the tiles give it).
package unnamed;

/** Setters of an image resource. */
public final class bpf {
    private bpf() {
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder) {
        builder.set("androidResource", value);
    }

    public static cfu a(TileLayoutBuilder builder) {
        return (cfu) builder.build();
    }
}
