/*
 * Builds a SleepSessionEntryView by hand inside a Host context and gives it child views under the
 * ids that SleepSessionEntryViewHolder looks them up by. It then binds the same row twice through
 * FACTORY.bindView. The first entry has app metadata and kind 0x100; the second has neither. The
 * test expects the coaching label to show after the first bind, and both coaching views to hide
 * after the second. Host serves the test's Component through generatedComponent, plus Resources
 * with fixed colours and drawables and fallback strings. The make helper creates each proto
 * through its no-arg constructor by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.fitness.sleep.session.SleepSessionEntryView;
import com.google.android.apps.fitness.v2.journal.session.SessionThumbnailView;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A journal sleep row bound to a session from an app, then recycled for one without app data. */
@RunWith(RobolectricTestRunner.class)
public class SleepSessionEntryViewPeerTest {

  @Test
  public void reboundRowWithoutAppHidesTheCoachingLabel() throws Exception {
    Host host = new Host(RuntimeEnvironment.getApplication());
    // The one-element array lets the anonymous Component reach the view, which is created only
    // after the component is set.
    SleepSessionEntryView[] row = new SleepSessionEntryView[1];
    host.component = new Component() {
      @Override public void onRefresh() {}
      @Override public SleepSessionEntryViewHolder sleepSessionEntryViewPeer() {
        // Reads row[0] when it is called, so the view must already be stored there; three
        // collaborators are null and the logger is new.
        return new SleepSessionEntryViewHolder(row[0], null, null, null, new EventLogger3());
      }
    };
    SleepSessionEntryView view = row[0] = new SleepSessionEntryView(host);
    // The row's views, under the ids the holder finds them by.
    for (int id : new int[] {2131428597, 2131428595, 2131428584, 2131428572, 2131428573, 2131428582}) {
      // Each id gets a plain TextView, whatever kind of view the holder treats it as.
      TextView text = new TextView(host);
      text.setId(id);
      view.addView(text);
    }
    SessionThumbnailView thumbnail = new SessionThumbnailView(host, null);
    thumbnail.setId(2131428847);
    // Fills the thumbnail's private peer field by reflection, so the thumbnail has a
    // SessionThumbnailPeer when the row binds it.
    Field thumbnailPeer = SessionThumbnailView.class.getDeclaredField("peer");
    thumbnailPeer.setAccessible(true);
    thumbnailPeer.set(thumbnail, new SessionThumbnailPeer(thumbnail));
    view.addView(thumbnail);
    ImageView icon = new ImageView(host);
    icon.setId(2131427485);
    view.addView(icon);
    SleepSessionEntryViewHolder holder = view.peer();
    // The label starts hidden, so VISIBLE after the first bind shows that the bind turned it on.
    holder.coachingLabelView.setVisibility(View.GONE);

    ApplicationMetadataProto app = make(ApplicationMetadataProto.class);
    app.packageName_ = "Sleep Tracker";
    // An 8 hour session with kind 0x100, given app metadata through bitField0 and metadata.
    HeaderEntry fromApp = entry(sleep("Night", 8, 0x100));
    fromApp.bitField0 = 0x10;
    fromApp.metadata = app;
    SleepSessionEntryViewHolder.FACTORY.bindView(view, fromApp);
    assertEquals(View.VISIBLE, holder.coachingLabelView.getVisibility());

    // The same view and holder are bound again to a 1 hour nap with kind 0 and no metadata. The
    // test expects this bind to hide what the first bind showed.
    SleepSessionEntryViewHolder.FACTORY.bindView(view, entry(sleep("Nap", 1, 0)));
    assertEquals(View.GONE, holder.coachingView.getVisibility());
    assertEquals(View.GONE, holder.coachingLabelView.getVisibility());
  }

  /**
   * The end time is start plus hours times 3_600_000L. The long constant promotes the product to
   * long, so 8 gives 28 800 000 ms without int overflow.
   */
  private static Session sleep(String title, int hours, int kind) throws Exception {
    Session session = make(Session.class);
    session.title_ = title;
    session.startMs_ = 1_700_000_000_000L;
    session.endMs_ = session.startMs_ + hours * 3_600_000L;
    session.kind_ = kind;
    return session;
  }

  /**
   * Wraps the session in a SessionRequest and sets it as the entry's detail, with detailCase 5 set
   * alongside it.
   */
  private static HeaderEntry entry(Session session) throws Exception {
    SessionRequest request = make(SessionRequest.class);
    request.session_ = session;
    HeaderEntry entry = make(HeaderEntry.class);
    entry.detailCase = 5;
    entry.detail = request;
    return entry;
  }

  /**
   * Runs the class's declared no-arg constructor even when it is private. A class without one
   * throws NoSuchMethodException.
   */
  private static <T> T make(Class<T> c) throws Exception {
    Constructor<T> k = c.getDeclaredConstructor();
    k.setAccessible(true);
    return k.newInstance();
  }

  /**
   * One anonymous object serves as both the refresh listener and the entry point that supplies the
   * holder.
   */
  interface Component extends SleepSessionRefreshListener, SleepSessionEntryViewPeerEntryPoint {}

  /** The row's host: its component, and the colours and texts the row reads (not in this build's tables). */
  static final class Host extends ContextWrapper implements GeneratedComponentHolder {
    final Resources resources;
    Object component;

    Host(Context base) {
      super(base);
      Resources r = base.getResources();
      // Built on the base's assets, metrics and configuration, so entries that exist still resolve
      // normally. Colours come back as 0, drawables as a transparent ColorDrawable, and a missing
      // string or text as "text " followed by its id.
      resources = new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
        @Override public int getColor(int id, Theme theme) { return 0; }
        @Override public Drawable getDrawable(int id) { return new ColorDrawable(0); }
        @Override public String getString(int id, Object... args) {
          try { return super.getString(id, args); } catch (NotFoundException e) { return "text " + id; }
        }
        @Override public String getString(int id) {
          try { return super.getString(id); } catch (NotFoundException e) { return "text " + id; }
        }
        @Override public CharSequence getText(int id) {
          try { return super.getText(id); } catch (NotFoundException e) { return "text " + id; }
        }
      };
    }

    /**
     * Views built on the host read these overriding Resources.
     */
    @Override public Resources getResources() { return resources; }
    @Override public Object getComponentManager() { return null; }
    /**
     * Returns whatever the test stored in component; the test stores it before it constructs the
     * row.
     */
    @Override public Object generatedComponent() { return component; }
  }
}
