package unnamed;

/** The builder of {@link BreathePattern}: p() makes it writable, m() builds. */
public final class BreathePatternBuilder extends MessageBuilder<BreathePattern> {
    public BreathePatternBuilder() {
        super(BreathePattern.DEFAULT_INSTANCE);
    }

    public void p() {
        copyOnWrite();
    }

    public Object m() {
        return build();
    }
}
