// Stands in for a CameraX camera-pipe source type (obfuscated agd) that FitnessDataHub's camera
// constructor only stores.
package unnamed;

/** A camera source, passed along as it is. */
public class agd {
}
