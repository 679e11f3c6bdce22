package unnamed;

/** Supplies the account channel cache of the process (one cache, made on first use). */
public final class ProtoCacheFactory implements Provider2 {
    private ChannelCache cache;

    @Override
    public synchronized ChannelCache get() {
        if (cache == null) {
            cache = new ChannelCache();
        }
        return cache;
    }
}
