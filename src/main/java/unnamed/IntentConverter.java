/*
 * Activity result contract whose input is already an Intent: createIntent returns that Intent
 * unchanged, and parseResult wraps the result code and data Intent in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentConverter extends ActivityContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent = (Intent)input;
        // Throws NullPointerException for a null input.
        intent.getClass();
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    public IntentConverter() {
        super(0);
    }
}
