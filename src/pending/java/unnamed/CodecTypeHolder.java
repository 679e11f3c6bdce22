package unnamed;

import android.media.MediaCodec;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public final class CodecTypeHolder {
    public final boolean enabled;

    public CodecTypeHolder(byte[] marker) {
        this.enabled = QuirkLookup.get(SurfaceOrderQuirk.class) != null;
    }

    public static final int getCodecType(SurfaceDescriptor descriptor) {
        Class cls = descriptor.containerClass;
        return cls != MediaCodec.class ? cls != aot.class ? cls != azd.class ? 1 : 0 : 0 : 2;
    }

    public CodecTypeHolder(boolean enabled, byte[] marker) {
        this.enabled = enabled;
    }

    public CodecTypeHolder() {
        FeatureConfig config = FeatureDefaults.DEFAULT;
        this.enabled = false;
    }

    public CodecTypeHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
