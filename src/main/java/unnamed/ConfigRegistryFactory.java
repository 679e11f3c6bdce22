/*
 * Creates a ConfigRegistry for a flag pack string; ConfigRegistryFactoryImpl implements it.
 */
package unnamed;

public interface ConfigRegistryFactory {
    public ConfigRegistry create(String flagPack);
}
