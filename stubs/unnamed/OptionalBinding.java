// Stands in for TikTok's optional-binding wrapper (ProfileSleepModule 9: the BlockableFutures failure
// mode binding): the bound optional value and its kind.
package unnamed;

public class OptionalBinding {
    public final ConfigOption value;
    public final int kind;

    public OptionalBinding(ConfigOption value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
