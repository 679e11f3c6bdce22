// Stands in for one entry of a TikTok multibound registry (the set ProfileSleepModule 11 gathers
// into an ItemRegistry).
package unnamed;

public interface RegistryItem {
}
