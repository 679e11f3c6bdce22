// Stands in for Play services' click listener that starts an error's resolution (under the name the decompiled sources give it).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** A click starts the intent; a device with nothing to handle it logs and stays. */
public final class IntentClickListener implements View.OnClickListener {
    private final Context context;
    private final Intent intent;

    public IntentClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("IntentClickListener", "Nothing handles the resolution " + intent, e);
        }
    }
}
