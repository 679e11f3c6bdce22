/*
 * Turns a requested type into bind and bindAll calls on a ServiceLocator, with one numbered case
 * for each supported type name. The first provide call fills a name-to-index map under a lock on
 * the instance. Each call then looks up type.getName(), returns if the name is absent, and
 * otherwise picks one of four switch blocks by index range and runs the matching case. Most cases
 * pass the context and registry to a static method on another class. The rest build instances
 * themselves, often after a no-argument static call, and hand them to bind for one value or to
 * bindAll for a group. Some cases read back through get values that other cases bind, such as kfj,
 * kgo, kib, lem and kdx, so they depend on those being available when they run.
 */
package welrivio.root;

import android.content.Context;

import java.util.HashMap;

import unnamed.flk;
import unnamed.fvz;
import unnamed.fyv;
import unnamed.gas;
import unnamed.gbq;
import unnamed.gbs;
import unnamed.gbt;
import unnamed.gcl;
import unnamed.gco;
import unnamed.gfk;
import unnamed.gif;
import unnamed.glq;
import unnamed.DkbBindingModule;
import unnamed.hhq;
import unnamed.BinderModule;
import unnamed.hse;
import unnamed.ifj;
import unnamed.igg;
import unnamed.igo;
import unnamed.igv;
import unnamed.iha;
import unnamed.AccountStore;
import unnamed.ihj;
import unnamed.ihm;
import unnamed.ihr;
import unnamed.ihu;
import unnamed.iih;
import unnamed.iin;
import unnamed.iiv;
import unnamed.iji;
import unnamed.ikm;
import unnamed.iks;
import unnamed.ilg;
import unnamed.ilk;
import unnamed.ilp;
import unnamed.ims;
import unnamed.ino;
import unnamed.inr;
import unnamed.ioe;
import unnamed.iom;
import unnamed.ipr;
import unnamed.ipy;
import unnamed.iqc;
import unnamed.iqf;
import unnamed.iqv;
import unnamed.irb;
import unnamed.AppMonitor;
import unnamed.ivc;
import unnamed.ivj;
import unnamed.iwa;
import unnamed.ixl;
import unnamed.iye;
import unnamed.izo;
import unnamed.jdu;
import unnamed.jeq;
import unnamed.jex;
import unnamed.jfq;
import unnamed.jfy;
import unnamed.jge;
import unnamed.jgz;
import unnamed.jhc;
import unnamed.jhh;
import unnamed.jhi;
import unnamed.jhl;
import unnamed.jiv;
import unnamed.jix;
import unnamed.jje;
import unnamed.jjg;
import unnamed.jjk;
import unnamed.jkf;
import unnamed.jku;
import unnamed.jlo;
import unnamed.jnl;
import unnamed.jnn;
import unnamed.jox;
import unnamed.jpd;
import unnamed.jpf;
import unnamed.jsj;
import unnamed.jsp;
import unnamed.jte;
import unnamed.jtg;
import unnamed.jtm;
import unnamed.jtn;
import unnamed.jtu;
import unnamed.juw;
import unnamed.jvf;
import unnamed.jvg;
import unnamed.jwb;
import unnamed.jwf;
import unnamed.jwh;
import unnamed.jxn;
import unnamed.jxx;
import unnamed.jyy;
import unnamed.jzb;
import unnamed.jzi;
import unnamed.jzo;
import unnamed.jzs;
import unnamed.kaa;
import unnamed.kab;
import unnamed.kar;
import unnamed.kbr;
import unnamed.kbw;
import unnamed.kbz;
import unnamed.kce;
import unnamed.kch;
import unnamed.kcm;
import unnamed.kcs;
import unnamed.kcu;
import unnamed.kcy;
import unnamed.kdb;
import unnamed.kdq;
import unnamed.kds;
import unnamed.kdt;
import unnamed.kdv;
import unnamed.kdx;
import unnamed.kev;
import unnamed.kfj;
import unnamed.kgo;
import unnamed.kgr;
import unnamed.kgv;
import unnamed.kgw;
import unnamed.kib;
import unnamed.kjc;
import unnamed.kje;
import unnamed.kjt;
import unnamed.kjv;
import unnamed.kkh;
import unnamed.kkm;
import unnamed.kkq;
import unnamed.klk;
import unnamed.klp;
import unnamed.klt;
import unnamed.kmf;
import unnamed.kmk;
import unnamed.kmn;
import unnamed.kmq;
import unnamed.kmr;
import unnamed.kmv;
import unnamed.kni;
import unnamed.knk;
import unnamed.kno;
import unnamed.knr;
import unnamed.knt;
import unnamed.knz;
import unnamed.koa;
import unnamed.koc;
import unnamed.kof;
import unnamed.kok;
import unnamed.kon;
import unnamed.koo;
import unnamed.kop;
import unnamed.ksr;
import unnamed.kst;
import unnamed.ksy;
import unnamed.kti;
import unnamed.ktr;
import unnamed.kue;
import unnamed.kvh;
import unnamed.kvp;
import unnamed.kvt;
import unnamed.kvx;
import unnamed.kvy;
import unnamed.kwf;
import unnamed.kwq;
import unnamed.kxb;
import unnamed.kxc;
import unnamed.kxd;
import unnamed.kxq;
import unnamed.kyg;
import unnamed.kyt;
import unnamed.kyv;
import unnamed.lae;
import unnamed.lbr;
import unnamed.ldz;
import unnamed.lec;
import unnamed.led;
import unnamed.lef;
import unnamed.leh;
import unnamed.lej;
import unnamed.lek;
import unnamed.lem;
import unnamed.len;
import unnamed.leo;
import unnamed.leq;
import unnamed.ler;
import unnamed.lew;
import unnamed.ley;
import unnamed.lfa;
import unnamed.lfm;
import unnamed.lfn;
import unnamed.lfo;
import unnamed.lfp;
import unnamed.lfr;
import unnamed.lfx;
import unnamed.lga;
import unnamed.lgp;
import unnamed.lgr;
import unnamed.lgt;
import unnamed.lho;
import unnamed.lhq;
import unnamed.lhz;
import unnamed.lia;
import unnamed.lid;
import unnamed.LogRecord;
import unnamed.ServiceLocator;

/**
 * Carries no state except the lazily filled name index, and every binding it makes is built from
 * the context and registry passed to provide, so nothing here outlives a call besides that map.
 */
public final class RootModule$Generated implements BinderModule
{
    /**
     * Stays null until the first call to provide, then is filled once and never changed.
     */
    private HashMap classIndex;

    /**
     * Does no setup; the index stays null and no context is touched until provide is first called.
     */
    public RootModule$Generated() {
    }

    /**
     * Always throws IllegalStateException, so the return that follows each call to it in the
     * switch defaults is never reached.
     */
    private static void throwUnhandledIndex() {
        throw new IllegalStateException("Index not handled. This implies a bug in the ModuleCompiler.");
    }

    /**
     * Has no work to do; all bindings are added lazily by provide.
     */
    @Override
    public final void init() {
    }

    /**
     * Requires a non-null type, since type.getName() is read right after the map is ready; a type
     * without a key returns before the context or registry is used. No record is kept of what was
     * provided, so a second call for the same type repeats every bind and bindAll call and builds
     * fresh instances.
     */
    @Override
    public final void provide(final Context context, final Class type, final ServiceLocator componentRegistry) {
        // Only creation and filling of the map happen under the lock on this instance; the lookup
        // and every binding call below run after the lock is released, so separate threads can be
        // running cases at the same time.
        synchronized (this) {
            // Checking for null inside the lock means only the first caller fills the map; a
            // thread that was waiting on the lock finds it set and goes straight to the lookup.
            if (this.classIndex == null) {
                // Maps the requested type's name to the index of its bindings below.
                this.classIndex = new HashMap(122);
                // The capacity of 122 is more than the 91 keys need: HashMap rounds it up to a
                // 128-slot table whose resize threshold at the default 0.75 load factor is 96, so
                // none of these puts causes a resize. Indices run 0 to 90 with no gaps, one per
                // key.
                this.classIndex.put("android.content.AbstractThreadedSyncAdapter", 0);
                // A key matches only when type.getName() returns exactly that string; there is no
                // matching on simple names or prefixes, so a key must be written the way getName()
                // spells the class.
                this.classIndex.put("dfi", 1);
                // Each index here must have a case in the switch block whose range covers it (0 to
                // 21, 22 to 44, 45 to 67 or 68 to 90); adding a key means choosing a free index
                // and writing that case, or the block's default throws.
                this.classIndex.put("dkb", 2);
                this.classIndex.put("dob", 3);
                this.classIndex.put("epo", 4);
                this.classIndex.put("epp", 5);
                this.classIndex.put("epq", 6);
                this.classIndex.put("epr", 7);
                this.classIndex.put("eps", 8);
                this.classIndex.put("ept", 9);
                this.classIndex.put("epu", 10);
                this.classIndex.put("fvz", 11);
                this.classIndex.put("fyl", 12);
                this.classIndex.put("fyv", 13);
                this.classIndex.put("gar", 14);
                this.classIndex.put("gbq", 15);
                this.classIndex.put("gcl", 16);
                this.classIndex.put("gfn", 17);
                this.classIndex.put("gid", 18);
                this.classIndex.put("gin", 19);
                this.classIndex.put("gio", 20);
                this.classIndex.put("giy", 21);
                this.classIndex.put("gjs", 22);
                this.classIndex.put("gqh", 23);
                // hse leads to index 24, which runs three static methods and then passes one kdt
                // to bindAll under hse.
                this.classIndex.put("hse", 24);
                this.classIndex.put("ifd", 25);
                this.classIndex.put("AccountStore", 26);
                this.classIndex.put("ihp", 27);
                this.classIndex.put("iib", 28);
                this.classIndex.put("iis", 29);
                this.classIndex.put("ijc", 30);
                this.classIndex.put("ike", 31);
                this.classIndex.put("ikl", 32);
                this.classIndex.put("ikr", 33);
                this.classIndex.put("ilc", 34);
                this.classIndex.put("imp", 35);
                this.classIndex.put("imr", 36);
                this.classIndex.put("imx", 37);
                this.classIndex.put("ink", 38);
                this.classIndex.put("iod", 39);
                // ioe leads to index 40, the longest case, which passes a series of element arrays
                // to bindAll under ioe.
                this.classIndex.put("ioe", 40);
                this.classIndex.put("iol", 41);
                this.classIndex.put("ipp", 42);
                this.classIndex.put("ipw", 43);
                this.classIndex.put("iqb", 44);
                this.classIndex.put("iqh", 45);
                this.classIndex.put("ird", 46);
                // AppMonitor leads to index 47, which assembles the AppMonitor group and reads
                // several other bindings back through get while doing so.
                this.classIndex.put("AppMonitor", 47);
                this.classIndex.put("iur", 48);
                this.classIndex.put("iuy", 49);
                this.classIndex.put("ivc", 50);
                this.classIndex.put("ixz", 51);
                this.classIndex.put("iyh", 52);
                this.classIndex.put("jcq", 53);
                this.classIndex.put("jda", 54);
                this.classIndex.put("jew", 55);
                this.classIndex.put("jfn", 56);
                // jfq leads to index 57, which builds its group in six bindAll calls.
                this.classIndex.put("jfq", 57);
                this.classIndex.put("jhs", 58);
                this.classIndex.put("jht", 59);
                this.classIndex.put("jhu", 60);
                this.classIndex.put("jif", 61);
                this.classIndex.put("jio", 62);
                this.classIndex.put("jit", 63);
                this.classIndex.put("jix", 64);
                this.classIndex.put("jjx", 65);
                this.classIndex.put("jtu", 66);
                this.classIndex.put("juw", 67);
                this.classIndex.put("jvf", 68);
                this.classIndex.put("jvp", 69);
                this.classIndex.put("jvs", 70);
                this.classIndex.put("jyo", 71);
                // From kdx through lhz, indices 72 to 87, each case builds one value itself and
                // passes it to bind, rather than handing the registry to another class's static
                // method.
                this.classIndex.put("kdx", 72);
                this.classIndex.put("kfj", 73);
                this.classIndex.put("kgo", 74);
                this.classIndex.put("kgr", 75);
                this.classIndex.put("kgv", 76);
                this.classIndex.put("kib", 77);
                this.classIndex.put("kvh", 78);
                this.classIndex.put("kvt", 79);
                this.classIndex.put("kxb", 80);
                this.classIndex.put("lej", 81);
                this.classIndex.put("lem", 82);
                this.classIndex.put("leq", 83);
                this.classIndex.put("ley", 84);
                this.classIndex.put("lfm", 85);
                this.classIndex.put("lgp", 86);
                this.classIndex.put("lhz", 87);
                this.classIndex.put("mqx", 88);
                this.classIndex.put("nav", 89);
                this.classIndex.put("nbd", 90);
            }
        }
        // The map's value is cast back to Integer. For example, a request whose getName() is kdx
        // gives 72, which fails n < 22, n < 45 and n < 68 and so reaches the last switch.
        final Integer n = (Integer) this.classIndex.get(type.getName());
        // A type with no key is not an error: provide returns here without touching the registry
        // or the context.
        if (n == null) {
            return;
        }
        // Each range test unboxes n, which cannot be null past the check above. The four blocks
        // split the indices at 22, 45 and 68; n = 47, for instance, fails the first two tests,
        // passes n < 68, and runs in the third switch.
        if (n < 22) {
            switch (n) {
                // The one key spelled as a fully qualified platform class name lands here; like
                // most cases, it hands both context and registry to a static method that decides
                // what to bind.
                case 0: {
                    ilg.a(context, componentRegistry);
                    return;
                }
                case 1: {
                    inr.a(context, componentRegistry);
                    return;
                }
                case 2: {
                    DkbBindingModule.a(context, componentRegistry);
                    return;
                }
                // iha.b takes only the registry; index 47 calls iha.a with the context as well.
                case 3: {
                    iha.b(componentRegistry);
                    return;
                }
                // Indices 4 to 10 map one-to-one onto gfk.b through gfk.h, each given only the
                // registry; gfk.a, which also takes the context, is index 17.
                case 4: {
                    gfk.b(componentRegistry);
                    return;
                }
                case 5: {
                    gfk.c(componentRegistry);
                    return;
                }
                case 6: {
                    gfk.d(componentRegistry);
                    return;
                }
                case 7: {
                    gfk.e(componentRegistry);
                    return;
                }
                case 8: {
                    gfk.f(componentRegistry);
                    return;
                }
                case 9: {
                    gfk.g(componentRegistry);
                    return;
                }
                case 10: {
                    gfk.h(componentRegistry);
                    return;
                }
                case 11: {
                    izo.a(componentRegistry);
                    return;
                }
                // inr serves three keys: index 1 calls inr.a with the context, this one calls
                // inr.c, and index 39 calls inr.b.
                case 12: {
                    inr.c(componentRegistry);
                    return;
                }
                case 13: {
                    kje.a();
                    // fyv gets two separate bindAll calls, each with its own one-element array and
                    // each preceded by its own no-argument call.
                    componentRegistry.bindAll(fyv.class, new fyv[] { new kjc() });
                    kjv.a();
                    componentRegistry.bindAll(fyv.class, new fyv[] { new kjt() });
                    return;
                }
                case 14: {
                    gas.a(componentRegistry);
                    return;
                }
                case 15: {
                    // kmn.a() also runs first in indices 16, 40 and 47, so it is called again each
                    // time any of them is provided.
                    kmn.a();
                    // touches gbt's static state before gbs is created
                    final int initMarker = gbt.a;
                    // The gbs is built first and given to the gbt constructor; the gbt is the
                    // value passed to bind, under the gbq key.
                    componentRegistry.bind(gbq.class, new gbt(new gbs()));
                    return;
                }
                case 16: {
                    kmn.a();
                    // The key is gcl while the value passed is a gco.
                    componentRegistry.bind(gcl.class, new gco());
                    return;
                }
                case 17: {
                    gfk.a(context, componentRegistry);
                    return;
                }
                case 18: {
                    gif.a(componentRegistry);
                    return;
                }
                case 19: {
                    jiv.c(componentRegistry);
                    return;
                }
                case 20: {
                    jiv.g(componentRegistry);
                    return;
                }
                // kaa has three entry points here: kaa.b for index 21, kaa.a for index 22, and a
                // no-argument kaa.c that runs before the kab.a() checks in indices 40 and 47.
                case 21: {
                    kaa.b(componentRegistry);
                    return;
                }
                // With the map as filled above, every index from 0 to 21 has a case, so this
                // default is reached only if the keys and cases fall out of step.
                default: {
                    throwUnhandledIndex();
                    return;
                }
            }
        }
        else if (n < 45) {
            switch (n) {
                case 22: {
                    kaa.a(componentRegistry);
                    return;
                }
                case 23: {
                    hhq.a(context, componentRegistry);
                    return;
                }
                // Three static methods get the registry first; then kdv.b() runs and one kdt goes
                // to bindAll under hse. kdv.b() also precedes the kds element in index 47.
                case 24: {
                    ivj.b(componentRegistry);
                    jfy.b(componentRegistry);
                    jgz.a(componentRegistry);
                    kdv.b();
                    componentRegistry.bindAll(hse.class, new hse[] { new kdt() });
                    return;
                }
                case 25: {
                    ifj.b(context, componentRegistry);
                    return;
                }
                case 26: {
                    ihj.a(context, componentRegistry);
                    return;
                }
                case 27: {
                    ihr.a(componentRegistry);
                    return;
                }
                case 28: {
                    ihu.b(context, componentRegistry);
                    return;
                }
                case 29: {
                    iiv.a(context, componentRegistry);
                    return;
                }
                case 30: {
                    iji.b(context, componentRegistry);
                    return;
                }
                case 31: {
                    ikm.a(context, componentRegistry);
                    return;
                }
                case 32: {
                    ikm.b(context, componentRegistry);
                    return;
                }
                case 33: {
                    iks.a(context, componentRegistry);
                    return;
                }
                case 34: {
                    iks.b(context, componentRegistry);
                    return;
                }
                case 35: {
                    ims.a(context, componentRegistry);
                    return;
                }
                case 36: {
                    ims.b(context, componentRegistry);
                    return;
                }
                case 37: {
                    ims.c(context, componentRegistry);
                    return;
                }
                case 38: {
                    ino.a(context, componentRegistry);
                    return;
                }
                case 39: {
                    inr.b(componentRegistry);
                    return;
                }
                // Nine static methods that take only the registry run first. After that, each
                // group of ioe elements is preceded by its own no-argument call, so the order of
                // those calls and of the elements passed to bindAll is fixed by the order written
                // here. Every element is a new instance, so providing ioe twice passes fresh
                // objects.
                case 40: {
                    ifj.c(componentRegistry);
                    igo.a(componentRegistry);
                    igv.b(componentRegistry);
                    ikm.c(componentRegistry);
                    iqv.a(componentRegistry);
                    irb.a(componentRegistry);
                    iwa.a(componentRegistry);
                    jeq.b(componentRegistry);
                    jge.a(componentRegistry);
                    // From here on each pair is a no-argument call followed by one bindAll under
                    // ioe; jjk.b() and jpd.b() are used here, while indices 65 and 49 call jjk.a
                    // and jpd.a with context and registry.
                    jjg.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new jje() });
                    jjk.b();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new jku() });
                    jlo.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new jkf() });
                    jnn.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new jnl() });
                    jpd.b();
                    // Where one call passes several elements, they reach bindAll in the order the
                    // array lists them.
                    componentRegistry.bindAll(ioe.class, new ioe[] { new jpf(), new jox() });
                    jsj.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new jte(), new jsp(), new jtg() });
                    jwh.b();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new jwf() });
                    jxx.b();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new jxn() });
                    // kaa.c() runs before kab.a() is tested, so it happens whichever branch is
                    // taken.
                    kaa.c();
                    ioe[] a;
                    if (kab.a()) {
                        a = new ioe[] { new jzi(), new jzo() };
                    }
                    else {
                        // When kab.a() is false, bindAll is still called for ioe, but with an empty
                        // array.
                        a = new ioe[0];
                    }
                    componentRegistry.bindAll(ioe.class, a);
                    kar.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new kbr() });
                    kmn.a();
                    // Eight elements go in this one call, the most in any single ioe call in this
                    // case.
                    componentRegistry.bindAll(ioe.class, new ioe[] { new kkm(), new kmk(), new kkq(), new kmf(), new klp(), new kmv(), new klt(), new klk() });
                    kst.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new ksr() });
                    ksy.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new kti() });
                    kue.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new ktr() });
                    kwq.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new kwf() });
                    kyg.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new kxq() });
                    kyt.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new kyv() });
                    lbr.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new lae() });
                    // lga.a() also runs before index 47's lfo element and before index 85's bind
                    // of lfn.
                    lga.a();
                    componentRegistry.bindAll(ioe.class, new ioe[] { new lfx(), new lfr(), new lfp() });
                    return;
                }
                case 41: {
                    iom.a(context, componentRegistry);
                    return;
                }
                case 42: {
                    ipr.a(componentRegistry);
                    return;
                }
                case 43: {
                    ipy.a(componentRegistry);
                    return;
                }
                case 44: {
                    iqc.a(context, componentRegistry);
                    return;
                }
                // Every index from 22 to 44 has a case above; this default throws only if the map
                // holds a value in this range with no case.
                default: {
                    throwUnhandledIndex();
                    return;
                }
            }
        }
        else if (n < 68) {
            switch (n) {
                // Putting default first does not change matching: Java checks every case label in
                // the switch and uses default only when none equals n.
                default: {
                    throwUnhandledIndex();
                    return;
                }
                case 45: {
                    iqf.a(context, componentRegistry);
                    return;
                }
                case 46: {
                    irb.b(componentRegistry);
                    return;
                }
                // Nine static methods run first, all but iks.c taking the context too. The groups
                // after them build AppMonitor elements, several from values read through get while
                // this case runs, so the registry must be able to supply juw, jvf, jtu,
                // AccountStore, fvz, kfj, jix and kdx at that point.
                case 47: {
                    ifj.a(context, componentRegistry);
                    igv.a(context, componentRegistry);
                    iha.a(context, componentRegistry);
                    ihu.a(context, componentRegistry);
                    iji.a(context, componentRegistry);
                    iks.c(componentRegistry);
                    ilk.a(context, componentRegistry);
                    jdu.a(context, componentRegistry);
                    jeq.a(context, componentRegistry);
                    jvg.e();
                    // These three values come from get and are cast to their own types. A cast
                    // throws ClassCastException if get returns an object of another type.
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { (juw) componentRegistry.get(juw.class), (jvf) componentRegistry.get(jvf.class), (jtu) componentRegistry.get(jtu.class) });
                    jwh.b();
                    // jwb receives the context plus the AccountStore and fvz read through get just
                    // before it is constructed.
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new jwb(context, componentRegistry.get(AccountStore.class), componentRegistry.get(fvz.class)) });
                    kaa.c();
                    // These three get calls run before kab.a() is tested, so they happen even when
                    // the branch below binds nothing.
                    final AccountStore accountStore = componentRegistry.get(AccountStore.class);
                    final kfj set = componentRegistry.get(kfj.class);
                    final jix set2 = componentRegistry.get(jix.class);
                    AppMonitor[] a3;
                    if (kab.a()) {
                        a3 = new AppMonitor[] { new jzs(context, accountStore, set, set2) };
                    }
                    else {
                        ((LogRecord)((LogRecord)kab.a.g()).i("com/google/android/wearable/fitness/passive/sensoralgorithms/StitchModule", "appMonitors", 45, "StitchModule.java")).r("Incompatible ABI: sensor algorithms will not be started.");
                        // In this branch the log line above records the incompatible ABI, and an
                        // empty AppMonitor array is still passed to bindAll.
                        a3 = new AppMonitor[0];
                    }
                    componentRegistry.bindAll(AppMonitor.class, a3);
                    // The next five groups each build one element from the context and a
                    // PackageManager, with getPackageManager() called separately for each
                    // constructor.
                    kbz.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new kbw(context, context.getPackageManager()) });
                    kch.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new kce(context, context.getPackageManager()) });
                    kcs.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new kcm(context, context.getPackageManager()) });
                    kcy.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new kcu(context, context.getPackageManager()) });
                    kdq.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new kdb(context, context.getPackageManager()) });
                    kdv.b();
                    // kds takes the context alone; kdv.b() before it is the same call that
                    // precedes index 24's kdt.
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new kds(context) });
                    kev.a();
                    // The kdx fetched here is the one index 72 registers with bind, cast to
                    // AppMonitor.
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { (AppMonitor) componentRegistry.get(kdx.class) });
                    kmn.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new kkh(context) });
                    led.a();
                    // lec and ldz are passed in one array, so they reach bindAll in that order,
                    // lec first.
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new lec(context, context.getPackageManager()), new ldz(context, context.getPackageManager()) });
                    leh.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new lef(context, context.getPackageManager()) });
                    lfa.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new lew(context, context.getPackageManager()) });
                    lga.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new lfo(context) });
                    lho.a();
                    componentRegistry.bindAll(AppMonitor.class, new AppMonitor[] { new lhq(context, context.getPackageManager()) });
                    return;
                }
                case 48: {
                    iks.d(componentRegistry);
                    return;
                }
                case 49: {
                    jpd.a(context, componentRegistry);
                    return;
                }
                case 50: {
                    ivj.a(context, componentRegistry);
                    return;
                }
                case 51: {
                    ixl.a(context, componentRegistry);
                    return;
                }
                case 52: {
                    iye.a(context, componentRegistry);
                    return;
                }
                case 53: {
                    kdv.a(context, componentRegistry);
                    return;
                }
                case 54: {
                    jdu.b(context, componentRegistry);
                    return;
                }
                case 55: {
                    jex.a(context, componentRegistry);
                    return;
                }
                case 56: {
                    jfy.c(componentRegistry);
                    return;
                }
                // Five static methods taking context and registry run first; then six bindAll
                // calls under jfq follow, each preceded by its own no-argument call.
                case 57: {
                    igg.a(context, componentRegistry);
                    ihm.a(context, componentRegistry);
                    iin.a(context, componentRegistry);
                    ilp.a(context, componentRegistry);
                    jfy.a(context, componentRegistry);
                    jhl.a();
                    componentRegistry.bindAll(jfq.class, new jfq[] { new jhc(context), new jhi(context), new jhh(context) });
                    jtn.a();
                    // jtm's arguments are evaluated left to right, so get(AccountStore.class) runs
                    // before get(ivc.class).
                    componentRegistry.bindAll(jfq.class, new jfq[] { new jtm(context, componentRegistry.get(AccountStore.class), componentRegistry.get(ivc.class)) });
                    jzb.a();
                    final AccountStore accountStore3 = componentRegistry.get(AccountStore.class);
                    componentRegistry.get(ivc.class);
                    // jyy takes only the context and the AccountStore read just above.
                    componentRegistry.bindAll(jfq.class, new jfq[] { new jyy(context, accountStore3) });
                    kmr.a();
                    componentRegistry.bindAll(jfq.class, new jfq[] { new kmq(context) });
                    kop.a();
                    // One AccountStore and one ivc are read here, and the same references go to
                    // every element below that takes them: kof, kok and kon take both; koo, knr,
                    // kni and knz take the ivc; kno takes the AccountStore; koa, koc, knk and knt
                    // take only the context. That is twelve elements in one bindAll call.
                    final AccountStore accountStore2 = componentRegistry.get(AccountStore.class);
                    final ivc set3 = componentRegistry.get(ivc.class);
                    componentRegistry.bindAll(jfq.class, new jfq[] { new koa(context), new koc(context), new kof(context, accountStore2, set3), new kok(context, accountStore2, set3), new kon(context, accountStore2, set3), new koo(context, set3), new knr(context, set3), new knk(context), new kni(context, set3), new knt(context), new knz(context, set3), new kno(context, accountStore2) });
                    lia.a();
                    componentRegistry.bindAll(jfq.class, new jfq[] { new lid(context) });
                    return;
                }
                // Indices 58 to 64 call jiv.d, a, f, b, h, i and e; indices 19 and 20 reach jiv
                // through c and g.
                case 58: {
                    jiv.d(componentRegistry);
                    return;
                }
                case 59: {
                    jiv.a(context, componentRegistry);
                    return;
                }
                case 60: {
                    jiv.f(componentRegistry);
                    return;
                }
                case 61: {
                    jiv.b(context, componentRegistry);
                    return;
                }
                case 62: {
                    jiv.h(componentRegistry);
                    return;
                }
                case 63: {
                    jiv.i(componentRegistry);
                    return;
                }
                case 64: {
                    jiv.e(componentRegistry);
                    return;
                }
                case 65: {
                    jjk.a(context, componentRegistry);
                    return;
                }
                // Indices 66 to 69 go to jvg.b, c, d and a; jvg.e is the no-argument call inside
                // index 47.
                case 66: {
                    jvg.b(context, componentRegistry);
                    return;
                }
                case 67: {
                    jvg.c(context, componentRegistry);
                    return;
                }
            }
        }
        else {
            switch (n) {
                // This last block has no upper bound in its range test, so any index above 90
                // would reach this default; the map holds none.
                default: {
                    throwUnhandledIndex();
                    return;
                }
                case 68: {
                    jvg.d(context, componentRegistry);
                    return;
                }
                case 69: {
                    jvg.a(context, componentRegistry);
                    return;
                }
                case 70: {
                    jwh.a(componentRegistry);
                    return;
                }
                case 71: {
                    jxx.a(context, componentRegistry);
                    return;
                }
                // Index 47 reads this value back with get(kdx.class) and casts it to AppMonitor,
                // so the kdx bound here must also be an AppMonitor for that case to succeed.
                case 72: {
                    kev.a();
                    final Class<kdx> clazz = kdx.class;
                    // The kfj passed in comes from get(kfj.class), which is the key that index 73
                    // registers.
                    componentRegistry.bind(clazz, new kdx(context, componentRegistry.get(kfj.class)));
                    return;
                }
                // The kfj is built from the app's SharedPreferences under the given name, opened
                // with MODE_PRIVATE so access is limited to the calling app, plus the fvz from
                // get. Indices 47 and 72 both read this kfj back through get.
                case 73: {
                    kev.a();
                    final Class<kfj> clazz2 = kfj.class;
                    componentRegistry.bind(clazz2, new kfj(context.getSharedPreferences("fit_active_mode_store", Context.MODE_PRIVATE), componentRegistry.get(fvz.class)));
                    return;
                }
                case 74: {
                    kev.a();
                    // kgo is registered here with a no-argument constructor. Index 76 reads it
                    // back through get(kgo.class).
                    componentRegistry.bind(kgo.class, new kgo());
                    return;
                }
                // kgr is bound under its own class, built from the context and the fvz that get
                // returns.
                case 75: {
                    kje.a();
                    final Class<kgr> clazz3 = kgr.class;
                    componentRegistry.bind(clazz3, new kgr(context, componentRegistry.get(fvz.class)));
                    return;
                }
                // The key is kgv but the value is a kgw, wrapped around whatever get(kgo.class)
                // returns.
                case 76: {
                    kje.a();
                    final Class<kgv> clazz4 = kgv.class;
                    componentRegistry.bind(clazz4, new kgw(componentRegistry.get(kgo.class)));
                    return;
                }
                // flk.b(context) is evaluated before the constructor and is its only argument;
                // index 79 builds its kvx from the kib bound here.
                case 77: {
                    kje.a();
                    componentRegistry.bind(kib.class, new kib(flk.b(context)));
                    return;
                }
                // kvp.a() runs before the kvh is built from the context alone.
                case 78: {
                    kvp.a();
                    componentRegistry.bind(kvh.class, new kvh(context));
                    return;
                }
                // A kvx is bound under the kvt key, made from the context and the kib read through
                // get.
                case 79: {
                    kvy.a();
                    final Class<kvt> clazz5 = kvt.class;
                    componentRegistry.bind(clazz5, new kvx(context, componentRegistry.get(kib.class)));
                    return;
                }
                // As in several cases below, the value passed (kxc) differs from the key class
                // (kxb).
                case 80: {
                    kxd.a();
                    componentRegistry.bind(kxb.class, new kxc());
                    return;
                }
                case 81: {
                    lek.a();
                    componentRegistry.bind(lej.class, new lej(context));
                    return;
                }
                case 82: {
                    leo.a();
                    // A len is registered under the lem key. Index 84 reads it back through
                    // get(lem.class).
                    componentRegistry.bind(lem.class, new len());
                    return;
                }
                case 83: {
                    leo.a();
                    final Class<leq> clazz6 = leq.class;
                    // A ler is registered under the leq key, built from the fvz that get returns.
                    componentRegistry.bind(clazz6, new ler(componentRegistry.get(fvz.class)));
                    return;
                }
                // ley takes the context and whatever get(lem.class) returns; lfa.a() before it is
                // also the call that precedes index 47's lew element.
                case 84: {
                    lfa.a();
                    final Class<ley> clazz7 = ley.class;
                    componentRegistry.bind(clazz7, new ley(context, componentRegistry.get(lem.class)));
                    return;
                }
                // lfn goes under the lfm key with no constructor arguments.
                case 85: {
                    lga.a();
                    componentRegistry.bind(lfm.class, new lfn());
                    return;
                }
                // lgt.a() runs first, then a no-argument lgr is bound under lgp.
                case 86: {
                    lgt.a();
                    componentRegistry.bind(lgp.class, new lgr());
                    return;
                }
                // lhz is built from the context and fvz, like kgr and ler, each of which reads fvz
                // through get at the moment its case runs.
                case 87: {
                    lho.a();
                    final Class<lhz> clazz8 = lhz.class;
                    componentRegistry.bind(clazz8, new lhz(context, componentRegistry.get(fvz.class)));
                    return;
                }
                // The final three indices delegate again: 88 to iih with the context, 89 to glq.a
                // with the context, and 90 to glq.b with the registry only.
                case 88: {
                    iih.a(context, componentRegistry);
                    return;
                }
                case 89: {
                    glq.a(context, componentRegistry);
                    return;
                }
                case 90: {
                    glq.b(componentRegistry);
                    return;
                }
            }
        }
    }
}
