/*
 * Declares 108 numbered getters, getResource0 through getResource107, each returning a plain
 * Object, so one object can supply a value for every slot. Both implementations shown return boxed
 * ints and are handed to FitnessUtil2.getActivityValue: DrawableResourceMap feeds the result to
 * DrawableLoader.getDrawable and StringResourceMap feeds it to Context.getString.
 */
package unnamed;

/**
 * Every getter is abstract with no default body, so an implementation must define all 108. Adding
 * or removing a slot here forces the same change in both implementing classes.
 */
public interface ResourceMap {
    /**
     * The return type is Object, so callers must cast, as resolveDrawable does with (Integer) and
     * resolveString with (int). An implementation returning another type fails those casts at run
     * time, not at compile time.
     */
    Object getResource0();

    Object getResource1();

    Object getResource2();

    Object getResource3();

    Object getResource4();

    Object getResource5();

    Object getResource6();

    Object getResource7();

    Object getResource8();

    Object getResource9();

    Object getResource10();

    Object getResource11();

    Object getResource12();

    Object getResource13();

    Object getResource14();

    Object getResource15();

    Object getResource16();

    Object getResource17();

    Object getResource18();

    Object getResource19();

    Object getResource20();

    Object getResource21();

    Object getResource22();

    Object getResource23();

    Object getResource24();

    Object getResource25();

    Object getResource26();

    Object getResource27();

    Object getResource28();

    Object getResource29();

    Object getResource30();

    Object getResource31();

    Object getResource32();

    Object getResource33();

    Object getResource34();

    Object getResource35();

    Object getResource36();

    Object getResource37();

    Object getResource38();

    Object getResource39();

    Object getResource40();

    Object getResource41();

    Object getResource42();

    Object getResource43();

    Object getResource44();

    Object getResource45();

    Object getResource46();

    Object getResource47();

    Object getResource48();

    Object getResource49();

    Object getResource50();

    Object getResource51();

    Object getResource52();

    Object getResource53();

    Object getResource54();

    Object getResource55();

    Object getResource56();

    Object getResource57();

    Object getResource58();

    Object getResource59();

    Object getResource60();

    Object getResource61();

    Object getResource62();

    Object getResource63();

    Object getResource64();

    Object getResource65();

    Object getResource66();

    Object getResource67();

    Object getResource68();

    Object getResource69();

    Object getResource70();

    Object getResource71();

    Object getResource72();

    Object getResource73();

    Object getResource74();

    Object getResource75();

    Object getResource76();

    Object getResource77();

    Object getResource78();

    Object getResource79();

    Object getResource80();

    Object getResource81();

    Object getResource82();

    Object getResource83();

    Object getResource84();

    Object getResource85();

    Object getResource86();

    Object getResource87();

    Object getResource88();

    Object getResource89();

    Object getResource90();

    Object getResource91();

    Object getResource92();

    Object getResource93();

    Object getResource94();

    Object getResource95();

    Object getResource96();

    Object getResource97();

    Object getResource98();

    Object getResource99();

    Object getResource100();

    Object getResource101();

    Object getResource102();

    Object getResource103();

    Object getResource104();

    Object getResource105();

    Object getResource106();

    /**
     * Highest slot; numbering runs without gaps from 0, and both implementations follow this exact
     * sequence.
     */
    Object getResource107();
}
