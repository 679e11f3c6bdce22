/*
 * Wraps one final boolean, enabled, given directly or, in the single-array constructor, true when
 * uc.a(SurfaceOrderQuirk.class) returns non-null; the no-argument constructor leaves it false.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public final class CodecTypeHolder {
    public final boolean enabled;

    public CodecTypeHolder(byte[] marker) {
        this.enabled = uc.a(SurfaceOrderQuirk.class) != null;
    }

    public CodecTypeHolder(boolean enabled, byte[] marker) {
        this.enabled = enabled;
    }

    public CodecTypeHolder() {
        this.enabled = false;
    }

    public CodecTypeHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
