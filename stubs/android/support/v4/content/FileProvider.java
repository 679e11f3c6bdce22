// Stands in for android.support.v4.content.FileProvider (support library): shares app files through content URIs.
package android.support.v4.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps files under the roots named in the provider's android.support.FILE_PROVIDER_PATHS
 * meta-data (root-path, files-path, cache-path, external-path, external-files-path,
 * external-cache-path) to content://authority/name/relative-path URIs, and serves them read-only
 * (or read-write when the mode asks).
 */
public class FileProvider extends ContentProvider {
  private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
  private static final Map<String, Map<String, File>> CACHE = new HashMap<>();
  private Map<String, File> roots;
  private String authority;

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public void attachInfo(Context context, ProviderInfo info) {
    super.attachInfo(context, info);
    if (info.exported) {
      throw new SecurityException("Provider must not be exported");
    }
    if (!info.grantUriPermissions) {
      throw new SecurityException("Provider must grant uri permissions");
    }
    authority = info.authority.split(";")[0];
    roots = rootsFor(context, authority);
  }

  /** The content URI of the file, for the provider with the given authority. */
  public static Uri getUriForFile(Context context, String authority, File file) {
    Map<String, File> roots = rootsFor(context, authority);
    String path;
    try {
      path = file.getCanonicalPath();
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
    }
    Map.Entry<String, File> best = null;
    for (Map.Entry<String, File> root : roots.entrySet()) {
      String rootPath = root.getValue().getPath();
      if ((path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/"))
          && (best == null || rootPath.length() > best.getValue().getPath().length())) {
        best = root;
      }
    }
    if (best == null) {
      throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
    String rootPath = best.getValue().getPath();
    String rest = path.equals(rootPath) ? ""
        : path.substring(rootPath.endsWith("/") ? rootPath.length() : rootPath.length() + 1);
    return new Uri.Builder().scheme("content").authority(authority)
        .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(rest, "/")).build();
  }

  private static synchronized Map<String, File> rootsFor(Context context, String authority) {
    // Keyed by the app's data folder too, so a new app (as a test's) gets its own roots.
    String key = authority + ':' + context.getApplicationInfo().dataDir;
    Map<String, File> roots = CACHE.get(key);
    if (roots != null) {
      return roots;
    }
    roots = new HashMap<>();
    ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
    if (info == null) {
      throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
    }
    XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
    if (in == null) {
      throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
    }
    try {
      int type;
      while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
        if (type != XmlPullParser.START_TAG) {
          continue;
        }
        String tag = in.getName();
        String name = in.getAttributeValue(null, "name");
        String path = in.getAttributeValue(null, "path");
        File base = null;
        if ("root-path".equals(tag)) {
          base = new File("/");
        } else if ("files-path".equals(tag)) {
          base = context.getFilesDir();
        } else if ("cache-path".equals(tag)) {
          base = context.getCacheDir();
        } else if ("external-path".equals(tag)) {
          base = Environment.getExternalStorageDirectory();
        } else if ("external-files-path".equals(tag)) {
          base = context.getExternalFilesDir(null);
        } else if ("external-cache-path".equals(tag)) {
          base = context.getExternalCacheDir();
        }
        // Entries without a name attribute are skipped silently, and an empty name is accepted;
        // the support FileProvider throws IllegalArgumentException for an empty name instead.
        if (base != null && name != null) {
          File root = path == null ? base : new File(base, path);
          try {
            roots.put(name, root.getCanonicalFile());
          } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
          }
        }
      }
    } catch (IOException | XmlPullParserException e) {
      throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
    }
    CACHE.put(key, roots);
    return roots;
  }

  private File fileForUri(Uri uri) {
    String path = uri.getEncodedPath();
    int split = path.indexOf('/', 1);
    String name = Uri.decode(path.substring(1, split));
    String rest = Uri.decode(path.substring(split + 1));
    File root = roots.get(name);
    if (root == null) {
      throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
    File file = new File(root, rest);
    try {
      file = file.getCanonicalFile();
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
    }
    if (!file.getPath().startsWith(root.getPath())) {
      throw new SecurityException("Resolved path jumped beyond configured root");
    }
    return file;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    File file = fileForUri(uri);
    if (projection == null) {
      projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    }
    // The support FileProvider returns only the display-name and size columns out of the
    // projection; this stub keeps every requested column and leaves null in any column it does not
    // know.
    MatrixCursor cursor = new MatrixCursor(projection, 1);
    Object[] row = new Object[projection.length];
    for (int i = 0; i < projection.length; i++) {
      if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) {
        row[i] = file.getName();
      } else if (OpenableColumns.SIZE.equals(projection[i])) {
        row[i] = file.length();
      }
    }
    cursor.addRow(row);
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    File file = fileForUri(uri);
    int dot = file.getName().lastIndexOf('.');
    if (dot >= 0) {
      String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(dot + 1));
      if (mime != null) {
        return mime;
      }
    }
    return "application/octet-stream";
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("No external updates");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return fileForUri(uri).delete() ? 1 : 0;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(fileForUri(uri), ParcelFileDescriptor.parseMode(mode));
  }
}
