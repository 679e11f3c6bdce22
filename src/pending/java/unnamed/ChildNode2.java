package unnamed;

public final class ChildNode2 extends uje {
    public ChildNode2(twu channel, twt callOptions) {
        super(channel, callOptions);
    }

    @Override // unnamed.uje
    protected final ujg a(twu channel, twt callOptions) {
        return new ChildNode2(channel, callOptions, 0);
    }

    public ChildNode2(twu channel, twt callOptions, int i) {
        super(channel, callOptions, 0);
    }
}
