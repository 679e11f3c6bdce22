package unnamed;

/**
 * A request of the data client's HTTP layer: the address it goes to, and whether a plain http
 * address is allowed for it (otherwise making it over plain http is logged).
 */
public final class HttpClientRequest {
    public final String url;
    public final boolean allowPlaintext;

    public HttpClientRequest(String url, boolean allowPlaintext) {
        this.url = url;
        this.allowPlaintext = allowPlaintext;
    }

    @Override
    public String toString() {
        return "HttpClientRequest{" + url + (allowPlaintext ? ", plaintext allowed}" : "}");
    }
}
