// Stands in for the CameraX camera-pipe object (obfuscated uz in FitnessDataHub; uz names another
// class in the tree) that the audio restriction controller keeps its global restriction mode in.
package unnamed;

/** The global audio restriction mode; null until one is set. */
public final class AudioModeHolder {
  public aah mode;

}
