/*
 * Shows the challenge demo video layout; ChallengeModeActivity starts it for result and shows the
 * start prompt once it returns.
 */
package com.google.android.wearable.fitness.challenge;

import com.google.android.wearable.fitness.R;
import android.app.Activity;
import android.os.Bundle;

public class ChallengeModeDemoVideoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.challenge_demo_video);
    }
}
