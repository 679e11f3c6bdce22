package unnamed;

import android.os.AsyncTask;
import android.webkit.CookieManager;
import com.google.android.libraries.deepauth.accountcreation.ui.ConsentViewModel;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Fetches the consent page once with the cookie given and puts the cookies the server sets into
 * the WebView cookie store, so the consent WebView then opens the page in the same session. Sets
 * the model's state to FETCHED or FAILED.
 */
public final class ConsentFetchTask extends AsyncTask<Void, Void, FetchState> {

  private final ConsentViewModel viewModel;
  private final String urlString;
  private final String cookie;

  public ConsentFetchTask(ConsentViewModel viewModel, String urlString, String cookie) {
    this.viewModel = viewModel;
    this.urlString = urlString;
    this.cookie = cookie;
  }

  @Override
  protected FetchState doInBackground(Void... unused) {
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(urlString).openConnection();
      connection.setInstanceFollowRedirects(true);
      if (cookie != null) {
        connection.setRequestProperty("Cookie", cookie);
      }
      int code = connection.getResponseCode();
      if (isCancelled()) {
        return FetchState.FAILED;
      }
      CookieManager cookies = CookieManager.getInstance();
      for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
        if (header.getKey() != null && header.getKey().equalsIgnoreCase("Set-Cookie")) {
          for (String value : header.getValue()) {
            cookies.setCookie(urlString, value);
          }
        }
      }
      return code >= 200 && code < 300 ? FetchState.FETCHED : FetchState.FAILED;
    } catch (IOException | RuntimeException e) {
      return FetchState.FAILED;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  @Override
  protected void onPostExecute(FetchState result) {
    viewModel.state.setValue(result);
  }
}
