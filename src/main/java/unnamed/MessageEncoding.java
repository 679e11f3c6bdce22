/*
 * Single-method contract naming an encoding; DecompressorRegistry keys its map by this name.
 */
package unnamed;

public interface MessageEncoding {
    String getEncoding();
}
