/*
 * Adapts a fitness Value to GcoreValue by forwarding getters, setters, equals, hashCode and
 * toString to the wrapped Value, converting activity names and ints through ActivityTypes.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.fitness.data.Value;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;

import unnamed.ActivityTypes;

public abstract class BaseGcoreValueImpl
  implements GcoreValue
{
  /**
   * Setters change this Value in place rather than a copy.
   */
  final Value value;
  
  protected BaseGcoreValueImpl(Value value)
  {
    this.value = value;
  }
  
  public final int a()
  {
    return this.value.a();
  }
  
  public final float b()
  {
    return this.value.b();
  }
  
  public final String c()
  {
    // Maps the int returned by a() to an activity name.
    return ActivityTypes.a(a());
  }
  
  public final boolean g()
  {
    return this.value.c;
  }
  
  public final int h()
  {
    return this.value.b;
  }
  
  public final void a(float floatValue)
  {
    this.value.a(floatValue);
  }
  
  public final void a(int intValue)
  {
    this.value.a(intValue);
  }
  
  public final void a(String activity)
  {
    this.value.a(ActivityTypes.a(activity));
  }
  
  public int hashCode()
  {
    return this.value.hashCode();
  }
  
  public boolean equals(Object obj)
  {
    // Equality depends only on the wrapped Values, so instances of different subclasses can be
    // equal.
    return ((obj instanceof BaseGcoreValueImpl)) && (this.value.equals(((BaseGcoreValueImpl)obj).value));
  }
  
  public String toString()
  {
    return this.value.toString();
  }
}
