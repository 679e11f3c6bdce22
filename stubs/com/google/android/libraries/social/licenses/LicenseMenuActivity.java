// Stands in for the social licenses library's LicenseMenuActivity: the screen that lists the open source licenses.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

/** Shows the app's third-party license list; this build ships no license entries, so it is empty. */
public class LicenseMenuActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(new ListView(this));
  }
}
