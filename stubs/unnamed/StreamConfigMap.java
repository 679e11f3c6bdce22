// Stands in for CameraX's StreamConfigurationMapCompat base implementation under the name the program's files use.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/**
 * Reads a camera's stream configurations from the platform's map; subclasses correct what some
 * devices report.
 */
public class StreamConfigMap {
    protected final StreamConfigurationMap map;

    public StreamConfigMap(StreamConfigurationMap map) {
        this.map = map;
    }

    /** The output formats the camera supports, or null when the map has none. */
    public Integer[] outputFormats() {
        int[] formats = map.getOutputFormats();
        if (formats == null) {
            return null;
        }
        Integer[] boxed = new Integer[formats.length];
        for (int i = 0; i < formats.length; i++) {
            boxed[i] = formats[i];
        }
        return boxed;
    }

    /** The output sizes of a format, or null when the format is not supported. */
    public Size[] outputSizes(int format) {
        return map.getOutputSizes(format);
    }

    /** The shortest frame duration, in nanoseconds, of a format at a size. */
    public long minFrameDuration(int format, Size size) {
        return map.getOutputMinFrameDuration(format, size);
    }
}
