// Stands in for a CameraX camera-pipe state type (obfuscated aka) that FitnessDataHub's camera
// constructor only stores.
package unnamed;

/** A camera state, passed along as it is. */
public class aka {
}
