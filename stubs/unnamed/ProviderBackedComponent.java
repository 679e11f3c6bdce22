// Stands in for a TikTok component built lazily over a provider (ProfileSleepModule 4, the context
// source): it keeps the provider it is built over.
package unnamed;

public class ProviderBackedComponent {
    public final Provider3 provider;

    public ProviderBackedComponent(Provider3 provider) {
        this.provider = provider;
    }
}
