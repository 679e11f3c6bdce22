package unnamed;

/** An int handed out by a provider (see {@link IntegerProvider}, code 2). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
