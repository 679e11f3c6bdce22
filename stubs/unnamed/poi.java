// Stands in for TikTok's gateway mixin (its logger, what it is built with, and the handling of the redirect result), under its obfuscated name.
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

import java.util.Map;

/**
 * The gateway mixin of one gateway activity: its logger, which its listeners log to, and the step
 * that follows the redirect result its listener hands in. The activity component builds it with
 * the gateways by the gateway activity's class name, the gateway options, the event binder and the
 * intent listener sender.
 */
public final class poi {
    public static final Logger3 logger = Logger3.forName("com/google/apps/tiktok/nav/gateway/GatewayMixin");

    public final Activity activity;
    public final Map gateways;
    public final ConfigOption gatewayOptions;
    public final ViewEventBinder binder;
    public final GatewayIntentSender sender;

    public poi(Activity activity, Map gateways, ConfigOption gatewayOptions, ViewEventBinder binder,
            GatewayIntentSender sender) {
        this.activity = activity;
        this.gateways = gateways;
        this.gatewayOptions = gatewayOptions;
        this.binder = binder;
        this.sender = sender;
    }

    /**
     * Follows the redirect: a result with a pending intent starts it; one with a result code hands
     * that code back; the gateway activity then finishes.
     */
    public final void a(RedirectResult result) {
        if (result.pendingIntent != null) {
            try {
                activity.startIntentSender(result.pendingIntent.getIntentSender(), null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                activity.setResult(Activity.RESULT_CANCELED);
            }
        } else if (result.resultCode != null) {
            activity.setResult(result.resultCode);
        }
        activity.finish();
    }
}
