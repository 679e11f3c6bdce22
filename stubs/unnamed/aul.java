// Stands in for a monitoring library's target type under its obfuscated name: the second party of
// a monitor's accept check. No member of it is called.
package unnamed;

public interface aul {
}
