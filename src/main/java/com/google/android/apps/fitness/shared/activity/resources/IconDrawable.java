package com.google.android.apps.fitness.shared.activity.resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import unnamed.ActivityType;
import unnamed.ActivityTypeVisitor;

// Supplies the icon drawable resource id for each activity type.
public class IconDrawable implements ActivityTypeVisitor
{
   /**
    * Stateless, so this one shared instance serves every getIcon call.
    */
   public static final IconDrawable INSTANCE = new IconDrawable();

   /**
    * Private, so INSTANCE stays the only instance.
    */
   private IconDrawable()
   {
   }

   /**
    * Each visitor method returns the drawable id for one activity type. Methods are matched by
    * name, so their order in this file has no effect. Renaming one, or swapping the values of two
    * of them, swaps those types' icons.
    */
   @Override
   public final Object A()
   {
     return Integer.valueOf(2130837970);
   }

   @Override
   public final Object B()
   {
     return Integer.valueOf(2130837967);
   }

   @Override
   public final Object C()
   {
     return Integer.valueOf(2130837964);
   }

   @Override
   public final Object D()
   {
     return Integer.valueOf(2130837961);
   }

   @Override
   public final Object E()
   {
     return Integer.valueOf(2130837952);
   }

   @Override
   public final Object F()
   {
     return Integer.valueOf(2130837949);
   }

   @Override
   public final Object G()
   {
     return Integer.valueOf(2130837943);
   }

   @Override
   public final Object H()
   {
     return Integer.valueOf(2130837940);
   }

   @Override
   public final Object I()
   {
     return Integer.valueOf(2130837936);
   }

   @Override
   public final Object J()
   {
     return Integer.valueOf(2130837934);
   }

   @Override
   public final Object K()
   {
     return Integer.valueOf(2130837931);
   }

   @Override
   public final Object L()
   {
     return Integer.valueOf(2130837928);
   }

   @Override
   public final Object M()
   {
     return Integer.valueOf(2130837925);
   }

   @Override
   public final Object N()
   {
     return Integer.valueOf(2130837918);
   }

   @Override
   public final Object O()
   {
     return Integer.valueOf(2130837915);
   }

   @Override
   public final Object P()
   {
     return Integer.valueOf(2130837912);
   }

   @Override
   public final Object Q()
   {
     return Integer.valueOf(2130837904);
   }

   @Override
   public final Object R()
   {
     return Integer.valueOf(2130837899);
   }

   @Override
   public final Object S()
   {
     return Integer.valueOf(2130837896);
   }

   @Override
   public final Object T()
   {
     return Integer.valueOf(2130837893);
   }

   @Override
   public final Object U()
   {
     return Integer.valueOf(2130837883);
   }

   @Override
   public final Object V()
   {
     return Integer.valueOf(2130837880);
   }

   @Override
   public final Object W()
   {
     return Integer.valueOf(2130837866);
   }

   @Override
   public final Object X()
   {
     return Integer.valueOf(2130837863);
   }

   @Override
   public final Object Y()
   {
     return Integer.valueOf(2130837860);
   }

   @Override
   public final Object Z()
   {
     return Integer.valueOf(2130837853);
   }

   @Override
   public final Object a()
   {
     return Integer.valueOf(2130838075);
   }

   @Override
   public final Object aA()
   {
     return Integer.valueOf(2130837747);
   }

   @Override
   public final Object aB()
   {
     return Integer.valueOf(2130837742);
   }

   @Override
   public final Object aC()
   {
     return Integer.valueOf(2130837734);
   }

   @Override
   public final Object aD()
   {
     return Integer.valueOf(2130837731);
   }

   @Override
   public final Object aE()
   {
     return Integer.valueOf(2130837728);
   }

   @Override
   public final Object aF()
   {
     return Integer.valueOf(2130837725);
   }

   @Override
   public final Object aG()
   {
     return Integer.valueOf(2130837722);
   }

   @Override
   public final Object aH()
   {
     return Integer.valueOf(2130837710);
   }

   @Override
   public final Object aI()
   {
     return Integer.valueOf(2130837696);
   }

   @Override
   public final Object aJ()
   {
     return Integer.valueOf(2130837692);
   }

   @Override
   public final Object aK()
   {
     return Integer.valueOf(2130837689);
   }

   @Override
   public final Object aL()
   {
     return Integer.valueOf(2130837686);
   }

   @Override
   public final Object aM()
   {
     return Integer.valueOf(2130837683);
   }

   @Override
   public final Object aN()
   {
     return Integer.valueOf(2130837680);
   }

   @Override
   public final Object aO()
   {
     return Integer.valueOf(2130837677);
   }

   @Override
   public final Object aP()
   {
     return Integer.valueOf(2130837674);
   }

   @Override
   public final Object aQ()
   {
     return Integer.valueOf(2130837671);
   }

   @Override
   public final Object aR()
   {
     return Integer.valueOf(2130837668);
   }

   @Override
   public final Object aS()
   {
     return Integer.valueOf(2130837660);
   }

   @Override
   public final Object aa()
   {
     return Integer.valueOf(2130837844);
   }

   @Override
   public final Object ab()
   {
     return Integer.valueOf(2130837841);
   }

   @Override
   public final Object ac()
   {
     return Integer.valueOf(2130837840);
   }

   @Override
   public final Object ad()
   {
     return Integer.valueOf(2130837837);
   }

   @Override
   public final Object ae()
   {
     return Integer.valueOf(2130837834);
   }

   @Override
   public final Object af()
   {
     return Integer.valueOf(2130837831);
   }

   @Override
   public final Object ag()
   {
     return Integer.valueOf(2130837828);
   }

   @Override
   public final Object ah()
   {
     return Integer.valueOf(2130837825);
   }

   @Override
   public final Object ai()
   {
     return Integer.valueOf(2130837822);
   }

   @Override
   public final Object aj()
   {
     return Integer.valueOf(2130837818);
   }

   @Override
   public final Object ak()
   {
     return Integer.valueOf(2130837815);
   }

   @Override
   public final Object al()
   {
     return Integer.valueOf(2130837810);
   }

   @Override
   public final Object am()
   {
     return Integer.valueOf(2130837804);
   }

   @Override
   public final Object an()
   {
     return Integer.valueOf(2130837801);
   }

   @Override
   public final Object ao()
   {
     return Integer.valueOf(2130837798);
   }

   @Override
   public final Object ap()
   {
     return Integer.valueOf(2130837791);
   }

   @Override
   public final Object aq()
   {
     return Integer.valueOf(2130837788);
   }

   @Override
   public final Object ar()
   {
     return Integer.valueOf(2130837785);
   }

   @Override
   public final Object as()
   {
     return Integer.valueOf(2130837778);
   }

   @Override
   public final Object at()
   {
     return Integer.valueOf(2130837775);
   }

   @Override
   public final Object au()
   {
     return Integer.valueOf(2130837770);
   }

   @Override
   public final Object av()
   {
     return Integer.valueOf(2130837767);
   }

   @Override
   public final Object aw()
   {
     return Integer.valueOf(2130837761);
   }

   @Override
   public final Object ax()
   {
     return Integer.valueOf(2130837757);
   }

   @Override
   public final Object ay()
   {
     return Integer.valueOf(2130837753);
   }

   @Override
   public final Object az()
   {
     return Integer.valueOf(2130837750);
   }

   @Override
   public final Object b()
   {
     return Integer.valueOf(2130838072);
   }

   @Override
   public final Object c()
   {
     return Integer.valueOf(2130838064);
   }

   @Override
   public final Object d()
   {
     return Integer.valueOf(2130838061);
   }

   @Override
   public final Object e()
   {
     return Integer.valueOf(2130838056);
   }

   @Override
   public final Object f()
   {
     return Integer.valueOf(2130838050);
   }

   @Override
   public final Object g()
   {
     return Integer.valueOf(2130838047);
   }

   @Override
   public final Object h()
   {
     return Integer.valueOf(2130838044);
   }

   @Override
   public final Object i()
   {
     return Integer.valueOf(2130838041);
   }

   @Override
   public final Object j()
   {
     return Integer.valueOf(2130838038);
   }

   @Override
   public final Object k()
   {
     return Integer.valueOf(2130838030);
   }

   @Override
   public final Object l()
   {
     return Integer.valueOf(2130838027);
   }

   @Override
   public final Object m()
   {
     return Integer.valueOf(2130838019);
   }

   @Override
   public final Object n()
   {
     return Integer.valueOf(2130838013);
   }

   @Override
   public final Object o()
   {
     return Integer.valueOf(2130838010);
   }

   @Override
   public final Object p()
   {
     return Integer.valueOf(2130838007);
   }

   @Override
   public final Object q()
   {
     return Integer.valueOf(2130838004);
   }

   @Override
   public final Object r()
   {
     return Integer.valueOf(2130837702);
   }

   @Override
   public final Object s()
   {
     return Integer.valueOf(2130838000);
   }

   @Override
   public final Object t()
   {
     return Integer.valueOf(2130837996);
   }

   @Override
   public final Object u()
   {
     return Integer.valueOf(2130837994);
   }

   @Override
   public final Object v()
   {
     return Integer.valueOf(2130837991);
   }

   @Override
   public final Object w()
   {
     return Integer.valueOf(2130837988);
   }

   @Override
   public final Object x()
   {
     return Integer.valueOf(2130837985);
   }

   @Override
   public final Object y()
   {
     return Integer.valueOf(2130837982);
   }

   @Override
   public final Object z()
   {
     return Integer.valueOf(2130837976);
   }

   /**
    * Resolves activity's icon id through this visitor, then loads that drawable. Every visitor
    * method here must return an Integer. A null fails at intValue(), and an id with no drawable
    * makes getDrawable throw Resources.NotFoundException.
    */
   public static Drawable getIcon(Resources resources, ActivityType activity) {
	    int id = ((Integer)PerTypeActivityResourceIdGetter.getResourceId(activity, INSTANCE)).intValue();
	    // Drawables loaded from the same id share constant state. Call mutate() on the result
	    // before changing its tint, alpha or color filter, or the change can show up on other
	    // copies of the same icon.
	    return resources.getDrawable(id);
	  }
}
