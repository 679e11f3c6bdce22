package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The summary generation's welcome: what it introduces beyond its first pages. Its page source
 * lists the sensor features the watch has turned on that get a page of their own (heart rate).
 */
public final class WelcomeController {

  /** The features with a welcome page. */
  public static final class PageSource {
    private final AppComponent component;

    PageSource(AppComponent component) {
      this.component = component;
    }

    public List<MetricType> getPages() {
      List<MetricType> pages = new ArrayList<>();
      if (component.sensorSettings.getEnabled().contains(MetricType.HEART_RATE)) {
        pages.add(MetricType.HEART_RATE);
      }
      return pages;
    }
  }

  public final PageSource pageSource;

  private WelcomeController(AppComponent component) {
    this.pageSource = new PageSource(component);
  }

  public static WelcomeController create(Context context, AppComponent component) {
    return new WelcomeController(component != null ? component : AppComponent.get(context));
  }
}
