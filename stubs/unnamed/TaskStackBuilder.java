// Stands in for the support library's TaskStackBuilder under the name the decompiled sources give it (its fields and short method names).
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * A back stack of activity intents, to start together: the parents of an activity (as their
 * manifest entries name them) before it, and the activity last.
 */
public final class TaskStackBuilder {

    /** Makes the pending intent of a stack. */
    public static final Impl IMPL = new Impl();

    public final ArrayList<Intent> mIntents = new ArrayList<>();
    public final Context mSourceContext;

    private TaskStackBuilder(Context context) {
        this.mSourceContext = context;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    /** Adds the intents of the activity's parents, outermost first, before those added so far. */
    public TaskStackBuilder addParentStack(ComponentName component) {
        int insertAt = mIntents.size();
        PackageManager packageManager = mSourceContext.getPackageManager();
        ComponentName current = component;
        try {
            while (current != null) {
                ActivityInfo info = packageManager.getActivityInfo(current, 0);
                String parent = info.parentActivityName;
                if (parent == null) {
                    break;
                }
                current = new ComponentName(current.getPackageName(), parent);
                mIntents.add(insertAt, new Intent().setComponent(current));
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** Adds the intent on top of the stack (addNextIntent). */
    public TaskStackBuilder a(Intent intent) {
        mIntents.add(intent);
        return this;
    }

    /** The platform's way of starting a stack of intents. */
    public static final class Impl {
        public PendingIntent getPendingIntent(Context context, Intent[] intents, int requestCode, int flags) {
            return PendingIntent.getActivities(context, requestCode, intents, flags);
        }
    }
}
