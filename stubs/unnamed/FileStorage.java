// Stands in for mobstore's SynchronousFileStorage: file operations spread over the backends given, one backend per kind of place (here the app's own data directory).
package unnamed;

import java.util.List;

public final class FileStorage {
    public final List backends;

    public FileStorage(List backends) {
        this.backends = backends;
    }
}
