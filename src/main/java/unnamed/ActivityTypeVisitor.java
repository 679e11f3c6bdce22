/*
 * Declares one no-argument getter per kind of activity, each returning Object for the caller to
 * cast; an implementation answers for every kind, and the caller selects the getter matching its
 * activity. It lists the same kinds as ActivityTypeResources plus other() and tableTennis(), and
 * takes no type parameter.
 */
package unnamed;

/**
 * One resource per kind of activity (its icon or its description), looked up by the per-type
 * resource id getter: each method, named after its kind of activity, gives the boxed resource id of one kind of
 * activity.
 */
public interface ActivityTypeVisitor {
    Object squash();

    Object snowshoeing();

    Object snowmobile();

    Object snowboarding();

    Object sleep();

    Object sledding();

    Object skiingRoller();

    Object skiingKite();

    Object skiingDownhill();

    Object skiingCrossCountry();

    Object skiingBackCountry();

    Object skiing();

    Object skatingInline();

    Object skatingCross();

    Object skating();

    Object skateboarding();

    Object scubaDiving();

    Object sailing();

    Object runningTreadmill();

    Object runningSand();

    Object runningJogging();

    Object running();

    Object rugby();

    Object rowingMachine();

    Object rowing();

    Object rockClimbing();

    Object zumba();

    Object fencing();

    Object elliptical();

    Object dancing();

    Object cricket();

    Object circuitTraining();

    Object calisthenics();

    Object boxing();

    Object bikingUtility();

    Object bikingStationary();

    Object bikingSpinning();

    Object bikingRoad();

    Object bikingMountain();

    Object bikingHand();

    /**
     * biking and its six variants are separate getters; a variant does not fall back to biking
     * unless an implementation makes it.
     */
    Object biking();

    Object biathlon();

    Object basketball();

    Object baseball();

    Object badminton();

    Object aerobics();

    Object racquetball();

    Object polo();

    Object pilates();

    Object paragliding();

    Object p90x();

    /**
     * other() is declared like the rest; which activities end up here depends on the caller
     * choosing it.
     */
    Object other();

    Object mixedMartialArts();

    Object meditation();

    Object martialArts();

    Object kitesurfing();

    Object kickboxing();

    Object kettlebellTraining();

    Object kayaking();

    Object jumpRope();

    Object housework();

    Object horsebackRiding();

    Object hockey();

    Object hiking();

    Object handball();

    Object gymnastics();

    Object golf();

    Object gardening();

    Object frisbeeDisc();

    Object footballSoccer();

    Object footballAustralian();

    Object footballAmerican();

    Object yoga();

    Object windsurfing();

    Object wheelchair();

    Object weightlifting();

    Object waterPolo();

    Object walkingTreadmill();

    Object walkingNordic();

    Object walkingFitness();

    Object walking();

    Object wakeboarding();

    Object volleyballIndoor();

    Object volleyballBeach();

    Object volleyball();

    Object treadmill();

    Object tennis();

    Object teamSports();

    /**
     * Code forwarding between the two interfaces has no ActivityTypeResources getter to forward
     * tableTennis or other to.
     */
    Object tableTennis();

    Object swimmingPool();

    Object swimmingOpenWater();

    Object swimming();

    Object surfing();

    Object strengthTraining();

    Object standupPaddleboarding();

    Object stairClimbingMachine();

    Object stairClimbing();
}
