// Stands in for the Google HTTP client library's Android HTTP transport: there is no fitness server here, so it reaches none.
package unnamed;

public class HttpTransport extends fco {}
