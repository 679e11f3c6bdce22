// Stands in for the Google HTTP client library's HttpTransport (obfuscated fco); there is no server to reach (see HttpTransport).
package unnamed;

public class fco {}
