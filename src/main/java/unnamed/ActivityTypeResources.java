package unnamed;

/**
 * One resource per kind of activity (its icon, icon colour or description), looked up by the
 * per-type resource id getter: each forActivityNN method gives the boxed resource id of one kind of
 * activity. T is the kind of resource the ids stand for.
 */
public interface ActivityTypeResources<T> {
    Object forActivity27();

    Object forActivity28();

    Object forActivity29();

    Object forActivity30();

    Object forActivity31();

    Object forActivity32();

    Object forActivity33();

    Object forActivity34();

    Object forActivity35();

    Object forActivity36();

    Object forActivity37();

    Object forActivity38();

    Object forActivity39();

    Object forActivity40();

    Object forActivity41();

    Object forActivity42();

    Object forActivity43();

    Object forActivity44();

    Object forActivity45();

    Object forActivity46();

    Object forActivity47();

    Object forActivity48();

    Object forActivity49();

    Object forActivity50();

    Object forActivity51();

    Object forActivity52();

    Object forActivity01();

    Object forActivity79();

    Object forActivity80();

    Object forActivity81();

    Object forActivity82();

    Object forActivity83();

    Object forActivity84();

    Object forActivity85();

    Object forActivity86();

    Object forActivity87();

    Object forActivity88();

    Object forActivity89();

    Object forActivity90();

    Object forActivity91();

    Object forActivity92();

    Object forActivity93();

    Object forActivity94();

    Object forActivity95();

    Object forActivity53();

    Object forActivity54();

    Object forActivity55();

    Object forActivity56();

    Object forActivity57();

    Object forActivity58();

    Object forActivity59();

    Object forActivity60();

    Object forActivity61();

    Object forActivity62();

    Object forActivity63();

    Object forActivity64();

    Object forActivity65();

    Object forActivity66();

    Object forActivity67();

    Object forActivity68();

    Object forActivity69();

    Object forActivity70();

    Object forActivity71();

    Object forActivity72();

    Object forActivity73();

    Object forActivity74();

    Object forActivity75();

    Object forActivity76();

    Object forActivity77();

    Object forActivity78();

    Object forActivity02();

    Object forActivity03();

    Object forActivity04();

    Object forActivity05();

    Object forActivity06();

    Object forActivity07();

    Object forActivity08();

    Object forActivity09();

    Object forActivity10();

    Object forActivity11();

    Object forActivity12();

    Object forActivity13();

    Object forActivity14();

    Object forActivity15();

    Object forActivity16();

    Object forActivity17();

    Object forActivity18();

    Object forActivity19();

    Object forActivity20();

    Object forActivity21();

    Object forActivity22();

    Object forActivity23();

    Object forActivity24();

    Object forActivity25();

    Object forActivity26();
}
