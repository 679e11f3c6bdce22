package unnamed;

public final class ChildNode extends uje {
    public ChildNode(twu channel, twt callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected final ujg a(twu channel, twt callOptions) {
        return new ChildNode(channel, callOptions, 0);
    }

    public ChildNode(twu channel, twt callOptions, int i) {
        super(channel, callOptions, 0);
    }
}
