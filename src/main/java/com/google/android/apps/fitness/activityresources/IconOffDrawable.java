package com.google.android.apps.fitness.activityresources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import unnamed.ActivityType;
import unnamed.ActivityTypeVisitor;

/**
 * Singleton table of "off" icon drawable ids, with one accessor per slot of
 * PerTypeActivityResource. Every accessor returns a boxed Integer resource id except r(), which
 * throws. The class holds no state.
 */
public class IconOffDrawable implements ActivityTypeVisitor {
  /**
   * Shared instance passed to PerTypeActivityResourceIdGetter by the static lookup below.
   */
  public static final IconOffDrawable INSTANCE = new IconOffDrawable();

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private IconOffDrawable() {}

  /**
   * Resolves the icon id for activityType through PerTypeActivityResourceIdGetter, then loads it.
   * Resources.getDrawable throws Resources.NotFoundException if the id is not in the resource
   * table.
   */
  public static Drawable getDrawable(Resources resources, ActivityType activityType) {
    // The getter's result is cast to Integer, so every accessor here must return an Integer. Any
    // other type fails with ClassCastException.
    return resources.getDrawable(
        ((Integer) PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
  }

  @Override
  public final Object A()
  {
    // These ids are literal values, not R references, so they do not follow when drawable
    // resources are added, removed or renamed. Update them together with the resource table.
    return Integer.valueOf(2130837972);
  }

  @Override
  public final Object B()
  {
    return Integer.valueOf(2130837969);
  }

  @Override
  public final Object C()
  {
    return Integer.valueOf(2130837966);
  }

  @Override
  public final Object D()
  {
    return Integer.valueOf(2130837963);
  }

  @Override
  public final Object E()
  {
    return Integer.valueOf(2130837954);
  }

  @Override
  public final Object F()
  {
    return Integer.valueOf(2130837951);
  }

  @Override
  public final Object G()
  {
    return Integer.valueOf(2130837944);
  }

  @Override
  public final Object H()
  {
    return Integer.valueOf(2130837942);
  }

  @Override
  public final Object I()
  {
    return Integer.valueOf(2130837938);
  }

  @Override
  public final Object J()
  {
    return Integer.valueOf(2130837939);
  }

  @Override
  public final Object K()
  {
    return Integer.valueOf(2130837933);
  }

  @Override
  public final Object L()
  {
    return Integer.valueOf(2130837930);
  }

  @Override
  public final Object M()
  {
    return Integer.valueOf(2130837927);
  }

  @Override
  public final Object N()
  {
    return Integer.valueOf(2130837920);
  }

  @Override
  public final Object O()
  {
    return Integer.valueOf(2130837917);
  }

  @Override
  public final Object P()
  {
    return Integer.valueOf(2130837914);
  }

  @Override
  public final Object Q()
  {
    return Integer.valueOf(2130837906);
  }

  @Override
  public final Object R()
  {
    return Integer.valueOf(2130837901);
  }

  @Override
  public final Object S()
  {
    return Integer.valueOf(2130837898);
  }

  @Override
  public final Object T()
  {
    return Integer.valueOf(2130837895);
  }

  @Override
  public final Object U()
  {
    return Integer.valueOf(2130837885);
  }

  @Override
  public final Object V()
  {
    return Integer.valueOf(2130837882);
  }

  @Override
  public final Object W()
  {
    return Integer.valueOf(2130837868);
  }

  @Override
  public final Object X()
  {
    return Integer.valueOf(2130837865);
  }

  @Override
  public final Object Y()
  {
    return Integer.valueOf(2130837862);
  }

  @Override
  public final Object Z()
  {
    return Integer.valueOf(2130837855);
  }

  @Override
  public final Object a()
  {
    // Integer.valueOf caches only -128 to 127, so each call returns a new box of the constant.
    // Compare by intValue, as getDrawable does, and never by reference.
    return Integer.valueOf(2130838077);
  }

  @Override
  public final Object aA()
  {
    return Integer.valueOf(2130837749);
  }

  @Override
  public final Object aB()
  {
    return Integer.valueOf(2130837744);
  }

  @Override
  public final Object aC()
  {
    return Integer.valueOf(2130837736);
  }

  @Override
  public final Object aD()
  {
    return Integer.valueOf(2130837733);
  }

  @Override
  public final Object aE()
  {
    return Integer.valueOf(2130837730);
  }

  @Override
  public final Object aF()
  {
    return Integer.valueOf(2130837727);
  }

  @Override
  public final Object aG()
  {
    return Integer.valueOf(2130837724);
  }

  @Override
  public final Object aH()
  {
    return Integer.valueOf(2130837712);
  }

  @Override
  public final Object aI()
  {
    return Integer.valueOf(2130837698);
  }

  @Override
  public final Object aJ()
  {
    return Integer.valueOf(2130837694);
  }

  @Override
  public final Object aK()
  {
    return Integer.valueOf(2130837690);
  }

  @Override
  public final Object aL()
  {
    return Integer.valueOf(2130837688);
  }

  @Override
  public final Object aM()
  {
    return Integer.valueOf(2130837685);
  }

  @Override
  public final Object aN()
  {
    return Integer.valueOf(2130837682);
  }

  @Override
  public final Object aO()
  {
    return Integer.valueOf(2130837679);
  }

  @Override
  public final Object aP()
  {
    return Integer.valueOf(2130837676);
  }

  @Override
  public final Object aQ()
  {
    return Integer.valueOf(2130837673);
  }

  @Override
  public final Object aR()
  {
    return Integer.valueOf(2130837670);
  }

  @Override
  public final Object aS()
  {
    return Integer.valueOf(2130837662);
  }

  @Override
  public final Object aa()
  {
    return Integer.valueOf(2130837846);
  }

  @Override
  public final Object ab()
  {
    return Integer.valueOf(2130837843);
  }

  @Override
  public final Object ac()
  {
    return Integer.valueOf(2130837847);
  }

  @Override
  public final Object ad()
  {
    return Integer.valueOf(2130837839);
  }

  @Override
  public final Object ae()
  {
    return Integer.valueOf(2130837836);
  }

  @Override
  public final Object af()
  {
    return Integer.valueOf(2130837833);
  }

  @Override
  public final Object ag()
  {
    return Integer.valueOf(2130837830);
  }

  @Override
  public final Object ah()
  {
    return Integer.valueOf(2130837827);
  }

  @Override
  public final Object ai()
  {
    return Integer.valueOf(2130837824);
  }

  @Override
  public final Object aj()
  {
    return Integer.valueOf(2130837820);
  }

  @Override
  public final Object ak()
  {
    return Integer.valueOf(2130837817);
  }

  @Override
  public final Object al()
  {
    return Integer.valueOf(2130837812);
  }

  @Override
  public final Object am()
  {
    return Integer.valueOf(2130837806);
  }

  @Override
  public final Object an()
  {
    return Integer.valueOf(2130837803);
  }

  @Override
  public final Object ao()
  {
    return Integer.valueOf(2130837800);
  }

  @Override
  public final Object ap()
  {
    return Integer.valueOf(2130837793);
  }

  @Override
  public final Object aq()
  {
    return Integer.valueOf(2130837790);
  }

  @Override
  public final Object ar()
  {
    return Integer.valueOf(2130837787);
  }

  @Override
  public final Object as()
  {
    return Integer.valueOf(2130837780);
  }

  @Override
  public final Object at()
  {
    return Integer.valueOf(2130837777);
  }

  @Override
  public final Object au()
  {
    return Integer.valueOf(2130837772);
  }

  @Override
  public final Object av()
  {
    return Integer.valueOf(2130837769);
  }

  @Override
  public final Object aw()
  {
    return Integer.valueOf(2130837763);
  }

  @Override
  public final Object ax()
  {
    return Integer.valueOf(2130837759);
  }

  @Override
  public final Object ay()
  {
    return Integer.valueOf(2130837755);
  }

  @Override
  public final Object az()
  {
    return Integer.valueOf(2130837752);
  }

  @Override
  public final Object b()
  {
    return Integer.valueOf(2130838074);
  }

  @Override
  public final Object c()
  {
    return Integer.valueOf(2130838066);
  }

  @Override
  public final Object d()
  {
    return Integer.valueOf(2130838063);
  }

  @Override
  public final Object e()
  {
    return Integer.valueOf(2130838058);
  }

  @Override
  public final Object f()
  {
    return Integer.valueOf(2130838052);
  }

  @Override
  public final Object g()
  {
    return Integer.valueOf(2130838048);
  }

  @Override
  public final Object h()
  {
    return Integer.valueOf(2130838046);
  }

  @Override
  public final Object i()
  {
    return Integer.valueOf(2130838043);
  }

  @Override
  public final Object j()
  {
    return Integer.valueOf(2130838040);
  }

  @Override
  public final Object k()
  {
    return Integer.valueOf(2130838032);
  }

  @Override
  public final Object l()
  {
    return Integer.valueOf(2130838029);
  }

  @Override
  public final Object m()
  {
    return Integer.valueOf(2130838021);
  }

  @Override
  public final Object n()
  {
    return Integer.valueOf(2130838015);
  }

  @Override
  public final Object o()
  {
    return Integer.valueOf(2130838012);
  }

  @Override
  public final Object p()
  {
    return Integer.valueOf(2130838009);
  }

  @Override
  public final Object q()
  {
    return Integer.valueOf(2130838006);
  }

  /**
   * This slot has no id. The call throws UnsupportedOperationException instead of returning an
   * Integer, so getDrawable gets no icon for a type that maps here.
   */
  @Override
  public final Object r()
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object s()
  {
    return Integer.valueOf(2130838002);
  }

  @Override
  public final Object t()
  {
    return Integer.valueOf(2130837998);
  }

  @Override
  public final Object u()
  {
    return Integer.valueOf(2130837999);
  }

  @Override
  public final Object v()
  {
    return Integer.valueOf(2130837993);
  }

  @Override
  public final Object w()
  {
    return Integer.valueOf(2130837990);
  }

  @Override
  public final Object x()
  {
    return Integer.valueOf(2130837987);
  }

  @Override
  public final Object y()
  {
    return Integer.valueOf(2130837984);
  }

  @Override
  public final Object z()
  {
    return Integer.valueOf(2130837978);
  }
}
