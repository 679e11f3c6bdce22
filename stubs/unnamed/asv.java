// Stands in for a monitoring library's source type under its obfuscated name: the first party of
// a monitor's accept check. No member of it is called.
package unnamed;

public interface asv {
}
