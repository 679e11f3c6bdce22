package unnamed;

import android.os.Bundle;

import com.google.android.wearable.fitness.FitnessApplication;

/**
 * The oldest watch generation's base of a screen that talks to the fitness store: on create it
 * takes the client settings of the application's config, from which the screen makes its client.
 */
public class FitnessClientActivity extends BaseActivity {
  protected AmbiactiveConfig.ClientConfig clientConfig;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clientConfig = FitnessApplication.getInstance(this).appConfig.clientFactory.create();
  }
}
