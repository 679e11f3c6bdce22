package com.google.android.libraries.gcoreclient.help.impl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.googlehelp.GoogleHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A help request, as the home's help entry makes it: Play services' help screen, else the page. */
@RunWith(RobolectricTestRunner.class)
public class GcoreHelpLauncherTest {

  @Test
  public void theRequestGoesToTheHelpScreenOrElseOpensItsSupportPage() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Uri page = Uri.parse("https://support.google.com/fit/topic/6090203");
    Intent help = new GcoreHelpFactoryImpl().a("default_catchall").a(page).a(activity);

    new GcoreHelpLauncherFactoryImpl().a(activity).a(help);
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(page, started.getData());

    ResolveInfo screen = new ResolveInfo();
    screen.activityInfo = new ActivityInfo();
    screen.activityInfo.packageName = "com.google.android.gms";
    screen.activityInfo.name = "HelpActivity";
    Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(help, screen);
    new GcoreHelpLauncherFactoryImpl().a(activity).a(help);
    started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.gms.googlehelp.HELP", started.getAction());
    assertEquals(page, ((GoogleHelp) started.getParcelableExtra("EXTRA_GOOGLE_HELP")).fallbackSupportUri);
  }
}
