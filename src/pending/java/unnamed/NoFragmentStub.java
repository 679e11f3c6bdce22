package unnamed;

public final class NoFragmentStub implements ChartFactory, FragmentHost, DataSource, FragmentAccessor {
    @Override
    public final ContextHost getFragment(ActiveModeRequest requestCode, ContentLabelMessage dynamicIconMessage) {
        throw new IllegalStateException("Fragment not present");
    }

    @Override
    public final boolean hasFragment() {
        return false;
    }
}
