// Stands in for CameraX's camera info (obfuscated abi) that the output sizes corrector is built
// from; here it is only passed along.
package unnamed;

/** The camera an output sizes corrector works for. */
public class abi {
}
