package unnamed;

/** The size options that an image URL is rewritten with: a width and a height, each set or not. */
public final class FifeOptions {
    private int width = -1;
    private int height = -1;

    public FifeOptions setWidth(int width) {
        this.width = width;
        return this;
    }

    public FifeOptions setHeight(int height) {
        this.height = height;
        return this;
    }

    /** The options in URL form ({@code w120-h80}); empty when none is set. */
    public String encode() {
        StringBuilder options = new StringBuilder();
        if (width > 0) {
            options.append('w').append(width);
        }
        if (height > 0) {
            if (options.length() > 0) {
                options.append('-');
            }
            options.append('h').append(height);
        }
        return options.toString();
    }
}
