package unnamed;

/**
 * Final, so no subclass can change how these interfaces are met. The class is not abstract, so any
 * interface added here obliges this class to supply all of that interface's abstract methods.
 */
public final class ComponentRegistry implements ActiveModeComponent, ReceiverProvider, ProfileHolder,
    ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent,
    ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, InjectorEntryPoint, LocationReceiverProvider,
    GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, BindingsEntryPoint, ServiceInjector, WidgetClickHandlerProvider, ActivityInjector, FragmentInjector,
    ViewInjector, WorkerInjector, BroadcastInjector, WidgetInjector, SettingsInjector, SpecProvider, StoreProvider3, AccountInjector, StorageInjector, NetworkInjector, SchedulerInjector, TileInjector, ComplicationInjector,
    SyncInjector, NotificationInjector, SessionInjector, PixelModeProvider, DiagnosticsInjector, ComponentInterface {

  /**
   * This is the only final field. Java requires it to be assigned exactly once in every
   * constructor, and it can never be reassigned. The final-field rule also makes its value visible
   * to other threads once construction finishes, provided this is not leaked from the constructor.
   */
  public final GnpMessageAdapter providerZH;
  /**
   * These fields are package-private and not final, so any class in package unnamed can replace
   * them at any time. Each holds null until assigned, so reading one too early fails on first use.
   * Without final or volatile they carry no cross-thread visibility guarantee.
   */
  Provider3 bvStore;
  Provider3 providerBw;
  Provider3 batchExecutor;
  Provider3 providerBy;
  Provider3 bzStore;
  Provider3 providerBA;
  Provider3 providerBB;
  Provider3 providerBC;
  Provider3 providerBD;
  Provider3 bEStore;
  Provider3 providerBF;
  Provider3 bGStore;
  Provider3 providerBH;
  Provider3 providerBI;
  Provider3 providerBJ;
  Provider3 providerBK;
  Provider3 providerBL;
  Provider3 bMStore;
  Provider3 providerBN;
  Provider3 providerBO;
  Provider3 backoffPolicy;
  Provider3 bQStore;
  Provider3 initUiBindings;
  Provider3 initNetworkBindings;
  Provider3 initPreferenceBindings;
  Provider3 initStartupBindings;
  Provider3 providerBV;
  /**
   * This field is typed ProviderHolder rather than Provider3, so it cannot be swapped with its
   * neighbours without changing the code that uses it.
   */
  ProviderHolder providerBW;
  Provider3 providerBX;
  Provider3 bYStore;
  Provider3 providerBZ;
  Provider3 cacheProvider;
  Provider3 cbStore;
  Provider3 ccStore;
  Provider3 cdStore;
  Provider3 ceStore;
  /**
   * This field is StyledAttributes rather than Provider3, so code reading it cannot treat it like
   * the surrounding fields.
   */
  StyledAttributes stateMachine;
  Provider3 dispatcherProvider;
  Provider3 handlerProvider;
  Provider3 serviceProvider;
  Provider3 receiverProvider;
  /**
   * This field is ComponentDependency rather than Provider3, so code that expects a Provider3
   * cannot take it in its place.
   */
  ComponentDependency providerZI;
  Provider3 providerCk;
  Provider3 providerCl;
  Provider3 providerCm;
  Provider3 providerCn;
  Provider3 providerCo;
  Provider3 providerCp;
  Provider3 cachePolicy;
  Provider3 cacheRouter;
  Provider3 clockSource;
  Provider3 clockTimer;
  Provider3 providerCu;
  Provider3 providerCv;
  Provider3 providerCw;
  Provider3 providerCx;
  Provider3 providerCy;
  Provider3 providerCz;
  Provider3 providerCA;
  Provider3 providerCB;
  Provider3 providerCC;
  Provider3 providerCD;
  Provider3 providerCE;
  Provider3 providerCF;
  Provider3 cGStore;
  Provider3 cHStore;
  Provider3 cIStore;
  Provider3 providerCJ;
  Provider3 providerCK;
  Provider3 providerCL;
  Provider3 providerCM;
  Provider3 providerCN;
  Provider3 providerCO;
  Provider3 providerCP;
  Provider3 providerCQ;
  Provider3 providerCR;
  Provider3 providerCS;
  /**
   * This field is PendingOperationTracker rather than Provider3. Like the others near it, it is
   * mutable and null until assigned.
   */
  PendingOperationTracker providerZG;
  Provider3 providerCT;
  Provider3 providerCU;
  Provider3 cVStore;
  Provider3 gcmProvider;
  Provider3 counterX;
  Provider3 providerCY;
  Provider3 cZStore;
  Provider3 providerDa;
  Provider3 providerDb;
  Provider3 providerDc;
  Provider3 providerDd;
  Provider3 providerDe;
  Provider3 providerDf;
  Provider3 providerDg;
  Provider3 providerDh;
  Provider3 providerDi;
  Provider3 providerDj;
  Provider3 providerDk;
  Provider3 deviceIdProvider;
  Provider3 deviceRegistrationProvider;
  Provider3 providerDn;
  Provider3 providerDo;
  Provider3 providerWa;
  Provider3 providerWb;
  Provider3 providerWc;
  Provider3 providerWd;
  Provider3 providerWe;
  Provider3 providerWf;
  Provider3 providerWg;
  Provider3 providerWh;
  Provider3 providerWi;
  Provider3 providerWj;
  Provider3 providerWk;
  Provider3 providerWl;
  Provider3 providerWm;
  Provider3 providerWn;
  Provider3 providerWo;
  Provider3 providerWp;
  Provider3 providerWq;
  Provider3 providerWr;
  Provider3 providerWs;
  Provider3 providerWt;
  Provider3 providerWu;
  Provider3 providerWv;
  Provider3 providerWw;
  Provider3 providerWx;
  Provider3 providerWy;
  Provider3 providerWY;
  Provider3 providerWZ;
  Provider3 providerXa;
  Provider3 providerXb;
  Provider3 providerXc;
  Provider3 providerXd;
  Provider3 providerXe;
  Provider3 providerXf;
  Provider3 providerXg;
  Provider3 providerXh;
  Provider3 providerXi;
  Provider3 providerXj;
  Provider3 providerXk;
  Provider3 providerXl;
  Provider3 providerXm;
  Provider3 providerXn;
  Provider3 providerXo;
  Provider3 providerXp;
  Provider3 providerXq;
  Provider3 providerXr;
  Provider3 providerXs;
  Provider3 providerXt;
  Provider3 providerXu;
  Provider3 providerXv;
  Provider3 providerXw;
  Provider3 providerXx;
  Provider3 providerXy;
  Provider3 providerXz;
  Provider3 providerXA;
  Provider3 providerXB;
  Provider3 providerXC;
  Provider3 providerXD;
  Provider3 providerXE;
  Provider3 providerXF;
  Provider3 providerXG;
  Provider3 providerXH;
  Provider3 providerXI;
  Provider3 providerXJ;
  Provider3 providerXK;
  Provider3 providerXL;
  Provider3 providerXM;
  Provider3 providerXN;
  Provider3 providerXO;
  Provider3 providerXP;
  Provider3 providerXQ;
  Provider3 providerXR;
  Provider3 providerXS;
  Provider3 providerXT;
  Provider3 providerXU;
  Provider3 providerXV;
  Provider3 providerXW;
  Provider3 providerXX;
  Provider3 providerXY;
  Provider3 providerXZ;
  Provider3 providerYa;
  Provider3 providerYb;
  Provider3 providerYc;
  Provider3 providerYd;
  Provider3 providerYe;
  Provider3 providerYf;
  Provider3 providerYg;
  Provider3 providerYh;
  Provider3 providerYi;
  Provider3 providerYj;
  Provider3 providerYk;
  Provider3 providerYl;
  Provider3 providerYm;
  Provider3 providerYn;
  Provider3 providerYo;
  Provider3 providerYp;
  Provider3 providerYq;
  Provider3 providerYr;
  Provider3 providerYs;
  Provider3 providerYt;
  Provider3 providerYu;
  Provider3 providerYv;
  Provider3 providerYw;
  Provider3 providerYx;
  Provider3 providerYy;
  Provider3 providerYz;
  Provider3 providerYA;
  Provider3 providerYB;
  Provider3 providerYC;
  Provider3 providerYD;
  Provider3 providerYE;
  Provider3 providerYF;
  Provider3 providerYG;
  Provider3 providerYH;
  Provider3 providerYI;
  Provider3 providerYJ;
  Provider3 providerYK;
  Provider3 providerYL;
  Provider3 providerYM;
  Provider3 providerYN;
  Provider3 providerYO;
  Provider3 providerYP;
  Provider3 providerYQ;
  Provider3 providerYR;
  Provider3 providerYS;
  Provider3 providerYT;
  Provider3 providerYU;
  Provider3 providerYV;
  Provider3 providerYW;
  Provider3 providerYX;
  Provider3 providerYY;
  Provider3 providerYZ;
  Provider3 providerZa;
  Provider3 providerZb;
  Provider3 providerZc;
  Provider3 providerZd;
  Provider3 providerZe;
  Provider3 providerZf;
  Provider3 providerZg;
  Provider3 providerZh;
  Provider3 providerZi;
  Provider3 providerZj;
  Provider3 providerZk;
  Provider3 providerZl;
  Provider3 providerZm;
  Provider3 providerZn;
  Provider3 providerZo;
  Provider3 providerZp;
  Provider3 providerZq;
  Provider3 providerZr;
  Provider3 providerZs;
  Provider3 providerZt;
  Provider3 providerZu;
  Provider3 providerZv;
  Provider3 providerZw;
  Provider3 providerZx;
  Provider3 providerZy;
  Provider3 providerZz;
  Provider3 providerZA;
  Provider3 providerZB;
}
