package unnamed;

/** Gives the holder of a value. */
public final class HolderSource {
    public final Holder holder;

    public HolderSource(Holder holder) {
        this.holder = holder;
    }
}
