/*
 * Each get() builds a new GnpMessageAdapter over the stored Provider3, with null as its second
 * argument.
 */
package unnamed;

public final class FnuProvider implements Provider2 {
    private final Provider3 source;

    public FnuProvider(Provider3 provider) {
        this.source = provider;
    }

    @Override
    public final GnpMessageAdapter get() {
        return new GnpMessageAdapter(this.source, null);
    }
}
