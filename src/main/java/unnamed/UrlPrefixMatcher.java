package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Tells whether a URL is one the web view may open: it matches one of the patterns
 * {@link UrlPatternParser} read, where a pattern ending in "*" matches every URL that starts with
 * the rest of it and any other pattern only the same URL. Scheme and host are compared in any case.
 */
public final class UrlPrefixMatcher {
    /** The matching mode of a matcher built from plain patterns: by prefix. */
    public static final int DEFAULT_MODE = 0;

    private final List<String> patterns;

    public UrlPrefixMatcher(List<String> patterns) {
        this.patterns = patterns;
    }

    public boolean matches(String url) {
        if (url == null) {
            return false;
        }
        int hostStart = url.indexOf("://");
        if (hostStart == -1) {
            return false;
        }
        int hostEnd = url.indexOf('/', hostStart + 3);
        if (hostEnd == -1) {
            hostEnd = url.length();
        }
        String normalized = url.substring(0, hostEnd).toLowerCase(Locale.ROOT) + url.substring(hostEnd);
        for (String pattern : patterns) {
            if (pattern.endsWith("*")) {
                if (normalized.startsWith(pattern.substring(0, pattern.length() - 1))) {
                    return true;
                }
            } else if (normalized.equals(pattern)) {
                return true;
            }
        }
        return false;
    }
}
