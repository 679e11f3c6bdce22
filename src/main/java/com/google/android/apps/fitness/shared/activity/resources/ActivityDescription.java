package com.google.android.apps.fitness.shared.activity.resources;

import android.content.res.Resources;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import unnamed.ActivityType;
import unnamed.ActivityTypeVisitor;

// Supplies the description string resource id for each activity type.
public class ActivityDescription implements ActivityTypeVisitor
{
	  /**
	   * Stateless, so this one shared instance serves every lookup, both through getDisplayName
	   * and through the comparator.
	   */
	  public static final ActivityDescription INSTANCE = new ActivityDescription();

	  /**
	   * Private, so INSTANCE stays the only visitor of this kind.
	   */
	  private ActivityDescription()
	  {
	  }

	  /**
	   * Orders activity types by the names shown to the user, not by raw string order.
	   * String.compareTo would put "Banana" before "apple", because 'B' is 66 and 'a' is 97. The
	   * collator puts "apple" first. Two types whose names are the same string compare as 0, so a
	   * sorted set or map keyed by this comparator keeps only one of them.
	   */
	  public static Comparator<ActivityType> localizedNameComparator(Resources resources)
	  {
	    // The default locale and the Resources are captured once, here. A comparator built before
	    // a locale change keeps the old collation rules, so build a new one after the
	    // configuration changes.
	    return new ActivityDescription$1(Collator.getInstance(Locale.getDefault()), resources);
	  }

	  /**
	   * Looks up activityType's string id through this visitor and resolves it in resources. The
	   * cast means every visitor method here must return an Integer. A null return throws at
	   * intValue(), and an id with no string behind it makes getString throw
	   * Resources.NotFoundException.
	   */
	  public static String getDisplayName(Resources resources, ActivityType activityType)
	  {
	    return resources.getString(((Integer)PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
	  }

	  /**
	   * Each method below returns the string id for one activity type, and only the value matters.
	   * It goes straight into Resources.getString, so it must name a string resource. Two methods
	   * returning the same id would give two types the same name, and the comparator would then
	   * treat them as equal.
	   */
	  @Override
	  public final Object a()
	  {
	    return Integer.valueOf(2131362014);
	  }

	  @Override
	  public final Object b()
	  {
	    return Integer.valueOf(2131362013);
	  }

	  @Override
	  public final Object c()
	  {
	    return Integer.valueOf(2131362012);
	  }

	  @Override
	  public final Object d()
	  {
	    return Integer.valueOf(2131362011);
	  }

	  @Override
	  public final Object e()
	  {
	    return Integer.valueOf(2131362010);
	  }

	  @Override
	  public final Object f()
	  {
	    return Integer.valueOf(2131362009);
	  }

	  @Override
	  public final Object g()
	  {
	    return Integer.valueOf(2131362008);
	  }

	  @Override
	  public final Object h()
	  {
	    return Integer.valueOf(2131362007);
	  }

	  @Override
	  public final Object i()
	  {
	    return Integer.valueOf(2131362006);
	  }

	  @Override
	  public final Object j()
	  {
	    return Integer.valueOf(2131362005);
	  }

	  @Override
	  public final Object k()
	  {
	    return Integer.valueOf(2131362004);
	  }

	  @Override
	  public final Object l()
	  {
	    return Integer.valueOf(2131362003);
	  }

	  @Override
	  public final Object m()
	  {
	    return Integer.valueOf(2131362001);
	  }

	  @Override
	  public final Object n()
	  {
	    return Integer.valueOf(2131361999);
	  }

	  @Override
	  public final Object o()
	  {
	    return Integer.valueOf(2131361998);
	  }

	  @Override
	  public final Object p()
	  {
	    return Integer.valueOf(2131361997);
	  }

	  @Override
	  public final Object q()
	  {
	    return Integer.valueOf(2131361996);
	  }

	  @Override
	  public final Object r()
	  {
	    return Integer.valueOf(2131361995);
	  }

	  @Override
	  public final Object s()
	  {
	    return Integer.valueOf(2131361994);
	  }

	  @Override
	  public final Object t()
	  {
	    return Integer.valueOf(2131361993);
	  }

	  @Override
	  public final Object u()
	  {
	    return Integer.valueOf(2131361992);
	  }

	  @Override
	  public final Object v()
	  {
	    return Integer.valueOf(2131361991);
	  }

	  @Override
	  public final Object w()
	  {
	    return Integer.valueOf(2131361990);
	  }

	  @Override
	  public final Object x()
	  {
	    return Integer.valueOf(2131361989);
	  }

	  @Override
	  public final Object y()
	  {
	    return Integer.valueOf(2131361988);
	  }

	  @Override
	  public final Object z()
	  {
	    return Integer.valueOf(2131361986);
	  }

	  @Override
	  public final Object A()
	  {
	    return Integer.valueOf(2131361985);
	  }

	  @Override
	  public final Object B()
	  {
	    return Integer.valueOf(2131361984);
	  }

	  @Override
	  public final Object C()
	  {
	    return Integer.valueOf(2131361983);
	  }

	  @Override
	  public final Object D()
	  {
	    return Integer.valueOf(2131361982);
	  }

	  @Override
	  public final Object E()
	  {
	    return Integer.valueOf(2131361981);
	  }

	  @Override
	  public final Object F()
	  {
	    return Integer.valueOf(2131361980);
	  }

	  @Override
	  public final Object G()
	  {
	    return Integer.valueOf(2131361978);
	  }

	  @Override
	  public final Object H()
	  {
	    return Integer.valueOf(2131361977);
	  }

	  @Override
	  public final Object I()
	  {
	    return Integer.valueOf(2131361976);
	  }

	  @Override
	  public final Object J()
	  {
	    return Integer.valueOf(2131361975);
	  }

	  @Override
	  public final Object K()
	  {
	    return Integer.valueOf(2131361974);
	  }

	  @Override
	  public final Object L()
	  {
	    return Integer.valueOf(2131361973);
	  }

	  @Override
	  public final Object M()
	  {
	    return Integer.valueOf(2131361972);
	  }

	  @Override
	  public final Object N()
	  {
	    return Integer.valueOf(2131361971);
	  }

	  @Override
	  public final Object O()
	  {
	    return Integer.valueOf(2131361970);
	  }

	  @Override
	  public final Object P()
	  {
	    return Integer.valueOf(2131361969);
	  }

	  @Override
	  public final Object Q()
	  {
	    return Integer.valueOf(2131361968);
	  }

	  @Override
	  public final Object R()
	  {
	    return Integer.valueOf(2131361967);
	  }

	  @Override
	  public final Object S()
	  {
	    return Integer.valueOf(2131361966);
	  }

	  @Override
	  public final Object T()
	  {
	    return Integer.valueOf(2131361965);
	  }

	  @Override
	  public final Object U()
	  {
	    return Integer.valueOf(2131361964);
	  }

	  @Override
	  public final Object V()
	  {
	    return Integer.valueOf(2131361963);
	  }

	  @Override
	  public final Object W()
	  {
	    return Integer.valueOf(2131361962);
	  }

	  @Override
	  public final Object X()
	  {
	    return Integer.valueOf(2131361961);
	  }

	  @Override
	  public final Object Y()
	  {
	    return Integer.valueOf(2131361960);
	  }

	  @Override
	  public final Object Z()
	  {
	    return Integer.valueOf(2131361958);
	  }

	  @Override
	  public final Object aa()
	  {
	    return Integer.valueOf(2131361957);
	  }

	  @Override
	  public final Object ab()
	  {
	    return Integer.valueOf(2131361956);
	  }

	  @Override
	  public final Object ac()
	  {
	    return Integer.valueOf(2131361955);
	  }

	  @Override
	  public final Object ad()
	  {
	    return Integer.valueOf(2131361954);
	  }

	  @Override
	  public final Object ae()
	  {
	    return Integer.valueOf(2131361953);
	  }

	  @Override
	  public final Object af()
	  {
	    return Integer.valueOf(2131361952);
	  }

	  @Override
	  public final Object ag()
	  {
	    return Integer.valueOf(2131361951);
	  }

	  @Override
	  public final Object ah()
	  {
	    return Integer.valueOf(2131361950);
	  }

	  @Override
	  public final Object ai()
	  {
	    return Integer.valueOf(2131361949);
	  }

	  @Override
	  public final Object aj()
	  {
	    return Integer.valueOf(2131361948);
	  }

	  @Override
	  public final Object ak()
	  {
	    return Integer.valueOf(2131361947);
	  }

	  @Override
	  public final Object al()
	  {
	    return Integer.valueOf(2131361946);
	  }

	  @Override
	  public final Object am()
	  {
	    return Integer.valueOf(2131361944);
	  }

	  @Override
	  public final Object an()
	  {
	    return Integer.valueOf(2131361943);
	  }

	  @Override
	  public final Object ao()
	  {
	    return Integer.valueOf(2131361942);
	  }

	  @Override
	  public final Object ap()
	  {
	    return Integer.valueOf(2131361941);
	  }

	  @Override
	  public final Object aq()
	  {
	    return Integer.valueOf(2131361940);
	  }

	  @Override
	  public final Object ar()
	  {
	    return Integer.valueOf(2131361939);
	  }

	  @Override
	  public final Object as()
	  {
	    return Integer.valueOf(2131361938);
	  }

	  @Override
	  public final Object at()
	  {
	    return Integer.valueOf(2131361937);
	  }

	  @Override
	  public final Object au()
	  {
	    return Integer.valueOf(2131361936);
	  }

	  @Override
	  public final Object av()
	  {
	    return Integer.valueOf(2131361935);
	  }

	  @Override
	  public final Object aw()
	  {
	    return Integer.valueOf(2131361934);
	  }

	  @Override
	  public final Object ax()
	  {
	    return Integer.valueOf(2131361933);
	  }

	  @Override
	  public final Object ay()
	  {
	    return Integer.valueOf(2131361932);
	  }

	  @Override
	  public final Object az()
	  {
	    return Integer.valueOf(2131361931);
	  }

	  @Override
	  public final Object aA()
	  {
	    return Integer.valueOf(2131361930);
	  }

	  @Override
	  public final Object aB()
	  {
	    return Integer.valueOf(2131361929);
	  }

	  @Override
	  public final Object aC()
	  {
	    return Integer.valueOf(2131361928);
	  }

	  @Override
	  public final Object aD()
	  {
	    return Integer.valueOf(2131361927);
	  }

	  @Override
	  public final Object aE()
	  {
	    return Integer.valueOf(2131361926);
	  }

	  @Override
	  public final Object aF()
	  {
	    return Integer.valueOf(2131361925);
	  }

	  @Override
	  public final Object aG()
	  {
	    return Integer.valueOf(2131361924);
	  }

	  @Override
	  public final Object aH()
	  {
	    return Integer.valueOf(2131361923);
	  }

	  @Override
	  public final Object aI()
	  {
	    return Integer.valueOf(2131361922);
	  }

	  @Override
	  public final Object aJ()
	  {
	    return Integer.valueOf(2131361921);
	  }

	  @Override
	  public final Object aK()
	  {
	    return Integer.valueOf(2131361920);
	  }

	  @Override
	  public final Object aL()
	  {
	    return Integer.valueOf(2131361919);
	  }

	  @Override
	  public final Object aM()
	  {
	    return Integer.valueOf(2131361918);
	  }

	  @Override
	  public final Object aN()
	  {
	    return Integer.valueOf(2131361917);
	  }

	  @Override
	  public final Object aO()
	  {
	    return Integer.valueOf(2131361916);
	  }

	  @Override
	  public final Object aP()
	  {
	    return Integer.valueOf(2131361915);
	  }

	  @Override
	  public final Object aQ()
	  {
	    return Integer.valueOf(2131361914);
	  }

	  @Override
	  public final Object aR()
	  {
	    return Integer.valueOf(2131361913);
	  }

	  @Override
	  public final Object aS()
	  {
	    return Integer.valueOf(2131361912);
	  }

}
