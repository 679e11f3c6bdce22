// Stands in for GrowthKit's render config (Google library internals): the settings a promotion's
// renderer shows it with. The renderers only pass it on; no file reads a member.
package unnamed;

public final class RenderConfig {
}
