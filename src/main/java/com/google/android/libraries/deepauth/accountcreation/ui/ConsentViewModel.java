package com.google.android.libraries.deepauth.accountcreation.ui;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.webkit.CookieManager;

import unnamed.BaseViewModel;
import unnamed.ConsentFetchTask;
import unnamed.FetchState;
import unnamed.StateValue;

/** ViewModel that holds the state of fetching the consent page. */
public class ConsentViewModel extends BaseViewModel {
  public StateValue state;
  private AsyncTask fetchTask;

  public ConsentViewModel() {
    // The state starts at NOT_STARTED so the first startFetch call goes ahead.
    this.state = new StateValue((byte) 0);
    this.state.setValue(FetchState.NOT_STARTED);
  }

  /** Starts fetching the consent page if no fetch has been started yet. */
  @SuppressLint("StaticFieldLeak")
  public final void startFetch(String urlString, String cookie) {
    // Only the first call fetches; later calls are ignored while fetching or after, and never
    // restart it.
    if (this.state.getValue() == FetchState.NOT_STARTED) {
      this.state.setValue(FetchState.FETCHING);
      // Clears the shared WebView cookie store, so the fetch starts with only the cookie passed
      // in.
      CookieManager.getInstance().removeAllCookie();
      fetchTask = new ConsentFetchTask(this, urlString, cookie);
      fetchTask.execute();
    }
  }

  @Override
  protected final void onCleared() {
    super.onCleared();

    // Cancel a fetch that is still running.
    if (fetchTask != null) {
      fetchTask.cancel(true);
      // The reference is dropped so the task is not kept past this point.
      fetchTask = null;
    }
  }
}
