/*
 * Returns the ThreadConfig held in the wrapped Holder's Optional, or ThreadConfig.DEFAULT when
 * that Optional is empty.
 */
package unnamed;

public final class ConfigProvider implements Provider2
{
    private final Provider3 provider;

    public ConfigProvider(final Provider3 provider) {
        this.provider = provider;
    }
    
    @Override
    public final ThreadConfig get() {
        return (ThreadConfig)((java.util.Optional)((Holder)this.provider).instance).orElse(ThreadConfig.DEFAULT);
    }
}
