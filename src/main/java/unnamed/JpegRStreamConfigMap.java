/*
 * Wraps a camera StreamConfigurationMap and hides output format 4101 when hasPixelJpegRQuirk() is
 * true, leaving every other format to the parent class. The quirk check is repeated on each call
 * and not cached. When the quirk is present, the format disappears from outputFormats, its sizes
 * become null and its minimum frame duration becomes 0. Without the quirk, all three results come
 * straight from the parent.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;
import java.util.Collection;

public final class JpegRStreamConfigMap extends StreamConfigMap {
    private static final boolean hasPixelJpegRQuirk() {
        return uc.a(PixelJpegRSupportedQuirk.class) != null;
    }

    @Override
    public final long minFrameDuration(int i, Size size) {
        // Formats other than 4101 go straight to the parent, with no quirk check.
        if (i != 4101) {
            return super.minFrameDuration(i, size);
        }
        return hasPixelJpegRQuirk() ? 0 : super.minFrameDuration(4101, size);
    }

    @Override
    public final Size[] outputSizes(int i) {
        if (i != 4101) {
            return super.outputSizes(i);
        }
        if (hasPixelJpegRQuirk()) {
            // A null size array here signals that format 4101 is not offered, matching its removal
            // from outputFormats.
            return null;
        }
        return super.outputSizes(4101);
    }

    @Override
    public final Integer[] outputFormats() {
        Integer[] outputFormats = super.outputFormats();
        if (!hasPixelJpegRQuirk()) {
            return outputFormats;
        }
        // A null format list from the parent passes through unchanged.
        if (outputFormats == null) {
            return null;
        }
        Collection arrayList = new ArrayList();
        // For example, {1, 4101, 2} becomes {1, 2}. Every occurrence of 4101 is dropped, and the
        // order of the others is kept.
        for (int i = 0; i < outputFormats.length; i++) {
            if (outputFormats[i].intValue() != 4101) {
                arrayList.add(outputFormats[i]);
            }
        }
        return (Integer[]) arrayList.toArray(new Integer[0]);
    }

    public JpegRStreamConfigMap(StreamConfigurationMap streamConfigurationMap) {
        super(streamConfigurationMap);
    }
}
