package unnamed;

/**
 * One resource per kind of activity (its icon or its description), looked up by the per-type
 * resource id getter: each method, under its short name, gives the boxed resource id of one kind of
 * activity.
 */
public interface ActivityTypeVisitor {
    Object A();

    Object B();

    Object C();

    Object D();

    Object E();

    Object F();

    Object G();

    Object H();

    Object I();

    Object J();

    Object K();

    Object L();

    Object M();

    Object N();

    Object O();

    Object P();

    Object Q();

    Object R();

    Object S();

    Object T();

    Object U();

    Object V();

    Object W();

    Object X();

    Object Y();

    Object Z();

    Object a();

    Object aA();

    Object aB();

    Object aC();

    Object aD();

    Object aE();

    Object aF();

    Object aG();

    Object aH();

    Object aI();

    Object aJ();

    Object aK();

    Object aL();

    Object aM();

    Object aN();

    Object aO();

    Object aP();

    Object aQ();

    Object aR();

    Object aS();

    Object aa();

    Object ab();

    Object ac();

    Object ad();

    Object ae();

    Object af();

    Object ag();

    Object ah();

    Object ai();

    Object aj();

    Object ak();

    Object al();

    Object am();

    Object an();

    Object ao();

    Object ap();

    Object aq();

    Object ar();

    Object as();

    Object at();

    Object au();

    Object av();

    Object aw();

    Object ax();

    Object ay();

    Object az();

    Object b();

    Object c();

    Object d();

    Object e();

    Object f();

    Object g();

    Object h();

    Object i();

    Object j();

    Object k();

    Object l();

    Object m();

    Object n();

    Object o();

    Object p();

    Object q();

    Object r();

    Object s();

    Object t();

    Object u();

    Object v();

    Object w();

    Object x();

    Object y();

    Object z();
}
