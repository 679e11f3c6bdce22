package unnamed;

/** The image-URL settings: whether http image URLs are upgraded, and whether sizes go through URI options. */
public final class ImageFeature {
    public static final ImageFeature INSTANCE = new ImageFeature(true, true);

    private final boolean upgradeInsecureUrls;
    private final boolean useUriOptions;

    public ImageFeature(boolean upgradeInsecureUrls, boolean useUriOptions) {
        this.upgradeInsecureUrls = upgradeInsecureUrls;
        this.useUriOptions = useUriOptions;
    }

    /** The settings in force. */
    public ImageFeature get() {
        return this;
    }

    public boolean upgradeInsecureUrls() {
        return upgradeInsecureUrls;
    }

    public boolean useUriOptions() {
        return useUriOptions;
    }
}
