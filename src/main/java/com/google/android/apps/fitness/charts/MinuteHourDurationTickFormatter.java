/*
 * Turns duration tick values into axis labels. Only the last tick can get a label, and every other
 * position gets null.
 */
package com.google.android.apps.fitness.charts;

import android.content.Context;

import com.google.android.apps.fitness.shared.util.MessageFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.TickFormatter;

public class MinuteHourDurationTickFormatter
  implements TickFormatter<Double>
{
  private final Context context;
  private final TimeUnit timeUnit;

  public MinuteHourDurationTickFormatter(Context paramContext, TimeUnit paramTimeUnit)
  {
    this.timeUnit = paramTimeUnit;
    this.context = paramContext;
  }

  @Override
  public final List<String> format(List<Double> list)
  {
    List<String> arrayList = new ArrayList<>(list.size());
    Iterator<Double> iterator = list.iterator();
    while (iterator.hasNext())
    {
      double d = iterator.next().doubleValue();
      // Only the last tick gets a label.
      int i;
      if (!iterator.hasNext())
        i = 1;
      else
        i = 0;
      String str;
      // A zero value always gets a null label, even on the last tick.
      if (d != 0.0D)
      {
        // Both conversions truncate. With TimeUnit.MINUTES, 90.0 gives 1 hour and 90 minutes, so
        // the hour message is used; 45.0 gives 0 hours and 45 minutes.
        int j = (int)this.timeUnit.toHours((long)d);
        int k = (int)this.timeUnit.toMinutes((long)d);
        // Any whole hour picks the hour message with the hour count. Below one hour, the minute
        // message takes the total minutes.
        if (j > 0)
          str = i != 0 ? MessageFormatter.formatMessage(this.context, 2131362078, "count", Integer.valueOf(j)) : null;
        else if (i != 0)
          str = MessageFormatter.formatMessage(this.context, 2131362079, "count", k);
        else
          str = null;
      }
      else
      {
        str = null;
      }
      arrayList.add(str);
    }
    return arrayList;
  }
}
