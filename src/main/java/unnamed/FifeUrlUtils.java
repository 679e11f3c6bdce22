package unnamed;

import java.util.regex.Pattern;

/**
 * Image-server (FIFE) URLs: a URL on the image hosts, whose size options follow an {@code =} at the
 * end of its path ({@code .../photo=w120-h80}).
 */
public final class FifeUrlUtils {
    public static final FifeUrlUtils INSTANCE = new FifeUrlUtils();

    private static final Pattern FIFE_HOST =
            Pattern.compile("^(https?:)?//([^/?#]+\\.)?(googleusercontent\\.com|ggpht\\.com)(/.*)?$", Pattern.CASE_INSENSITIVE);

    private FifeUrlUtils() {
    }

    public static boolean isFifeUrl(String url) {
        return url != null && FIFE_HOST.matcher(url).matches();
    }

    /**
     * The URL with its size options replaced by the width and height given (those of -1 or less are
     * left out); null when it is no image-server URL.
     */
    public String applyOptions(String url, int width, int height) {
        if (!isFifeUrl(url)) {
            return null;
        }
        String options = new FifeOptions().setWidth(width).setHeight(height).encode();
        return withOptions(url, options);
    }

    /** Replaces the options after the last path segment's {@code =} (or adds them). */
    static String withOptions(String url, String options) {
        int end = url.length();
        int query = url.indexOf('?');
        int fragment = url.indexOf('#');
        if (query >= 0) {
            end = query;
        }
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        String path = url.substring(0, end);
        String rest = url.substring(end);
        int slash = path.lastIndexOf('/');
        int equals = path.indexOf('=', slash + 1);
        if (equals >= 0) {
            path = path.substring(0, equals);
        }
        return options.isEmpty() ? path + rest : path + "=" + options + rest;
    }
}
