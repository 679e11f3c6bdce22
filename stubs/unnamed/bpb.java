// Stands in for the tile-layout library's setters of cfl (under the name bpb that the tiles give it).
package unnamed;

/** Setters of an image of the app's resources. */
public final class bpb {
    private bpb() {
    }

    public static void b(Integer value, TileLayoutBuilder builder) {
        builder.set("resourceId", value);
    }

    public static cfl a(TileLayoutBuilder builder) {
        return (cfl) builder.build();
    }
}
