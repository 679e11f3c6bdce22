// Stands in for Volley's DiskBasedCache (obfuscated all): response bodies kept in files by URL.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class all {
  private final File root;

  public all(File root) {
    this.root = new File(root, "volley");
  }

  private File fileFor(String key) {
    return new File(root, Integer.toHexString(key.hashCode()) + "-" + key.length());
  }

  /** The body stored for the key, or null. */
  public synchronized byte[] get(String key) {
    File file = fileFor(key);
    try {
      return file.exists() ? Files.readAllBytes(file.toPath()) : null;
    } catch (IOException e) {
      return null;
    }
  }

  public synchronized void put(String key, byte[] data) {
    root.mkdirs();
    try (FileOutputStream out = new FileOutputStream(fileFor(key))) {
      out.write(data);
    } catch (IOException e) {
      fileFor(key).delete();
    }
  }
}
