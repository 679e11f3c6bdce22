// Build tool, run before the tests: the project's own replacements of Guava classes (stubs/) share
// Guava's names, while Robolectric needs the real Guava on the same class path. This copies
// Robolectric and the libraries it brings into one jar with Guava moved under
// org/robolectric/shaded/, so the two never meet.
// Usage: java -cp asm.jar:asm-commons.jar tools/RelocateGuava.java OUT.jar CLASSPATH-FILE
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Takes the class-path file named by the second argument, keeps only the jars that relocated
 * accepts, and gathers their entries into an insertion-ordered map keyed by entry name. That map
 * is written out as one jar to the first argument. Class files pass through a ClassRemapper backed
 * by map, so every reference to a moved package gains PREFIX. Service files are renamed, their
 * lines are rewritten, and they are merged across jars. Any other entry keeps the first copy seen,
 * and directories, module-info, manifests and signature files are dropped.
 */
public class RelocateGuava {
  static final String[] MOVED = {"com/google/common/", "com/google/thirdparty/"};
  static final String PREFIX = "org/robolectric/shaded/";

  /**
   * A jar is taken when its path contains one of the three fragments, unless it also contains
   * /android-all/; for example, a path holding both /org/robolectric/ and /android-all/ is
   * skipped.
   */
  static boolean relocated(String path) {
    if (!path.contains("/org/robolectric/") && !path.contains("/com/google/guava/")
        && !path.contains("/com/google/testparameterinjector/")) {
      return false;
    }
    return !path.contains("/android-all/");
  }

  /**
   * Works on slash-separated internal names: com/google/common/base/Joiner becomes
   * org/robolectric/shaded/com/google/common/base/Joiner, and names under neither prefix come back
   * unchanged.
   */
  static String map(String name) {
    for (String moved : MOVED) {
      if (name.startsWith(moved)) {
        return PREFIX + name;
      }
    }
    return name;
  }

  public static void main(String[] args) throws Exception {
    Remapper remapper = new Remapper() {
      @Override
      public String map(String internalName) {
        return RelocateGuava.map(internalName);
      }
    };
    Map<String, byte[]> out = new LinkedHashMap<>();
    // trim drops a trailing newline that would otherwise end up inside the last jar's path.
    String classpath = Files.readString(Path.of(args[1])).trim();
    for (String jar : classpath.split(java.io.File.pathSeparator)) {
      if (!relocated(jar)) {
        continue;
      }
      try (JarFile in = new JarFile(jar)) {
        for (JarEntry entry : java.util.Collections.list(in.entries())) {
          String name = entry.getName();
          if (entry.isDirectory() || name.endsWith("module-info.class") || name.equals("META-INF/MANIFEST.MF")
              || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) {
            continue;
          }
          byte[] data;
          try (InputStream stream = in.getInputStream(entry)) {
            data = stream.readAllBytes();
          }
          if (name.endsWith(".class")) {
            ClassReader reader = new ClassReader(data);
            // Flags 0 recompute no frames or maxima, since the remapper only renames types.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // Cutting the 6 characters of ".class" lets the entry's own name be mapped like any
            // type; on duplicates, putIfAbsent keeps the class from the earliest jar.
            out.putIfAbsent(map(name.substring(0, name.length() - 6)) + ".class", writer.toByteArray());
          } else if (name.startsWith("META-INF/services/")) {
            // 18 is the length of "META-INF/services/"; the service name is switched to slashes so
            // map can match its prefix, then switched back to dots.
            String service = map(name.substring(18).replace('.', '/')).replace('/', '.');
            StringBuilder lines = new StringBuilder();
            // A file for the same service from an earlier jar is kept, and this jar's lines are
            // appended after it.
            byte[] before = out.get("META-INF/services/" + service);
            if (before != null) {
              lines.append(new String(before, StandardCharsets.UTF_8)).append('\n');
            }
            for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
              lines.append(map(line.trim().replace('.', '/')).replace('/', '.')).append('\n');
            }
            out.put("META-INF/services/" + service, lines.toString().getBytes(StandardCharsets.UTF_8));
          } else {
            out.putIfAbsent(name, data);
          }
        }
      }
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The jar is built fully in memory and written in one step.
    try (JarOutputStream jar = new JarOutputStream(bytes)) {
      for (Map.Entry<String, byte[]> entry : out.entrySet()) {
        jar.putNextEntry(new JarEntry(entry.getKey()));
        jar.write(entry.getValue());
        jar.closeEntry();
      }
    }
    Files.write(Path.of(args[0]), bytes.toByteArray());
  }
}
