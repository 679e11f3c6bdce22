package unnamed;

import java.io.IOException;

/**
 * Reads the stored configuration response; a failed read is reported back to it (SwitchFunction8
 * case 8 then uses an empty map).
 */
public interface ConfigSource {
    ConfigResponse readConfig() throws IOException;

    void reportReadFailure(IOException e);
}
