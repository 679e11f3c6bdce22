package unnamed;

import java.util.Locale;
import java.util.Optional;

/**
 * Reads an allowed-URL pattern such as "https://accounts.google.com/*": a scheme and host, then a
 * path that may end in one "*" standing for any rest of the URL. A "*" anywhere else, or a pattern
 * without "://", is not a pattern.
 */
public final class UrlPatternParser {
    private UrlPatternParser() {
    }

    /** The pattern with its scheme and host in lower case, or nothing when it is not a pattern. */
    public static Optional<String> parse(String pattern) {
        int hostStart = pattern.indexOf("://");
        if (hostStart <= 0) {
            return Optional.empty();
        }
        int wildcard = pattern.indexOf('*');
        if (wildcard != -1 && wildcard != pattern.length() - 1) {
            return Optional.empty();
        }
        hostStart += 3;
        int hostEnd = pattern.indexOf('/', hostStart);
        if (hostEnd == -1) {
            hostEnd = pattern.indexOf('?', hostStart);
        }
        if (hostEnd == -1) {
            if (wildcard != -1) {
                return Optional.empty();
            }
            hostEnd = pattern.length();
        }
        if (hostEnd == hostStart) {
            return Optional.empty();
        }
        return Optional.of(pattern.substring(0, hostEnd).toLowerCase(Locale.ROOT) + pattern.substring(hostEnd));
    }
}
