// Stands in for Volley's HurlStack (obfuscated alo): performs a request over HttpURLConnection.
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class alo {

  public alo(Context context) {
  }

  /** GETs the url; the body of a 2xx answer, else an IOException naming the status. */
  public byte[] a(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setConnectTimeout(15000);
    connection.setReadTimeout(15000);
    try {
      int status = connection.getResponseCode();
      if (status < 200 || status > 299) {
        throw new IOException("HTTP " + status + " for " + url);
      }
      try (InputStream in = connection.getInputStream()) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
          out.write(buffer, 0, n);
        }
        return out.toByteArray();
      }
    } finally {
      connection.disconnect();
    }
  }
}
