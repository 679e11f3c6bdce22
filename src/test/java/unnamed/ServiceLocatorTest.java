/*
 * Checks ServiceLocator lookups on the Robolectric application and on an activity. get for Clock,
 * with nothing bound first, is expected to yield a DefaultClock and to return that same instance
 * on a second call. A binding made through from(application).bind is expected to be visible
 * through an activity's get, and find is expected to give null for a class that is not bound.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

  @Test
  public void runsTheStitchModuleThatBindsAMissingKeyOnce() {
    Application application = RuntimeEnvironment.getApplication();

    Clock clock = ServiceLocator.get(application, Clock.class);

    assertTrue(clock instanceof DefaultClock);
    // assertSame requires the second get to return the first clock rather than build a new one.
    assertSame(clock, ServiceLocator.get(application, Clock.class));
  }

  @Test
  public void activityLookupFallsBackToTheApplicationAndFindReturnsNullForUnbound() {
    Application application = RuntimeEnvironment.getApplication();
    Runnable bound = () -> { };
    ServiceLocator.from(application).bind(Runnable.class, bound);
    // Robolectric builds and creates this activity under the same application, which is where its
    // lookup is expected to find the Runnable.
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();

    assertSame(bound, ServiceLocator.get(activity, Runnable.class));
    assertNull(ServiceLocator.find(activity, ServiceLocatorTest.class));
  }
}
