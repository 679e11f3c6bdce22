// Stands in for Cronet's org.chromium.net.NetworkException: an IOException raised for a failed network request.
package org.chromium.net;

import java.io.IOException;

public abstract class NetworkException extends IOException {
    protected NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
