package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.tiles.TileProviderService;

/**
 * Asks the tiles host to update the tiles of one provider, which then gets onTileUpdate for each
 * of its tiles.
 */
public final class TileUpdateRequester {
  /** The broadcast the tiles host listens for; it names the provider in its extra. */
  public static final String ACTION_REQUEST_UPDATE = "com.google.android.clockwork.ACTION_TILE_UPDATE_REQUEST";
  public static final String EXTRA_PROVIDER_COMPONENT = "android.support.wearable.tiles.extra.PROVIDER_COMPONENT";

  private final Context context;
  private final ComponentName provider;

  public TileUpdateRequester(Context context, ComponentName provider) {
    this.context = context;
    this.provider = provider;
  }

  public void requestUpdate() {
    Intent intent = new Intent(ACTION_REQUEST_UPDATE)
        .putExtra(EXTRA_PROVIDER_COMPONENT, provider);
    context.sendBroadcast(intent, TileProviderService.PERMISSION_BIND_TILE_PROVIDER);
  }
}
