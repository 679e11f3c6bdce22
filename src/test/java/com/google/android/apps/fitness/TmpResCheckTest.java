package com.google.android.apps.fitness;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmpResCheckTest {
  @Test
  public void all() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Context c = new ContextThemeWrapper(app, R.style.FitnessTheme);
    StringBuilder out = new StringBuilder();
    int ok = 0;
    for (Field f : R.layout.class.getFields()) {
      try {
        LayoutInflater.from(c).inflate(f.getInt(null), new FrameLayout(c), false);
        ok++;
      } catch (Throwable t) {
        Throwable r = t;
        while (r.getCause() != null) r = r.getCause();
        out.append("LAYOUT ").append(f.getName()).append(": ").append(r).append('\n');
      }
    }
    for (Field f : R.drawable.class.getFields()) {
      try { if (c.getDrawable(f.getInt(null)) == null) throw new Exception("null"); ok++; }
      catch (Throwable t) { out.append("DRAWABLE ").append(f.getName()).append(": ").append(t).append('\n'); }
    }
    for (Field f : R.string.class.getFields()) {
      try {
        String s = c.getString(f.getInt(null));
        if (s.contains("{")) new android.icu.text.MessageFormat(s);
        ok++;
      } catch (Throwable t) { out.append("STRING ").append(f.getName()).append(": ").append(t).append('\n'); }
    }
    for (Field f : R.menu.class.getFields()) {
      try { new PopupMenu(c, new FrameLayout(c)).inflate(f.getInt(null)); ok++; }
      catch (Throwable t) { out.append("MENU ").append(f.getName()).append(": ").append(t).append('\n'); }
    }
    System.out.println("RESCHECK ok=" + ok + "\n" + out);
  }
}
