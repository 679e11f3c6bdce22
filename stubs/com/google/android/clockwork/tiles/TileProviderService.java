// Stands in for com.google.android.clockwork.tiles.TileProviderService (the watch's tiles host library): the service the tiles host binds to.
package com.google.android.clockwork.tiles;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * A provider of RemoteViews tiles. The host binds with {@link #ACTION_BIND_TILE_PROVIDER}, tells
 * the provider when a tile needs data, comes into view or leaves it (each on the main thread), and
 * receives the data that the provider sends back for a tile id. Ids below zero are the host's
 * previews (the tiles picker): they are shown with sample data.
 */
public abstract class TileProviderService extends Service {
  public static final String ACTION_BIND_TILE_PROVIDER =
      "com.google.android.clockwork.ACTION_BIND_TILE_PROVIDER";
  public static final String PERMISSION_BIND_TILE_PROVIDER =
      "com.google.android.clockwork.permission.BIND_TILE_PROVIDER";

  /** The side that shows the tiles. */
  public interface Host {
    void updateTileData(int tileId, TileData data);
  }

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final IBinder binder = new ProviderBinder();
  private Host host;

  @Override
  public IBinder onBind(Intent intent) {
    return ACTION_BIND_TILE_PROVIDER.equals(intent.getAction()) ? binder : null;
  }

  /** The tile needs (new) data: answer with {@link #sendData}. */
  protected abstract void onTileUpdate(int tileId);

  /** The tile came into view. */
  protected void onTileFocus(int tileId) {}

  /** The tile left the view. */
  protected void onTileBlur(int tileId) {}

  /** Sends the tile's data to the host; dropped when no host is bound. */
  public final void sendData(int tileId, TileData data) {
    Host current = host;
    if (current != null) {
      current.updateTileData(tileId, data);
    }
  }

  /** Whether the id is one of the host's previews rather than a tile on the user's list. */
  public static boolean isIdForDummyData(int tileId) {
    return tileId < 0;
  }

  /** What the host calls; each call is handed to the service on the main thread. */
  public class ProviderBinder extends Binder {
    public void setHost(Host newHost) {
      host = newHost;
    }

    public void onTileUpdate(int tileId) {
      mainHandler.post(() -> TileProviderService.this.onTileUpdate(tileId));
    }

    public void onTileFocus(int tileId) {
      mainHandler.post(() -> TileProviderService.this.onTileFocus(tileId));
    }

    public void onTileBlur(int tileId) {
      mainHandler.post(() -> TileProviderService.this.onTileBlur(tileId));
    }
  }
}
