// Stands in for Glide's decoder option keys: the option that marks an image its header shows to be animated.
package unnamed;

public final class DecoderOptionKeys {
    /** Set to true in the decode options of an image whose header names an animated type. */
    public static final Object TYPE_FLAG = "com.bumptech.glide.load.resource.animated.IsAnimated";

    private DecoderOptionKeys() {
    }
}
