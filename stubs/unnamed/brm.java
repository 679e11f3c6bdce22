// Stands in for the tile-layout library's setters of a duration part (under the obfuscated name brm).
package unnamed;

/** Setters of a duration part: c the duration, b the part (7 minutes, 8 seconds), a build. */
public final class brm {
    private brm() {
    }

    public static void c(bqq duration, TileLayoutBuilder builder, GroupKey key) {
        builder.set("duration", duration);
        key.recordPropertyUpdate(1, duration.b.fingerprint());
    }

    public static void b(int part, TileLayoutBuilder builder, GroupKey key) {
        builder.set("part", part);
        key.recordPropertyUpdate(2, part);
    }

    public static brn a(TileLayoutBuilder builder, GroupKey key) {
        TileLayoutMessage message = builder.build(key);
        return new brn((bqq) message.get("duration"), (Integer) message.get("part"), (bsf) key);
    }
}
