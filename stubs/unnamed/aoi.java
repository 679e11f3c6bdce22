// Stands in for a monitoring library's snapshot type under its obfuscated name: what a monitor
// gives when asked for its state. No member of it is called.
package unnamed;

public interface aoi {
}
