// Stands in for the dependency-injection Provider interface under another obfuscated name; Provider3 declares get().
package unnamed;

public interface FeatureFlags2 extends Provider3 {
}
