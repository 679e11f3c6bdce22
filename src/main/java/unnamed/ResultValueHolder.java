package unnamed;

/** A result kept for a later step, which reads it back unchanged (SwitchFunction7 cases 11, 12). */
public final class ResultValueHolder {
    public final Object result;

    public ResultValueHolder(Object result) {
        this.result = result;
    }
}
