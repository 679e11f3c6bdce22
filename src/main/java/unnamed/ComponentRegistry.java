package unnamed;

import android.accounts.NetworkErrorException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import java.util.List;
import org.chromium.net.NetworkException;
import java.util.Optional;
import java.util.Map;
import java.util.Set;
import android.content.Context;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Executor;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityManager;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A single instance of this final class satisfies all 37 entry point types at once, so a caller
 * holding any one of those types may be holding the same object as a caller holding another.
 * Because the class is final, no subclass can add state or override anything inherited from these
 * interfaces. Adding or removing an interface here changes which types an instance can be assigned
 * to, so every place that casts or assigns to one of them depends on this list.
 */
public final class ComponentRegistry implements ComponentEntryPoint1, ComponentEntryPoint2, ComponentEntryPoint3, ComponentEntryPoint4, ComponentEntryPoint5, ComponentEntryPoint6, ComponentEntryPoint7, ComponentEntryPoint8, ComponentEntryPoint9, ComponentEntryPoint10, ComponentEntryPoint11, ComponentEntryPoint12, ComponentEntryPoint13, ComponentEntryPoint14, ComponentEntryPoint15, ComponentEntryPoint16, ComponentEntryPoint17, ComponentEntryPoint18, ComponentEntryPoint19,
        ComponentEntryPoint20, ComponentEntryPoint21, ComponentEntryPoint22, ComponentEntryPoint23, ComponentEntryPoint24, ComponentEntryPoint25, ComponentEntryPoint26, ComponentEntryPoint27, ComponentEntryPoint28, ComponentEntryPoint29, ComponentEntryPoint30, ComponentEntryPoint31, ComponentEntryPoint32, ComponentEntryPoint33, ComponentEntryPoint34, ComponentEntryPoint35, ComponentEntryPoint36, ComponentEntryPoint37, ActiveModeAccessor, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, InjectorEntryPoint, LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, BindingsEntryPoint, ServiceInjector, WidgetClickHandlerProvider, ActivityInjector, FragmentInjector, ViewInjector, WorkerInjector, BroadcastInjector, WidgetInjector, SettingsInjector, SpecProvider, StoreProvider3, AccountInjector, StorageInjector, NetworkInjector, SchedulerInjector, TileInjector, ComplicationInjector, SyncInjector, NotificationInjector, SessionInjector, PixelModeProvider, DiagnosticsInjector, ComponentInterface, SyncEntryPoint, HomeEntryPoint, InsightsEntryPoint, LoggingEntryPoint, NotificationEntryPoint, AccountEntryPoint, AccountStoreEntryPoint, ProcessEntryPoint, ProcessServiceEntryPoint, StartupEntryPoint, StoreEntryPoint, StoreConfigEntryPoint, StoreScopeEntryPoint, PhenotypeEntryPoint, ErrorEntryPoint, ErrorPolicyEntryPoint, TaskEntryPoint, TaskGroupEntryPoint, ErrorHandlerEntryPoint, FlagEntryPoint, SettingsEntryPoint, HistoryEntryPoint, LayoutEntryPoint, NetworkEntryPoint, TaskGraphEntryPoint, ExportEntryPoint, ExportReceiverEntryPoint, OverviewEntryPoint, PackageEntryPoint, PlatformEntryPoint, PlatformHostEntryPoint, ProcessMonitorEntryPoint, PolicyEntryPoint, PolicyOwnerEntryPoint, ProcessTaskEntryPoint, ProviderEntryPoint, PushEntryPoint, ThreadEntryPoint, SyncReceiverComponent, PermissionsComponent, WidgetComponent, LoggingComponent, NotificationComponentEntry, StoreComponentEntry, StoreSyncComponent, SessionComponentEntry, SessionReceiverComponent, SettingsComponentEntry, PipelineComponent, PipelineConfigComponent, PipelineHostComponent, MonitoringComponent, OptionsComponent, ProcessComponent, TaskComponent, ProcessorComponent, UploadComponent, ThreadComponent, TileServiceInjector, JobServiceInjector, SyncAdapterInjector, ContentProviderInjector, DialogInjector, PreferenceInjector, StartupInjector, ShortcutInjector, WearableInjector, AppWidgetInjector, DebugInjector, TestingInjector, LocationServiceEntryPoint, TrackingEntryPoint, WidgetEntryPoint, GrowthkitEntryPoint, PrimesEntryPoint, AccountSelectorEntryPoint, PhenotypeReceiverEntryPoint, ConfigurationEntryPoint, SyncReceiverEntryPoint, SyncServiceEntryPoint, WorkerEntryPoint, WorkManagerEntryPoint, WipeoutEntryPoint, TracingEntryPoint, ApplicationEntryPoint, SyncWorkerInjector, LoggingInjector, AccountSyncInjector, PermissionsInjector, RegistrationInjector, RouterInjector, MessagingInjector, ReceiverInjector, ApplicationInjector, FeatureComponent, HealthProvider, ZoneComponent, LifecycleSupportEntry, NotifierHook, OptionalComponent, OtherComponent, ExportProvider, ExportReceiver, ViewComponent, PackageComponent, ListenerComponent, LoaderHook, MonitorComponent, PopupComponent, PopupProviderEntry, TrackerComponent, ValueProviderEntry, ZoneProviderEntry, ThrottleHook, ForegroundServiceEntryPoint, PermissionsEntryPoint, WidgetWorkerEntryPoint, ActivityStoreEntryPoint, StepSourceEntryPoint, StepCounterEntryPoint, DeviceInfoEntryPoint, DeviceStateEntryPoint, SensorHubEntryPoint, TraceEntryPoint, ExecutorEntryPoint, ScheduledExecutorEntryPoint, SyncManagerEntryPoint, AccountSelectionEntryPoint, SyncSchedulerEntryPoint, EventLoggerEntryPoint, FuturesEntryPoint, PixelModeEntryPoint, GoalReceiverComponent, SyncSchedulerComponent, MaintenanceComponent, BroadcastComponent, WorkerComponent, TracingComponent, TraceConfigComponent, InjectorComponent, MembersInjectorComponent, ExecutorComponent, PerformanceComponent, MetricsComponent, MetricsConfigComponent, LoggerConfigComponent, ClockComponent, EventComponent, StorageComponent, InjectorHolder {
   /**
    * None of the Provider3 fields below has an initializer and none is final. Each one therefore
    * starts as null when the instance is created and stays null until some code assigns it.
    * Calling anything on a field that has not been assigned yet throws NullPointerException. The
    * fields run from bindingProvider1 to bindingProvider1123 without a gap, and nothing but the
    * number tells them apart. Any reference to one of them is tied to its exact number, so
    * renumbering, inserting or deleting a field silently shifts which object a caller reaches.
    * Most of them are package-private, so only code in the package unnamed can read or replace
    * them.
    */
   Provider3 bindingProvider1;
   Provider3 bindingProvider2;
   Provider3 bindingProvider3;
   Provider3 bindingProvider4;
   Provider3 bindingProvider5;
   Provider3 bindingProvider6;
   Provider3 bindingProvider7;
   Provider3 bindingProvider8;
   Provider3 bindingProvider9;
   Provider3 bindingProvider10;
   Provider3 bindingProvider11;
   Provider3 bindingProvider12;
   Provider3 bindingProvider13;
   Provider3 bindingProvider14;
   Provider3 bindingProvider15;
   Provider3 bindingProvider16;
   Provider3 bindingProvider17;
   Provider3 bindingProvider18;
   Provider3 bindingProvider19;
   Provider3 bindingProvider20;
   Provider3 bindingProvider21;
   Provider3 bindingProvider22;
   Provider3 bindingProvider23;
   Provider3 bindingProvider24;
   Provider3 bindingProvider25;
   Provider3 bindingProvider26;
   Provider3 bindingProvider27;
   Provider3 bindingProvider28;
   Provider3 bindingProvider29;
   Provider3 bindingProvider30;
   Provider3 bindingProvider31;
   Provider3 bindingProvider32;
   Provider3 bindingProvider33;
   Provider3 bindingProvider34;
   Provider3 bindingProvider35;
   Provider3 bindingProvider36;
   Provider3 bindingProvider37;
   Provider3 bindingProvider38;
   Provider3 bindingProvider39;
   Provider3 bindingProvider40;
   Provider3 bindingProvider41;
   Provider3 bindingProvider42;
   Provider3 bindingProvider43;
   Provider3 bindingProvider44;
   Provider3 bindingProvider45;
   Provider3 bindingProvider46;
   Provider3 bindingProvider47;
   Provider3 bindingProvider48;
   Provider3 bindingProvider49;
   Provider3 bindingProvider50;
   Provider3 bindingProvider51;
   Provider3 bindingProvider52;
   Provider3 bindingProvider53;
   Provider3 bindingProvider54;
   Provider3 bindingProvider55;
   Provider3 bindingProvider56;
   Provider3 bindingProvider57;
   Provider3 bindingProvider58;
   Provider3 bindingProvider59;
   Provider3 bindingProvider60;
   Provider3 bindingProvider61;
   Provider3 bindingProvider62;
   Provider3 bindingProvider63;
   Provider3 bindingProvider64;
   Provider3 bindingProvider65;
   Provider3 bindingProvider66;
   Provider3 bindingProvider67;
   Provider3 bindingProvider68;
   Provider3 bindingProvider69;
   Provider3 bindingProvider70;
   Provider3 bindingProvider71;
   Provider3 bindingProvider72;
   Provider3 bindingProvider73;
   Provider3 bindingProvider74;
   Provider3 bindingProvider75;
   Provider3 bindingProvider76;
   Provider3 bindingProvider77;
   Provider3 bindingProvider78;
   Provider3 bindingProvider79;
   Provider3 bindingProvider80;
   Provider3 bindingProvider81;
   Provider3 bindingProvider82;
   Provider3 bindingProvider83;
   Provider3 bindingProvider84;
   Provider3 bindingProvider85;
   Provider3 bindingProvider86;
   Provider3 bindingProvider87;
   Provider3 bindingProvider88;
   Provider3 bindingProvider89;
   Provider3 bindingProvider90;
   Provider3 bindingProvider91;
   Provider3 bindingProvider92;
   Provider3 bindingProvider93;
   Provider3 bindingProvider94;
   Provider3 bindingProvider95;
   Provider3 bindingProvider96;
   Provider3 bindingProvider97;
   Provider3 bindingProvider98;
   Provider3 bindingProvider99;
   Provider3 bindingProvider100;
   Provider3 bindingProvider101;
   Provider3 bindingProvider102;
   Provider3 bindingProvider103;
   Provider3 bindingProvider104;
   Provider3 bindingProvider105;
   Provider3 bindingProvider106;
   Provider3 bindingProvider107;
   Provider3 bindingProvider108;
   Provider3 bindingProvider109;
   Provider3 bindingProvider110;
   Provider3 bindingProvider111;
   Provider3 bindingProvider112;
   Provider3 bindingProvider113;
   Provider3 bindingProvider114;
   Provider3 bindingProvider115;
   Provider3 bindingProvider116;
   Provider3 bindingProvider117;
   Provider3 bindingProvider118;
   Provider3 bindingProvider119;
   Provider3 bindingProvider120;
   Provider3 bindingProvider121;
   Provider3 bindingProvider122;
   Provider3 bindingProvider123;
   Provider3 bindingProvider124;
   Provider3 bindingProvider125;
   Provider3 bindingProvider126;
   Provider3 bindingProvider127;
   Provider3 bindingProvider128;
   Provider3 bindingProvider129;
   Provider3 bindingProvider130;
   Provider3 bindingProvider131;
   Provider3 bindingProvider132;
   Provider3 bindingProvider133;
   Provider3 bindingProvider134;
   Provider3 bindingProvider135;
   Provider3 bindingProvider136;
   Provider3 bindingProvider137;
   Provider3 bindingProvider138;
   Provider3 bindingProvider139;
   Provider3 bindingProvider140;
   Provider3 bindingProvider141;
   Provider3 bindingProvider142;
   Provider3 bindingProvider143;
   Provider3 bindingProvider144;
   Provider3 bindingProvider145;
   Provider3 bindingProvider146;
   Provider3 bindingProvider147;
   Provider3 bindingProvider148;
   Provider3 bindingProvider149;
   Provider3 bindingProvider150;
   Provider3 bindingProvider151;
   Provider3 bindingProvider152;
   Provider3 bindingProvider153;
   Provider3 bindingProvider154;
   Provider3 bindingProvider155;
   Provider3 bindingProvider156;
   Provider3 bindingProvider157;
   Provider3 bindingProvider158;
   Provider3 bindingProvider159;
   Provider3 bindingProvider160;
   Provider3 bindingProvider161;
   Provider3 bindingProvider162;
   Provider3 bindingProvider163;
   Provider3 bindingProvider164;
   Provider3 bindingProvider165;
   Provider3 bindingProvider166;
   Provider3 bindingProvider167;
   Provider3 bindingProvider168;
   Provider3 bindingProvider169;
   Provider3 bindingProvider170;
   Provider3 bindingProvider171;
   Provider3 bindingProvider172;
   Provider3 bindingProvider173;
   Provider3 bindingProvider174;
   Provider3 bindingProvider175;
   Provider3 bindingProvider176;
   Provider3 bindingProvider177;
   Provider3 bindingProvider178;
   Provider3 bindingProvider179;
   Provider3 bindingProvider180;
   Provider3 bindingProvider181;
   Provider3 bindingProvider182;
   Provider3 bindingProvider183;
   Provider3 bindingProvider184;
   Provider3 bindingProvider185;
   Provider3 bindingProvider186;
   Provider3 bindingProvider187;
   Provider3 bindingProvider188;
   Provider3 bindingProvider189;
   Provider3 bindingProvider190;
   Provider3 bindingProvider191;
   Provider3 bindingProvider192;
   Provider3 bindingProvider193;
   Provider3 bindingProvider194;
   Provider3 bindingProvider195;
   Provider3 bindingProvider196;
   Provider3 bindingProvider197;
   Provider3 bindingProvider198;
   Provider3 bindingProvider199;
   Provider3 bindingProvider200;
   Provider3 bindingProvider201;
   Provider3 bindingProvider202;
   Provider3 bindingProvider203;
   Provider3 bindingProvider204;
   Provider3 bindingProvider205;
   Provider3 bindingProvider206;
   Provider3 bindingProvider207;
   Provider3 bindingProvider208;
   Provider3 bindingProvider209;
   Provider3 bindingProvider210;
   Provider3 bindingProvider211;
   Provider3 bindingProvider212;
   Provider3 bindingProvider213;
   Provider3 bindingProvider214;
   Provider3 bindingProvider215;
   /**
    * Unlike most of its neighbours, this field is public, so code in any package can read it and
    * also overwrite it, since it is not final. The same holds for bindingProvider230, 245, 350,
    * 625, 630, 632, 636, 650, 655, 656, 705, 706 and 855. Narrowing the visibility of any of
    * these, or renaming one, breaks callers outside this package. Widening a package-private field
    * to public has the reverse effect.
    */
   public Provider3 bindingProvider216;
   Provider3 bindingProvider217;
   Provider3 bindingProvider218;
   Provider3 bindingProvider219;
   Provider3 bindingProvider220;
   Provider3 bindingProvider221;
   Provider3 bindingProvider222;
   Provider3 bindingProvider223;
   Provider3 bindingProvider224;
   Provider3 bindingProvider225;
   Provider3 bindingProvider226;
   Provider3 bindingProvider227;
   Provider3 bindingProvider228;
   Provider3 bindingProvider229;
   /**
    * Public and non-final, like bindingProvider216, so any package can replace it after
    * construction.
    */
   public Provider3 bindingProvider230;
   Provider3 bindingProvider231;
   Provider3 bindingProvider232;
   Provider3 bindingProvider233;
   Provider3 bindingProvider234;
   Provider3 bindingProvider235;
   Provider3 bindingProvider236;
   Provider3 bindingProvider237;
   Provider3 bindingProvider238;
   Provider3 bindingProvider239;
   Provider3 bindingProvider240;
   Provider3 bindingProvider241;
   Provider3 bindingProvider242;
   Provider3 bindingProvider243;
   Provider3 bindingProvider244;
   /**
    * Public and non-final, like bindingProvider216, so any package can replace it after
    * construction.
    */
   public Provider3 bindingProvider245;
   Provider3 bindingProvider246;
   Provider3 bindingProvider247;
   Provider3 bindingProvider248;
   Provider3 bindingProvider249;
   Provider3 bindingProvider250;
   Provider3 bindingProvider251;
   Provider3 bindingProvider252;
   Provider3 bindingProvider253;
   Provider3 bindingProvider254;
   Provider3 bindingProvider255;
   Provider3 bindingProvider256;
   Provider3 bindingProvider257;
   Provider3 bindingProvider258;
   Provider3 bindingProvider259;
   Provider3 bindingProvider260;
   Provider3 bindingProvider261;
   Provider3 bindingProvider262;
   Provider3 bindingProvider263;
   Provider3 bindingProvider264;
   Provider3 bindingProvider265;
   Provider3 bindingProvider266;
   Provider3 bindingProvider267;
   Provider3 bindingProvider268;
   Provider3 bindingProvider269;
   Provider3 bindingProvider270;
   Provider3 bindingProvider271;
   Provider3 bindingProvider272;
   Provider3 bindingProvider273;
   Provider3 bindingProvider274;
   Provider3 bindingProvider275;
   Provider3 bindingProvider276;
   Provider3 bindingProvider277;
   Provider3 bindingProvider278;
   Provider3 bindingProvider279;
   Provider3 bindingProvider280;
   Provider3 bindingProvider281;
   Provider3 bindingProvider282;
   Provider3 bindingProvider283;
   Provider3 bindingProvider284;
   Provider3 bindingProvider285;
   Provider3 bindingProvider286;
   Provider3 bindingProvider287;
   Provider3 bindingProvider288;
   Provider3 bindingProvider289;
   Provider3 bindingProvider290;
   Provider3 bindingProvider291;
   Provider3 bindingProvider292;
   Provider3 bindingProvider293;
   Provider3 bindingProvider294;
   Provider3 bindingProvider295;
   Provider3 bindingProvider296;
   Provider3 bindingProvider297;
   Provider3 bindingProvider298;
   Provider3 bindingProvider299;
   Provider3 bindingProvider300;
   Provider3 bindingProvider301;
   Provider3 bindingProvider302;
   Provider3 bindingProvider303;
   Provider3 bindingProvider304;
   Provider3 bindingProvider305;
   Provider3 bindingProvider306;
   Provider3 bindingProvider307;
   Provider3 bindingProvider308;
   Provider3 bindingProvider309;
   Provider3 bindingProvider310;
   Provider3 bindingProvider311;
   Provider3 bindingProvider312;
   Provider3 bindingProvider313;
   Provider3 bindingProvider314;
   Provider3 bindingProvider315;
   Provider3 bindingProvider316;
   Provider3 bindingProvider317;
   Provider3 bindingProvider318;
   Provider3 bindingProvider319;
   Provider3 bindingProvider320;
   Provider3 bindingProvider321;
   Provider3 bindingProvider322;
   Provider3 bindingProvider323;
   Provider3 bindingProvider324;
   Provider3 bindingProvider325;
   Provider3 bindingProvider326;
   Provider3 bindingProvider327;
   Provider3 bindingProvider328;
   Provider3 bindingProvider329;
   Provider3 bindingProvider330;
   Provider3 bindingProvider331;
   Provider3 bindingProvider332;
   Provider3 bindingProvider333;
   Provider3 bindingProvider334;
   Provider3 bindingProvider335;
   Provider3 bindingProvider336;
   Provider3 bindingProvider337;
   Provider3 bindingProvider338;
   Provider3 bindingProvider339;
   Provider3 bindingProvider340;
   Provider3 bindingProvider341;
   Provider3 bindingProvider342;
   Provider3 bindingProvider343;
   Provider3 bindingProvider344;
   Provider3 bindingProvider345;
   Provider3 bindingProvider346;
   Provider3 bindingProvider347;
   Provider3 bindingProvider348;
   Provider3 bindingProvider349;
   /**
    * Public and non-final, like bindingProvider216, so any package can replace it after
    * construction.
    */
   public Provider3 bindingProvider350;
   Provider3 bindingProvider351;
   Provider3 bindingProvider352;
   Provider3 bindingProvider353;
   Provider3 bindingProvider354;
   Provider3 bindingProvider355;
   Provider3 bindingProvider356;
   Provider3 bindingProvider357;
   Provider3 bindingProvider358;
   Provider3 bindingProvider359;
   Provider3 bindingProvider360;
   Provider3 bindingProvider361;
   Provider3 bindingProvider362;
   Provider3 bindingProvider363;
   Provider3 bindingProvider364;
   Provider3 bindingProvider365;
   Provider3 bindingProvider366;
   Provider3 bindingProvider367;
   Provider3 bindingProvider368;
   Provider3 bindingProvider369;
   Provider3 bindingProvider370;
   Provider3 bindingProvider371;
   Provider3 bindingProvider372;
   Provider3 bindingProvider373;
   Provider3 bindingProvider374;
   Provider3 bindingProvider375;
   Provider3 bindingProvider376;
   Provider3 bindingProvider377;
   Provider3 bindingProvider378;
   Provider3 bindingProvider379;
   Provider3 bindingProvider380;
   Provider3 bindingProvider381;
   Provider3 bindingProvider382;
   Provider3 bindingProvider383;
   Provider3 bindingProvider384;
   Provider3 bindingProvider385;
   Provider3 bindingProvider386;
   Provider3 bindingProvider387;
   Provider3 bindingProvider388;
   Provider3 bindingProvider389;
   Provider3 bindingProvider390;
   Provider3 bindingProvider391;
   Provider3 bindingProvider392;
   Provider3 bindingProvider393;
   Provider3 bindingProvider394;
   Provider3 bindingProvider395;
   Provider3 bindingProvider396;
   Provider3 bindingProvider397;
   Provider3 bindingProvider398;
   Provider3 bindingProvider399;
   Provider3 bindingProvider400;
   Provider3 bindingProvider401;
   Provider3 bindingProvider402;
   Provider3 bindingProvider403;
   Provider3 bindingProvider404;
   Provider3 bindingProvider405;
   Provider3 bindingProvider406;
   Provider3 bindingProvider407;
   Provider3 bindingProvider408;
   Provider3 bindingProvider409;
   Provider3 bindingProvider410;
   Provider3 bindingProvider411;
   Provider3 bindingProvider412;
   Provider3 bindingProvider413;
   Provider3 bindingProvider414;
   Provider3 bindingProvider415;
   Provider3 bindingProvider416;
   Provider3 bindingProvider417;
   Provider3 bindingProvider418;
   Provider3 bindingProvider419;
   Provider3 bindingProvider420;
   Provider3 bindingProvider421;
   Provider3 bindingProvider422;
   Provider3 bindingProvider423;
   Provider3 bindingProvider424;
   Provider3 bindingProvider425;
   Provider3 bindingProvider426;
   Provider3 bindingProvider427;
   Provider3 bindingProvider428;
   Provider3 bindingProvider429;
   Provider3 bindingProvider430;
   Provider3 bindingProvider431;
   Provider3 bindingProvider432;
   Provider3 bindingProvider433;
   Provider3 bindingProvider434;
   Provider3 bindingProvider435;
   Provider3 bindingProvider436;
   Provider3 bindingProvider437;
   Provider3 bindingProvider438;
   Provider3 bindingProvider439;
   Provider3 bindingProvider440;
   Provider3 bindingProvider441;
   Provider3 bindingProvider442;
   Provider3 bindingProvider443;
   Provider3 bindingProvider444;
   Provider3 bindingProvider445;
   Provider3 bindingProvider446;
   Provider3 bindingProvider447;
   Provider3 bindingProvider448;
   Provider3 bindingProvider449;
   Provider3 bindingProvider450;
   Provider3 bindingProvider451;
   Provider3 bindingProvider452;
   Provider3 bindingProvider453;
   Provider3 bindingProvider454;
   Provider3 bindingProvider455;
   Provider3 bindingProvider456;
   Provider3 bindingProvider457;
   Provider3 bindingProvider458;
   Provider3 bindingProvider459;
   Provider3 bindingProvider460;
   Provider3 bindingProvider461;
   Provider3 bindingProvider462;
   Provider3 bindingProvider463;
   Provider3 bindingProvider464;
   Provider3 bindingProvider465;
   Provider3 bindingProvider466;
   Provider3 bindingProvider467;
   Provider3 bindingProvider468;
   Provider3 bindingProvider469;
   Provider3 bindingProvider470;
   Provider3 bindingProvider471;
   Provider3 bindingProvider472;
   Provider3 bindingProvider473;
   Provider3 bindingProvider474;
   Provider3 bindingProvider475;
   Provider3 bindingProvider476;
   Provider3 bindingProvider477;
   Provider3 bindingProvider478;
   Provider3 bindingProvider479;
   Provider3 bindingProvider480;
   Provider3 bindingProvider481;
   Provider3 bindingProvider482;
   Provider3 bindingProvider483;
   Provider3 bindingProvider484;
   Provider3 bindingProvider485;
   Provider3 bindingProvider486;
   Provider3 bindingProvider487;
   Provider3 bindingProvider488;
   Provider3 bindingProvider489;
   Provider3 bindingProvider490;
   Provider3 bindingProvider491;
   Provider3 bindingProvider492;
   Provider3 bindingProvider493;
   Provider3 bindingProvider494;
   Provider3 bindingProvider495;
   Provider3 bindingProvider496;
   Provider3 bindingProvider497;
   Provider3 bindingProvider498;
   Provider3 bindingProvider499;
   Provider3 bindingProvider500;
   Provider3 bindingProvider501;
   Provider3 bindingProvider502;
   Provider3 bindingProvider503;
   Provider3 bindingProvider504;
   Provider3 bindingProvider505;
   Provider3 bindingProvider506;
   Provider3 bindingProvider507;
   Provider3 bindingProvider508;
   Provider3 bindingProvider509;
   Provider3 bindingProvider510;
   Provider3 bindingProvider511;
   Provider3 bindingProvider512;
   Provider3 bindingProvider513;
   Provider3 bindingProvider514;
   Provider3 bindingProvider515;
   Provider3 bindingProvider516;
   Provider3 bindingProvider517;
   Provider3 bindingProvider518;
   Provider3 bindingProvider519;
   Provider3 bindingProvider520;
   Provider3 bindingProvider521;
   Provider3 bindingProvider522;
   Provider3 bindingProvider523;
   Provider3 bindingProvider524;
   Provider3 bindingProvider525;
   Provider3 bindingProvider526;
   Provider3 bindingProvider527;
   Provider3 bindingProvider528;
   Provider3 bindingProvider529;
   Provider3 bindingProvider530;
   Provider3 bindingProvider531;
   Provider3 bindingProvider532;
   Provider3 bindingProvider533;
   Provider3 bindingProvider534;
   Provider3 bindingProvider535;
   Provider3 bindingProvider536;
   Provider3 bindingProvider537;
   Provider3 bindingProvider538;
   Provider3 bindingProvider539;
   Provider3 bindingProvider540;
   Provider3 bindingProvider541;
   Provider3 bindingProvider542;
   Provider3 bindingProvider543;
   Provider3 bindingProvider544;
   Provider3 bindingProvider545;
   Provider3 bindingProvider546;
   Provider3 bindingProvider547;
   Provider3 bindingProvider548;
   Provider3 bindingProvider549;
   Provider3 bindingProvider550;
   Provider3 bindingProvider551;
   Provider3 bindingProvider552;
   Provider3 bindingProvider553;
   Provider3 bindingProvider554;
   Provider3 bindingProvider555;
   Provider3 bindingProvider556;
   Provider3 bindingProvider557;
   Provider3 bindingProvider558;
   Provider3 bindingProvider559;
   Provider3 bindingProvider560;
   Provider3 bindingProvider561;
   Provider3 bindingProvider562;
   Provider3 bindingProvider563;
   Provider3 bindingProvider564;
   Provider3 bindingProvider565;
   Provider3 bindingProvider566;
   Provider3 bindingProvider567;
   Provider3 bindingProvider568;
   Provider3 bindingProvider569;
   Provider3 bindingProvider570;
   Provider3 bindingProvider571;
   Provider3 bindingProvider572;
   Provider3 bindingProvider573;
   Provider3 bindingProvider574;
   Provider3 bindingProvider575;
   Provider3 bindingProvider576;
   Provider3 bindingProvider577;
   Provider3 bindingProvider578;
   Provider3 bindingProvider579;
   Provider3 bindingProvider580;
   Provider3 bindingProvider581;
   Provider3 bindingProvider582;
   Provider3 bindingProvider583;
   Provider3 bindingProvider584;
   Provider3 bindingProvider585;
   Provider3 bindingProvider586;
   Provider3 bindingProvider587;
   Provider3 bindingProvider588;
   Provider3 bindingProvider589;
   Provider3 bindingProvider590;
   Provider3 bindingProvider591;
   Provider3 bindingProvider592;
   Provider3 bindingProvider593;
   Provider3 bindingProvider594;
   Provider3 bindingProvider595;
   Provider3 bindingProvider596;
   Provider3 bindingProvider597;
   Provider3 bindingProvider598;
   Provider3 bindingProvider599;
   Provider3 bindingProvider600;
   Provider3 bindingProvider601;
   Provider3 bindingProvider602;
   Provider3 bindingProvider603;
   Provider3 bindingProvider604;
   Provider3 bindingProvider605;
   Provider3 bindingProvider606;
   Provider3 bindingProvider607;
   Provider3 bindingProvider608;
   Provider3 bindingProvider609;
   Provider3 bindingProvider610;
   Provider3 bindingProvider611;
   Provider3 bindingProvider612;
   Provider3 bindingProvider613;
   Provider3 bindingProvider614;
   Provider3 bindingProvider615;
   Provider3 bindingProvider616;
   Provider3 bindingProvider617;
   Provider3 bindingProvider618;
   Provider3 bindingProvider619;
   Provider3 bindingProvider620;
   Provider3 bindingProvider621;
   Provider3 bindingProvider622;
   Provider3 bindingProvider623;
   Provider3 bindingProvider624;
   /**
    * Public and non-final, like bindingProvider216. The public fields near here are interleaved
    * with package-private ones, so a bulk edit over this range must keep each modifier as it
    * stands.
    */
   public Provider3 bindingProvider625;
   Provider3 bindingProvider626;
   Provider3 bindingProvider627;
   Provider3 bindingProvider628;
   Provider3 bindingProvider629;
   public Provider3 bindingProvider630;
   Provider3 bindingProvider631;
   public Provider3 bindingProvider632;
   Provider3 bindingProvider633;
   Provider3 bindingProvider634;
   Provider3 bindingProvider635;
   public Provider3 bindingProvider636;
   Provider3 bindingProvider637;
   Provider3 bindingProvider638;
   Provider3 bindingProvider639;
   Provider3 bindingProvider640;
   Provider3 bindingProvider641;
   Provider3 bindingProvider642;
   Provider3 bindingProvider643;
   Provider3 bindingProvider644;
   Provider3 bindingProvider645;
   Provider3 bindingProvider646;
   Provider3 bindingProvider647;
   Provider3 bindingProvider648;
   Provider3 bindingProvider649;
   /**
    * Public and non-final, like bindingProvider216, so any package can replace it after
    * construction.
    */
   public Provider3 bindingProvider650;
   Provider3 bindingProvider651;
   Provider3 bindingProvider652;
   Provider3 bindingProvider653;
   Provider3 bindingProvider654;
   public Provider3 bindingProvider655;
   public Provider3 bindingProvider656;
   Provider3 bindingProvider657;
   Provider3 bindingProvider658;
   Provider3 bindingProvider659;
   Provider3 bindingProvider660;
   Provider3 bindingProvider661;
   Provider3 bindingProvider662;
   Provider3 bindingProvider663;
   Provider3 bindingProvider664;
   Provider3 bindingProvider665;
   Provider3 bindingProvider666;
   Provider3 bindingProvider667;
   Provider3 bindingProvider668;
   Provider3 bindingProvider669;
   Provider3 bindingProvider670;
   Provider3 bindingProvider671;
   Provider3 bindingProvider672;
   Provider3 bindingProvider673;
   Provider3 bindingProvider674;
   Provider3 bindingProvider675;
   Provider3 bindingProvider676;
   Provider3 bindingProvider677;
   Provider3 bindingProvider678;
   Provider3 bindingProvider679;
   Provider3 bindingProvider680;
   Provider3 bindingProvider681;
   Provider3 bindingProvider682;
   Provider3 bindingProvider683;
   Provider3 bindingProvider684;
   Provider3 bindingProvider685;
   Provider3 bindingProvider686;
   Provider3 bindingProvider687;
   Provider3 bindingProvider688;
   Provider3 bindingProvider689;
   Provider3 bindingProvider690;
   Provider3 bindingProvider691;
   Provider3 bindingProvider692;
   Provider3 bindingProvider693;
   Provider3 bindingProvider694;
   Provider3 bindingProvider695;
   Provider3 bindingProvider696;
   Provider3 bindingProvider697;
   Provider3 bindingProvider698;
   Provider3 bindingProvider699;
   Provider3 bindingProvider700;
   Provider3 bindingProvider701;
   Provider3 bindingProvider702;
   Provider3 bindingProvider703;
   Provider3 bindingProvider704;
   /**
    * Public and non-final, like bindingProvider216, so any package can replace it after
    * construction.
    */
   public Provider3 bindingProvider705;
   public Provider3 bindingProvider706;
   Provider3 bindingProvider707;
   Provider3 bindingProvider708;
   Provider3 bindingProvider709;
   Provider3 bindingProvider710;
   Provider3 bindingProvider711;
   Provider3 bindingProvider712;
   Provider3 bindingProvider713;
   Provider3 bindingProvider714;
   Provider3 bindingProvider715;
   Provider3 bindingProvider716;
   Provider3 bindingProvider717;
   Provider3 bindingProvider718;
   Provider3 bindingProvider719;
   Provider3 bindingProvider720;
   Provider3 bindingProvider721;
   Provider3 bindingProvider722;
   Provider3 bindingProvider723;
   Provider3 bindingProvider724;
   Provider3 bindingProvider725;
   Provider3 bindingProvider726;
   Provider3 bindingProvider727;
   Provider3 bindingProvider728;
   Provider3 bindingProvider729;
   Provider3 bindingProvider730;
   Provider3 bindingProvider731;
   Provider3 bindingProvider732;
   Provider3 bindingProvider733;
   Provider3 bindingProvider734;
   Provider3 bindingProvider735;
   Provider3 bindingProvider736;
   Provider3 bindingProvider737;
   Provider3 bindingProvider738;
   Provider3 bindingProvider739;
   Provider3 bindingProvider740;
   Provider3 bindingProvider741;
   Provider3 bindingProvider742;
   Provider3 bindingProvider743;
   Provider3 bindingProvider744;
   Provider3 bindingProvider745;
   Provider3 bindingProvider746;
   Provider3 bindingProvider747;
   Provider3 bindingProvider748;
   Provider3 bindingProvider749;
   Provider3 bindingProvider750;
   Provider3 bindingProvider751;
   Provider3 bindingProvider752;
   Provider3 bindingProvider753;
   Provider3 bindingProvider754;
   Provider3 bindingProvider755;
   Provider3 bindingProvider756;
   Provider3 bindingProvider757;
   Provider3 bindingProvider758;
   Provider3 bindingProvider759;
   Provider3 bindingProvider760;
   Provider3 bindingProvider761;
   Provider3 bindingProvider762;
   Provider3 bindingProvider763;
   Provider3 bindingProvider764;
   Provider3 bindingProvider765;
   Provider3 bindingProvider766;
   Provider3 bindingProvider767;
   Provider3 bindingProvider768;
   Provider3 bindingProvider769;
   Provider3 bindingProvider770;
   Provider3 bindingProvider771;
   Provider3 bindingProvider772;
   Provider3 bindingProvider773;
   Provider3 bindingProvider774;
   Provider3 bindingProvider775;
   Provider3 bindingProvider776;
   Provider3 bindingProvider777;
   Provider3 bindingProvider778;
   Provider3 bindingProvider779;
   Provider3 bindingProvider780;
   Provider3 bindingProvider781;
   Provider3 bindingProvider782;
   Provider3 bindingProvider783;
   Provider3 bindingProvider784;
   Provider3 bindingProvider785;
   Provider3 bindingProvider786;
   Provider3 bindingProvider787;
   Provider3 bindingProvider788;
   Provider3 bindingProvider789;
   Provider3 bindingProvider790;
   Provider3 bindingProvider791;
   Provider3 bindingProvider792;
   Provider3 bindingProvider793;
   Provider3 bindingProvider794;
   Provider3 bindingProvider795;
   Provider3 bindingProvider796;
   Provider3 bindingProvider797;
   Provider3 bindingProvider798;
   Provider3 bindingProvider799;
   Provider3 bindingProvider800;
   Provider3 bindingProvider801;
   Provider3 bindingProvider802;
   Provider3 bindingProvider803;
   Provider3 bindingProvider804;
   Provider3 bindingProvider805;
   Provider3 bindingProvider806;
   Provider3 bindingProvider807;
   Provider3 bindingProvider808;
   Provider3 bindingProvider809;
   Provider3 bindingProvider810;
   Provider3 bindingProvider811;
   Provider3 bindingProvider812;
   Provider3 bindingProvider813;
   Provider3 bindingProvider814;
   Provider3 bindingProvider815;
   Provider3 bindingProvider816;
   Provider3 bindingProvider817;
   Provider3 bindingProvider818;
   Provider3 bindingProvider819;
   Provider3 bindingProvider820;
   Provider3 bindingProvider821;
   Provider3 bindingProvider822;
   Provider3 bindingProvider823;
   Provider3 bindingProvider824;
   Provider3 bindingProvider825;
   Provider3 bindingProvider826;
   Provider3 bindingProvider827;
   Provider3 bindingProvider828;
   Provider3 bindingProvider829;
   Provider3 bindingProvider830;
   Provider3 bindingProvider831;
   Provider3 bindingProvider832;
   Provider3 bindingProvider833;
   Provider3 bindingProvider834;
   Provider3 bindingProvider835;
   Provider3 bindingProvider836;
   Provider3 bindingProvider837;
   Provider3 bindingProvider838;
   Provider3 bindingProvider839;
   Provider3 bindingProvider840;
   Provider3 bindingProvider841;
   Provider3 bindingProvider842;
   Provider3 bindingProvider843;
   Provider3 bindingProvider844;
   Provider3 bindingProvider845;
   Provider3 bindingProvider846;
   Provider3 bindingProvider847;
   Provider3 bindingProvider848;
   Provider3 bindingProvider849;
   Provider3 bindingProvider850;
   Provider3 bindingProvider851;
   Provider3 bindingProvider852;
   Provider3 bindingProvider853;
   Provider3 bindingProvider854;
   /**
    * Public and non-final, like bindingProvider216, and the last public provider field in the
    * list.
    */
   public Provider3 bindingProvider855;
   Provider3 bindingProvider856;
   Provider3 bindingProvider857;
   Provider3 bindingProvider858;
   Provider3 bindingProvider859;
   Provider3 bindingProvider860;
   Provider3 bindingProvider861;
   Provider3 bindingProvider862;
   Provider3 bindingProvider863;
   Provider3 bindingProvider864;
   Provider3 bindingProvider865;
   Provider3 bindingProvider866;
   Provider3 bindingProvider867;
   Provider3 bindingProvider868;
   Provider3 bindingProvider869;
   Provider3 bindingProvider870;
   Provider3 bindingProvider871;
   Provider3 bindingProvider872;
   Provider3 bindingProvider873;
   Provider3 bindingProvider874;
   Provider3 bindingProvider875;
   Provider3 bindingProvider876;
   Provider3 bindingProvider877;
   Provider3 bindingProvider878;
   Provider3 bindingProvider879;
   Provider3 bindingProvider880;
   Provider3 bindingProvider881;
   Provider3 bindingProvider882;
   Provider3 bindingProvider883;
   Provider3 bindingProvider884;
   Provider3 bindingProvider885;
   Provider3 bindingProvider886;
   Provider3 bindingProvider887;
   Provider3 bindingProvider888;
   Provider3 bindingProvider889;
   Provider3 bindingProvider890;
   Provider3 bindingProvider891;
   Provider3 bindingProvider892;
   Provider3 bindingProvider893;
   Provider3 bindingProvider894;
   Provider3 bindingProvider895;
   Provider3 bindingProvider896;
   Provider3 bindingProvider897;
   Provider3 bindingProvider898;
   Provider3 bindingProvider899;
   Provider3 bindingProvider900;
   Provider3 bindingProvider901;
   Provider3 bindingProvider902;
   Provider3 bindingProvider903;
   Provider3 bindingProvider904;
   Provider3 bindingProvider905;
   Provider3 bindingProvider906;
   Provider3 bindingProvider907;
   Provider3 bindingProvider908;
   Provider3 bindingProvider909;
   Provider3 bindingProvider910;
   Provider3 bindingProvider911;
   Provider3 bindingProvider912;
   Provider3 bindingProvider913;
   Provider3 bindingProvider914;
   Provider3 bindingProvider915;
   Provider3 bindingProvider916;
   Provider3 bindingProvider917;
   Provider3 bindingProvider918;
   Provider3 bindingProvider919;
   Provider3 bindingProvider920;
   Provider3 bindingProvider921;
   Provider3 bindingProvider922;
   Provider3 bindingProvider923;
   Provider3 bindingProvider924;
   Provider3 bindingProvider925;
   Provider3 bindingProvider926;
   Provider3 bindingProvider927;
   Provider3 bindingProvider928;
   Provider3 bindingProvider929;
   Provider3 bindingProvider930;
   Provider3 bindingProvider931;
   Provider3 bindingProvider932;
   Provider3 bindingProvider933;
   Provider3 bindingProvider934;
   Provider3 bindingProvider935;
   Provider3 bindingProvider936;
   Provider3 bindingProvider937;
   Provider3 bindingProvider938;
   Provider3 bindingProvider939;
   Provider3 bindingProvider940;
   Provider3 bindingProvider941;
   Provider3 bindingProvider942;
   Provider3 bindingProvider943;
   Provider3 bindingProvider944;
   Provider3 bindingProvider945;
   Provider3 bindingProvider946;
   Provider3 bindingProvider947;
   Provider3 bindingProvider948;
   Provider3 bindingProvider949;
   Provider3 bindingProvider950;
   Provider3 bindingProvider951;
   Provider3 bindingProvider952;
   Provider3 bindingProvider953;
   Provider3 bindingProvider954;
   Provider3 bindingProvider955;
   Provider3 bindingProvider956;
   Provider3 bindingProvider957;
   Provider3 bindingProvider958;
   Provider3 bindingProvider959;
   Provider3 bindingProvider960;
   Provider3 bindingProvider961;
   Provider3 bindingProvider962;
   Provider3 bindingProvider963;
   Provider3 bindingProvider964;
   Provider3 bindingProvider965;
   Provider3 bindingProvider966;
   Provider3 bindingProvider967;
   Provider3 bindingProvider968;
   Provider3 bindingProvider969;
   Provider3 bindingProvider970;
   Provider3 bindingProvider971;
   Provider3 bindingProvider972;
   Provider3 bindingProvider973;
   Provider3 bindingProvider974;
   Provider3 bindingProvider975;
   Provider3 bindingProvider976;
   Provider3 bindingProvider977;
   Provider3 bindingProvider978;
   Provider3 bindingProvider979;
   Provider3 bindingProvider980;
   Provider3 bindingProvider981;
   Provider3 bindingProvider982;
   Provider3 bindingProvider983;
   Provider3 bindingProvider984;
   Provider3 bindingProvider985;
   Provider3 bindingProvider986;
   Provider3 bindingProvider987;
   Provider3 bindingProvider988;
   Provider3 bindingProvider989;
   Provider3 bindingProvider990;
   Provider3 bindingProvider991;
   Provider3 bindingProvider992;
   Provider3 bindingProvider993;
   Provider3 bindingProvider994;
   Provider3 bindingProvider995;
   Provider3 bindingProvider996;
   Provider3 bindingProvider997;
   Provider3 bindingProvider998;
   Provider3 bindingProvider999;
   Provider3 bindingProvider1000;
   Provider3 bindingProvider1001;
   Provider3 bindingProvider1002;
   Provider3 bindingProvider1003;
   Provider3 bindingProvider1004;
   Provider3 bindingProvider1005;
   Provider3 bindingProvider1006;
   Provider3 bindingProvider1007;
   Provider3 bindingProvider1008;
   Provider3 bindingProvider1009;
   Provider3 bindingProvider1010;
   Provider3 bindingProvider1011;
   Provider3 bindingProvider1012;
   Provider3 bindingProvider1013;
   Provider3 bindingProvider1014;
   Provider3 bindingProvider1015;
   Provider3 bindingProvider1016;
   Provider3 bindingProvider1017;
   Provider3 bindingProvider1018;
   Provider3 bindingProvider1019;
   Provider3 bindingProvider1020;
   Provider3 bindingProvider1021;
   Provider3 bindingProvider1022;
   Provider3 bindingProvider1023;
   Provider3 bindingProvider1024;
   Provider3 bindingProvider1025;
   Provider3 bindingProvider1026;
   Provider3 bindingProvider1027;
   Provider3 bindingProvider1028;
   Provider3 bindingProvider1029;
   Provider3 bindingProvider1030;
   Provider3 bindingProvider1031;
   Provider3 bindingProvider1032;
   Provider3 bindingProvider1033;
   Provider3 bindingProvider1034;
   Provider3 bindingProvider1035;
   Provider3 bindingProvider1036;
   Provider3 bindingProvider1037;
   Provider3 bindingProvider1038;
   Provider3 bindingProvider1039;
   Provider3 bindingProvider1040;
   Provider3 bindingProvider1041;
   Provider3 bindingProvider1042;
   Provider3 bindingProvider1043;
   Provider3 bindingProvider1044;
   Provider3 bindingProvider1045;
   Provider3 bindingProvider1046;
   Provider3 bindingProvider1047;
   Provider3 bindingProvider1048;
   Provider3 bindingProvider1049;
   Provider3 bindingProvider1050;
   Provider3 bindingProvider1051;
   Provider3 bindingProvider1052;
   Provider3 bindingProvider1053;
   Provider3 bindingProvider1054;
   Provider3 bindingProvider1055;
   Provider3 bindingProvider1056;
   Provider3 bindingProvider1057;
   Provider3 bindingProvider1058;
   Provider3 bindingProvider1059;
   Provider3 bindingProvider1060;
   Provider3 bindingProvider1061;
   Provider3 bindingProvider1062;
   Provider3 bindingProvider1063;
   Provider3 bindingProvider1064;
   Provider3 bindingProvider1065;
   Provider3 bindingProvider1066;
   Provider3 bindingProvider1067;
   Provider3 bindingProvider1068;
   Provider3 bindingProvider1069;
   Provider3 bindingProvider1070;
   Provider3 bindingProvider1071;
   Provider3 bindingProvider1072;
   Provider3 bindingProvider1073;
   Provider3 bindingProvider1074;
   Provider3 bindingProvider1075;
   Provider3 bindingProvider1076;
   Provider3 bindingProvider1077;
   Provider3 bindingProvider1078;
   Provider3 bindingProvider1079;
   Provider3 bindingProvider1080;
   Provider3 bindingProvider1081;
   Provider3 bindingProvider1082;
   Provider3 bindingProvider1083;
   Provider3 bindingProvider1084;
   Provider3 bindingProvider1085;
   Provider3 bindingProvider1086;
   Provider3 bindingProvider1087;
   Provider3 bindingProvider1088;
   Provider3 bindingProvider1089;
   Provider3 bindingProvider1090;
   Provider3 bindingProvider1091;
   Provider3 bindingProvider1092;
   Provider3 bindingProvider1093;
   Provider3 bindingProvider1094;
   Provider3 bindingProvider1095;
   Provider3 bindingProvider1096;
   Provider3 bindingProvider1097;
   Provider3 bindingProvider1098;
   Provider3 bindingProvider1099;
   Provider3 bindingProvider1100;
   Provider3 bindingProvider1101;
   Provider3 bindingProvider1102;
   Provider3 bindingProvider1103;
   Provider3 bindingProvider1104;
   Provider3 bindingProvider1105;
   Provider3 bindingProvider1106;
   Provider3 bindingProvider1107;
   Provider3 bindingProvider1108;
   Provider3 bindingProvider1109;
   Provider3 bindingProvider1110;
   Provider3 bindingProvider1111;
   Provider3 bindingProvider1112;
   Provider3 bindingProvider1113;
   Provider3 bindingProvider1114;
   Provider3 bindingProvider1115;
   Provider3 bindingProvider1116;
   Provider3 bindingProvider1117;
   Provider3 bindingProvider1118;
   Provider3 bindingProvider1119;
   Provider3 bindingProvider1120;
   Provider3 bindingProvider1121;
   Provider3 bindingProvider1122;
   Provider3 bindingProvider1123;
   /**
    * These three dependency fields follow the same rules as the provider fields. They are
    * package-private, not final and have no initializer, so each reads as null until code in this
    * package assigns it.
    */
   PrimaryDependency primaryDependency;
   SecondaryDependency secondaryDependency;
   TertiaryDependency tertiaryDependency;
   /**
    * This is the only field with an initializer, and it is final, so it refers to this same
    * instance for the instance's whole life and can never be pointed elsewhere. Reading
    * registry.component always yields registry itself, typed as ComponentRegistry, which can then
    * be passed wherever any of the 37 entry point types is expected. The assignment runs during
    * construction, along with any other field initializers in textual order. No other field has an
    * initializer, so moving this declaration does not change what any field holds after
    * construction.
    */
   public final ComponentRegistry component = this;

   /**
    * This is the only final field. Java requires it to be assigned exactly once in every
    * constructor, and it can never be reassigned. The final-field rule also makes its value visible
    * to other threads once construction finishes, provided this is not leaked from the constructor.
    */
   public GnpMessageAdapter providerZH;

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

   Provider3 accountKey;

   Provider3 contextProvider;

   Provider3 defaultsProvider;

   Provider3 moduleConfigProvider;

   Provider3 appComponentProvider;

   Provider3 prefsProvider;

   Provider3 appVersion;

   Provider3 baseProvider;

   Provider3 buildInfo;

   Provider3 coreProvider;

   Provider3 deviceHandleProvider;

   Provider3 featureProvider;

   Provider3 flagEvaluator;

   Provider3 gateProvider;

   Provider3 featureFlags;

   Provider3 mailboxProvider;

   Provider3 application;

   Provider3 gaugeDataProvider;

   Provider3 gaugeNotifier;

   Provider3 hostHandler;

   Provider3 listenerRegistry;

   Provider3 sessionProvider;

   Provider3 inputGroupProvider;

   Provider3 jobSource;

   Provider3 metadataProvider;

   Provider3 namespaceProvider;

   Provider3 globalProvider;

   Provider3 primesBinding;

   Provider3 taskSetEntry;

   Provider3 uiAdapterProvider;

   Provider3 uiBinderProvider;

   Provider3 uiFormatterProvider;

   Provider3 uiGate;

   Provider3 uiNavigatorProvider;

   Provider3 uiQueue;

   Provider3 uiEventProvider;

   Provider3 viewAdapterProvider;

   Provider3 viewModelProvider;

   Provider3 widgetGroup;

   Provider3 screenRoutes;

   Provider3 screenPresenter;

   Provider3 dataTypeRoutes;

   public final GnpMessageAdapter messageAdapter;

   Provider3 integerProvider;

   Provider3 absentOptional;

   Provider3 directBootModules;

   Provider3 syncServiceKeys;

   Provider3 deviceStoreProvider;

   Provider3 userStoreProvider;

   Provider3 tiktokDeviceStoreProvider;

   Provider3 directBootStoreProvider;

   Provider3 storeProviders;

   Provider3 storeRegistry;

   Provider3 storeRegistryView;

   Provider3 directBootRegistry;

   Provider3 registryAttributes;

   Provider3 registryCache;

   Provider3 lazyRegistry;

   Provider3 clientProvider;

   Provider3 clientHolder;

   Provider3 optionalClient;

   Provider3 defaultValueBinding;

   Provider3 storeConfig;

   Provider3 uiBindingsProvider;

   Provider3 startupStoreConfig;

   StoreGraph storeGraph;

   Provider3 storeGraphProvider;

   Provider3 storeKeyResolver;

   Provider3 storeCleanupProvider;

   Provider3 buildConfigProvider;

   Provider3 deviceScopeProvider;

   Provider3 userScopeProvider;

   Provider3 scopeProviders;

   Provider3 scopeResolver;

   ScopeGraph scopeGraph;

   Provider3 scopeGraphProvider;

   Provider3 storeKeyMap;

   Provider3 routeKeys;

   StoreComponent storeComponentBinding;

   Provider3 storeComponentProvider;

   Provider3 lazyFactoryProvider;

   Provider3 accountDefaults;

   Provider3 accountFallback;

   Provider3 accountSource;

   Provider3 accountWatcher;

   Provider3 accountDataStore;

   Provider3 accountOperations;

   Provider3 accountExecutor;

   Provider3 accountGateway;

   Provider3 accountGatewayDefaults;

   Provider3 accountUpdater;

   Provider3 accountDataModule;

   Provider3 accountDataProvider;

   Provider3 taskRunnerFactory;

   Provider3 accountManagerFactory;

   Provider3 accountSetEntry;

   Provider3 accountSetProviders;

   Provider3 processDefaults;

   Provider3 processNameProvider;

   Provider3 processRegistry;

   Provider3 processBinder;

   Provider3 processCache;

   Provider3 handlerDefaults;

   Provider3 handlerRegistry;

   Provider3 mainProcessServices;

   Provider3 mainProcessServiceFactories;

   Provider3 serviceRegistry;

   Provider3 serviceDefaults;

   Provider3 serviceLookup;

   PendingOperationTrackerB pendingOperationTracker;

   Provider3 pendingOperationProvider;

   Provider3 pendingOperationCache;

   Provider3 processManager;

   Provider3 optionalGcm;

   Provider3 gcmDefaults;

   Provider3 flagStore;

   Provider3 flagSnapshot;

   Provider3 flagReader;

   Provider3 optionalFlagReader;

   Provider3 preferenceProvider;

   Provider3 preferenceDefaults;

   Provider3 preferenceFallback;

   Provider3 gaugeDefaults;

   Provider3 gaugeFallback;

   Provider3 gaugeOverrides;

   Provider3 gaugeSnapshotStore;

   Provider3 gaugeSnapshotProvider;

   Provider3 optionalDeviceRegistration;

   Provider3 optionalBatchExecutor;

   Provider3 appLongValue;

   Provider3 appLongFlag;

   Provider3 appBooleanFlag;

   Provider3 appDoubleFlag;

   Provider3 appDoubleLimit;

   Provider3 appDoubleThreshold;

   Provider3 appDoubleRatio;

   Provider3 appDoubleScale;

   Provider3 appBooleanToggle;

   Provider3 appLongLimit;

   Provider3 appLongTimeout;

   Provider3 appBooleanSwitch;

   Provider3 appLongCount;

   Provider3 appLongDefault;

   Provider3 appBooleanDefault;

   Provider3 configState;

   Provider3 configLongFlag;

   Provider3 configBooleanFlag;

   Provider3 inputLongValue;

   Provider3 inputLongLimit;

   Provider3 inputLongDefault;

   Provider3 sessionLongValue;

   Provider3 appLongSetting;

   Provider3 storageFactory;

   Provider3 uiQueueValue;

   Provider3 detailOptional;

   Provider3 itemOptional;

   Provider3 extendedScreenMap;

   Provider3 educationScreens;

   Provider3 goalEditOptional;

   Provider3 goalEditSupplier;

   Provider3 goalEditScreens;

   Provider3 screenMap;

   Provider3 sessionLongFlag;

   Provider3 bindingSource;

   Provider3 bindingDurationLong;

   Provider3 bindingDurationShort;

   Provider3 appBooleanOption;

   Provider3 appBooleanOverride;

   Provider3 gwlSource;

   Provider3 gwlLongValue;

   Provider3 networkErrorHandler;

   Provider3 errorContext;

   Provider3 networkExceptionHandler;

   Provider3 throwableHandler;

   Provider3 remoteCallHandler;

   Provider3 remoteStatusHandler;

   Provider3 localDataHandler;

   Provider3 authRecoveryHandler;

   Provider3 channelErrorHandler;

   Provider3 errorHandlers;

   Provider3 errorPolicies;

   Provider3 errorHandlerSelector;

   Provider3 permissionCache;

   Provider3 appDoubleDefault;

   Provider3 flagDefaults;

   Provider3 flagDefaultsFactory;

   Provider3 flagGate;

   Provider3 flagSources;

   Provider3 flagFallback;

   Provider3 flagProvider;

   Provider3 oneGoogleProvider;

   Provider3 oneGoogleProviders;

   Provider3 oneGoogleRegistry;

   Provider3 logDefaults;

   Provider3 logSource;

   Provider3 logConfig;

   Provider3 logSourceEntries;

   Provider3 logSourceRegistry;

   Provider3 logSourceLookup;

   Provider3 logFallback;

   Provider3 logSinkFactory;

   Provider3 logOverrides;

   Provider3 clientLogEntries;

   Provider3 clientLogRegistry;

   Provider3 emptyLogRegistry;

   Provider3 logRegistryLookup;

   Provider3 logSwitch;

   Provider3 logSinks;

   Provider3 logSinkDefaults;

   Provider3 loggerProvider;

   Provider3 jobSourceProvider;

   Provider3 optionalJobSource;

   Provider3 loggerDefaults;

   Provider3 loggerCache;

   Provider3 loggerFallback;

   Provider3 loggerOverride;

   Provider3 loggerSampling;

   Provider3 loggerFilter;

   Provider3 loggerBuffer;

   Provider3 loggerFormat;

   Provider3 loggerTags;

   Provider3 loggerFactory;

   Provider3 loggerRegistry;

   Provider3 loggerLookup;

   Provider3 widgetLongValue;

   Provider3 clockConfig;

   Provider3 phenotypeProperties;

   Provider3 phenotypeClient;

   Provider3 phenotypeDefaults;

   Provider3 phenotypeOverrides;

   Provider3 phenotypeFlags;

   Provider3 imageSource;

   Provider3 imageCache;

   Provider3 imageLoader;

   Provider3 imagePipeline;

   Provider3 configSource;

   Provider3 configTimeout;

   Provider3 configRetry;

   Provider3 configLimit;

   Provider3 contextAttributes;

   Provider3 viewDoubleFlag;

   Provider3 appDoubleBase;

   Provider3 taskSet;

   Provider3 taskGroup;

   Provider3 taskHandler;

   Provider3 taskController;

   Provider3 uiGateConfig;

   Provider3 uiGateCache;

   Provider3 elevationTaskProvider;

   Provider3 elevationStorage;

   Provider3 elevationDefaults;

   Provider3 gaugeDependency;

   Provider3 gaugeAbsent;

   Provider3 versionDependency;

   Provider3 batchProviders;

   Provider3 flagValueStore;

   Provider3 primaryFlagValue;

   Provider3 secondaryFlagValue;

   Provider3 tertiaryFlagValue;

   Provider3 fallbackFlagValue;

   Provider3 flagDurationLong;

   Provider3 flagDurationShort;

   Provider3 settingsValues;

   Provider3 contextProviders;

   Provider3 navigatorAttributes;

   Provider3 loggerLookupCache;

   Provider3 operationDefaults;

   Provider3 operationOptional;

   Provider3 operationHandlers;

   Provider3 dialogHandler;

   Provider3 dialogHandlers;

   Provider3 dialogDefaults;

   Provider3 operationDispatcher;

   Provider3 healthConnector;

   Provider3 healthConnectorFactory;

   Provider3 contextBinder;

   Provider3 binderDefaults;

   Provider3 binderOwner;

   Provider3 deviceHandleCache;

   Provider3 loggerExtraDefaults;

   Provider3 loggerConfig;

   Provider3 loggerDispatcher;

   Provider3 contextWatcher;

   Provider3 contextListener;

   Provider3 contextMonitor;

   Provider3 contextObserver;

   public ComponentRegistry(GnpMessageAdapter messageAdapter, ExecutorHolder backgroundExecutor,
                      ExecutorHolder heavyExecutor, FutureWrapper primesModuleInitializer,
                      FutureWrapper tracedModuleInitializer, FutureWrapper hermeticModuleInitializer,
                      BuildValue buildData, BuildValue appVersion, BuildValue gitVersion) {
      // Assigned before any init call, so the helpers can read this field as well as the
      // argument passed at initCoreComponents.
      this.messageAdapter = messageAdapter;
      // These calls must stay first. The lines below read buildInfo, metadataProvider,
      // namespaceProvider, coreProvider, contextProvider, appVersion, globalProvider and
      // accountKey, and nothing in this body assigns those fields before their first use
      // (initCoreComponents assigns globalProvider and accountKey).
      initCoreServices();
      initCoreComponents(messageAdapter);
      initSyncBindings();
      initUiBindings();
      // initCoreProviders reads appContext, which initUiBindings sets.
      initCoreProviders();
      this.integerProvider = new IntegerProvider(this.buildInfo, 3);
      // One absentOptionalProvider instance is reused for every absent binding below. These
      // include initNetworkBindings, initPreferenceBindings, preferenceDefaults,
      // elevationDefaults and gaugeAbsent.
      Provider3 absent = ProviderDefaults.absentOptionalProvider;
      this.absentOptional = absent;
      // batchExecutor is built this early because storeConfig, startupStoreConfig, StoreGraph,
      // ScopeGraph, accountSource, processManager and optionalBatchExecutor all take it.
      this.batchExecutor =
            Memoizer.memoize(
                  new DependencyProvider(
                        this.metadataProvider, this.namespaceProvider, this.coreProvider, 8, (int[]) null));
      // Every MapBindingBuilder in this constructor is created with the exact number of entries
      // then put into it (one here). Keep the two in step when adding an entry.
      MapBindingBuilder directBootAdapter = new MapBindingBuilder(1);
      directBootAdapter.putEntry("tiktok.directboot", DirectBootModule.INSTANCE);
      this.directBootModules = ComponentUtils.createMapBuilderOne(directBootAdapter);
      // The shared empty map is passed wherever a keyed input has no entries. That covers
      // scopeResolver, processNameProvider, gaugeSnapshot, emptyLogRegistry, phenotypeClient and
      // operationDispatcher.
      Provider3 emptyMap = MapBuilderTwo.EMPTY;
      // Uses the same four keys as storeProvidersAdapter and routeAdapter below. syncServiceKeys
      // and storeProviders are passed side by side into storeRegistry and storeKeyResolver, so a
      // store added to one map needs the matching key in the other.
      MapBindingBuilder storeKeysAdapter = new MapBindingBuilder(4);
      storeKeysAdapter.putEntry("com.google.android.apps.fitness_v2.device", ClientKeys.CLIENT_KEY);
      storeKeysAdapter.putEntry("com.google.android.apps.fitness_v2.user", FactoryHolder122.factory);
      storeKeysAdapter.putEntry("tiktok.device", DeviceFlagScopeHolder.FACTORY);
      storeKeysAdapter.putEntry("tiktok.directboot", DirectBootKeys.INSTANCE);
      this.syncServiceKeys = ComponentUtils.createMapBuilderTwo(storeKeysAdapter);
      // The four store providers share a class and contextProvider and differ only in the
      // trailing number.
      this.deviceStoreProvider = new ProvidersFactory(this.contextProvider, 6);
      this.userStoreProvider = new ProvidersFactory(this.contextProvider, 10);
      this.tiktokDeviceStoreProvider = new ProvidersFactory(this.contextProvider, 11);
      this.directBootStoreProvider = new ProvidersFactory(this.contextProvider, 13);
      MapBindingBuilder storeProvidersAdapter = new MapBindingBuilder(4);
      storeProvidersAdapter.putEntry("com.google.android.apps.fitness_v2.device", this.deviceStoreProvider);
      storeProvidersAdapter.putEntry("com.google.android.apps.fitness_v2.user", this.userStoreProvider);
      storeProvidersAdapter.putEntry("tiktok.device", this.tiktokDeviceStoreProvider);
      storeProvidersAdapter.putEntry("tiktok.directboot", this.directBootStoreProvider);
      // The parenthesised assignment stores the field and narrows the result in one step. The
      // cast throws ClassCastException if providerMapOf returns another type, and the same
      // pattern recurs for the later maps.
      MapBuilderTwo storeProviders =
            (MapBuilderTwo) (this.storeProviders = ComponentUtils.createMapBuilderTwo(storeProvidersAdapter));
      // This is a chain: storeRegistry feeds storeRegistryView, which feeds directBootRegistry,
      // which feeds registryAttributes. Each one must be assigned before the next line reads it.
      this.storeRegistry =
            Memoizer.memoize(
                  new StyledAttributesHolderD(this.syncServiceKeys, storeProviders, 1));
      this.storeRegistryView =
            Memoizer.memoize(
                  new StyledAttributesHolderB(this.storeRegistry, 0));
      this.directBootRegistry =
            Memoizer.memoize(
                  new StyledAttributesHolderD(this.directBootModules, this.storeRegistryView, 0));
      this.registryAttributes = new StyledAttributesHolderC(this.directBootRegistry);
      this.registryCache =
            Memoizer.memoize(
                  new StyledAttributesHolderB(this.contextProvider, 4));
      this.lazyRegistry =
            LazyProviderHelper.create(
                  new StyledAttributesHolderB(this.contextProvider, 3));
      ClientProvider client = new ClientProvider(this.contextProvider, 1);
      this.clientProvider = client;
      ClientHolderB clientHolder = new ClientHolderB(client);
      this.clientHolder = clientHolder;
      this.optionalClient = new OptionalProvider(clientHolder, 1, null);
      // One defaultValueProvider instance is aliased by many fields below, such as
      // accountDefaults, processDefaults, gaugeDefaults, flagDefaults and logDefaults. Several
      // calls pass this local rather than the alias field, so reassigning an alias later leaves
      // those bindings unchanged.
      Provider3 defaults = ProviderDefaults.defaultValueProvider;
      this.defaultValueBinding = defaults;
      this.backoffPolicy =
            Memoizer.memoize(
                  new IndexedModule(this.contextProvider, 4));
      // The cast on the trailing null picks one of ConfigAssembler's constructor overloads. This
      // body calls it with (char[][]), (char[][][]) and (byte[][][]) nulls, so changing the cast
      // type changes which constructor runs. storeConfig also reads batchExecutor,
      // optionalClient, defaultValueBinding and backoffPolicy, so all four are assigned just
      // above.
      this.storeConfig =
            Memoizer.memoize(
                  new ConfigAssembler(this.contextProvider, this.batchExecutor, this.optionalClient,
                        this.defaultValueBinding, this.backoffPolicy, 8, (char[][]) null));
      this.uiBindingsProvider = Memoizer.memoize(UiBindingDefaults.INSTANCE);
      // The network and preference init bindings are the shared absent binding. StartupBinding
      // also gets absent as its first input, and startupStoreConfig reads all three.
      this.initNetworkBindings = absent;
      this.initPreferenceBindings = absent;
      StartupBinding startupBinding = new StartupBinding(absent, this.storeRegistryView);
      this.initStartupBindings = startupBinding;
      this.startupStoreConfig =
            Memoizer.memoize(
                  new ConfigAssembler(this.batchExecutor, this.initNetworkBindings, (Provider3) startupBinding,
                        this.uiBindingsProvider, this.storeConfig, 14, (char[][][]) null));
      // Most of StoreGraph's inputs share the declared type Provider3, so swapping two of them
      // still compiles. Their order must match the constructor's parameters. The same instance
      // is kept in storeGraph and wrapped for storeGraphProvider.
      StoreGraph storeGraph =
            new StoreGraph(
                  this.integerProvider,
                  this.absentOptional,
                  this.batchExecutor,
                  this.globalProvider,
                  ProviderList.EMPTY_LIST,
                  StoreGraphDefaults.INSTANCE,
                  this.registryAttributes,
                  this.registryCache,
                  this.lazyRegistry,
                  this.storeConfig,
                  this.uiBindingsProvider,
                  this.startupStoreConfig);
      this.storeGraph = storeGraph;
      this.storeGraphProvider =
            new Holder(
                  new GraphAdapter(storeGraph, null));
      this.storeKeyResolver =
            Memoizer.memoize(
                  new OptionalOfProvider2(
                        this.syncServiceKeys, this.storeProviders, 20, null));
      this.storeCleanupProvider =
            Memoizer.memoize(
                  new IndexedModule(this.contextProvider, 2));
      // buildConfig is shared by both scope providers, which differ only in the trailing 1 and
      // 0.
      ServerConfigProvider buildConfig = new ServerConfigProvider(this.buildInfo, 4);
      this.buildConfigProvider = buildConfig;
      this.deviceScopeProvider =
            new ProviderFactory5(
                  this.integerProvider,
                  buildConfig,
                  1);
      this.userScopeProvider =
            new ProviderFactory5(
                  this.integerProvider,
                  buildConfig,
                  0);
      // Only the device and user store keys get scope providers, and they are wrapped in
      // ScopeKey rather than used as bare strings. The two remaining store keys have no scope
      // entry.
      MapBindingBuilder scopeAdapter = new MapBindingBuilder(2);
      scopeAdapter.putEntry(new ExperimentScope("com.google.android.apps.fitness_v2.device"), this.deviceScopeProvider);
      scopeAdapter.putEntry(new ExperimentScope("com.google.android.apps.fitness_v2.user"), this.userScopeProvider);
      Provider2 scopeProviders = (Provider2) (this.scopeProviders = ComponentUtils.createMapBuilderOne(scopeAdapter));
      // The cast to Provider2 above is undone by the Provider3 cast here. scopeResolver also
      // reads storeKeyResolver, so that must be assigned first.
      this.scopeResolver =
            Memoizer.memoize(
                  new ScopeResolver(
                        (Provider3) scopeProviders,
                        emptyMap,
                        this.storeProviders,
                        this.storeKeyResolver,
                        13,
                        (byte[][][]) null));
      // ScopeGraph's eight inputs are positional and mostly of one type. storeGraphProvider and
      // scopeResolver must already exist.
      ScopeGraph scopeGraph =
            new ScopeGraph(
                  this.contextProvider,
                  this.storeGraphProvider,
                  this.storeKeyResolver,
                  this.storeRegistryView,
                  this.batchExecutor,
                  this.backoffPolicy,
                  this.storeCleanupProvider,
                  this.scopeResolver);
      this.scopeGraph = scopeGraph;
      this.scopeGraphProvider =
            new Holder(
                  new GraphAdapter(scopeGraph, null));
      // This map holds the same four key/value pairs as storeKeysAdapter above, but it goes
      // through mapOf where that one goes through providerMapOf. Edit both together.
      MapBindingBuilder storeKeyAdapter = new MapBindingBuilder(4);
      storeKeyAdapter.putEntry("com.google.android.apps.fitness_v2.device", ClientKeys.CLIENT_KEY);
      storeKeyAdapter.putEntry("com.google.android.apps.fitness_v2.user", FactoryHolder122.factory);
      storeKeyAdapter.putEntry("tiktok.device", DeviceFlagScopeHolder.FACTORY);
      storeKeyAdapter.putEntry("tiktok.directboot", DirectBootKeys.INSTANCE);
      Provider2 storeKeyMap = (Provider2) (this.storeKeyMap = ComponentUtils.createMapBuilderOne(storeKeyAdapter));
      // serviceProvider needs storeKeyMap and registryAttributes from above. StoreComponent then
      // reads serviceProvider.
      this.serviceProvider =
            Memoizer.memoize(
                  new ConfigAssembler(this.clientHolder, (Provider3) storeKeyMap, this.appVersion,
                        this.storeConfig, this.registryAttributes, 13, (byte[][][]) null));
      MapBindingBuilder routeAdapter = new MapBindingBuilder(4);
      routeAdapter.putEntry("com.google.android.apps.fitness_v2.device", RouteKeys.ROUTE_KEY);
      routeAdapter.putEntry("com.google.android.apps.fitness_v2.user", FactoryHolder112.factory);
      routeAdapter.putEntry("tiktok.device", DeviceRoutes.INSTANCE);
      routeAdapter.putEntry("tiktok.directboot", DirectBootRoutes.INSTANCE);
      MapBuilderTwo routeKeys = (MapBuilderTwo) (this.routeKeys = ComponentUtils.createMapBuilderTwo(routeAdapter));
      // storeComponentBinding and storeComponentProvider refer to the same StoreComponent
      // instance.
      StoreComponent storeComponent =
            new StoreComponent(this.serviceProvider, this.storeConfig, routeKeys, null);
      this.storeComponentBinding = storeComponent;
      this.storeComponentProvider =
            new Holder(
                  new StoreComponentAdapter(storeComponent));
      this.lazyFactoryProvider =
            LazyProviderHelper.create(
                  new IndexedModule(this.contextProvider, 5));
      this.accountDefaults = defaults;
      this.accountFallback = defaults;
      // Account chain: accountSource, then accountWatcher, cachePolicy, cacheRouter, clockTimer,
      // accountDataStore and accountOperations. After those come executor, gateway, updater,
      // data module, data provider and task runner. Each step reads the ones before it.
      this.accountSource =
            Memoizer.memoize(
                  new ProviderFactory8(this.appVersion, this.batchExecutor, defaults, 4, (char[]) null));
      this.accountWatcher =
            Memoizer.memoize(
                  new IndexedModule(this.accountSource, 20));
      this.cachePolicy =
            LazyProviderHelper.create(
                  new OptionalOfProvider2(
                        this.accountWatcher, this.accountSource, 2, null));
      this.cacheRouter =
            new StoreMigrationModuleProvider(
                  this.cachePolicy, 0);
      // clockSource holds this AccountStoreProvider. clockTimer, accountDataProvider and
      // clockConfig all read it.
      MainControllerProvider clockSource =
            new MainControllerProvider(this.contextProvider, this.appVersion, this.lazyFactoryProvider);
      this.clockSource = clockSource;
      this.clockTimer =
            Memoizer.memoize(
                  new ProviderFactory8(this.cacheRouter, (Provider3) clockSource, this.backoffPolicy, 5, (char[]) null));
      AccountStoreProvider accountDataStore =
            new AccountStoreProvider(this.contextProvider, this.cachePolicy, this.clockTimer, 0);
      this.accountDataStore = accountDataStore;
      this.accountOperations =
            new ExecutorAccountOperationProvider(this.cachePolicy, accountDataStore);
      AccountExecutorProvider accountExecutor =
            new AccountExecutorProvider(this.batchExecutor, this.lazyFactoryProvider);
      this.accountExecutor = accountExecutor;
      AccountManager2Provider accountGateway =
            new AccountManager2Provider(this.appVersion, this.lazyFactoryProvider, accountExecutor);
      this.accountGateway = accountGateway;
      this.accountGatewayDefaults = defaults;
      AccountDataStoreProvider accountUpdater =
            new AccountDataStoreProvider(
                  accountGateway, defaults, ProviderList.EMPTY_LIST, this.cachePolicy);
      this.accountUpdater = accountUpdater;
      AccountDataModuleProvider accountDataModule =
            new AccountDataModuleProvider(
                  this.accountDefaults, this.accountOperations, this.cachePolicy, accountUpdater);
      this.accountDataModule = accountDataModule;
      this.accountDataProvider =
            Memoizer.memoize(
                  new ProviderFactory8((Provider3) accountDataModule, (Provider3) clockSource,
                        this.backoffPolicy, 6, (char[]) null));
      TaskRunnerFactory taskRunnerFactory =
            new TaskRunnerFactory(this.accountDataProvider, this.accountSource, this.accountWatcher);
      this.taskRunnerFactory = taskRunnerFactory;
      // accountKey is read here and by the tracker, phenotype and image bindings. Nothing in
      // this body assigns it.
      this.accountManagerFactory =
            new AccountManagerFactory(taskRunnerFactory, this.accountKey);
      // A ProviderList built from a one-entry list and an empty second list. Each presizedList
      // is sized to what is added to it.
      this.accountSetEntry =
            new IndexedServiceProvider(accountExecutor, 2);
      List accountSetList = ProviderCollections.presizedList(1);
      List accountSetEmpty = ProviderCollections.presizedList(0);
      accountSetList.add(this.accountSetEntry);
      this.accountSetProviders = new ProviderList(accountSetList, accountSetEmpty);
      this.processDefaults = defaults;
      ProcessNameProvider processName = new ProcessNameProvider(this.contextProvider, emptyMap);
      this.processNameProvider = processName;
      this.processRegistry =
            Memoizer.memoize(
                  new StyledAttributesHolderD(this.processDefaults, processName, 15));
      this.processBinder = new ProcessBinderProvider(this.contextProvider);
      this.processCache =
            Memoizer.memoize(
                  new IndexedServiceProvider(this.contextProvider, 8));
      this.handlerDefaults = defaults;
      HandlerProvider handler = new HandlerProvider(defaults);
      this.handlerProvider = handler;
      this.handlerRegistry =
            Memoizer.memoize(
                  new ProviderFactory5(this.globalProvider, handler, 8));
      // Both maps use the one key string and are passed side by side to processManager. The key
      // must match in both.
      MapBindingBuilder mainServiceAdapter = new MapBindingBuilder(1);
      mainServiceAdapter.putEntry("main_process_service_key", MainProcessService.INSTANCE);
      this.mainProcessServices = ComponentUtils.createMapBuilderOne(mainServiceAdapter);
      MapBindingBuilder mainServiceFactoryAdapter = new MapBindingBuilder(1);
      mainServiceFactoryAdapter.putEntry("main_process_service_key", MainProcessServiceFactory.INSTANCE);
      this.mainProcessServiceFactories = ComponentUtils.createMapBuilderOne(mainServiceFactoryAdapter);
      this.serviceRegistry = Memoizer.memoize(ServiceRegistryDefaults.INSTANCE);
      this.serviceDefaults = defaults;
      ServiceLookupProvider serviceLookup = new ServiceLookupProvider(this.contextProvider, defaults);
      this.serviceLookup = serviceLookup;
      PendingOperationTrackerB tracker =
            new PendingOperationTrackerB(
                  this.contextProvider, this.serviceRegistry, this.accountKey, serviceLookup);
      this.pendingOperationTracker = tracker;
      // The cast asserts that ProviderHolder.create returned an InstanceProvider.
      // pendingOperationCache wraps that result.
      Holder pendingOperations =
            (Holder) (this.pendingOperationProvider = new Holder(new TrackerAdapter(tracker)));
      this.pendingOperationCache =
            Memoizer.memoize(new IndexedServiceProvider(pendingOperations, 10));
      // This call passes eleven providers plus 4 and (int[]) null. loggerFactory below uses
      // another ManagerAssembler constructor, with eleven providers and a bare 0. All the
      // providers share one type, so their positions are not checked by the compiler.
      this.processManager =
            Memoizer.memoize(
                  new ManagerAssembler(
                        this.contextProvider,
                        this.processBinder,
                        this.processCache,
                        this.handlerRegistry,
                        this.mainProcessServices,
                        this.mainProcessServiceFactories,
                        this.pendingOperationCache,
                        this.serviceLookup,
                        this.appVersion,
                        this.batchExecutor,
                        this.processNameProvider,
                        4,
                        (int[]) null));
      // An empty ProviderSetter can be handed to other bindings before it has a delegate, as
      // channelErrorHandler is below. optionalGcm, operationOptional and operationDispatcher all
      // hold this same setter.
      ProviderSetter gcm = new ProviderSetter();
      this.gcmProvider = gcm;
      this.optionalGcm = new OptionalProvider(gcm, 1, null);
      this.gcmDefaults = defaults;
      // flagStore is another unset ProviderSetter. flagSnapshot, configState, bindingSource,
      // gwlSource, flagValueStore and GwlProviderGamma all read through it.
      ProviderSetter flagStore = new ProviderSetter();
      this.flagStore = flagStore;
      FlagSnapshotProvider flagSnapshot = new FlagSnapshotProvider(flagStore);
      this.flagSnapshot = flagSnapshot;
      FlagReaderProvider flagReader = new FlagReaderProvider(flagSnapshot, 15);
      this.flagReader = flagReader;
      this.optionalFlagReader = new OptionalProvider(flagReader, 1, null);
      this.preferenceProvider =
            Memoizer.memoize(
                  new PreferenceProviderFactory(this.contextProvider, this.appVersion, this.processNameProvider,
                        this.globalProvider, 0));
      this.preferenceDefaults = absent;
      this.preferenceFallback = new StyledAttributesHolderB(absent, 5);
      this.gaugeDefaults = defaults;
      this.gaugeFallback = defaults;
      this.gaugeOverrides = defaults;
      // gaugeSnapshot receives defaults in two positions and emptyMap in another.
      GaugeSnapshotFactory gaugeSnapshot =
            new GaugeSnapshotFactory(this.contextProvider, emptyMap, defaults,
                  this.appVersion, defaults, this.lazyFactoryProvider,
                  3, (short[]) null);
      this.gaugeSnapshotStore = gaugeSnapshot;
      // defaults and gaugeFallback are the same instance here.
      this.gaugeSnapshotProvider =
            Memoizer.memoize(
                  new ProviderFactory8(defaults, this.gaugeFallback, (Provider3) gaugeSnapshot, 12, (char[]) null));
      this.deviceIdProvider = new DeviceIdFactory(this.contextProvider);
      this.deviceRegistrationProvider =
            Memoizer.memoize(
                  new IndexedServiceProvider(this.prefsProvider, 7));
      this.optionalDeviceRegistration =
            new OptionalProvider(this.deviceRegistrationProvider, 1, null);
      this.optionalBatchExecutor =
            new OptionalProvider(this.batchExecutor, 1, null);
      // These init and wire calls run after every binding above is assigned. The supplier block
      // that follows reads application, inputGroupProvider, sessionProvider, widgetGroup and
      // uiQueue, which this body never assigns. Moving these calls later, or that block earlier,
      // changes what those reads see.
      initSyncServices();
      initSyncTasks(messageAdapter);
      initNetworkServices();
      initStorageServices();
      initRepositories();
      initUiServices();
      initConfigServices();
      initSyncPipeline();
      initUiDependencies();
      initMapProviders();
      initNetworkProviders();
      wireSyncBindings();
      initStorageProviders();
      initializeStoreBindings();
      // The three register bodies read what initMapProviders to initializeStoreBindings build,
      // and wireCoreBindings reads their contextSourceProvider and startup/logging providers.
      registerCoreBindings();
      registerWorkers();
      registerStartupTasks();
      wireCoreBindings();
      initSyncComponents();
      wireNetworkBindings();
      wireLoggingBindings();
      wireSharedTagBindings();
      wireSharedTagBindingsTail();
      initializeSubscriberBindings();
      wirePermissionServices();
      wireMetricsServices();
      wireGoalServices();
      wireActivityServices();
      wireSessionServices();
      initDataTypeMaps();
      wireHealthServices();
      initializeDeviceFlagBindings();
      initializeFlagBindings();
      initializeProcessorBindings();
      wireSyncAdapters();
      initUiProviders();
      initCacheProviders();
      wireJournalScreens();
      wireProfileScreens();
      wireOnboardingScreens();
      // The trailing numbers repeat across classes on the same source. For example,
      // LongFlagSupplier and DoubleFlagSupplier both use 2 on application, so a number alone
      // does not identify a supplier.
      this.appLongValue = new LongValueProvider2(this.application, 17);
      this.appLongFlag = new LongFlagSupplier(this.application, 2);
      this.appBooleanFlag = new BooleanFlagSupplier(this.application, 11);
      this.appDoubleFlag = new DoubleFlagSupplier(this.application, 2);
      this.appDoubleLimit = new DoubleFlagSupplier(this.application, 4);
      this.appDoubleThreshold = new DoubleFlagSupplier(this.application, 3);
      this.appDoubleRatio = new DoubleFlagSupplier(this.application, 5);
      this.appDoubleScale = new DoubleFlagSupplier(this.application, 6);
      this.appBooleanToggle = new BooleanFlagSupplier(this.application, 3);
      this.appLongLimit = new LongValueProvider2(this.application, 19);
      this.appLongTimeout = new LongValueProvider2(this.application, 20);
      this.appBooleanSwitch = new BooleanFlagSupplier(this.application, 5);
      this.appLongCount = new LongFlagSupplier(this.application, 1);
      this.appLongDefault = new LongFlagSupplier(this.application, 0);
      this.appBooleanDefault = new BooleanFlagSupplier(this.application, 6);
      // configState reads through the flagStore setter, and both config suppliers read
      // configState.
      ConfigStateSupplier configState = new ConfigStateSupplier(this.flagStore);
      this.configState = configState;
      this.configLongFlag = new LongFlagSupplier(configState, 8);
      this.configBooleanFlag = new BooleanFlagSupplier(configState, 13);
      this.inputLongValue = new LongValueProvider2(this.inputGroupProvider, 13);
      this.inputLongLimit = new LongValueProvider2(this.inputGroupProvider, 12);
      this.inputLongDefault = new LongValueProvider2(this.inputGroupProvider, 11);
      this.sessionLongValue = new LongValueProvider2(this.sessionProvider, 4);
      this.appLongSetting = new LongValueProvider2(this.application, 18);
      this.storageFactory = Memoizer.memoize(new StorageFactory(
            this.contextProvider, this.accountKey, 20));
      this.uiQueueValue = new LongValueProvider(this.uiQueue, 15);
      initTaskComponents();
      this.detailOptional =
            new OptionalOfProvider(
                  DetailConstants.INSTANCE);
      OptionalOfProvider itemOptional =
            new OptionalOfProvider(
                  Factories.ITEM_FACTORY);
      this.itemOptional = itemOptional;
      // Reads screenRoutes, screenPresenter and dataTypeRoutes, which this body does not assign,
      // plus the two optionals built just above.
      this.extendedScreenMap =
            new ExtendedScreenMapProvider(
                  this.screenRoutes,
                  this.screenPresenter,
                  this.dataTypeRoutes,
                  this.detailOptional,
                  itemOptional);
      // Four education screens, one entry each. The adapter size matches.
      MapBindingBuilder educationAdapter = new MapBindingBuilder(4);
      educationAdapter.putEntry(ContentScreen.HEART_RATE_EDUCATION_SCREEN,
            ConstantsSeventeen.FACTORY);
      educationAdapter.putEntry(ContentScreen.LOCATION_TRACKING_SETTINGS_SCREEN,
            TrackingConstants.LOGGER);
      educationAdapter.putEntry(ContentScreen.PACED_WALKING_EDUCATION_SCREEN,
            EduConstants.DEFAULT_TIMEOUT);
      educationAdapter.putEntry(ContentScreen.RESPIRATORY_RATE_EDUCATION_SCREEN,
            DefaultConstants.DEFAULT_INSTANCE);
      this.educationScreens = ComponentUtils.createMapBuilderTwo(educationAdapter);
      OptionalOfProvider goalEditOptional =
            new OptionalOfProvider(
                  GoalEditConstants.RETRY_POLICY);
      this.goalEditOptional = goalEditOptional;
      // goalEditSupplier wraps goalEditOptional and is the only entry of goalEditScreens.
      this.goalEditSupplier =
            new SupplierFactory(
                  goalEditOptional,
                  17);
      MapBindingBuilder goalEditAdapter = new MapBindingBuilder(1);
      goalEditAdapter.putEntry(ContentScreen.EDIT_COACHING_GOAL_SCREEN, this.goalEditSupplier);
      MapBuilderTwo goalEditScreens =
            (MapBuilderTwo) (this.goalEditScreens = ComponentUtils.createMapBuilderTwo(goalEditAdapter));
      // screenMap merges three sources, so extendedScreenMap, educationScreens and
      // goalEditScreens must all be set first.
      this.screenMap =
            new ScreenMapProvider(
                  this.extendedScreenMap,
                  this.educationScreens,
                  goalEditScreens);
      this.sessionLongFlag = new LongValueProvider2(this.sessionProvider, 3);
      BindingProviderA bindingSource = new BindingProviderA(this.flagStore);
      this.bindingSource = bindingSource;
      this.bindingDurationLong = new DurationValueProvider(bindingSource, 10);
      this.bindingDurationShort = new DurationValueProvider(bindingSource, 9);
      this.appBooleanOption = new BooleanFlagSupplier(this.application, 4);
      this.appBooleanOverride = new BooleanFlagSupplier(this.application, 12);
      GwlProviderBeta gwlSource = new GwlProviderBeta(this.flagStore);
      this.gwlSource = gwlSource;
      this.gwlLongValue = new LongValueProvider2(gwlSource, 5);
      // Unlike the other handlers, this one is a ProviderFactory3. networkExceptionHandler reads
      // errorContext rather than contextProvider.
      this.networkErrorHandler = new ProviderFactory3(this.contextProvider, 4);
      ErrorContextProvider errorContext = new ErrorContextProvider(this.contextProvider);
      this.errorContext = errorContext;
      this.networkExceptionHandler = new IndexedModule(errorContext, 12);
      this.throwableHandler = new IndexedModule(this.contextProvider, 11);
      this.remoteCallHandler = new IndexedModule(this.contextProvider, 14);
      this.remoteStatusHandler = new IndexedModule(this.contextProvider, 13);
      this.localDataHandler = new IndexedModule(this.contextProvider, 16);
      this.authRecoveryHandler = new IndexedModule(this.contextProvider, 15);
      // channelErrorHandler goes into errorHandlers as an empty ProviderSetter. Its delegate is
      // a factory over errorHandlerSelector, and that selector is itself built from
      // errorHandlers. So this setter has to exist before the map, and its delegate can be set
      // only once the selector exists.
      this.channelErrorHandler = new ProviderSetter();
      // Eight handlers, eight entries. Throwable.class is a supertype of every other key in this
      // map. The two network keys are different types: android.accounts.NetworkErrorException
      // and org.chromium.net.NetworkException.
      MapBindingBuilder errorHandlerAdapter = new MapBindingBuilder(8);
      errorHandlerAdapter.putEntry(NetworkErrorException.class, this.networkErrorHandler);
      errorHandlerAdapter.putEntry(NetworkException.class, this.networkExceptionHandler);
      errorHandlerAdapter.putEntry(Throwable.class, this.throwableHandler);
      errorHandlerAdapter.putEntry(RemoteCallException.class, this.remoteCallHandler);
      errorHandlerAdapter.putEntry(RemoteStatusException.class, this.remoteStatusHandler);
      errorHandlerAdapter.putEntry(LocalDataException.class, this.localDataHandler);
      errorHandlerAdapter.putEntry(UserRecoverableAuthException.class, this.authRecoveryHandler);
      errorHandlerAdapter.putEntry(ChannelException.class, this.channelErrorHandler);
      this.errorHandlers = ComponentUtils.createMapBuilderOne(errorHandlerAdapter);
      // This map's key set differs from errorHandlers. It has OutOfMemoryError and Error but no
      // NetworkErrorException or RemoteCallException. OutOfMemoryError is a subclass of Error,
      // so an OutOfMemoryError matches both keys by type.
      MapBindingBuilder errorPolicyAdapter = new MapBindingBuilder(8);
      errorPolicyAdapter.putEntry(OutOfMemoryError.class, OutOfMemoryPolicy.INSTANCE);
      errorPolicyAdapter.putEntry(Error.class, ErrorPolicy.INSTANCE);
      errorPolicyAdapter.putEntry(NetworkException.class, NetworkExceptionPolicy.INSTANCE);
      errorPolicyAdapter.putEntry(Throwable.class, ThrowablePolicy.INSTANCE);
      errorPolicyAdapter.putEntry(RemoteStatusException.class, RemoteStatusPolicy.INSTANCE);
      errorPolicyAdapter.putEntry(LocalDataException.class, LocalDataPolicy.INSTANCE);
      errorPolicyAdapter.putEntry(UserRecoverableAuthException.class, AuthRecoveryPolicy.INSTANCE);
      errorPolicyAdapter.putEntry(ChannelException.class, ChannelPolicy.INSTANCE);
      Provider2 errorPolicies = (Provider2) (this.errorPolicies = ComponentUtils.createMapBuilderOne(errorPolicyAdapter));
      // The selector receives both the handler map and the policy map.
      this.errorHandlerSelector =
            LazyProviderHelper.create(
                  new ErrorHandlerSelector(this.errorHandlers, errorPolicies, 6));
      // The channel handler is bound late because it depends on the selector built from it.
      ProviderSetter.setDelegate(
            (ProviderSetter) this.channelErrorHandler, new IndexedModule(this.errorHandlerSelector, 17));
      this.permissionCache =
            Memoizer.memoize(
                  PermissionCache.cache);
      this.appDoubleDefault = new DoubleFlagSupplier(this.application, 1);
      this.flagDefaults = defaults;
      this.flagDefaultsFactory = new DependencyFactory(defaults, 6);
      this.flagGate =
            new ProviderFactory8(this.flagEvaluator, this.accountKey,
                  this.gateProvider, 2, (char[]) null);
      // flagSources holds exactly two entries, flagDefaultsFactory then flagGate. flagGate reads
      // flagEvaluator, accountKey and gateProvider.
      List flagSourceList = ProviderCollections.presizedList(2);
      List flagSourceEmpty = ProviderCollections.presizedList(0);
      flagSourceList.add(this.flagDefaultsFactory);
      flagSourceList.add(this.flagGate);
      ProviderList flagSources = new ProviderList(flagSourceList, flagSourceEmpty);
      this.flagSources = flagSources;
      this.flagFallback = defaults;
      this.flagProvider =
            new FlagProvider2B(this.appVersion, flagSources, defaults);
      // The single string key feeds oneGoogleRegistry, which both logSinkFactory and logSwitch
      // read.
      this.oneGoogleProvider = new ContextBoundProvider(this.contextProvider, 13);
      MapBindingBuilder oneGoogleAdapter = new MapBindingBuilder(1);
      oneGoogleAdapter.putEntry("onegoogle-android", this.oneGoogleProvider);
      MapBuilderTwo oneGoogleProviders =
            (MapBuilderTwo) (this.oneGoogleProviders = ComponentUtils.createMapBuilderTwo(oneGoogleAdapter));
      this.oneGoogleRegistry =
            LazyProviderHelper.create(
                  new DependencyFactory(oneGoogleProviders, 9));
      this.logDefaults = defaults;
      LogSourceProvider logSource = new LogSourceProvider(defaults, this.moduleConfigProvider);
      this.logSource = logSource;
      this.logConfig =
            Memoizer.memoize(
                  new ProviderFactory6(this.contextProvider, logSource, this.appVersion, 0));
      // Six integer keys, six entries. The adapter size must follow any added key.
      MapBindingBuilder logSourceAdapter = new MapBindingBuilder(6);
      logSourceAdapter.putEntry(200000013, PrimaryLogSource.INSTANCE);
      logSourceAdapter.putEntry(200000017, SecondaryLogSource.INSTANCE);
      logSourceAdapter.putEntry(200000028, SyncLogSource.INSTANCE);
      logSourceAdapter.putEntry(200000043, UiLogSource.INSTANCE);
      logSourceAdapter.putEntry(200000076, NotificationLogSource.INSTANCE);
      logSourceAdapter.putEntry(200000050, MetricsLogSource.INSTANCE);
      Provider2 logSourceEntries = (Provider2) (this.logSourceEntries = ComponentUtils.createMapBuilderOne(logSourceAdapter));
      this.logSourceRegistry = LazyProviderHelper.create(new DependencyFactory(logSourceEntries, 11));
      PresentersFactory logSourceLookup = new PresentersFactory(this.logSourceRegistry);
      this.logSourceLookup = logSourceLookup;
      this.logFallback = defaults;
      this.logSinkFactory =
            new FactoryProvider(
                  this.oneGoogleRegistry,
                  this.logConfig,
                  (Provider3) logSourceLookup,
                  defaults,
                  15,
                  (short[][][]) null);
      this.logOverrides = defaults;
      MapBindingBuilder clientLogAdapter = new MapBindingBuilder(1);
      clientLogAdapter.putEntry(100000012, ClientLogSource.INSTANCE);
      Provider2 clientLogEntries = (Provider2) (this.clientLogEntries = ComponentUtils.createMapBuilderOne(clientLogAdapter));
      this.clientLogRegistry = LazyProviderHelper.create(new DependencyFactory(clientLogEntries, 10));
      this.emptyLogRegistry =
            LazyProviderHelper.create(
                  new DependencyFactory(emptyMap, 12));
      // logRegistryLookup reads logSourceRegistry, clientLogRegistry and emptyLogRegistry, so
      // all three come first.
      LogRegistryLookup logRegistryLookup =
            new LogRegistryLookup(this.logSourceRegistry, this.clientLogRegistry, this.emptyLogRegistry);
      this.logRegistryLookup = logRegistryLookup;
      // SwitchingProvider takes five providers plus a number and two typed nulls. Here they are
      // (char[]) null and (byte[]) null, while loggerProvider passes two (byte[]) nulls, so the
      // two calls reach different overloads.
      this.logSwitch =
            new SwitchingProvider(
                  this.oneGoogleRegistry,
                  this.logConfig,
                  this.logOverrides,
                  (Provider3) logRegistryLookup,
                  this.logFallback,
                  20,
                  (char[]) null,
                  (byte[]) null);
      // logSinkFactory and logSwitch must both exist before this list is filled. loggerProvider
      // reads the list.
      List logSinkList = ProviderCollections.presizedList(2);
      List logSinkEmpty = ProviderCollections.presizedList(0);
      logSinkList.add(this.logSinkFactory);
      logSinkList.add(this.logSwitch);
      this.logSinks = new ProviderList(logSinkList, logSinkEmpty);
      List sinkDefaultList = ProviderCollections.presizedList(1);
      List sinkDefaultEmpty = ProviderCollections.presizedList(0);
      sinkDefaultList.add(LogSinkDefaults.INSTANCE);
      ProviderList logSinkDefaults = new ProviderList(sinkDefaultList, sinkDefaultEmpty);
      this.logSinkDefaults = logSinkDefaults;
      this.loggerProvider =
            Memoizer.memoize(
                  new SwitchingProvider(
                        this.flagProvider,
                        this.appVersion,
                        this.logSinks,
                        (Provider3) logSinkDefaults,
                        this.globalProvider,
                        19,
                        (byte[]) null, (byte[]) null));
      IndexedServiceProvider jobSourceProvider = new IndexedServiceProvider(this.jobSource, 6);
      this.jobSourceProvider = jobSourceProvider;
      this.optionalJobSource = new OptionalProvider(jobSourceProvider, 1, null);
      this.loggerDefaults = defaults;
      this.loggerCache =
            LazyProviderHelper.create(
                  new KeyedProvider(this.globalProvider,
                        defaults,
                        14));
      // These seven fields alias defaults, but loggerFactory below is handed the local defaults
      // directly. Reassigning any of these fields does not change loggerFactory's inputs.
      this.loggerFallback = defaults;
      this.loggerOverride = defaults;
      this.loggerSampling = defaults;
      this.loggerFilter = defaults;
      this.loggerBuffer = defaults;
      this.loggerFormat = defaults;
      this.loggerTags = defaults;
      // Four real inputs are followed by seven copies of defaults. Every position has the same
      // type, so swapping two still compiles.
      this.loggerFactory =
            Memoizer.memoize(
                  new ManagerAssembler(
                        this.loggerProvider,
                        this.optionalJobSource,
                        this.flagProvider,
                        this.loggerCache,
                        defaults,
                        defaults,
                        defaults,
                        defaults,
                        defaults,
                        defaults,
                        defaults,
                        0));
      // loggerRegistry feeds loggerLookup. loggerLookupCache and loggerDispatcher read
      // loggerLookup later.
      this.loggerRegistry =
            Memoizer.memoize(
                  new KeyedProvider(
                        ProviderList.EMPTY_LIST, this.loggerFactory, 15, null));
      this.loggerLookup =
            Memoizer.memoize(
                  new DependencyFactory(this.loggerRegistry, 8));
      this.widgetLongValue = new LongValueProvider2(this.widgetGroup, 16);
      this.clockConfig =
            Memoizer.memoize(
                  new ProviderFactory5(this.clockSource, this.backoffPolicy, 4));
      // phenotypeClient reads phenotypeProperties, featureFlags and flagEvaluator. imageLoader
      // and imagePipeline both read phenotypeClient and imageCache.
      PhenotypePropertiesHolder phenotypeProperties = new PhenotypePropertiesHolder(this.accountKey);
      this.phenotypeProperties = phenotypeProperties;
      this.phenotypeClient =
            Memoizer.memoize(
                  new PhenotypeClientFactory(this.contextProvider, this.accountKey, (Provider3) phenotypeProperties,
                        emptyMap,
                        this.featureFlags, this.flagEvaluator, 2, (char[]) null));
      this.phenotypeDefaults = Memoizer.memoize(PhenotypeDefaults.INSTANCE);
      this.phenotypeOverrides = Memoizer.memoize(PhenotypeOverrides.INSTANCE);
      this.phenotypeFlags = Memoizer.memoize(PhenotypeFlags.INSTANCE);
      ImageSourceProvider imageSource = new ImageSourceProvider(this.contextProvider);
      this.imageSource = imageSource;
      this.imageCache =
            Memoizer.memoize(
                  new StyledAttributesHolderD(imageSource, this.accountKey, 8));
      this.imageLoader =
            Memoizer.memoize(
                  new ModuleProviderFactory(this.contextProvider, this.phenotypeClient, this.phenotypeDefaults,
                        this.appVersion, this.phenotypeOverrides, this.phenotypeFlags, this.imageCache,
                        14, (char[][][]) null));
      this.imagePipeline =
            new ImagePipelineProvider(this.contextProvider, this.accountKey, this.phenotypeClient, this.imageCache);
      GwlProviderGamma configSource = new GwlProviderGamma(this.flagStore);
      this.configSource = configSource;
      this.configTimeout = new ServerConfigProvider(configSource, 10);
      this.configRetry = new ServerConfigProvider(configSource, 9);
      this.configLimit = new ServerConfigProvider(configSource, 8);
      this.contextAttributes =
            Memoizer.memoize(
                  new StyledAttributesHolderB(this.contextProvider, 15));
      this.viewDoubleFlag = new DoubleFlagSupplier(this.viewAdapterProvider, 8);
      this.appDoubleBase = new DoubleFlagSupplier(this.application, 0);
      // taskSet holds only taskSetEntry. It is followed by taskGroup, taskHandler,
      // taskController and elevationTask, each reading the one before.
      List taskSetList = ProviderCollections.presizedList(1);
      List taskSetEmpty = ProviderCollections.presizedList(0);
      taskSetList.add(this.taskSetEntry);
      ProviderList taskSet = new ProviderList(taskSetList, taskSetEmpty);
      this.taskSet = taskSet;
      TaskGroupProvider taskGroup = new TaskGroupProvider(taskSet);
      this.taskGroup = taskGroup;
      TaskHandlerProvider taskHandler = new TaskHandlerProvider(taskGroup, this.uiEventProvider);
      this.taskHandler = taskHandler;
      this.taskController =
            new TaskControllerProvider(
                  taskHandler,
                  this.uiAdapterProvider,
                  this.uiBinderProvider,
                  this.gaugeDataProvider,
                  this.uiFormatterProvider);
      ServerConfigProvider uiGateConfig = new ServerConfigProvider(this.uiGate, 13);
      this.uiGateConfig = uiGateConfig;
      this.uiGateCache = Memoizer.memoize(new ProviderFactory3(uiGateConfig, 2));
      ElevationTaskProvider elevationTask = new ElevationTaskProvider(this.taskController, this.uiGateCache);
      this.elevationTaskProvider = elevationTask;
      // This StorageFactory takes (accountKey, elevationTask, 17, null), whereas storageFactory
      // takes (contextProvider, accountKey, 20).
      this.elevationStorage =
            Memoizer.memoize(new StorageFactory(this.accountKey, elevationTask,
                  17, null));
      this.elevationDefaults = absent;
      // DependencyProvider is called with (int[]) null here and (float[]) null for
      // versionDependency, which selects different constructors. The shared absent binding sits
      // first here but third in versionDependency.
      this.gaugeDependency =
            Memoizer.memoize(
                  new DependencyProvider(
                        absent, this.contextProvider, this.gaugeNotifier, 4, (int[]) null));
      this.gaugeAbsent = absent;
      this.versionDependency =
            new DependencyProvider(
                  this.appVersion, this.contextProvider, absent, 3, (float[]) null);
      this.batchProviders =
            Memoizer.memoize(
                  new ProvidersFactory(this.batchExecutor, 0));
      this.contextFactory =
            Memoizer.memoize(
                  new ProvidersFactory(this.contextProvider, 2));
      // Four FlagValueProviders and two DurationValueProviders read flagValueStore.
      // SettingsValuesProvider takes them in a fixed positional order of one shared type.
      SourceWrapperProviderE flagValueStore = new SourceWrapperProviderE(this.flagStore);
      this.flagValueStore = flagValueStore;
      this.primaryFlagValue = new FlagValueProvider(flagValueStore, 9);
      this.secondaryFlagValue = new FlagValueProvider(flagValueStore, 12);
      this.tertiaryFlagValue = new FlagValueProvider(flagValueStore, 11);
      this.fallbackFlagValue = new FlagValueProvider(flagValueStore, 10);
      this.flagDurationLong = new DurationValueProvider(flagValueStore, 8);
      DurationValueProvider flagDurationShort = new DurationValueProvider(flagValueStore, 7);
      this.flagDurationShort = flagDurationShort;
      SettingsValuesProvider settingsValues =
            new SettingsValuesProvider(
                  this.primaryFlagValue,
                  this.secondaryFlagValue,
                  this.tertiaryFlagValue,
                  this.fallbackFlagValue,
                  this.flagDurationLong,
                  flagDurationShort);
      this.settingsValues = settingsValues;
      this.settingsStore = new SettingsStoreFactory(settingsValues);
      this.contextProviders =
            Memoizer.memoize(
                  new ProvidersFactory(this.contextProvider, 1));
      this.navigatorAttributes =
            Memoizer.memoize(
                  new StyledAttributesHolderB(this.uiNavigatorProvider, 1));
      this.loggerLookupCache =
            Memoizer.memoize(
                  new DependencyFactory(this.loggerLookup, 7));
      this.operationDefaults = defaults;
      this.operationOptional =
            new OptionalOfProvider2(this.gcmProvider, defaults, 4, null);
      // Keyed by request and response class. OperationRequest maps to hostHandler, and
      // OperationResponse maps to operationOptional over gcmProvider.
      MapBindingBuilder operationAdapter = new MapBindingBuilder(2);
      operationAdapter.putEntry(OperationRequest.class, this.hostHandler);
      operationAdapter.putEntry(OperationResponse.class, this.operationOptional);
      this.operationHandlers = ComponentUtils.createMapBuilderOne(operationAdapter);
      this.dialogHandler = new ProviderFactory3(this.contextProvider, 5);
      MapBindingBuilder dialogAdapter = new MapBindingBuilder(1);
      dialogAdapter.putEntry(DialogRequest.class, this.dialogHandler);
      Provider2 dialogHandlers = (Provider2) (this.dialogHandlers = ComponentUtils.createMapBuilderOne(dialogAdapter));
      this.dialogDefaults = defaults;
      // Reads both handler maps, emptyMap, EMPTY_LIST cast to Provider3, and listenerRegistry.
      this.operationDispatcher =
            Memoizer.memoize(
                  new ModuleProviderFactory(this.gcmProvider, this.operationHandlers, (Provider3) dialogHandlers,
                        emptyMap, (Provider3) ProviderList.EMPTY_LIST, this.listenerRegistry, defaults,
                        7, (byte[][]) null));
      HelpFeedbackLauncherProvider healthConnector =
            new HelpFeedbackLauncherProvider(
                  this.contextProvider,
                  this.hostHandler,
                  this.mailboxProvider,
                  this.globalProvider,
                  FitnessConfigProviderHolder.INSTANCE,
                  this.primesBinding,
                  this.viewModelProvider);
      this.healthConnector = healthConnector;
      this.healthConnectorFactory = new ProviderFactory3(healthConnector, 7);
      this.contextBinder =
            new ContextBinderProvider(this.contextProvider);
      this.binderDefaults = defaults;
      this.binderOwner =
            new BinderOwnerProvider(
                  defaults);
      this.deviceHandleCache =
            Memoizer.memoize(
                  new IndexedServiceProvider(this.deviceHandleProvider, 5));
      this.loggerExtraDefaults = defaults;
      LoggerConfigProvider loggerConfig =
            new LoggerConfigProvider(
                  this.loggerProvider,
                  this.loggerCache,
                  defaults);
      this.loggerConfig = loggerConfig;
      // loggerLookup, loggerLookupCache and loggerConfig are all assigned above and must stay
      // before this line.
      this.loggerDispatcher =
            Memoizer.memoize(
                  new ProviderFactory6(this.loggerLookup, this.loggerLookupCache, (Provider3) loggerConfig,
                        2, (char[]) null));
      this.contextWatcher = new ContextWatcherProvider(this.contextProvider);
      this.contextListener = new ContextListenerProvider(this.contextProvider);
      this.contextMonitor = new ContextBoundProvider(this.contextProvider, 12);
      this.contextObserver = new ContextObserverProvider(this.contextProvider);
   }

   /**
    * Each init method below copies field values into the factories it builds at that moment. A
    * field that is still null when read is passed on as null, and setting it later does not reach
    * factories already built.
    */
   Provider3 commonProvider;

   Provider3 indexedProvider;

   Provider3 dataTypeSetProvider;

   Provider3 screenBindingsProvider;

   Provider3 propertyBindingProvider;

   Provider3 scopeProvider;

   Provider3 baseDefault;

   Provider3 sourceFactory;

   Provider3 variantProvider;

   Provider3 keyedSetProvider;

   Provider3 biVariantProvider;

   Provider3 aggregateDefault;

   Provider3 taskProvider;

   Provider3 taskEntryFactory;

   Provider3 taskSetFactory;

   Provider3 collectorProvider;

   Provider3 wrapperFactory;

   Provider3 taskDefaultsProvider;

   Provider3 syncWideFactory;

   Provider3 accountWipeoutSynclet;

   Provider3 syncletMap;

   Provider3 contextVariantProvider;

   Provider3 graphPolicySource;

   Provider3 registrySource;

   Provider3 pipelineSecondSource;

   Provider3 scopedPairSource;

   Provider3 optionalScopeProvider;

   Provider3 syncDefault;

   Provider3 syncSecondaryDefault;

   Provider3 aggregateProvider;

   Provider3 contextFactory;

   Provider3 contextDefault;

   Provider3 syncSourceFactory;

   Provider3 googleEntryFactory;

   Provider3 keyedEntryMap;

   Provider3 keyedMapFactory;

   Provider3 keyedSetFactory;

   Provider3 combinedDefault;

   Provider3 optionalScopedPair;

   Provider3 pipelineFactory;

   Provider3 pipelineLinkFactory;

   Provider3 pipelineSetFactory;

   Provider3 registryFactory;

   Provider3 registryDefault;

   Provider3 receiverGraphProvider;

   Provider3 processSourceProvider;

   Provider3 processFactory;

   Provider3 processDefault;

   Provider3 processRunnerFactory;

   Provider3 serviceDefault;

   Provider3 derivedFactory;

   Provider3 optionalDerived;

   Provider3 serviceFactory;

   Provider3 graphDefault;

   Provider3 serviceGraphProvider;

   Provider3 serviceGraphPairFactory;

   Provider3 keyedEntryFactory;

   Provider3 taskKeyedFactory;

   Provider3 pairSourceDefault;

   Provider3 pairSourceFactory;

   Provider3 lazyLinkProvider;

   Provider3 lazyScopedLinkProvider;

   Provider3 lazyTaskProvider;

   Provider3 intVariantFactory;

   Provider3 pipelineFirstSource;

   Provider3 serviceSource;

   Provider3 tripleDefault;

   Provider3 linkDefault;

   Provider3 linkProvider;

   Provider3 reverseLinkProvider;

   Provider3 chainedLinkProvider;

   Provider3 linkTaskProvider;

   Provider3 tripleProvider;

   Provider3 receiverInjectorMap;

   Provider3 optionalEmptyMap;

   Provider3 receiverDefault;

   Provider3 storeFactory;

   Provider3 storeVariantFactory;

   Provider3 optionalStoreVariant;

   Provider3 scopedPairProvider;

   Provider3 optionalIndexedProvider;

   Provider3 variantTargetSource;

   Provider3 surfaceInputSource;

   Provider3 surfaceConfigSource;

   Provider3 assemblyInputSource;

   Provider3 assemblySource;

   Provider3 assemblyHostSource;

   Provider3 quadSource;

   Provider3 combinerFactory;

   Provider3 quadFactory;

   Provider3 delegateProvider;

   Provider3 delegateVariantFactory;

   Provider3 assemblyFactory;

   Provider3 assemblySessionFactory;

   Provider3 optionalAssembly;

   Provider3 scopedLinkedProvider;

   Provider3 contributionSetFactory;

   Provider3 contributionTripleFactory;

   Provider3 optionalCommon;

   Provider3 keyedPairProvider;

   /**
    * Public, unlike its neighbours, so code outside the class reads it directly. It stays null
    * until initUiServices has run.
    */
   public Provider3 indexedContextFactory;

   Provider3 surfaceWideProvider;

   Provider3 contextVariantMemo;

   Provider3 quadVariantProvider;

   Provider3 fiveVariantProvider;

   Provider3 optionalScope;

   Provider3 loaderProvider;

   Provider3 loaderLinkProvider;

   Provider3 boundFactory;

   Provider3 unitFactory;

   Provider3 primaryTriProvider;

   Provider3 primaryLinkedProvider;

   Provider3 secondaryTriProvider;

   Provider3 secondaryLinkedProvider;

   /**
    * Public for direct reads from outside the class. It is null until initStorageServices has
    * run, and initUiServices reads it, so storage must come before UI.
    */
   public Provider3 lazyLinkTaskProvider;

   Provider3 scopedLinkSource;

   Provider3 variantLinkSource;

   Provider3 singletonProvider;

   Provider3 groupDerivedThirteen;

   Provider3 storeBundleFactory;

   Provider3 bundleAdapter;

   Provider3 runtimeFactory;

   Provider3 runtimeKeyFactory;

   Provider3 runtimeSecondaryDefault;

   Provider3 runtimeInitializerFactory;

   Provider3 surfaceDefault;

   Provider3 surfaceFactory;

   Provider3 quadLinkedFactory;

   Provider3 contextBoundFactory;

   Provider3 listContributionSet;

   Provider3 setConsumerFactory;

   Provider3 collectionContributionSet;

   Provider3 contributionVariantFactory;

   Provider3 runtimeSetFactory;

   Provider3 runtimeDefault;

   Provider3 storeGroupFactory;

   Provider3 groupVariantSixteen;

   Provider3 groupVariantSeventeen;

   Provider3 groupVariantEighteen;

   Provider3 groupVariantNineteen;

   Provider3 groupVariantTwenty;

   Provider3 groupDerivedZero;

   Provider3 groupDerivedTwo;

   Provider3 groupDerivedSeven;

   Provider3 groupDerivedEight;

   Provider3 groupDerivedThree;

   Provider3 groupDerivedSix;

   Provider3 groupDerivedNine;

   Provider3 groupDerivedTen;

   Provider3 groupDerivedTwelve;

   Provider3 groupDerivedFourteen;

   Provider3 combinedFactory;

   Provider3 sessionDefault;

   Provider3 mapBackedFactory;

   Provider3 pairDefault;

   Provider3 pairFactory;

   Provider3 pairVariantDefault;

   Provider3 pairVariantProvider;

   Provider3 singleVariantProvider;

   Provider3 lazyProvider;

   Provider3 indexedMemo;

   Provider3 lazyDefault;

   Provider3 defaultedFactory;

   Provider3 wideDefault;

   Provider3 derivedVariantProvider;

   Provider3 mapPairFactory;

   Provider3 wideProvider;

   Provider3 trailingDefault;

   Provider3 collectorSource;

   Provider3 linkSource;

   Provider3 coreServicesProvider;

   Provider3 syncServicesProvider;

   Provider3 networkServicesProvider;

   Provider3 storageServicesProvider;

   Provider3 uiServicesProvider;

   Provider3 configServicesProvider;

   Provider3 biVariantPartner;

   Provider3 assemblyOptionsSource;

   Provider3 biVariantSource;

   Provider3 syncSource;

   Provider3 serviceGraphSource;

   Provider3 graphConfigSource;

   Provider3 graphStateSource;

   Provider3 graphEventSource;

   Provider3 wideSource;

   Provider3 graphStorageSource;

   Provider3 graphNetworkSource;

   Provider3 storeSource;

   Provider3 derivedSource;

   Provider3 graphSchedulerSource;

   Provider3 graphProcessSource;

   Provider3 processReaperLogCollectorSynclet;

   Provider3 orphanCacheSingletonSynclet;

   Provider3 syncLinkSource;

   Provider3 aggregateFirstSource;

   Provider3 aggregateSecondSource;

   /**
    * The result is a Set, so a configuration listed more than once appears only once.
    */
   static Set sentryDataTypes() {
      return DataSetCollection.copyOf(SyncConfigProvider.getDataTypes());
   }

   /**
    * Each of the four screens gets its own PackageMetadataFactory, and every call builds new
    * ones. Keep the screen-to-argument pairs as they are, because each integer chooses that
    * factory's behaviour.
    */
   static Map accountPickerBindings() {
      return DataPointMap.of(ContentScreen.HEART_RATE_EDUCATION_SCREEN, new PackageMetadataFactory(1),
            ContentScreen.LOCATION_TRACKING_SETTINGS_SCREEN, new PackageMetadataFactory(3),
            ContentScreen.PACED_WALKING_EDUCATION_SCREEN, new PackageMetadataFactory(2),
            ContentScreen.RESPIRATORY_RATE_EDUCATION_SCREEN, new PackageMetadataFactory(0));
   }

   /**
    * The Optional is always present, since Optional.of gets a newly built, non-null
    * FeatureSource.
    */
   static OptionalFeatureBinding propertyProvider() {
      Optional optional = Optional.of(new FeatureSource(1));
      return new OptionalFeatureBinding(optional);
   }

   /**
    * This must run first. The later init methods read lazyProvider and pairVariantDefault, which
    * are set here.
    */
   private final void initCoreServices() {
      this.indexedProvider = Memoizer.memoize(new IndexedProvider(2));
      Provider3 defaultValue = ProviderDefaults.defaultValueProvider;
      this.baseDefault = defaultValue;
      // The same default provider instance also becomes combinedDefault, sessionDefault,
      // pairDefault and the other *Default fields in this method.
      SourceFactory source = (SourceFactory) (this.sourceFactory = new SourceFactory(defaultValue));
      this.variantProvider = Memoizer.memoize(new VariantFactory(source, 8));
      this.combinedDefault = defaultValue;
      Provider3 indexedDefault = IndexedDefaults.INSTANCE;
      this.optionalIndexedProvider = new OptionalProvider(indexedDefault, 1, null);
      Provider3 singleton = this.singletonProvider = Memoizer.memoize(SingletonSource.INSTANCE);
      Provider3 combinedInput = this.combinedDefault;
      Provider3 optionalIndexed = this.optionalIndexedProvider;
      Provider3 variant = this.variantProvider;
      // combinedFactory receives the memoized singleton and variant providers, not raw
      // factories, so every consumer shares those wrappers.
      this.combinedFactory = new CombinedFactory(combinedInput, optionalIndexed, variant, singleton);
      this.sessionDefault = defaultValue;
      Provider3 emptyMap = MapBuilderTwo.EMPTY;
      ThreadSetupProvider mapBacked = new ThreadSetupProvider(emptyMap);
      this.mapBackedFactory = mapBacked;
      Provider3 indexed = this.indexedProvider;
      Provider3 variantSnapshot = this.variantProvider;
      Provider3 combined = this.combinedFactory;
      Provider3 session = this.sessionDefault;
      // Depends on indexedProvider, variantProvider and combinedFactory, so those assignments
      // must stay above this line.
      Provider3 sessionMemo = this.sessionProvider = Memoizer.memoize(new SwitchingProvider(indexed, variantSnapshot, combined, session, (Provider3) mapBacked, 14, (char[][][]) null));
      this.pairDefault = defaultValue;
      // PairFactory is built on the memoized session provider, so it shares that provider's
      // cached instance and doesn't build its own.
      PairFactory pair = (PairFactory) (this.pairFactory = new PairFactory(sessionMemo, defaultValue, 0));
      this.pairVariantDefault = defaultValue;
      Provider3 pairVariant = this.pairVariantProvider = Memoizer.memoize(new PairVariantFactory(pair, defaultValue, 6, null));
      this.singleVariantProvider = Memoizer.memoize(new SingleVariantFactory(pairVariant, 8));
      this.lazyProvider = LazyProviderHelper.wrap(LazySource.INSTANCE);
      this.indexedMemo = Memoizer.memoize(new IndexedProvider(3));
      this.lazyDefault = defaultValue;
      this.defaultedFactory = new DefaultedFactory(defaultValue);
      this.wideDefault = defaultValue;
      // Wraps variantSnapshot, which is the memoized provider from the VariantFactory with
      // argument 8. The two variant providers are chained, not independent.
      this.derivedVariantProvider = Memoizer.memoize(new VariantFactory(variantSnapshot, 10));
      MapPairFactory mapPair = (MapPairFactory) (this.mapPairFactory = new MapPairFactory(emptyMap, mapBacked));
      Provider3 indexedMemoSnapshot = this.indexedMemo;
      Provider3 defaulted = this.defaultedFactory;
      Provider3 wideInput = this.wideDefault;
      Provider3 derivedVariant = this.derivedVariantProvider;
      // mapPair and mapBacked both wrap the same EMPTY map provider. This WideFactory therefore
      // receives no entries from them.
      this.wideProvider = Memoizer.memoize(new WideFactory(indexedMemoSnapshot, variantSnapshot, defaulted, combined, session, wideInput, derivedVariant, (Provider3) mapPair, 2, (char[]) null));
      this.trailingDefault = defaultValue;
   }

   /**
    * Runs after initCoreServices, because lazyProvider is read below. scopeProvider,
    * contextProvider, commonProvider and the *Source fields are never assigned in any init
    * method. They must already be set when this runs.
    */
   private final void initSyncServices() {
      Provider3 scope = this.scopeProvider;
      this.optionalScopeProvider = new OptionalProvider(scope, 1, null);
      Provider3 defaultValue = ProviderDefaults.defaultValueProvider;
      this.syncDefault = defaultValue;
      this.syncSecondaryDefault = defaultValue;
      Provider3 context = this.contextProvider;
      Provider3 aggregateFirst = this.aggregateFirstSource;
      Provider3 aggregateSecond = this.aggregateSecondSource;
      Provider3 optionalScopeSnapshot = this.optionalScopeProvider;
      Provider3 absent;
      // The assignment inside the argument list makes absent the same default provider. It is
      // later reused as aggregateDefault, as the TaskFactory input and as SyncSourceFactory's
      // last argument.
      this.aggregateProvider = Memoizer.memoize(new SwitchingProvider2(context, aggregateFirst, aggregateSecond, optionalScopeSnapshot, defaultValue, absent = defaultValue, 14, (char[][][]) null));
      ContextFactory contextBinding = (ContextFactory) (this.contextFactory = new ContextFactory(context));
      this.contextDefault = defaultValue;
      Provider3 syncLink = this.syncLinkSource;
      Provider3 link = this.linkSource;
      Provider3 common = this.commonProvider;
      Provider3 aggregate = this.aggregateProvider;
      // contextBinding is the unmemoized ContextFactory built just above. It must exist before
      // this line.
      SyncSourceFactory syncSourceBinding = new SyncSourceFactory(syncLink, link, common, aggregate, contextBinding, absent);
      this.syncSourceFactory = syncSourceBinding;
      this.googleEntryFactory = new KeyedEntryFactory(syncSourceBinding, 19);
      Provider3 emptyMap = MapBuilderTwo.EMPTY;
      // Capacity 1 matches the single entry put below.
      MapBindingBuilder googleEntries = new MapBindingBuilder(1);
      googleEntries.putEntry("google", googleEntryFactory);
      MapBuilderTwo keyedMap = (MapBuilderTwo) (this.keyedEntryMap = ComponentUtils.createMapBuilderTwo(googleEntries));
      this.keyedMapFactory = new KeyedEntryFactory(keyedMap, 13);
      SetFactory emptySetFactory = ProviderList.EMPTY;
      // The first list is empty and the second holds the keyed map factory. Swapping the two
      // lists changes how ProviderList treats the entry.
      List individual = ProviderCollections.presizedList(0);
      List collections = ProviderCollections.presizedList(1);
      collections.add(keyedMapFactory);
      // The keyed set depends on keyedEntryMap, so the map must be built before this line.
      ProviderList keyedSet = (ProviderList) (this.keyedSetFactory = new ProviderList(individual, collections));
      Provider3 scopeSnapshot = this.scopeProvider;
      this.keyedSetProvider = Memoizer.memoize(new BiVariantFactory(keyedSet, scopeSnapshot, 19, null));
      Provider3 biSource = this.biVariantSource;
      Provider3 biPartner = this.biVariantPartner;
      this.biVariantProvider = Memoizer.memoize(new BiVariantFactory(biSource, biPartner, 20, null));
      this.aggregateDefault = absent;
      // taskProvider is read by initStorageServices and initUiServices. Both must run after this
      // method.
      Provider3 task = this.taskProvider = Memoizer.memoize(new TaskFactoryB(absent, 19));
      this.taskEntryFactory = new KeyedEntryFactory(task, 15);
      List taskIndividual = ProviderCollections.presizedList(1);
      List taskCollections = ProviderCollections.presizedList(0);
      taskIndividual.add(taskEntryFactory);
      ProviderList taskSet = (ProviderList) (this.taskSetFactory = new ProviderList(taskIndividual, taskCollections));
      Provider3 keyedSetMemo = this.keyedSetProvider;
      Provider3 wideInput = this.wideSource;
      Provider3 biVariant = this.biVariantProvider;
      Provider3 lazy = this.lazyProvider;
      Provider3 collectorInput = this.collectorSource;
      Provider3 commonSnapshot = this.commonProvider;
      // The collector reads the memoized keyed set, the bi-variant provider and the task set
      // built above. Each must be assigned before this line.
      Provider3 collector = Memoizer.memoize(new CollectorFactoryB(keyedSetMemo, wideInput, biVariant, lazy, (Provider3) taskSet, collectorInput, commonSnapshot, 9, (short[][]) null));
      this.collectorProvider = collector;
      this.wrapperFactory = new WrapperFactory(collector);
      Provider3 taskDefaults = this.taskDefaultsProvider = Memoizer.memoize(TaskDefaults.INSTANCE);
      Provider3 wrapper = this.wrapperFactory;
      Provider3 scopeLatest = this.scopeProvider;
      Provider3 syncInput = this.syncSource;
      // wrapperFactory and the collector are the same memoized collector instance, seen directly
      // and through WrapperFactory.
      WideFactory syncWide = (WideFactory) (this.syncWideFactory = new WideFactory(lazy, wideInput, collector, wrapper, commonSnapshot, scopeLatest, syncInput, taskDefaults, 6, (float[]) null));
      this.accountWipeoutSynclet = new TaskFactoryB(syncWide, 3);
      // Capacity 3 matches the three synclets put below. processReaperLogCollectorSynclet and
      // orphanCacheSingletonSynclet are not assigned in any init method, so they must be set
      // beforehand or null goes into the map.
      MapBindingBuilder synclets = new MapBindingBuilder(3);
      synclets.putEntry("ProcessReaperLogCollectorSynclet", processReaperLogCollectorSynclet);
      synclets.putEntry("OrphanCacheSingletonSynclet", orphanCacheSingletonSynclet);
      synclets.putEntry("TikTokAccountWipeoutSynclet", accountWipeoutSynclet);
      // syncletMap is read in initStorageServices, so sync must run before storage.
      this.syncletMap = ComponentUtils.createMapBuilderOne(synclets);
      Provider3 contextLatest = this.contextProvider;
      this.contextVariantProvider = Memoizer.memoize(new SingleVariantFactory(contextLatest, 6));
   }

   /**
    * Runs after initCoreServices for lazyProvider. It must finish before initStorageServices,
    * which reads receiverGraphProvider and processRunnerFactory.
    */
   private final void initNetworkServices() {
      Provider3 defaultValue = ProviderDefaults.defaultValueProvider;
      this.tripleDefault = defaultValue;
      this.linkDefault = defaultValue;
      Provider3 context = this.contextProvider;
      // This is the base of a chain. reverseLink wraps it, chainedLink wraps both, and
      // tripleProvider reads the chain and linkTask. Keep this build order.
      Provider3 link = Memoizer.memoize(new LinkFactory(context, defaultValue, 9, null));
      this.linkProvider = link;
      Provider3 reverseLink = this.reverseLinkProvider = Memoizer.memoize(new LinkFactory(link, context, 8));
      this.chainedLinkProvider = Memoizer.memoize(new LinkFactory(reverseLink, link, 7, null));
      Provider3 linkTask = this.linkTaskProvider = Memoizer.memoize(new TaskFactoryB(link, 14));
      Provider3 tripleInput = this.tripleDefault;
      Provider3 chainedLink = this.chainedLinkProvider;
      this.tripleProvider = Memoizer.memoize(new TripleFactory(tripleInput, chainedLink, linkTask, 14, (char[]) null));
      Provider3 emptyMap = MapBuilderTwo.EMPTY;
      // Capacity 14 matches the fourteen receiver entries below. Keep the number in step when
      // adding or removing a receiver.
      MapBindingBuilder injectors = new MapBindingBuilder(14);
      // The entries of ModeReceiver, ProfileReceiver, ConsentsReceiver, FitnessReceiver,
      // FitnessSyncReceiver, ProcessReceiver and PipelineReceiver map to nothing: no such receiver
      // exists or is declared, and their injectors' get() only throws, so no injection reaches them.
      injectors.putEntry(ConsentsMigrationReceiverImpl.class, ConsentsMigrationReceiverInjector.INSTANCE);
      injectors.putEntry(NotificationChannelUpdater.class, ChannelReceiverInjector.INSTANCE);
      injectors.putEntry(NotificationStateReporter.class, ReportReceiverInjector.INSTANCE);
      injectors.putEntry(LocationReceiver.class, LocationReceiverInjector.INSTANCE);
      injectors.putEntry(ScheduleSubscriptionRefreshJobOnBoot.class, BootReceiverInjector.INSTANCE);
      injectors.putEntry(ScheduleSubscriptionRefreshJobOnUpgrade.class, UpgradeReceiverInjector.INSTANCE);
      injectors.putEntry(GriffinRefreshReceiver.class, GriffinRefreshReceiverInjector.INSTANCE);
      this.receiverInjectorMap = ComponentUtils.createMapBuilderTwo(injectors);
      Provider3 emptyMapAgain = MapBuilderTwo.EMPTY;
      // Wraps the EMPTY map provider, so the receiver graph sees an optional binding over an
      // empty map.
      this.optionalEmptyMap = new OptionalProvider(emptyMapAgain, 1, null);
      this.receiverDefault = defaultValue;
      Provider3 store = this.storeSource;
      StoreGroupFactory storeBinding = (StoreGroupFactory) (this.storeFactory = new StoreGroupFactory(store));
      StoreVariantFactory storeVariant = (StoreVariantFactory) (this.storeVariantFactory = new StoreVariantFactory(storeBinding, 12));
      this.optionalStoreVariant = new OptionalProvider(storeVariant, 1, null);
      Provider3 scopedPairInput = this.scopedPairSource;
      Provider3 scope = this.scopeProvider;
      Provider3 scopedPair = this.scopedPairProvider = Memoizer.memoize(new ScopedPairFactory(scopedPairInput, scope, 13));
      // The optional wraps the memoized scoped pair. PipelineFactory below takes that optional,
      // not the pair itself.
      OptionalProvider optionalPair = (OptionalProvider) (this.optionalScopedPair = new OptionalProvider(scopedPair, 0));
      Provider3 optionalStore = this.optionalStoreVariant;
      Provider3 common = this.commonProvider;
      Provider3 pipelineFirst = this.pipelineFirstSource;
      Provider3 pipelineSecond = this.pipelineSecondSource;
      // optionalStore and optionalPair must both be built before the pipeline.
      // pipelineLinkFactory then reuses optionalStore together with the pipeline.
      PipelineFactory pipeline = (PipelineFactory) (this.pipelineFactory = new PipelineFactory(optionalStore, optionalPair, common, pipelineFirst, pipelineSecond));
      this.pipelineLinkFactory = new LinkFactory(optionalStore, pipeline, 13, null);
      SetFactory emptySetFactory = ProviderList.EMPTY;
      List individual = ProviderCollections.presizedList(0);
      List collections = ProviderCollections.presizedList(1);
      collections.add(pipelineLinkFactory);
      this.pipelineSetFactory = new ProviderList(individual, collections);
      Provider3 registryInput = this.registrySource;
      SetFactory emptySet = ProviderList.EMPTY;
      Provider3 pipelineSet = this.pipelineSetFactory;
      // The registry takes the EMPTY set in its second slot and the pipeline set, which holds
      // one collection entry, in its third.
      RegistryFactory registry = (RegistryFactory) (this.registryFactory = new RegistryFactory(registryInput, emptySet, pipelineSet));
      this.registryDefault = defaultValue;
      Provider3 contextSnapshot = this.contextProvider;
      Provider3 triple = this.tripleProvider;
      Provider3 receiverInjectors = this.receiverInjectorMap;
      Provider3 commonSnapshot = this.commonProvider;
      Provider3 optionalEmpty = this.optionalEmptyMap;
      Provider3 receiverInput = this.receiverDefault;
      // Captures the registry, the injector map and the triple provider. All three must be
      // assigned above this line.
      this.receiverGraphProvider = Memoizer.memoize(new WideFactory(contextSnapshot, triple, receiverInjectors, commonSnapshot, optionalEmpty, receiverInput, (Provider3) registry, defaultValue, 7, (byte[][]) null));
      Provider3 processSource = this.processSourceProvider = Memoizer.memoize(ProcessSource.INSTANCE);
      ProcessFactory process = (ProcessFactory) (this.processFactory = new ProcessFactory(processSource));
      this.processDefault = defaultValue;
      Provider3 lazy = this.lazyProvider;
      Provider3 graphProcess = this.graphProcessSource;
      Provider3 scopeSnapshot = this.scopeProvider;
      // The process runner shares the memoized ProcessSource with processFactory, so both see
      // one instance.
      this.processRunnerFactory = new ProcessRunnerFactory(lazy, graphProcess, process, scopeSnapshot, defaultValue);
   }

   /**
    * Must run after core, sync and network. It reads pairVariantDefault, lazyProvider,
    * taskProvider, syncletMap, receiverGraphProvider and processRunnerFactory, which are set in
    * those methods.
    */
   private final void initStorageServices() {
      Provider3 defaultValue = ProviderDefaults.defaultValueProvider;
      this.serviceDefault = defaultValue;
      Provider3 derivedInput = this.derivedSource;
      DerivedFactory derived = (DerivedFactory) (this.derivedFactory = new DerivedFactory(derivedInput, 16));
      OptionalProvider optionalDerivedBinding = (OptionalProvider) (this.optionalDerived = new OptionalProvider(derived, 1, null));
      Provider3 context = this.contextProvider;
      // receiverGraphProvider and processRunnerFactory come from initNetworkServices. If they
      // are read before that method runs, ServiceFactory gets null.
      Provider3 receiverGraph = this.receiverGraphProvider;
      Provider3 processRunner = this.processRunnerFactory;
      Provider3 common = this.commonProvider;
      Provider3 serviceInput = this.serviceSource;
      Provider3 serviceGraphInput = this.serviceGraphSource;
      Provider3 graphState = this.graphStateSource;
      Provider3 serviceDefaultSnapshot = this.serviceDefault;
      // serviceSource and serviceGraphSource are passed here and again to ServiceGraphFactory.
      // Both consumers get the same providers.
      this.serviceFactory = new ServiceFactoryB(context, receiverGraph, processRunner, common, serviceInput, serviceGraphInput, graphState, serviceDefaultSnapshot, optionalDerivedBinding);
      this.graphDefault = defaultValue;
      Provider3 lazy = this.lazyProvider;
      Provider3 scope = this.scopeProvider;
      Provider3 graphConfig = this.graphConfigSource;
      Provider3 graphEvent = this.graphEventSource;
      Provider3 graphStorage = this.graphStorageSource;
      Provider3 graphNetwork = this.graphNetworkSource;
      Provider3 graphScheduler = this.graphSchedulerSource;
      Provider3 graphProcess = this.graphProcessSource;
      Provider3 synclets = this.syncletMap;
      Provider3 emptyMap = MapBuilderTwo.EMPTY;
      Provider3 graphPolicy = this.graphPolicySource;
      Provider3 serviceInputAgain = this.serviceSource;
      Provider3 service = this.serviceFactory;
      Provider3 graphDefaultSnapshot = this.graphDefault;
      Provider3 serviceGraphInputAgain = this.serviceGraphSource;
      // EMPTY is passed in two separate slots. The synclets slot holds the three-entry map from
      // initSyncServices.
      Provider3 serviceGraph = this.serviceGraphProvider = Memoizer.memoize(new ServiceGraphFactory(lazy, context, scope, common, graphConfig, graphEvent, graphStorage, graphNetwork, graphScheduler, graphProcess, synclets, emptyMap, graphPolicy, serviceInputAgain, service, graphDefaultSnapshot, emptyMap, serviceGraphInputAgain));
      Provider3 graphStateAgain = this.graphStateSource;
      // Built on the memoized service graph, so this pair shares the graph instance rather than
      // building another.
      this.serviceGraphPairFactory = new ScopedPairFactory(graphStateAgain, serviceGraph, 19);
      Provider3 wideInput = this.wideSource;
      this.keyedEntryFactory = new KeyedEntryFactory(wideInput, 18);
      Provider3 task = this.taskProvider;
      this.taskKeyedFactory = new KeyedEntryFactory(task, 17);
      this.pairSourceDefault = defaultValue;
      Provider3 pairVariantInput = this.pairVariantDefault;
      // The lazy link and lazy scoped link below both wrap this one unmemoized PairSourceFactory
      // instance.
      PairSourceFactory pairSource = new PairSourceFactory(defaultValue, pairVariantInput);
      this.pairSourceFactory = pairSource;
      Provider3 link = this.linkSource;
      this.lazyLinkProvider = LazyProviderHelper.wrap(new LinkFactory(pairSource, link, 16));
      Provider3 scopeSnapshot = this.scopeProvider;
      Provider3 lazyScopedLink = this.lazyScopedLinkProvider = LazyProviderHelper.wrap(new LinkFactory(pairSource, scopeSnapshot, 15));
      this.lazyTaskProvider = LazyProviderHelper.wrap(new TaskFactoryB(lazyScopedLink, 16));
      this.intVariantFactory = new IntVariantFactory(17);
      // The argument 0 here, against 1 in the other OptionalProvider calls, selects a different
      // constructor. The loader below depends on this optional.
      OptionalProvider optionalScopeBinding = (OptionalProvider) (this.optionalScope = new OptionalProvider(scopeSnapshot, 0));
      Provider3 loader = this.loaderProvider = Memoizer.memoize(new DependencyFactory(optionalScopeBinding, 16));
      Provider3 contextSnapshot = this.contextProvider;
      Provider3 loaderLink = this.loaderLinkProvider = Memoizer.memoize(new LinkedVariantFactory(contextSnapshot, loader, 8, null));
      Provider3 lazyTask = this.lazyTaskProvider;
      this.boundFactory = new BoundFactory(lazyTask, loaderLink);
      // The FCM registration store (FactoryProvider's default case, initRepositories) names its
      // file through this resolver.
      this.fileDescriptorPool = this.boundFactory;
      this.unitFactory = new UnitFactory(3);
      Provider3 lazyLink = this.lazyLinkProvider;
      Provider3 bound = this.boundFactory;
      // The primary and secondary tri providers take the same three inputs but are memoized
      // separately. They differ only in their integer argument, 7 or 6, and never share an
      // instance.
      Provider3 primaryTri = this.primaryTriProvider = Memoizer.memoize(new ProviderFactory6(contextSnapshot, lazyLink, bound, 7, (float[]) null));
      this.primaryLinkedProvider = Memoizer.memoize(new LinkedVariantFactory(primaryTri, lazyLink, 6, null));
      Provider3 secondaryTri = this.secondaryTriProvider = Memoizer.memoize(new ProviderFactory6(contextSnapshot, lazyLink, bound, 6, (float[]) null));
      this.secondaryLinkedProvider = Memoizer.memoize(new LinkedVariantFactory(secondaryTri, lazyLink, 4, null));
      // The result goes into a public field that initUiServices reads through
      // lazyLinkTaskProvider.
      this.lazyLinkTaskProvider = LazyProviderHelper.wrap(new TaskFactoryB(lazyLink, 17));
   }

   /**
    * Must run after initStorageServices. This method reads lazyScopedLinkProvider,
    * loaderProvider, loaderLinkProvider, boundFactory, lazyLinkProvider and lazyLinkTaskProvider,
    * which are all set there.
    */
   private final void initUiServices() {
      Provider3 task = this.taskProvider;
      Provider3 lazy = this.lazyProvider;
      CombinerFactory combiner = (CombinerFactory) (this.combinerFactory = new CombinerFactory(task, lazy));
      Provider3 quadInput = this.quadSource;
      Provider3 common = this.commonProvider;
      this.quadFactory = new QuadFactory(quadInput, combiner, common, task);
      // Built with no inputs. delegateVariant wraps this same instance, and so does the assembly
      // built from it.
      DelegateProvider delegate = (DelegateProvider) (this.delegateProvider = new DelegateProvider());
      BooleanFlagSupplier delegateVariant = (BooleanFlagSupplier) (this.delegateVariantFactory = new BooleanFlagSupplier(delegate, 10));
      Provider3 assemblyInput = this.assemblySource;
      Provider3 context = this.contextProvider;
      Provider3 assemblyHost = this.assemblyHostSource;
      Provider3 assemblyFirstInput = this.assemblyInputSource;
      Provider3 quad = this.quadFactory;
      Provider3 assemblyOptions = this.assemblyOptionsSource;
      Provider3 scope = this.scopeProvider;
      AnalyticsEventLoggerProvider assembly = (AnalyticsEventLoggerProvider) (this.assemblyFactory = new AnalyticsEventLoggerProvider(assemblyInput, context, assemblyHost, assemblyFirstInput, quad, delegateVariant, assemblyOptions, scope));
      // The assembly factory is passed in the second slot. The surface providers below receive
      // it only through optionalAssembly.
      SwitchingProvider assemblySession = (SwitchingProvider) (this.assemblySessionFactory = new SwitchingProvider(assemblyFirstInput, (Provider3) assembly, context, assemblyHost, common, 13, (byte[][][]) null));
      this.optionalAssembly = new OptionalProvider(assemblySession, 1, null);
      Provider3 scopedLinkInput = this.scopedLinkSource;
      Provider3 lazyScopedLink = this.lazyScopedLinkProvider;
      this.scopedLinkedProvider = Memoizer.memoize(new LinkedVariantFactory(scopedLinkInput, lazyScopedLink, 9, null));
      SetFactory emptySetFactory = ProviderList.EMPTY;
      // Capacity 6 matches the six contributions added below. The second list stays empty.
      List contributions = ProviderCollections.presizedList(6);
      List contributionCollections = ProviderCollections.presizedList(0);
      contributions.add(BaseContribution.INSTANCE);
      contributions.add(ExtraContribution.INSTANCE);
      contributions.add(QueryContribution.INSTANCE);
      contributions.add(GroupContribution.INSTANCE);
      contributions.add(TimeContribution.INSTANCE);
      contributions.add(TrailContribution.INSTANCE);
      this.contributionSetFactory = new ProviderList(contributions, contributionCollections);
      SetFactory emptySet = ProviderList.EMPTY;
      Provider3 contributionSet = this.contributionSetFactory;
      // The contribution set sits in the middle slot, with the EMPTY set on both sides.
      this.contributionTripleFactory = new SetTripleFactory(emptySet, contributionSet, emptySet);
      Provider3 commonSnapshot = this.commonProvider;
      OptionalProvider optionalCommonBinding = (OptionalProvider) (this.optionalCommon = new OptionalProvider(commonSnapshot, 0));
      Provider3 loader = this.loaderProvider;
      // Depends on loaderProvider from initStorageServices and on the optional common binding
      // created just above.
      this.keyedPairProvider = Memoizer.memoize(new KeyedPairFactory(optionalCommonBinding, loader, 20, null));
      Provider3 contextSnapshot = this.contextProvider;
      IndexedContextFactory indexedContext = (IndexedContextFactory) (this.indexedContextFactory = new IndexedContextFactory(contextSnapshot, 1));
      Provider3 optionalAssemblySnapshot = this.optionalAssembly;
      Provider3 surfaceInput = this.surfaceInputSource;
      Provider3 surfaceConfig = this.surfaceConfigSource;
      Provider3 contributionTriple = this.contributionTripleFactory;
      Provider3 keyedPair = this.keyedPairProvider;
      Provider3 loaderLink = this.loaderLinkProvider;
      // indexedContextFactory must be assigned before this line, because both this WideFactory
      // and surfaceFactory read it.
      this.surfaceWideProvider = Memoizer.memoize(new WideFactory(contextSnapshot, optionalAssemblySnapshot, surfaceInput, surfaceConfig, contributionTriple, keyedPair, (Provider3) indexedContext, loaderLink, 3, (short[]) null));
      Provider3 contextVariant = this.contextVariantMemo = Memoizer.memoize(new ContextVariantFactory(contextSnapshot, 4));
      Provider3 lazyLinkTask = this.lazyLinkTaskProvider;
      Provider3 bound = this.boundFactory;
      Provider3 quadVariant = this.quadVariantProvider = Memoizer.memoize(new QuadVariantFactory(contextSnapshot, lazyLinkTask, contextVariant, bound, 1, (byte[]) null));
      Provider3 variantLink = this.variantLinkSource;
      Provider3 variantTarget = this.variantTargetSource;
      Provider3 lazyLink = this.lazyLinkProvider;
      this.fiveVariantProvider = Memoizer.memoize(new FiveVariantFactory(contextSnapshot, quadVariant, variantLink, variantTarget, lazyLink, 1, (byte[]) null));
      Provider3 surfaceDefaultValue = this.surfaceDefault = ProviderDefaults.defaultValueProvider;
      Provider3 surfaceWide = this.surfaceWideProvider;
      Provider3 surfaceInputAgain = this.surfaceInputSource;
      Provider3 surfaceConfigAgain = this.surfaceConfigSource;
      Provider3 optionalAssemblyAgain = this.optionalAssembly;
      Provider3 fiveVariant = this.fiveVariantProvider;
      Provider3 lazyScopedLinkAgain = this.lazyScopedLinkProvider;
      Provider3 contextLatest = this.contextProvider;
      Provider3 loaderLinkAgain = this.loaderLinkProvider;
      Provider3 indexedContextSnapshot = this.indexedContextFactory;
      // surfaceWide and fiveVariant must already be memoized here. Both are assigned earlier in
      // this method.
      this.surfaceFactory = new SurfaceFactory(surfaceWide, surfaceInputAgain, surfaceConfigAgain, optionalAssemblyAgain, fiveVariant, lazyScopedLinkAgain, surfaceDefaultValue, contextLatest, loaderLinkAgain, indexedContextSnapshot);
      Provider3 quadVariantSnapshot = this.quadVariantProvider;
      Provider3 lazyLinkSnapshot = this.lazyLinkProvider;
      this.quadLinkedFactory = new LinkedVariantFactory(quadVariantSnapshot, lazyLinkSnapshot, 2, null);
      this.contextBoundFactory = new ContextBoundFactory(contextLatest);
      List listContributions = ProviderCollections.presizedList(1);
      List listCollections = ProviderCollections.presizedList(0);
      listContributions.add(ListContribution.INSTANCE);
      ProviderList listSet = (ProviderList) (this.listContributionSet = new ProviderList(listContributions, listCollections));
      this.setConsumerFactory = new SetConsumerFactory(listSet);
      List collectionIndividual = ProviderCollections.presizedList(0);
      // This set is the mirror of the list above it. The first list is empty and the second
      // holds the five contributions, so capacity 5 matches the five adds.
      List collectionContributions = ProviderCollections.presizedList(5);
      collectionContributions.add(RecordContribution.INSTANCE);
      collectionContributions.add(TraceContribution.INSTANCE);
      collectionContributions.add(TransferContribution.INSTANCE);
      collectionContributions.add(RequestContribution.INSTANCE);
      collectionContributions.add(ReplyContribution.INSTANCE);
      ProviderList collectionSet = (ProviderList) (this.collectionContributionSet = new ProviderList(collectionIndividual, collectionContributions));
      // contributionVariantFactory is read by initConfigServices, so UI must run before config.
      this.contributionVariantFactory = new SingleVariantFactory(collectionSet, 20);
   }

   /**
    * Must run last, because it reads contributionVariantFactory from initUiServices.
    */
   private final void initConfigServices() {
      SetFactory emptySetFactory = ProviderList.EMPTY;
      List individual = ProviderCollections.presizedList(0);
      List collections = ProviderCollections.presizedList(2);
      // Capacity 2 matches the two collection entries: the UI variant factory and the runtime
      // contribution.
      collections.add(contributionVariantFactory);
      collections.add(RuntimeContribution.INSTANCE);
      this.runtimeSetFactory = new ProviderList(individual, collections);
      Provider3 runtimeDefaultValue = this.runtimeDefault = ProviderDefaults.defaultValueProvider;
      Provider3 store = this.storeSource;
      StoreGroupFactory storeGroup = new StoreGroupFactory(store);
      this.storeGroupFactory = storeGroup;
      this.groupVariantSixteen = new StoreVariantFactory(storeGroup, 16);
      this.groupVariantSeventeen = new StoreVariantFactory(storeGroup, 17);
      this.groupVariantEighteen = new StoreVariantFactory(storeGroup, 18);
      this.groupVariantNineteen = new StoreVariantFactory(storeGroup, 19);
      this.groupVariantTwenty = new StoreVariantFactory(storeGroup, 20);
      // Each derived factory is its own instance over the same store group. Only the integer
      // argument differs.
      this.groupDerivedZero = new DerivedFactory(storeGroup, 0);
      this.groupDerivedTwo = new DerivedFactory(storeGroup, 2);
      this.groupDerivedSeven = new DerivedFactory(storeGroup, 7);
      this.groupDerivedEight = new DerivedFactory(storeGroup, 8);
      this.groupDerivedThree = new DerivedFactory(storeGroup, 3);
      this.groupDerivedSix = new DerivedFactory(storeGroup, 6);
      this.groupDerivedNine = new DerivedFactory(storeGroup, 9);
      this.groupDerivedTen = new DerivedFactory(storeGroup, 10);
      this.groupDerivedTwelve = new DerivedFactory(storeGroup, 12);
      this.groupDerivedFourteen = new DerivedFactory(storeGroup, 14);
      DerivedFactory derivedThirteen = (DerivedFactory) (this.groupDerivedThirteen = new DerivedFactory(storeGroup, 13));
      Provider3 variantSixteen = this.groupVariantSixteen;
      Provider3 variantSeventeen = this.groupVariantSeventeen;
      Provider3 variantEighteen = this.groupVariantEighteen;
      Provider3 variantNineteen = this.groupVariantNineteen;
      Provider3 variantTwenty = this.groupVariantTwenty;
      Provider3 derivedZero = this.groupDerivedZero;
      Provider3 derivedTwo = this.groupDerivedTwo;
      Provider3 derivedSeven = this.groupDerivedSeven;
      Provider3 derivedEight = this.groupDerivedEight;
      Provider3 derivedThree = this.groupDerivedThree;
      Provider3 derivedSix = this.groupDerivedSix;
      Provider3 derivedNine = this.groupDerivedNine;
      Provider3 derivedTen = this.groupDerivedTen;
      Provider3 derivedTwelve = this.groupDerivedTwelve;
      Provider3 derivedFourteen = this.groupDerivedFourteen;
      // Arguments follow StoreBundleFactory's parameter order, not numeric order. For example, 3
      // and 6 come after 8, and 13 is last. Reordering them to 0, 2, 3 ... would give each
      // parameter the wrong derived factory.
      StoreBundleFactory storeBundle = (StoreBundleFactory) (this.storeBundleFactory = new StoreBundleFactory(variantSixteen, variantSeventeen, variantEighteen, variantNineteen, variantTwenty, derivedZero, derivedTwo, derivedSeven, derivedEight, derivedThree, derivedSix, derivedNine, derivedTen, derivedTwelve, derivedFourteen, derivedThirteen));
      BundleAdapter bundle = (BundleAdapter) (this.bundleAdapter = new BundleAdapter(storeBundle));
      RuntimeFactory runtime = (RuntimeFactory) (this.runtimeFactory = new RuntimeFactory(bundle));
      RuntimeKeyFactory runtimeKey = (RuntimeKeyFactory) (this.runtimeKeyFactory = new RuntimeKeyFactory(runtime));
      this.runtimeSecondaryDefault = runtimeDefaultValue;
      Provider3 context = this.contextProvider;
      Provider3 runtimeSet = this.runtimeSetFactory;
      Provider3 runtimeDefaultSnapshot = this.runtimeDefault;
      SetFactory emptySet = ProviderList.EMPTY;
      Provider3 runtimeSecondary = this.runtimeSecondaryDefault;
      // runtimeDefault and runtimeSecondaryDefault are the same default provider. The EMPTY set
      // fills two separate slots.
      this.runtimeInitializerFactory = new RuntimeInitializerFactory(context, runtimeSet, runtimeDefaultSnapshot, runtimeKey, emptySet, emptySet, runtimeSecondary);
   }

   Provider3 defaultAccountKey;

   Provider3 baseScheduler;

   Provider3 appContext;

   Provider3 sessionSettings;

   Provider3 environmentProvider;

   Provider3 resourcesProvider;

   Provider3 accountStore;

   Provider3 pipelineDelegate;

   Provider3 featureSource;

   Provider3 accountSyncProvider;

   Provider3 backgroundProvider;

   Provider3 bindingsSource;

   Provider3 lifecycleEntries;

   Provider3 startupEntries;

   Provider3 deviceProvider;

   Provider3 deviceGroupProvider;

   Provider3 deviceHistoryProvider;

   Provider3 executorGroup;

   Provider3 eventQueue;

   Provider3 flagConfig;

   Provider3 fileStore;

   Provider3 flagLoader;

   Provider3 fontProvider;

   Provider3 extraSubscriber;

   Provider3 syncHooks;

   Provider3 storageProvider;

   Provider3 storeModuleProvider;

   Provider3 storeSnapshotProvider;

   Provider3 cachedStoreBinding;

   Provider3 storeAccessorProvider;

   Provider3 storeAccessorBinding;

   Provider3 queueProvider;

   Provider3 activeModeProvider;

   Provider3 storageFactoryProvider;

   Provider3 optionalStorage;

   Provider3 listenerBinding;

   Provider3 optionalListener;

   Provider3 listenerProvider;

   Provider3 contentEventBinding;

   Provider3 activePairProvider;

   Provider3 activePairBinding;

   Provider3 clockProvider;

   Provider3 contextBinding;

   Provider3 wearAccountSyncer;

   Provider3 featureBinding;

   Provider3 featureFlagBinding;

   Provider3 optionalFeatureFlags;

   Provider3 deviceFlagRegistry;

   Provider3 bootModule;

   Provider3 alternateDefault;

   Provider3 fitnessDeviceEntries;

   Provider3 fitnessDeviceSet;

   Provider3 tiktokDeviceEntries;

   Provider3 tiktokDeviceSet;

   Provider3 directBootEntries;

   Provider3 directBootSet;

   Provider3 deviceSetsByPackage;

   Provider3 booleanFlag;

   Provider3 booleanFlagBinding;

   Provider3 optionalBooleanFlag;

   Provider3 booleanFlagValue;

   Provider3 booleanFlagCachedValue;

   Provider3 lazyContextValue20;

   Provider3 cachedContextValue20;

   Provider3 singleContextValue5;

   Provider3 aggregateBinding;

   Provider3 combinedBinding;

   Provider3 enabledFlag;

   Provider3 numericFlag;

   Provider3 textFlag;

   Provider3 wearAccountBinding;

   Provider3 deviceKeyedProvider;

   Provider3 sessionValueProvider;

   Provider3 availabilityChecker;

   Provider3 defaultEntrySet;

   Provider3 topicRegistry;

   Provider3 typedStoreProvider;

   Provider3 processorBinding;

   Provider3 permissionChecker;

   Provider3 fitnessSubscriber;

   Provider3 subscriberBinding;

   Provider3 namedStoreProvider;

   Provider3 storeViewProvider;

   Provider3 storeViewBinding;

   Provider3 subscriberSet;

   Provider3 providerBundle;

   Provider3 defaultBundleBinding;

   Provider3 bundleOrderBinding;

   Provider3 contextWrapperBinding;

   Provider3 contentNotifierBinding;

   Provider3 syncEntrySet;

   Provider3 syncRegistry;

   Provider3 syncRegistryBinding;

   Provider3 syncRegistrySet;

   Provider3 syncManager;

   Provider3 syncSettings;

   Provider3 sharedTaskDefault;

   Provider3 serviceBinding7;

   Provider3 contextKey;

   Provider3 singleContextValue6;

   Provider3 schedulerPair;

   Provider3 backgroundScheduler;

   Provider3 singleContextValue12;

   Provider3 lazyContextValue5;

   Provider3 lazyContextValue3;

   Provider3 cachedContextValue14;

   Provider3 singleContextValue4;

   Provider3 singleContextValue19;

   Provider3 singleContextValue20;

   Provider3 lazyContextValue6;

   Provider3 lazyContextValue4;

   Provider3 largeBinding;

   Provider3 backgroundEntries;

   Provider3 protoFlag;

   Provider3 flagHolder;

   Provider3 flagBundle;

   Provider3 optionalFlagBundle;

   Provider3 flagBundleValue;

   Provider3 lazyContextValue19;

   Provider3 lazyContextValue16;

   Provider3 resourceBinding;

   Provider3 flagModule;

   Provider3 flagModulePair;

   Provider3 schedulerBinding14;

   Provider3 optionalScheduler;

   Provider3 schedulerBinding15;

   Provider3 singleContextValue11;

   Provider3 pipelineProvider;

   Provider3 pipelineSet;

   Provider3 delegateAdapter;

   Provider3 pipelineEntries;

   Provider3 pipelineDefault;

   Provider3 taskDefault;

   Provider3 schedulerBinding16;

   Provider3 notifier;

   Provider3 notifierBinding;

   Provider3 processorEntries;

   Provider3 processorSet;

   Provider3 processorRegistry;

   Provider3 pipelineConfig;

   Provider3 queueConfig;

   Provider3 bootstrapProvider;

   Provider3 bootConfig;

   Provider3 buildInfoProvider;

   Provider3 bootKeyProvider;

   Provider3 bootLoader;

   Provider3 bootMonitor;

   Provider3 bootNotifier;

   Provider3 bootOptions;

   Provider3 bootQueue;

   Provider3 bootScheduler;

   Provider3 bootUpdater;

   Provider3 bootTracker;

   Provider3 configGroup;

   Provider3 configKey;

   Provider3 configLoader;

   Provider3 contextWrapper;

   Provider3 contentCache;

   Provider3 contentDispatcher;

   Provider3 contentFilter;

   Provider3 contentIndex;

   Provider3 contentNotifier;

   Provider3 syncDelegate;

   Provider3 storeDelegate;

   // Wires the store, listener, flag and account-sync bindings.
   private final void initializeStoreBindings() {
      // Must run before initializeSubscriberBindings, which reads storeAccessorBinding,
      // listenerProvider, contentEventBinding, activePairBinding, wearAccountBinding,
      // deviceKeyedProvider, sessionProvider, clockProvider and flagProvider, all assigned here.
      // syncDelegate and storeDelegate are handed out here but get their targets only in later
      // methods, so nothing built here may call get() on them while it is being constructed.
      Provider3 context = appContext;
      Provider3 appVersion = this.appVersion;
      Provider3 clockTimer = this.clockTimer;
      // The pattern "(Type) (field = new Type(...))" stores the factory in its field and keeps a
      // typed local for the next constructor. Both refer to the same object, so the field and
      // the downstream consumer share one instance.
      StoreModuleFactory storeModule = (StoreModuleFactory) (storeModuleProvider = new StoreModuleFactory(context, appVersion, clockTimer, 1));
      Provider3 storageProvider = this.storageProvider;
      ProtoDataStoreConfigModule storeSnapshot = (ProtoDataStoreConfigModule) (storeSnapshotProvider = new ProtoDataStoreConfigModule(context, storageProvider, storeModule));
      Provider3 clockSource = this.clockSource;
      Provider3 backoffPolicy = this.backoffPolicy;
      // The cast null argument only selects a constructor overload of ProviderFactory8. Its
      // array type matters, not its value. The same holds for every trailing (char[]), (byte[]),
      // (float[]), (int[][]) and similar null in this class. Changing the cast picks another
      // constructor or fails to compile.
      Provider3 cachedStore = cachedStoreBinding = CachingProviders.provider(new ProviderFactory8((Provider3) storeSnapshot, clockSource, backoffPolicy, 10, (char[]) null));
      Provider3 syncDelegate = this.syncDelegate;
      StoreAccessorFactory storeAccessor = (StoreAccessorFactory) (storeAccessorProvider = new StoreAccessorFactory(context, cachedStore, syncDelegate));
      // The trailing integer goes to the factory unchanged. One factory class appears with
      // different integers on different fields (4 here, 20 for syncRegistryBinding, 0 for
      // contextWrapperBinding), so each integer must stay with its field.
      storeAccessorBinding = new IndexedBindingFactory(storeAccessor, 4);
      this.queueProvider = new ClientHandleFactory(syncDelegate);
      // The listener registry is created empty and handed to ActiveModeProvider before it has a
      // target. This breaks the cycle registry -> listenerQueue -> listenerOption ->
      // listenerBinding -> activeModeProvider -> registry. ProviderSetter.initialize below
      // closes it.
      ProviderSetter registry = (ProviderSetter) (this.listenerRegistry = new ProviderSetter());
      Provider3 accountKey = defaultAccountKey;
      this.activeModeProvider = new ActiveModeProviderB(context, registry, accountKey);
      StorageFactory storage = (StorageFactory) (storageFactoryProvider = new StorageFactory(accountKey, context, 19, null));
      OptionalOfProvider storageOption = (OptionalOfProvider) (optionalStorage = new OptionalOfProvider(storage));
      Provider3 activeModeProvider = this.activeModeProvider;
      ListenerBindingFactory listenerBindingFactory = (ListenerBindingFactory) (listenerBinding = new ListenerBindingFactory(activeModeProvider, storageOption, 1, null));
      OptionalProvider listenerOption = (OptionalProvider) (optionalListener = new OptionalProvider(listenerBindingFactory, 0));
      Provider3 listenerRegistry = this.listenerRegistry;
      Provider3 queueProvider = this.queueProvider;
      Provider3 contentNotifier = this.contentNotifier;
      Provider3 listenerQueue = CachingProviders.provider(new ProviderFactory8(queueProvider, (Provider3) listenerOption, contentNotifier, 3, (char[]) null));
      // Must come after listenerQueue exists and before anything calls get() through the
      // registry. Until this line, activeModeProvider holds a registry with no target.
      ProviderSetter.initialize((ProviderSetter) listenerRegistry, listenerQueue);
      Provider3 registryForListeners = this.listenerRegistry;
      listenerProvider = new KeyedProviderFactory(registryForListeners, 8);
      Provider3 contentIndex = this.contentIndex;
      Provider3 eventQueue = this.eventQueue;
      contentEventBinding = new PairedBindingFactory(contentIndex, eventQueue, 18);
      Provider3 fileStore = this.fileStore;
      // The same defaultAccountKey feeds both ActivePairProvider and WearAccountSyncerFactory.
      Provider3 accountKeyForPair = defaultAccountKey;
      ActivePairProvider activePair = (ActivePairProvider) (activePairProvider = new ActivePairProvider(fileStore, accountKeyForPair));
      activePairBinding = new SwitchingFactory(activePair, 11);
      Provider3 storeDelegate = this.storeDelegate;
      SourceProvider session = (SourceProvider) (sessionProvider = new SourceProvider(storeDelegate));
      LongValueProvider sessionValue = (LongValueProvider) (sessionLongValue = new LongValueProvider(session, 2));
      this.flagProvider = new FlagBindingFactory(sessionValue, 4);
      this.clockProvider = CachingProviders.provider(ClockFactory.INSTANCE);
      Provider3 contextForSync = appContext;
      SupplierAdapter contextBindingFactory = (SupplierAdapter) (contextBinding = new SupplierAdapter(contextForSync));
      Provider3 flagProvider = this.flagProvider;
      Provider3 clockProvider = this.clockProvider;
      WearAccountSyncerFactory syncer = (WearAccountSyncerFactory) (wearAccountSyncer = new WearAccountSyncerFactory(accountKeyForPair, flagProvider, clockProvider, contextBindingFactory));
      wearAccountBinding = new ProfileSleepModule(syncer, 3);
      Provider3 deviceProvider = this.deviceProvider;
      deviceKeyedProvider = new KeyedProviderFactory(deviceProvider, 16);
   }

   // Wires the subscriber sets and the sync manager and settings.
   private final void initializeSubscriberBindings() {
      // Runs after initializeStoreBindings and before initializeDeviceFlagBindings, which reads
      // syncSettings and syncRegistry assigned here.
      Provider3 sessionProvider = this.sessionProvider;
      // This is a second LongValueProvider over the same session, with integer 0 where
      // sessionLongValue uses 2. The two are separate instances.
      LongValueProvider sessionValue = (LongValueProvider) (sessionValueProvider = new LongValueProvider(sessionProvider, 0));
      Provider3 context = appContext;
      Provider3 clockProvider = this.clockProvider;
      Provider3 accountKey = defaultAccountKey;
      this.availabilityChecker = new AvailabilityCheckerProvider(context, clockProvider, sessionValue, accountKey);
      Provider2 emptySet = ProviderList.EMPTY;
      // Each presizedList argument equals the number of adds that follow it. Here that is 0 and
      // 1; the subscriber lists use 7 and 2, and the fitness registrations use 38. Keep the
      // numbers in step when adding or removing an entry.
      List individualEntries = ProviderCollections.presizedList(0);
      List collectionEntries = ProviderCollections.presizedList(1);
      collectionEntries.add(DefaultSetEntry.INSTANCE);
      this.defaultEntrySet = new ProviderList(individualEntries, collectionEntries);
      this.topicRegistry = CachingProviders.provider(TopicRegistryFactory.INSTANCE);
      Provider3 storeDelegate = this.storeDelegate;
      TypedStoreFactory typedStore = (TypedStoreFactory) (typedStoreProvider = new TypedStoreFactory(storeDelegate));
      this.processorBinding = new ProcessorBindingFactory(typedStore, 15);
      Provider3 contextForChecks = appContext;
      this.permissionChecker = new PermissionCheckerFactory(contextForChecks);
      Provider3 featureFlags = this.featureFlags;
      Provider3 availabilityChecker = this.availabilityChecker;
      Provider2 emptySetForSubscriber = ProviderList.EMPTY;
      Provider3 defaultEntrySet = this.defaultEntrySet;
      Provider3 topicRegistry = this.topicRegistry;
      Provider3 flagProvider = this.flagProvider;
      Provider3 accountKeyForSubscriber = defaultAccountKey;
      Provider3 appVersion = this.appVersion;
      Provider3 processorBinding = this.processorBinding;
      Provider3 permissionChecker = this.permissionChecker;
      Provider3 fontProvider = this.fontProvider;
      Provider3 queueConfig = this.queueConfig;
      FitnessSubscriberFactory subscriber = new FitnessSubscriberFactory(contextForChecks, featureFlags, availabilityChecker, emptySetForSubscriber, defaultEntrySet, topicRegistry, flagProvider, accountKeyForSubscriber, appVersion, processorBinding, permissionChecker, fontProvider, queueConfig);
      fitnessSubscriber = subscriber;
      Provider3 executorGroup = this.executorGroup;
      subscriberBinding = new SubscriberBindingFactory((Provider3) subscriber, executorGroup, accountKeyForSubscriber, 5, (byte[]) null);
      BindingProviderB namedStore = (BindingProviderB) (namedStoreProvider = new BindingProviderB(storeDelegate));
      FlagValueProvider storeView = (FlagValueProvider) (storeViewProvider = new FlagValueProvider(namedStore, 13));
      storeViewBinding = new FactoryProvider(contextForChecks, accountKeyForSubscriber, fontProvider, (Provider3) storeView, 8, (float[]) null);
      // Seven adds go to subscriberEntries (storeAccessorBinding, listenerProvider,
      // wearAccountBinding, deviceKeyedProvider, subscriberBinding, storeViewBinding,
      // extraSubscriber) and two go to subscriberCollections. ProviderList takes the two lists
      // as separate arguments, so each provider must stay in the list it is in.
      List subscriberEntries = ProviderCollections.presizedList(7);
      List subscriberCollections = ProviderCollections.presizedList(2);
      subscriberEntries.add(storeAccessorBinding);
      subscriberEntries.add(listenerProvider);
      subscriberCollections.add(contentEventBinding);
      subscriberCollections.add(activePairBinding);
      subscriberEntries.add(wearAccountBinding);
      subscriberEntries.add(deviceKeyedProvider);
      subscriberEntries.add(subscriberBinding);
      subscriberEntries.add(storeViewBinding);
      subscriberEntries.add(extraSubscriber);
      this.subscriberSet = new ProviderList(subscriberEntries, subscriberCollections);
      Provider3 syncDelegate = this.syncDelegate;
      Provider3 appVersionForBundle = this.appVersion;
      Provider3 executorGroupForBundle = this.executorGroup;
      this.providerBundle = new ProviderBundle(syncDelegate, appVersionForBundle, executorGroupForBundle);
      // defaultBundleBinding and the bundle's OrderProvider share the ProviderDefaults.DEFAULT
      // instance. pipelineDefault and taskDefault use the same constant.
      Provider3 bundleDefault = defaultBundleBinding = ProviderDefaults.defaultValueProvider;
      Provider3 providerBundle = this.providerBundle;
      bundleOrderBinding = new OrderProvider(providerBundle, bundleDefault, 10);
      Provider3 contextWrapper = this.contextWrapper;
      contextWrapperBinding = new IndexedBindingFactory(contextWrapper, 0);
      Provider3 contextForNotifier = appContext;
      Provider3 appVersionForNotifier = this.appVersion;
      Provider3 contentNotifier = this.contentNotifier;
      contentNotifierBinding = new ProviderFactory8(contextForNotifier, appVersionForNotifier, contentNotifier, 9, (char[][]) null);
      List syncEntries = ProviderCollections.presizedList(2);
      List syncCollections = ProviderCollections.presizedList(1);
      syncCollections.add(bundleOrderBinding);
      syncEntries.add(contextWrapperBinding);
      syncEntries.add(contentNotifierBinding);
      this.syncEntrySet = new ProviderList(syncEntries, syncCollections);
      // syncRegistry is created empty and gets its target only in initializeDeviceFlagBindings.
      // That target is a startup binding built on bootModule, which holds deviceFlagRegistry,
      // whose target in turn takes syncRegistry. Nothing may call get() on it before then.
      ProviderSetter registry = (ProviderSetter) (syncRegistry = new ProviderSetter());
      syncRegistryBinding = new IndexedBindingFactory(registry, 20);
      List registryEntries = ProviderCollections.presizedList(1);
      List registryCollections = ProviderCollections.presizedList(0);
      registryEntries.add(syncRegistryBinding);
      ProviderList registrySet = (ProviderList) (syncRegistrySet = new ProviderList(registryEntries, registryCollections));
      Provider3 contentCache = this.contentCache;
      Provider3 appVersionForSync = this.appVersion;
      Provider3 accountKeyForSync = defaultAccountKey;
      Provider3 contentFilter = this.contentFilter;
      Provider3 syncHooks = this.syncHooks;
      Provider3 subscriberSet = this.subscriberSet;
      Provider3 syncEntrySet = this.syncEntrySet;
      // The manager depends on subscriberSet, whose storeAccessorBinding and queueProvider were
      // built over syncDelegate. syncDelegate is then pointed at the manager below, which closes
      // that cycle.
      SyncManagerProvider manager = (SyncManagerProvider) (syncManager = new SyncManagerProvider(contentCache, appVersionForSync, accountKeyForSync, contentFilter, syncHooks, subscriberSet, syncEntrySet, registrySet));
      Provider3 syncDelegateForManager = this.syncDelegate;
      Provider3 contentDispatcher = this.contentDispatcher;
      Provider3 orderedManager = CachingProviders.provider(new OrderProvider(contentDispatcher, manager, 3, null));
      // syncDelegate must already hold a ProviderSetter, or the cast throws ClassCastException.
      // It gains its target only here, after initializeStoreBindings has already handed it out.
      ProviderSetter.initialize((ProviderSetter) syncDelegateForManager, orderedManager);
      Provider3 syncDelegateForSettings = this.syncDelegate;
      Provider3 deviceGroupProvider = this.deviceGroupProvider;
      // syncSettings must be assigned before initializeDeviceFlagBindings passes it into the
      // flag evaluator module.
      syncSettings = new SyncSettingsProvider(syncDelegateForSettings, deviceGroupProvider);
   }

   // Wires the flag evaluator, boot module and the per-package device registration sets.
   private final void initializeDeviceFlagBindings() {
      // Runs after initializeSubscriberBindings, since it needs syncSettings and syncRegistry.
      // It runs before initializeFlagBindings, which reads booleanFlagValue,
      // booleanFlagCachedValue, optionalBooleanFlag, lazyContextValue20 and cachedContextValue20
      // from here.
      Provider3 flagEvaluator = this.flagEvaluator;
      Provider3 syncDelegate = this.syncDelegate;
      Provider3 deviceGroupProvider = this.deviceGroupProvider;
      Provider3 deviceHistoryProvider = this.deviceHistoryProvider;
      Provider3 flagConfig = this.flagConfig;
      Provider3 syncSettings = this.syncSettings;
      Provider3 queueConfig = this.queueConfig;
      Provider3 accountKey = defaultAccountKey;
      ModuleProviderFactory evaluatorModule = new ModuleProviderFactory(syncDelegate, deviceGroupProvider, deviceHistoryProvider, flagConfig, syncSettings, queueConfig, accountKey, 8, (char[][]) null);
      // flagEvaluator must be a ProviderSetter made before this method. featureFlagBinding below
      // takes it after it has its target.
      ProviderSetter.initialize((ProviderSetter) flagEvaluator, evaluatorModule);
      Provider3 featureFlags = this.featureFlags;
      EventDispatcherFactory feature = (EventDispatcherFactory) (featureBinding = new EventDispatcherFactory(featureFlags));
      Provider3 evaluator = this.flagEvaluator;
      Provider3 context = appContext;
      ProviderFactory8 featureFlagsBinding = (ProviderFactory8) (featureFlagBinding = new ProviderFactory8(evaluator, (Provider3) feature, context, 16, (int[][][]) null));
      this.optionalFeatureFlags = new OptionalOfProvider(featureFlagsBinding);
      // deviceFlagRegistry goes into bootModule empty. It gets its target at the initialize
      // further down, after the device sets and syncRegistry are wired.
      ProviderSetter deviceRegistry = (ProviderSetter) (this.deviceFlagRegistry = new ProviderSetter());
      Provider3 bootScheduler = this.bootScheduler;
      Provider3 accountKeyForBoot = defaultAccountKey;
      Provider3 bootTracker = this.bootTracker;
      Provider3 bootMonitor = this.bootMonitor;
      Provider3 bootUpdater = this.bootUpdater;
      Provider3 bootQueue = this.bootQueue;
      this.bootModule = new ModuleProviderFactory(bootScheduler, accountKeyForBoot, (Provider3) deviceRegistry, bootTracker, bootMonitor, bootUpdater, bootQueue, 10, (int[][]) null);
      Provider3 startupDefault = alternateDefault = ProviderDefaults.absentOptionalProvider;
      Provider3 syncRegistry = this.syncRegistry;
      Provider3 optionalFeatureFlags = this.optionalFeatureFlags;
      Provider3 bootConfig = this.bootConfig;
      Provider3 bootModule = this.bootModule;
      Provider3 bootstrapProvider = this.bootstrapProvider;
      Provider3 bootTrackerForStartup = this.bootTracker;
      Provider3 startup = CachingProviders.provider(new StartupBindingFactory(optionalFeatureFlags, bootConfig, bootModule, bootstrapProvider, bootTrackerForStartup, startupDefault, 5, (boolean[]) null));
      // Closes the cycle syncRegistry -> startup -> bootModule -> deviceFlagRegistry ->
      // deviceFlags -> syncRegistry. deviceFlagRegistry still has no target at this point.
      ProviderSetter.initialize((ProviderSetter) syncRegistry, startup);
      Provider2 emptySet = ProviderList.EMPTY;
      // Holds 38 slots for the 38 registration singletons added below. There are no collection
      // contributions, so the second list is sized 0.
      List fitnessEntries = ProviderCollections.presizedList(38);
      List fitnessCollections = ProviderCollections.presizedList(0);
      fitnessEntries.add(FitnessDeviceRegistration01.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration02.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration03.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration04.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration05.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration06.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration07.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration08.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration09.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration10.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration11.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration12.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration13.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration14.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration15.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration16.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration17.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration18.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration19.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration20.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration21.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration22.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration23.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration24.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration25.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration26.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration27.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration28.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration29.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration30.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration31.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration32.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration33.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration34.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration35.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration36.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration37.INSTANCE);
      fitnessEntries.add(FitnessDeviceRegistration38.INSTANCE);
      ProviderList fitnessList = (ProviderList) (fitnessDeviceEntries = new ProviderList(fitnessEntries, fitnessCollections));
      Provider2 emptySetForDevices = ProviderList.EMPTY;
      // All three device sets take the same ProviderList.EMPTY instance as their second
      // argument. They differ only in their list and their integer (13, 15, 16).
      fitnessDeviceSet = CachingProviders.provider(new SetBindingFactory(fitnessList, emptySetForDevices, 13));
      List tiktokEntries = ProviderCollections.presizedList(4);
      List tiktokCollections = ProviderCollections.presizedList(0);
      tiktokEntries.add(TiktokDeviceRegistration1.INSTANCE);
      tiktokEntries.add(TiktokDeviceRegistration2.INSTANCE);
      tiktokEntries.add(TiktokDeviceRegistration3.INSTANCE);
      tiktokEntries.add(TiktokDeviceRegistration4.INSTANCE);
      ProviderList tiktokList = (ProviderList) (tiktokDeviceEntries = new ProviderList(tiktokEntries, tiktokCollections));
      tiktokDeviceSet = CachingProviders.provider(new SetBindingFactory(tiktokList, emptySetForDevices, 15));
      List directBootItems = ProviderCollections.presizedList(9);
      List directBootCollections = ProviderCollections.presizedList(0);
      directBootItems.add(DirectBootRegistration1.INSTANCE);
      directBootItems.add(DirectBootRegistration2.INSTANCE);
      directBootItems.add(DirectBootRegistration3.INSTANCE);
      directBootItems.add(DirectBootRegistration4.INSTANCE);
      directBootItems.add(DirectBootRegistration5.INSTANCE);
      directBootItems.add(DirectBootRegistration6.INSTANCE);
      directBootItems.add(DirectBootRegistration7.INSTANCE);
      directBootItems.add(DirectBootRegistration8.INSTANCE);
      directBootItems.add(DirectBootRegistration9.INSTANCE);
      ProviderList directBootList = (ProviderList) (directBootEntries = new ProviderList(directBootItems, directBootCollections));
      directBootSet = CachingProviders.provider(new SetBindingFactory(directBootList, emptySetForDevices, 16));
      // The builder is sized for the three keyed sets put below. The key strings are lookup
      // keys, so renaming one changes which lookup finds its set.
      MapBindingBuilder deviceSets = new MapBindingBuilder(3);
      deviceSets.putEntry("com.google.android.apps.fitness_v2.device", fitnessDeviceSet);
      deviceSets.putEntry("tiktok.device", tiktokDeviceSet);
      deviceSets.putEntry("tiktok.directboot", directBootSet);
      MapBuilderTwo deviceSetMap = (MapBuilderTwo) (deviceSetsByPackage = ComponentUtils.createMapBuilderTwo(deviceSets));
      Provider3 deviceFlagRegistry = this.deviceFlagRegistry;
      Provider3 configGroup = this.configGroup;
      Provider3 configKey = this.configKey;
      Provider3 configLoader = this.configLoader;
      Provider3 registryForFlags = this.syncRegistry;
      Provider3 buildInfoProvider = this.buildInfoProvider;
      Provider3 deviceFlags = CachingProviders.provider(new ModuleProviderFactory(configGroup, configKey, configLoader, registryForFlags, (Provider3) deviceSetMap, (Provider3) emptySetForDevices, buildInfoProvider, 11, (boolean[][]) null));
      // Once deviceFlagRegistry is bound, storeDelegate and flagLoader can be bound, because
      // both lead back here: storeDelegate through delegatedRegistry, and flagLoader through
      // storeDelegate. SourceProvider, TypedStoreFactory and BindingProviderB already hold
      // storeDelegate from earlier methods.
      ProviderSetter.initialize((ProviderSetter) deviceFlagRegistry, deviceFlags);
      Provider3 storeDelegate = this.storeDelegate;
      Provider3 registryForStore = this.deviceFlagRegistry;
      Provider3 delegatedRegistry = CachingProviders.provider(new DelegateBindingFactory(registryForStore, 2));
      ProviderSetter.initialize((ProviderSetter) storeDelegate, delegatedRegistry);
      Provider3 flagLoader = this.flagLoader;
      Provider3 storeDelegateForFlags = this.storeDelegate;
      ProvidersFactory flagStore = new ProvidersFactory(storeDelegateForFlags, 7);
      // The BooleanFlagSupplier below and the suppliers in initializeFlagBindings all read
      // through this same flagLoader setter.
      ProviderSetter.initialize((ProviderSetter) flagLoader, flagStore);
      Provider3 flagLoaderForBoolean = this.flagLoader;
      BooleanFlagSupplier booleanSupplier = (BooleanFlagSupplier) (booleanFlag = new BooleanFlagSupplier(flagLoaderForBoolean, 8));
      SwitchingFactory booleanSwitch = (SwitchingFactory) (this.booleanFlagBinding = new SwitchingFactory(booleanSupplier, 18));
      optionalBooleanFlag = new OptionalProvider(booleanSwitch, 1, null);
      Provider3 booleanFlagBinding = this.booleanFlagBinding;
      OptionalProvider booleanValue = (OptionalProvider) (booleanFlagValue = new OptionalProvider(booleanFlagBinding, 0));
      booleanFlagCachedValue = new CachedValueFactory(booleanValue, 2);
      Provider3 contextForLazy = appContext;
      // Both values use the appContext provider and integer 20 but different factories. Both
      // feed aggregateBinding, and lazyContextValue20 also feeds the notifier in
      // initializeProcessorBindings.
      lazyContextValue20 = CachingProviders.provider(new LazyValueFactory(contextForLazy, 20));
      cachedContextValue20 = CachingProviders.provider(new CachedValueFactory(contextForLazy, 20));
   }

   // Wires the flag suppliers, the flag module and the pipeline sets.
   private final void initializeFlagBindings() {
      // Runs after initializeDeviceFlagBindings and before initializeProcessorBindings, which
      // reads pipelineEntries and pipelineDefault assigned here.
      Provider3 context = appContext;
      Provider3 singleValue = singleContextValue5 = CachingProviders.provider(new SingleValueFactory(context, 5));
      Provider3 accountStore = this.accountStore;
      Provider3 accountSyncProvider = this.accountSyncProvider;
      Provider3 booleanFlagCachedValue = this.booleanFlagCachedValue;
      Provider3 lazyContextValue20 = this.lazyContextValue20;
      Provider3 cachedContextValue20 = this.cachedContextValue20;
      Provider3 aggregate = aggregateBinding = CachingProviders.provider(new AggregateBindingFactory(accountStore, accountSyncProvider, booleanFlagCachedValue, lazyContextValue20, cachedContextValue20, singleValue, 20, (char[]) null, (byte[]) null));
      Provider3 booleanFlagValue = this.booleanFlagValue;
      this.combinedBinding = new CombinedBindingFactory(booleanFlagValue, aggregate, 10);
      Provider3 flagLoader = this.flagLoader;
      // enabledFlag uses 7 where booleanFlag uses 8 over the same flagLoader. They are separate
      // instances, so changing one integer affects only its own field.
      this.enabledFlag = new BooleanFlagSupplier(flagLoader, 7);
      this.numericFlag = new LongFlagSupplier(flagLoader, 3);
      this.textFlag = new DoubleFlagSupplier(flagLoader, 7);
      ProtoFlagSupplier proto = (ProtoFlagSupplier) (protoFlag = new ProtoFlagSupplier(flagLoader));
      Provider3 queueConfig = this.queueConfig;
      KeywordWeightsFactory holder = (KeywordWeightsFactory) (flagHolder = new KeywordWeightsFactory(proto, queueConfig));
      Provider3 enabledFlag = this.enabledFlag;
      Provider3 numericFlag = this.numericFlag;
      Provider3 textFlag = this.textFlag;
      FactoryProvider bundle = (FactoryProvider) (flagBundle = new FactoryProvider(enabledFlag, numericFlag, textFlag, (Provider3) holder, 5, (boolean[]) null));
      // The same bundleOption feeds both flagBundleValue and flagModulePair, so both consumers
      // share one OptionalProvider.
      OptionalProvider bundleOption = new OptionalProvider(bundle, 0);
      optionalFlagBundle = bundleOption;
      this.flagBundleValue = new CachedValueFactory(bundleOption, 0);
      Provider3 contextForLazy = appContext;
      this.lazyContextValue19 = CachingProviders.provider(new LazyValueFactory(contextForLazy, 19));
      this.lazyContextValue16 = CachingProviders.provider(new LazyValueFactory(contextForLazy, 16));
      Provider3 resourcesProvider = this.resourcesProvider;
      ResourceBindingFactory resources = (ResourceBindingFactory) (resourceBinding = new ResourceBindingFactory(resourcesProvider));
      Provider3 accountStoreForModule = this.accountStore;
      Provider3 environmentProvider = this.environmentProvider;
      Provider3 flagBundleValue = this.flagBundleValue;
      Provider3 sessionSettings = this.sessionSettings;
      Provider3 lazyContextValue19 = this.lazyContextValue19;
      Provider3 lazyContextValue16 = this.lazyContextValue16;
      Provider3 module = flagModule = CachingProviders.provider(new ModuleProviderFactory(accountStoreForModule, environmentProvider, flagBundleValue, sessionSettings, lazyContextValue19, lazyContextValue16, (Provider3) resources, 6, (float[]) null));
      this.flagModulePair = new PairedValueFactory(bundleOption, module);
      Provider3 scheduler = baseScheduler;
      // Two separate scheduler bindings are built over baseScheduler, with integers 14 and 15.
      // Only the 14 binding is wrapped as optional.
      Provider3 scheduler14 = schedulerBinding14 = CachingProviders.provider(new SchedulerBindingFactory(scheduler, 14));
      this.optionalScheduler = new OptionalProvider(scheduler14, 1, null);
      Provider3 schedulerForSecond = baseScheduler;
      this.schedulerBinding15 = CachingProviders.provider(new SchedulerBindingFactory(schedulerForSecond, 15));
      Provider3 contextForSingle = appContext;
      this.singleContextValue11 = CachingProviders.provider(new SingleValueFactory(contextForSingle, 11));
      Provider3 pipelineDefaults = PipelineDefaults.INSTANCE;
      Provider3 combinedBinding = this.combinedBinding;
      Provider3 flagModulePair = this.flagModulePair;
      Provider3 optionalScheduler = this.optionalScheduler;
      Provider3 schedulerBinding15 = this.schedulerBinding15;
      Provider3 singleContextValue11 = this.singleContextValue11;
      PipelineFactory pipeline = (PipelineFactory) (pipelineProvider = new PipelineFactory(pipelineDefaults, combinedBinding, flagModulePair, optionalScheduler, schedulerBinding15, singleContextValue11));
      Provider3 optionalBooleanFlag = this.optionalBooleanFlag;
      // The second argument is the local pipeline factory, the same instance stored in
      // pipelineProvider.
      pipelineSet = CachingProviders.provider(new SetBindingFactory(optionalBooleanFlag, pipeline, 5, null));
      Provider3 pipelineDelegate = this.pipelineDelegate;
      // delegateAdapter is built over pipelineDelegate before that delegate has a target.
      // initializeProcessorBindings binds it to a task that reads pipelineEntries, and
      // pipelineEntries contains delegateAdapter.
      delegateAdapter = new DelegateAdapterFactory(pipelineDelegate, 7);
      Provider2 emptySet = ProviderList.EMPTY;
      List pipelineItems = ProviderCollections.presizedList(2);
      List pipelineCollections = ProviderCollections.presizedList(1);
      // startupEntries is the one collection contribution, and pipelineSet and delegateAdapter
      // are the two items, matching sizes 1 and 2.
      pipelineCollections.add(startupEntries);
      pipelineItems.add(pipelineSet);
      pipelineItems.add(delegateAdapter);
      pipelineEntries = new ProviderList(pipelineItems, pipelineCollections);
      pipelineDefault = ProviderDefaults.defaultValueProvider;
   }

   // Wires the task pipeline, processor registry and background bindings.
   private final void initializeProcessorBindings() {
      // taskDefault and sharedTaskDefault both get this DEFAULT constant, which pipelineDefault
      // and defaultBundleBinding also use.
      Provider3 taskDefaultValue = this.taskDefault = ProviderDefaults.defaultValueProvider;
      Provider3 pipelineDelegate = this.pipelineDelegate;
      Provider3 pipelineConfig = this.pipelineConfig;
      Provider3 queueConfig = this.queueConfig;
      Provider3 accountKey = defaultAccountKey;
      Provider3 pipelineEntries = this.pipelineEntries;
      Provider3 pipelineDefault = this.pipelineDefault;
      // The same EmptyProviders.INSTANCE fills two consecutive argument slots.
      Provider3 emptyProvider = EmptyProviders.INSTANCE;
      Provider3 taskDefault = this.taskDefault;
      Provider3 task = CachingProviders.provider(new TaskBindingFactory(pipelineConfig, queueConfig, accountKey, pipelineEntries, pipelineDefault, emptyProvider, emptyProvider, taskDefault, 0));
      // pipelineDelegate must already be a ProviderSetter. ActionEvent it here is the last step of
      // the cycle started with delegateAdapter.
      ProviderSetter.initialize((ProviderSetter) pipelineDelegate, task);
      Provider3 scheduler = baseScheduler;
      schedulerBinding16 = new SchedulerBindingFactory(scheduler, 16);
      Provider3 booleanFlagValue = this.booleanFlagValue;
      Provider3 lazyContextValue20 = this.lazyContextValue20;
      NotifierFactory notifierFactory = (NotifierFactory) (notifier = new NotifierFactory(booleanFlagValue, lazyContextValue20));
      notifierBinding = new KeyedProviderFactory(notifierFactory, 1);
      Provider2 emptySet = ProviderList.EMPTY;
      List processorItems = ProviderCollections.presizedList(1);
      List processorCollections = ProviderCollections.presizedList(1);
      processorCollections.add(schedulerBinding16);
      processorItems.add(notifierBinding);
      ProviderList processorList = (ProviderList) (processorEntries = new ProviderList(processorItems, processorCollections));
      ProcessorSetFactory processors = (ProcessorSetFactory) (processorSet = new ProcessorSetFactory(processorList));
      Provider3 delegateForRegistry = this.pipelineDelegate;
      Provider2 emptySetForRegistry = ProviderList.EMPTY;
      // The registry reads pipelineDelegate after the initialize above, so it and the task share
      // one bound delegate.
      processorRegistry = CachingProviders.provider(new ProcessorRegistryFactory(delegateForRegistry, processors, emptySetForRegistry, 0));
      sharedTaskDefault = taskDefaultValue;
      Provider3 context = appContext;
      serviceBinding7 = new ProfileSleepModule(context, 7);
      contextKey = new ContextKeyFactory(context, 1);
      Provider3 singleValue6 = singleContextValue6 = CachingProviders.provider(new SingleValueFactory(context, 6));
      Provider3 handlerProvider = this.handlerProvider;
      // singleValue6 is the same wrapped instance stored in singleContextValue6.
      schedulerPair = new SchedulerPairFactory(context, handlerProvider, singleValue6);
      Provider3 backgroundProvider = this.backgroundProvider;
      backgroundScheduler = new SchedulerBindingFactory(backgroundProvider, 0);
      this.singleContextValue12 = CachingProviders.provider(new SingleValueFactory(context, 12));
      this.lazyContextValue5 = CachingProviders.provider(new LazyValueFactory(context, 5));
      this.lazyContextValue3 = CachingProviders.provider(new LazyValueFactory(context, 3));
      this.cachedContextValue14 = CachingProviders.provider(new CachedValueFactory(context, 14));
      this.singleContextValue4 = CachingProviders.provider(new SingleValueFactory(context, 4));
      this.singleContextValue19 = CachingProviders.provider(new SingleValueFactory(context, 19));
      this.singleContextValue20 = CachingProviders.provider(new SingleValueFactory(context, 20));
      this.lazyContextValue6 = CachingProviders.provider(new LazyValueFactory(context, 6));
      Provider3 lazyValue4 = lazyContextValue4 = CachingProviders.provider(new LazyValueFactory(context, 4));
      Provider3 bindingsSource = this.bindingsSource;
      Provider3 featureSource = this.featureSource;
      Provider3 singleContextValue12 = this.singleContextValue12;
      Provider3 lazyContextValue5 = this.lazyContextValue5;
      Provider3 lazyContextValue3 = this.lazyContextValue3;
      Provider3 cachedContextValue14 = this.cachedContextValue14;
      Provider3 singleContextValue4 = this.singleContextValue4;
      Provider3 singleContextValue19 = this.singleContextValue19;
      Provider3 singleContextValue20 = this.singleContextValue20;
      Provider3 lazyContextValue6 = this.lazyContextValue6;
      // handlerProvider is the local also passed to schedulerPair, and lazyValue4 is the wrapped
      // instance stored in lazyContextValue4.
      largeBinding = CachingProviders.provider(new LargeBindingFactory(bindingsSource, featureSource, handlerProvider, singleContextValue12, lazyContextValue5, lazyContextValue3, cachedContextValue14, singleContextValue4, singleContextValue19, singleContextValue20, lazyContextValue6, lazyValue4, 2, (char[]) null));
      List backgroundItems = ProviderCollections.presizedList(2);
      List backgroundCollections = ProviderCollections.presizedList(1);
      // backgroundScheduler is the one collection contribution, and largeBinding and
      // lifecycleEntries are the two items, matching sizes 1 and 2.
      backgroundCollections.add(backgroundScheduler);
      backgroundItems.add(largeBinding);
      backgroundItems.add(lifecycleEntries);
      backgroundEntries = new ProviderList(backgroundItems, backgroundCollections);
   }

   Provider3 sharedExecutor;

   Provider3 uiDispatcher;

   Provider3 backgroundExecutor;

   Provider3 commonActivities;

   Provider3 supportedActivities;

   Provider3 requestQueue;

   Provider3 deviceConfig;

   Provider3 activityProvider;

   Provider3 deviceInfo;

   Provider3 providerSetter;

   Provider3 optionalSetter;

   Provider3 wrappedSetter;

   Provider3 optionalWrapped;

   Provider3 defaultValue;

   Provider3 authProvider;

   Provider3 authTokenProvider;

   Provider3 defaultHolder;

   Provider3 initialStateProvider;

   Provider3 defaultB;

   Provider3 defaultC;

   Provider3 configProvider;

   Provider3 providerFactory2;

   Provider3 defaultD;

   Provider3 combinedConfigProvider;

   Provider3 dependencyProvider;

   Provider3 dependencyBinding;

   Provider3 optionalDependencyBinding;

   Provider3 accountProvider;

   Provider3 accountKeyProvider;

   Provider3 rootBinding;

   Provider3 coreDependency;

   Provider3 dataDependency;

   Provider3 accountProvidersSource;

   Provider3 eventValidator;

   Provider3 errorHandler;

   Provider3 eyeSensorDriver;

   Provider3 sharedPrefsProvider;

   Provider3 fileAuthorizer;

   public Provider3 featureFlags2;

   Provider3 fileWriter;

   Provider3 frameZoner;

   Provider3 hostProvider;

   Provider3 fetchClient;

   Provider3 fileDispatcher;

   Provider3 fileGateway;

   Provider3 deviceInfoProvider;

   public Provider3 fileJournal;

   Provider3 fileMapper;

   Provider3 fileWatcher;

   Provider3 gaugeSource;

   Provider3 gaugeValidator;

   Provider3 gaugeYielder;

   Provider3 handlerDependency;

   Provider3 holderBuilder;

   public Provider3 appInfoProvider;

   Provider3 inputDependency;

   Provider3 jobDependency;

   Provider3 listenerValues;

   Provider3 traceSource;

   Provider3 traceSink;

   Provider3 traceFilter;

   Provider3 traceFormatter;

   Provider3 tracingConfig;

   Provider3 metricServices;

   Provider3 providerListA;

   Provider3 configQueueFactory;

   Provider3 providerListB;

   Provider3 jobSourceFactory;

   Provider3 optionalJobSourceFactory;

   Provider3 defaultE;

   Provider3 callbacksRegistry;

   Provider3 sslGuard;

   Provider3 defaultF;

   Provider3 defaultG;

   Provider3 defaultH;

   Provider3 defaultTracing;

   Provider3 jodaSupport;

   Provider3 startupTasks;

   Provider3 startupConfig;

   Provider3 accountProviders;

   Provider3 accountProvidersFactory;

   Provider3 homePermissions;

   Provider3 networkClient;

   Provider3 metricFactory;

   Provider3 metricManager;

   Provider3 networkDependency;

   Provider3 watcherProvider;

   Provider3 storageDefaults;

   Provider3 storageBuffer;

   Provider3 storageIndex;

   Provider3 storageCache;

   public Provider3 scopedStorage;

   Provider3 optionalAppInfo;

   Provider3 defaultStorageValue;

   Provider3 notificationQueueFactory;

   public Provider3 locationProvider;

   Provider3 notificationGroupFactory;

   public Provider3 notificationGroupProvider;

   Provider3 sensorContextProvider;

   Provider3 sensorStateProvider;

   Provider3 optionalSensorState;

   public Provider3 notificationTrackerProvider;

   Provider3 trackerFactory;

   Provider3 trackerProvider;

   Provider3 aggregateTrackerFactory;

   Provider3 trackerStatus;

   Provider3 trackerSummary;

   Provider3 trackerDetails;

   Provider3 trackerHistory;

   Provider3 trackerGaugeView;

   Provider3 networkConfig;

   Provider3 requestFactory;

   Provider3 responseParser;

   Provider3 contextGaugeProvider;

   Provider3 constantProvider;

   public Provider3 combinedGaugeProvider;

   Provider3 settingsStore;

   Provider3 notificationDefaults;

   Provider3 notificationSource;

   Provider3 notificationManagerProvider;

   public Provider3 notificationChannelProvider;

   public Provider3 notificationBuilderProvider;

   Provider3 notificationStyleProvider;

   Provider3 holderProvider;

   Provider3 optionalFrameZoner;

   Provider3 unscopedAggregate;

   Provider3 scopedAggregate;

   Provider3 errorFileProvider;

   Provider3 journalProvider;

   Provider3 cardHolderFactory;

   Provider3 cardHolderStore;

   Provider3 fileServicesProvider;

   Provider3 contextSleepProfile;

   Provider3 contextSleepSettings;

   Provider3 contextFactoryProvider;

   Provider3 authorizedDefaultsWrapper;

   Provider3 validatedDefaults;

   Provider3 validatedIcons;

   Provider3 validatedStorage;

   Provider3 optionalValidatedStorage;

   Provider3 journalGateway;

   Provider3 journalDeviceInfo;

   Provider3 trackerQuery;

   Provider3 trackerQueryProvider;

   Provider3 trackerGlobalQuery;

   Provider3 trackerGlobalQueryProvider;

   Provider3 iconGlobalFactory;

   Provider3 iconPipeline;

   Provider3 iconPipelineSensor;

   Provider3 iconBundleSensor;

   Provider3 eventContentProvider;

   Provider3 delegateSetter;

   Provider3 delegateSensorProvider;

   Provider3 delegateAggregate;

   Provider3 contextCollector;

   Provider3 collectorSwitch;

   Provider3 delegateFactory;

   Provider3 trackerCount;

   Provider3 trackerState;

   Provider3 trackerGlobal;

   Provider3 constantModuleProvider;

   Provider3 constantDependency;

   Provider3 featureDependencyFactory;

   Provider3 featureDependencySet;

   public Provider3 pendingSetter;

   public Provider3 notificationIconProvider;

   Provider3 contextIconFactory;

   Provider3 iconBundleFactory;

   Provider3 iconAssemblyFactory;

   Provider3 iconAssemblyProvider;

   Provider3 trackerIconView;

   Provider3 trackerLabel;

   Provider3 trackerViewSet;

   Provider3 trackerViewAggregate;

   Provider3 defaultViewSet;

   Provider3 trackerLayout;

   Provider3 trackerTheme;

   Provider3 trackerContextView;

   Provider3 trackerComposite;

   Provider3 aggregateComposite;

   Provider3 moduleDefaultsSet;

   Provider3 pendingGauge;

   Provider3 authorizedDefaults;

   Provider3 timeDependency;

   Provider3 userDependency;

   Provider3 viewDependency;

   CardViewHolder cardViewHolder;

   ProviderFactory28 trackerPairFactory;

   Provider3 coreBinding;

   ProviderGroup providerGroup;

   Provider3 networkBinding;

   Provider3 storageBinding;

   Provider3 uiBinding;

   Provider3 cacheBinding;

   Provider3 callbackStore;

   Provider3 configQueue;

   /**
    * Reads appContext, supportedActivities, the executors and the dependency fields (data, time,
    * handler, input, user, view, job, network, core). None of these are written here, so they
    * must be set before this runs. Its outputs, dependencyProvider above all, are read by
    * initNetworkProviders and initUiProviders.
    */
   private final void initCoreProviders() {
      Provider3 provider1 = appContext;
      Provider3 provider2 = requestQueue = LazyProviderHelper.lazy(new ProviderFactory1(provider1, 12));
      Provider3 provider3 = supportedActivities;
      deviceConfig = new ProviderFactory3B(provider3, provider2);
      Provider3 provider4 = activityProvider = Memoizer.memoize(NoOpProvider.INSTANCE);
      deviceInfo = new OptionalProvider(provider4, 1, null);
      ProviderSetter providerSetter1 = (ProviderSetter) (providerSetter = new ProviderSetter());
      OptionalProvider optionalSetter1 = (OptionalProvider) (optionalSetter = new OptionalProvider(providerSetter1, 1, null));
      ProviderFactory48 wrappedSetter1 = (ProviderFactory48) (wrappedSetter = new ProviderFactory48(optionalSetter1, 10));
      optionalWrapped = new OptionalProvider(wrappedSetter1, 1, null);
      // One shared object backs defaultValue, defaultHolder, defaultB, defaultC and defaultD.
      // They are aliases, so reassigning one field does not change the others.
      Provider3 defaults = ProviderDefaults.defaultValueProvider;
      defaultValue = defaults;
      authProvider = Memoizer.memoize(new MultiProviderFactory(appContext, sharedExecutor, uiDispatcher, backgroundExecutor, commonActivities, deviceConfig, deviceInfo, optionalWrapped, defaults, 6, (float[]) null));
      authTokenProvider = Memoizer.memoize(ProviderFactory8B.INSTANCE);
      defaultHolder = defaults;
      initialStateProvider = Memoizer.memoize(new ProviderFactory9(0));
      defaultB = defaults;
      integerProvider = new IntegerProvider(defaults, 0);
      defaultC = defaults;
      ConfigProvider configProvider1 = (ConfigProvider) (configProvider = new ConfigProvider(defaults));
      // These locals fix the argument order for the ProviderFactory2 constructor below. The ten
      // inputs are positional, so swapping two of them passes each to the wrong slot.
      Provider3 initialStateLocal = initialStateProvider;
      Provider3 dataLocal = dataDependency;
      Provider3 integerLocal = integerProvider;
      Provider3 timeLocal = timeDependency;
      Provider3 handlerLocal = handlerDependency;
      Provider3 inputLocal = inputDependency;
      Provider3 userLocal = userDependency;
      Provider3 viewLocal = viewDependency;
      Provider3 jobLocal = jobDependency;
      // The typed null only steers which constructor overload Java picks. It carries no data,
      // and the same holds for the other cast null arguments in this class.
      Provider3 provider11 = providerFactory2 = Memoizer.memoize(new ProviderFactory2(initialStateLocal, dataLocal, integerLocal, (Provider3) configProvider1, timeLocal, handlerLocal, inputLocal, userLocal, viewLocal, jobLocal, 2, (char[]) null));
      defaultD = defaults;
      ProviderFactory10 combinedConfig1 = (ProviderFactory10) (combinedConfigProvider = new ProviderFactory10(provider11, defaults, 1));
      Provider3 networkLocal = networkDependency;
      Provider3 coreLocal = coreDependency;
      Provider3 provider12 = dependencyProvider = Memoizer.memoize(new DependencyProvider((Provider3) combinedConfig1, networkLocal, coreLocal, 7, (int[]) null));
      Provider3 defaultHolderLocal = defaultHolder;
      ProviderFactory11 dependencyBinding1 = (ProviderFactory11) (dependencyBinding = new ProviderFactory11(defaultHolderLocal, provider12, 9));
      optionalDependencyBinding = new OptionalProvider(dependencyBinding1, 1, null);
      Provider3 provider13 = accountProvider = Memoizer.memoize(new ProviderFactory1(optionalDependencyBinding, 1));
      Provider3 coreLocal1 = coreDependency;
      accountKeyProvider = Memoizer.memoize(new ProviderFactory12(provider13, coreLocal1, 17, null));
   }

   /**
    * Builds networkClient and requestFactory, which initNetworkProviders and initStorageProviders
    * read. Those two methods must therefore run after this one.
    */
   private final void initMapProviders() {
      Provider3 traceSourceLocal = traceSource;
      Provider3 traceSinkLocal = traceSink;
      Provider3 traceFilterLocal = traceFilter;
      Provider3 traceFormatterLocal = traceFormatter;
      Provider2 defaultList = ProviderList.DEFAULT;
      tracingConfig = new ProviderFactory22(traceSourceLocal, traceSinkLocal, traceFilterLocal, traceFormatterLocal, (Provider3) defaultList, 17, (boolean[][][]) null);
      Provider3 metricFactoryLocal = this.metricFactory;
      Provider3 metricManagerLocal = this.metricManager;
      Provider3 listenerValuesLocal = this.listenerValues;
      metricServices = new ProviderFactory6(metricFactoryLocal, metricManagerLocal, listenerValuesLocal, 16, (char[]) null);
      // Presized for the single entry added below. The second list is created with capacity 0
      // and is left empty.
      List list = ComponentUtils.newArrayList(1);
      List list1 = ComponentUtils.newArrayList(0);
      list.add(DefaultsHolder3.defaultInstance);
      providerListA = new ProviderList(list, list1);
      Provider3 configQueueLocal = this.configQueue;
      configQueueFactory = new ProviderFactory23(configQueueLocal, 9);
      List list2 = ComponentUtils.newArrayList(1);
      List list3 = ComponentUtils.newArrayList(0);
      // Must follow the assignment of configQueueFactory two lines up. Reading the field earlier
      // would store null in the list.
      list2.add(configQueueFactory);
      providerListB = new ProviderList(list2, list3);
      Provider3 jobSourceLocal = jobSource;
      ProviderFactory48 jobSourceFactory1 = (ProviderFactory48) (jobSourceFactory = new ProviderFactory48(jobSourceLocal, 9));
      optionalJobSourceFactory = new OptionalProvider(jobSourceFactory1, 1, null);
      // defaultE, defaultF, defaultG, defaultH and accountProviders all alias this one shared
      // default object.
      Provider3 defaults = defaultE = ProviderDefaults.defaultValueProvider;
      Provider3 context = appContext;
      Provider3 providerListALocal = providerListA;
      Provider3 providerListBLocal = providerListB;
      Provider3 optionalJobSourceLocal = optionalJobSourceFactory;
      Provider3 callbackStoreLocal = callbackStore;
      callbacksRegistry = new ProviderFactory24(context, providerListALocal, providerListBLocal, optionalJobSourceLocal, callbackStoreLocal, defaults, 0);
      sslGuard = new ProviderFactory48(context, 3);
      defaultF = defaults;
      defaultG = defaults;
      defaultH = defaults;
      Provider3 traceSource1 = traceSource;
      Provider3 traceSink1 = traceSink;
      Provider3 traceFilter1 = traceFilter;
      Provider3 traceFormatter1 = traceFormatter;
      Provider3 defaults3;
      // All three trailing default arguments are the same object; defaults3 is just another name
      // for defaults.
      defaultTracing = new ProviderFactory25(traceSource1, traceSink1, traceFilter1, traceFormatter1, (Provider3) defaultList, defaults3 = defaults, defaults, defaults3, 2, (char[]) null);
      jodaSupport = new ProviderFactory23(context, 13);
      // startupTasks and startupConfig end up referring to the same absent-optional provider.
      startupConfig = startupTasks = ProviderDefaults.absentOptionalProvider;
      accountProviders = defaults;
      Provider3 accountProvidersSourceLocal = accountProvidersSource;
      accountProvidersFactory = new ProviderFactory26(accountProvidersSourceLocal, 12);
      homePermissions = new ProviderFactory48(context, 2);
      Provider3 batchExecutorLocal = batchExecutor;
      OptionalProvider optional1 = (OptionalProvider) (optionalBatchExecutor = new OptionalProvider(batchExecutorLocal, 0));
      networkClient = Memoizer.memoize(new DependencyFactory(optional1, 17));
      Provider3 context2 = appContext;
      networkConfig = new DependencyFactory(context2, 19);
      requestFactory = Memoizer.memoize(new ProfileSleepModule(context2, 18));
      Provider3 jobSource1 = jobSource;
      responseParser = new ProviderFactory21(jobSource1);
   }

   /**
    * Needs dependencyProvider from initCoreProviders and requestFactory from initMapProviders. It
    * produces notificationManagerProvider, scopedAggregate, combinedGaugeProvider,
    * contextFactoryProvider and watcherProvider. initStorageProviders, initUiProviders and
    * initCacheProviders read those outputs.
    */
   private final void initNetworkProviders() {
      Provider3 context = appContext;
      Provider3 gaugeValidatorLocal = gaugeValidator;
      this.contextGaugeProvider = Memoizer.memoize(new ProviderFactory15(context, gaugeValidatorLocal, 9));
      Provider3 constant = constantProvider = Memoizer.memoize(ConstantFactory.INSTANCE);
      Provider3 contextGaugeLocal = this.contextGaugeProvider;
      this.combinedGaugeProvider = Memoizer.memoize(new ProviderFactory15(contextGaugeLocal, constant, 7, null));
      settingsStore = Memoizer.memoize(ProviderFactory18B.INSTANCE);
      Provider3 defaultsLocal = notificationDefaults = Memoizer.memoize(ProviderFactory19B.INSTANCE);
      Provider3 dependencyLocal = this.dependencyProvider;
      ClientApiProvider notificationSource1 = (ClientApiProvider) (notificationSource = new ClientApiProvider(context, dependencyLocal, defaultsLocal));
      Provider3 fileDispatcherLocal = this.fileDispatcher;
      // This single wrapped manager feeds the channel, builder and style providers below. Later,
      // in initStorageProviders and initUiProviders, it also feeds the location, group, tracker
      // and icon providers, so all of them share one manager.
      Provider3 notificationManager = Memoizer.memoize(new DependencyProvider((Provider3) notificationSource1, fileDispatcherLocal, context, 16, (float[][]) null));
      notificationManagerProvider = notificationManager;
      notificationChannelProvider = Memoizer.memoize(new ProviderFactory16(notificationManager, 16));
      notificationBuilderProvider = Memoizer.memoize(new ProviderFactory16(notificationManager, 17));
      this.notificationStyleProvider = Memoizer.memoize(new ProviderFactory16(notificationManager, 18));
      Provider3 holderBuilderLocal = this.holderBuilder;
      this.holderProvider = Memoizer.memoize(new ProviderFactory16(holderBuilderLocal, 1));
      Provider3 frameZonerLocal = this.frameZoner;
      OptionalProvider optionalFrameZoner1 = (OptionalProvider) (optionalFrameZoner = new OptionalProvider(frameZonerLocal, 1, null));
      Provider3 holderLocal = this.holderProvider;
      Provider3 requestFactoryLocal = this.requestFactory;
      Provider3 context3 = appContext;
      Provider3 fetchClientLocal = this.fetchClient;
      Provider3 gaugeSourceLocal = this.gaugeSource;
      Provider3 fileGatewayLocal = this.fileGateway;
      Provider3 deviceInfoLocal = this.deviceInfoProvider;
      Provider3 fileMapperLocal = this.fileMapper;
      Provider3 globalLocal = this.globalProvider;
      Provider3 provider14;
      // provider14 keeps globalProvider in hand so that journalProvider below is built from the
      // same value.
      ProviderFactory2 aggregate1 = new ProviderFactory2(holderLocal, requestFactoryLocal, context3, fetchClientLocal, (Provider3) optionalFrameZoner1, gaugeSourceLocal, fileGatewayLocal, deviceInfoLocal, fileMapperLocal, provider14 = globalLocal, 4, (int[]) null);
      // The same factory object is kept twice: here unwrapped, and on the next line wrapped by
      // Memoizer.memoize. Every later consumer in this class reads scopedAggregate, so they all
      // share the wrapped instance.
      unscopedAggregate = aggregate1;
      this.scopedAggregate = Memoizer.memoize(aggregate1);
      Provider3 errorHandlerLocal = this.errorHandler;
      Provider3 fileDispatcher1 = this.fileDispatcher;
      Provider3 errorFile = errorFileProvider = Memoizer.memoize(new ProviderFactory6(context3, errorHandlerLocal, fileDispatcher1, 5, (float[]) null));
      Provider3 fileJournalLocal = this.fileJournal;
      this.journalProvider = Memoizer.memoize(new ProviderFactory6(errorFile, provider14, fileJournalLocal, 9, (char[]) null));
      ClientProvider client1 = (ClientProvider) (clientProvider = new ClientProvider(context3, 0));
      Provider3 journalLocal = this.journalProvider;
      Provider2 defaultList = ProviderList.DEFAULT;
      Provider3 globalLocal1 = this.globalProvider;
      Provider3 eyeSensorLocal = this.eyeSensorDriver;
      Provider3 fetchClient1 = this.fetchClient;
      Provider3 context4 = appContext;
      Provider3 sharedPrefsLocal = this.sharedPrefsProvider;
      // ProviderList.DEFAULT fills two separate argument slots here.
      CardViewHolder cardViewHolder1 = cardViewHolder = new CardViewHolder(journalLocal, client1, defaultList, defaultList, globalLocal1, eyeSensorLocal, fetchClient1, context4, sharedPrefsLocal);
      // cardHolderStore below is built from this holder. fileServicesProvider then receives that
      // store, so these three steps must stay in this order.
      Provider2 cardHolderFactory1 = (Provider2) (cardHolderFactory = new Holder(new GnpMessageAdapter(cardViewHolder1)));
      Provider3 cardHolderStoreLocal = cardHolderStore = Memoizer.memoize(new ProfileSleepModule(cardHolderFactory1, 19));
      Provider3 fileAuthorizerLocal = this.fileAuthorizer;
      Provider3 gaugeYielderLocal = this.gaugeYielder;
      Provider3 fileGateway1 = this.fileGateway;
      Provider3 deviceInfo1 = this.deviceInfoProvider;
      Provider3 fileMapper1 = this.fileMapper;
      Provider3 notificationStyleLocal = this.notificationStyleProvider;
      Provider3 frameZoner1 = this.frameZoner;
      Provider3 fileWriterLocal = this.fileWriter;
      Provider3 featureFlags2Local = this.featureFlags2;
      Provider3 requestFactory1 = this.requestFactory;
      Provider3 fetchClient2 = this.fetchClient;
      Provider3 scopedAggregateLocal = this.scopedAggregate;
      Provider3 globalLocal2 = this.globalProvider;
      Provider3 combinedGaugeLocal = this.combinedGaugeProvider;
      fileServicesProvider = new ProviderFactory27B(fileAuthorizerLocal, gaugeYielderLocal, fileGateway1, deviceInfo1, fileMapper1, notificationStyleLocal, frameZoner1, fileWriterLocal, featureFlags2Local, requestFactory1, fetchClient2, scopedAggregateLocal, globalLocal2, cardHolderStoreLocal, combinedGaugeLocal);
      Provider3 context5 = appContext;
      contextSleepProfile = Memoizer.memoize(new ProfileSleepModule(context5, 16));
      contextSleepSettings = Memoizer.memoize(new ProfileSleepModule(context5, 17));
      contextFactoryProvider = Memoizer.memoize(new ProviderFactory37(context5, 16));
      Provider3 fileWatcherLocal = this.fileWatcher;
      Provider3 gaugeValidatorLocal1 = this.gaugeValidator;
      // Assigned last, but initStorageProviders reads it for storageIndex, so this method has to
      // finish first.
      watcherProvider = Memoizer.memoize(new ProviderFactory12(fileWatcherLocal, gaugeValidatorLocal1, 1));
   }

   /**
    * Needs watcherProvider and contextFactoryProvider from initNetworkProviders and networkClient
    * from initMapProviders. It builds trackerProvider, the four tracker view providers and
    * aggregateTrackerFactory, which initUiProviders puts into its lists.
    */
   private final void initStorageProviders() {
      this.storageDefaults = Memoizer.memoize(ProviderFactory13B.INSTANCE);
      Provider3 buffer = storageBuffer = Memoizer.memoize(new ProviderFactory14(4));
      Provider3 watcherLocal = this.watcherProvider;
      Provider3 storageDefaultsLocal = this.storageDefaults;
      Provider3 networkClientLocal = this.networkClient;
      // storageIndex combines watcher, defaults, networkClient and buffer. storageCache and then
      // scopedStorage are layered on it in that order.
      Provider3 index = storageIndex = Memoizer.memoize(new FactoryProvider(watcherLocal, storageDefaultsLocal, networkClientLocal, buffer, 19, (float[][][]) null));
      Provider3 contextFactoryLocal = this.contextFactoryProvider;
      Provider3 errorHandlerLocal = this.errorHandler;
      Provider3 cache = storageCache = Memoizer.memoize(new ProviderFactory6(contextFactoryLocal, index, errorHandlerLocal, 10, (char[]) null));
      Provider3 context = appContext;
      Provider3 fileAuthorizerLocal = this.fileAuthorizer;
      // storageFactory keeps the unwrapped provider, while scopedStorage holds the wrapped one
      // that optionalStorage and initCacheProviders read.
      Provider3 storage = scopedStorage = Memoizer.memoize(storageFactory = new DependencyProvider(context, cache, fileAuthorizerLocal, 19));
      optionalStorage = new OptionalProvider(storage, 0);
      Provider3 appInfoLocal = this.appInfoProvider;
      optionalAppInfo = new OptionalProvider(appInfoLocal, 1, null);
      defaultStorageValue = ProviderDefaults.defaultValueProvider;
      Provider3 notificationManagerLocal = this.notificationManagerProvider;
      Provider3 globalLocal = this.globalProvider;
      locationProvider = Memoizer.memoize(notificationQueueFactory = new ProviderFactory15(notificationManagerLocal, globalLocal, 4, null));
      notificationGroupProvider = Memoizer.memoize(notificationGroupFactory = new ProviderFactory16(notificationManagerLocal, 13));
      Provider3 context2 = appContext;
      Provider3 eyeSensorLocal = this.eyeSensorDriver;
      Provider3 sensorContext = sensorContextProvider = Memoizer.memoize(new ProviderFactory15(context2, eyeSensorLocal, 5));
      // Built from sensorContext and not directly from appContext. sensorContext must exist
      // first.
      Provider3 sensorState = sensorStateProvider = Memoizer.memoize(new ProviderFactory15(sensorContext, eyeSensorLocal, 6, null));
      optionalSensorState = new OptionalProvider(sensorState, 1, null);
      Provider3 notificationManagerLocal1 = this.notificationManagerProvider;
      Provider3 notificationTracker = notificationTrackerProvider = Memoizer.memoize(new ProviderFactory16(notificationManagerLocal1, 15));
      Provider3 globalLocal1 = this.globalProvider;
      // trackerFactory keeps the unwrapped provider. trackerProvider holds the wrapped one used
      // by every tracker view below and in the later init methods.
      Provider3 tracker = this.trackerProvider = Memoizer.memoize(trackerFactory = new ProviderFactory5(notificationTracker, globalLocal1, 14, null));
      Provider3 scopedAggregateLocal = this.scopedAggregate;
      // The Object casts only select the constructor overload. The pair holds the wrapped
      // aggregate and the wrapped tracker.
      ProviderFactory28 trackerPair1 = trackerPairFactory = new ProviderFactory28((Object) scopedAggregateLocal, (Object) tracker, (char[]) null);
      aggregateTrackerFactory = new Holder(new PairFactoryAdapter(trackerPair1));
      Provider3 trackerLocal = this.trackerProvider;
      trackerStatus = new ProviderFactory16(trackerLocal, 5);
      Provider3 context3 = appContext;
      trackerSummary = new ProviderFactory5(context3, trackerLocal, 16);
      trackerDetails = new ProviderFactory5(context3, trackerLocal, 17);
      trackerHistory = new ProviderFactory5(context3, trackerLocal, 18);
   }

   /**
    * Reads trackerProvider, aggregateTrackerFactory and the four tracker views from
    * initStorageProviders. It also reads combinedGaugeProvider, notificationChannelProvider and
    * scopedAggregate from initNetworkProviders. It builds the icon and pending providers that
    * initCacheProviders needs.
    */
   private final void initUiProviders() {
      Provider3 context = appContext;
      Provider3 combinedGaugeLocal = combinedGaugeProvider;
      Provider3 trackerLocal = trackerProvider;
      trackerGaugeView = new DependencyProvider(context, combinedGaugeLocal, trackerLocal, 13, (byte[]) null);
      trackerCount = new ProviderFactory16(trackerLocal, 4);
      trackerState = new ProviderFactory16(trackerLocal, 7);
      Provider3 globalLocal = globalProvider;
      trackerGlobal = new ProviderFactory15(globalLocal, trackerLocal, 1);
      Provider3 constantModule = constantModuleProvider = Memoizer.memoize(ConstantModule.INSTANCE);
      this.constantDependency = new DependencyFactory(constantModule, 4);
      Provider3 featureFlagsLocal = featureFlags;
      Provider3 dependencyLocal = dependencyProvider;
      featureDependencyFactory = new ProviderFactory15(featureFlagsLocal, dependencyLocal, 13, null);
      Provider2 defaultList = ProviderList.DEFAULT;
      List list = ComponentUtils.newArrayList(1);
      List list1 = ComponentUtils.newArrayList(0);
      // featureDependencyFactory is assigned above, so the list receives a non-null entry.
      // Moving this line up would add null.
      list.add(featureDependencyFactory);
      this.featureDependencySet = new ProviderList(list, list1);
      this.pendingSetter = new ProviderSetter();
      Provider3 notificationManagerLocal = notificationManagerProvider;
      this.notificationIconProvider = Memoizer.memoize(new ProviderFactory16(notificationManagerLocal, 14));
      Provider3 context2 = appContext;
      ProviderFactory36 contextIcon1 = (ProviderFactory36) (contextIconFactory = new ProviderFactory36(context2));
      Provider3 requestFactoryLocal = requestFactory;
      Provider3 notificationIconLocal = notificationIconProvider;
      Provider3 fetchClientLocal = fetchClient;
      ProviderFactory34 iconBundle1 = (ProviderFactory34) (iconBundleFactory = new ProviderFactory34(requestFactoryLocal, notificationIconLocal, contextIcon1, fetchClientLocal));
      Provider3 notificationChannelLocal = notificationChannelProvider;
      Provider3 scopedAggregateLocal = scopedAggregate;
      Provider3 constantDependencyLocal = constantDependency;
      Provider3 featureDependencySetLocal = featureDependencySet;
      Provider3 pendingSetterLocal = pendingSetter;
      Provider3 fileAuthorizerLocal = this.fileAuthorizer;
      Provider3 eyeSensorLocal = eyeSensorDriver;
      Provider3 globalLocal1 = globalProvider;
      Provider3 iconAssembly = iconAssemblyProvider = Memoizer.memoize(iconAssemblyFactory = new ProviderFactory35(context2, requestFactoryLocal, notificationChannelLocal, scopedAggregateLocal, constantDependencyLocal, featureDependencySetLocal, pendingSetterLocal, (Provider3) iconBundle1, fileAuthorizerLocal, eyeSensorLocal, globalLocal1, 1, (byte[]) null));
      Provider3 trackerLocal1 = trackerProvider;
      trackerIconView = new DependencyProvider(context2, iconAssembly, trackerLocal1, 15, (byte[]) null);
      trackerLabel = new ProviderFactory16(trackerLocal1, 3);
      // Presized to 10 for exactly the ten adds that follow. The first four entries come from
      // initStorageProviders, and the rest are built earlier in this method. Each must be
      // non-null by now, and the add order is the list order.
      List list2 = ComponentUtils.newArrayList(10);
      List list3 = ComponentUtils.newArrayList(0);
      list2.add(trackerStatus);
      list2.add(trackerSummary);
      list2.add(trackerDetails);
      list2.add(trackerHistory);
      list2.add(trackerGaugeView);
      list2.add(trackerCount);
      list2.add(trackerState);
      list2.add(trackerGlobal);
      list2.add(trackerIconView);
      list2.add(trackerLabel);
      ProviderList trackerViews1 = (ProviderList) (trackerViewSet = new ProviderList(list2, list3));
      Provider3 aggregateTrackerLocal = this.aggregateTrackerFactory;
      trackerViewAggregate = new ProviderFactory45(aggregateTrackerLocal, trackerViews1);
      // Presized to 2 for the two fixed instances added next.
      List list4 = ComponentUtils.newArrayList(2);
      List list5 = ComponentUtils.newArrayList(0);
      list4.add(ProviderFactory43.INSTANCE);
      list4.add(ProviderFactory44.INSTANCE);
      defaultViewSet = new ProviderList(list4, list5);
      Provider3 trackerLocal2 = trackerProvider;
      this.trackerLayout = new ProviderFactory16(trackerLocal2, 6);
      this.trackerTheme = new ProviderFactory16(trackerLocal2, 2);
      Provider3 context3 = appContext;
      // trackerComposite below is built from this provider together with trackerLayout and
      // trackerTheme. aggregateComposite wraps trackerComposite, so these steps must stay in
      // order.
      ProviderFactory5 trackerContext1 = (ProviderFactory5) (trackerContextView = new ProviderFactory5(trackerLocal2, context3, 19, null));
      Provider3 trackerLayoutLocal = trackerLayout;
      Provider3 trackerThemeLocal = trackerTheme;
      DependencyProvider composite1 = (DependencyProvider) (trackerComposite = new DependencyProvider(trackerLayoutLocal, trackerThemeLocal, (Provider3) trackerContext1, 14, (float[]) null));
      Provider3 scopedAggregateLocal1 = scopedAggregate;
      aggregateComposite = new ProviderFactory5(composite1, scopedAggregateLocal1, 20, null);
      // Presized to 5 for the five fixed instances added next.
      List list6 = ComponentUtils.newArrayList(5);
      List list7 = ComponentUtils.newArrayList(0);
      list6.add(DefaultsHolder2.INSTANCE);
      list6.add(ProviderFactory38.INSTANCE);
      list6.add(ProviderFactory39.INSTANCE);
      list6.add(ProviderFactory40.INSTANCE);
      list6.add(ProviderFactory41.INSTANCE);
      moduleDefaultsSet = new ProviderList(list6, list7);
   }

   /**
    * Static and touches no instance field. It wraps a fresh Clock(0) in two ProviderFactory47
    * layers: the inner one takes the clock, the outer one takes the inner. The clock is not
    * shared with anything else here.
    */
   static ProviderFactory47 createRootContainer() {
      FitnessUtil2 clock1 = new FitnessUtil2(0);
      ProviderFactory47 factory1 = new ProviderFactory47(clock1);
      return new ProviderFactory47(factory1);
   }

   /**
    * Runs last. It needs pendingSetter, notificationIconProvider, contextIconFactory,
    * iconBundleFactory, iconAssemblyProvider and constantDependency from initUiProviders, and
    * scopedStorage from initStorageProviders.
    */
   private final void initCacheProviders() {
      Provider3 pendingSetterLocal = pendingSetter;
      Provider3 gaugeValidatorLocal = gaugeValidator;
      pendingGauge = new ProviderFactory15(pendingSetterLocal, gaugeValidatorLocal, 8);
      Provider3 defaultMap = MapBuilderTwo.DEFAULT;
      Provider3 fileAuthorizerLocal = fileAuthorizer;
      // authorizedDefaults, then its wrapper, then validatedDefaults form a chain. Each step
      // reads the one before it, so their order is fixed.
      Provider3 authorized = authorizedDefaults = Memoizer.memoize(new ProviderFactory15(defaultMap, fileAuthorizerLocal, 0));
      Provider3 authorizedWrapper = authorizedDefaultsWrapper = Memoizer.memoize(new ProviderFactory16(authorized, 8));
      Provider3 gaugeValidatorLocal1 = gaugeValidator;
      // The same gauge validator is reused for validatedIcons and validatedStorage below.
      validatedDefaults = Memoizer.memoize(new ProviderFactory15(authorizedWrapper, gaugeValidatorLocal1, 3));
      Provider3 iconAssemblyLocal = iconAssemblyProvider;
      validatedIcons = new ProviderFactory15(iconAssemblyLocal, gaugeValidatorLocal1, 10);
      Provider3 scopedStorageLocal = scopedStorage;
      Provider3 validated = validatedStorage = Memoizer.memoize(new ProviderFactory15(scopedStorageLocal, gaugeValidatorLocal1, 12));
      optionalValidatedStorage = new OptionalProvider(validated, 0);
      Provider3 fileGatewayLocal = this.fileGateway;
      Provider3 fileJournalLocal = this.fileJournal;
      // journalGateway and journalDeviceInfo share one fileJournal value read into
      // fileJournalLocal.
      journalGateway = Memoizer.memoize(new ProviderFactory12(fileGatewayLocal, fileJournalLocal, 7, null));
      Provider3 deviceInfoLocal = this.deviceInfoProvider;
      journalDeviceInfo = Memoizer.memoize(new ProviderFactory12(deviceInfoLocal, fileJournalLocal, 5, null));
      Provider3 trackerLocal = trackerProvider;
      Provider3 scopedAggregateLocal = scopedAggregate;
      Provider3 notificationBuilderLocal = notificationBuilderProvider;
      Provider3 requestFactoryLocal = requestFactory;
      ProviderFactory30B trackerQuery1 = (ProviderFactory30B) (trackerQuery = new ProviderFactory30B(trackerLocal, scopedAggregateLocal, notificationBuilderLocal, requestFactoryLocal));
      trackerQueryProvider = new ProviderFactory16(trackerQuery1, 10);
      Provider3 globalLocal = globalProvider;
      ProviderFactory31 trackerGlobalQuery1 = (ProviderFactory31) (trackerGlobalQuery = new ProviderFactory31(trackerLocal, globalLocal, scopedAggregateLocal, notificationBuilderLocal, requestFactoryLocal));
      trackerGlobalQueryProvider = new ProviderFactory16(trackerGlobalQuery1, 11);
      Provider3 notificationIconLocal = notificationIconProvider;
      ProviderFactory32 iconGlobal1 = (ProviderFactory32) (iconGlobalFactory = new ProviderFactory32(notificationIconLocal, globalLocal));
      Provider3 fetchClientLocal = fetchClient;
      Provider3 contextIconLocal = contextIconFactory;
      // iconPipeline keeps this factory unwrapped, and iconPipelineSensor below is built
      // directly from it.
      GoalSourceProvider pipeline1 = new GoalSourceProvider(requestFactoryLocal, globalLocal, trackerLocal, scopedAggregateLocal, fetchClientLocal, notificationIconLocal, contextIconLocal, iconGlobal1);
      this.iconPipeline = pipeline1;
      Provider3 eyeSensorLocal = eyeSensorDriver;
      this.iconPipelineSensor = new ProviderFactory5(pipeline1, eyeSensorLocal, 12, null);
      Provider3 iconBundleLocal = iconBundleFactory;
      iconBundleSensor = new ProviderFactory5(iconBundleLocal, eyeSensorLocal, 13);
      Provider3 eventValidatorLocal = eventValidator;
      Provider3 contentNotifierLocal = contentNotifier;
      // Built through LazyProviderHelper.lazy, like requestQueue in initCoreProviders.
      // delegateTarget below receives it as an argument.
      this.eventContentProvider = LazyProviderHelper.lazy(new ProviderFactory46(eventValidatorLocal, contentNotifierLocal, 18, null));
      // Created empty to break a cycle. delegateSensor below is built from this setter, and
      // delegateTarget is built from delegateSensor. Without an object that can be handed out
      // first and filled in later, neither could be constructed.
      ProviderSetter delegateSetter1 = new ProviderSetter();
      this.delegateSetter = delegateSetter1;
      Provider3 iconAssemblyLocal1 = iconAssemblyProvider;
      Provider3 delegateSensor = delegateSensorProvider = Memoizer.memoize(new FactoryProvider((Provider3) delegateSetter1, eyeSensorLocal, iconAssemblyLocal1, scopedAggregateLocal, 11, (boolean[][]) null));
      Provider3 accountSourceLocal = accountSource;
      Provider3 eventContentLocal = this.eventContentProvider;
      Provider3 constantDependencyLocal = constantDependency;
      Provider3 cardHolderStoreLocal = cardHolderStore;
      // Takes delegateSensor, which was itself built from the still-empty setter. That is why
      // the setter has to exist before this line.
      Provider3 delegateTarget = Memoizer.memoize(new MultiProviderFactory(accountSourceLocal, eventContentLocal, requestFactoryLocal, trackerLocal, scopedAggregateLocal, iconAssemblyLocal1, constantDependencyLocal, cardHolderStoreLocal, delegateSensor, 3, (short[]) null));
      // Points the setter built above at delegateTarget, which closes the cycle.
      // delegateAggregate, collectorSwitch and delegateFactory below all receive this same
      // setter object.
      ProviderSetter.setDelegate(delegateSetter1, delegateTarget);
      Provider3 delegateSetterLocal = this.delegateSetter;
      Provider3 eyeSensorLocal1 = eyeSensorDriver;
      Provider3 scopedAggregateLocal1 = scopedAggregate;
      delegateAggregate = new DependencyProvider(delegateSetterLocal, eyeSensorLocal1, scopedAggregateLocal1, 20, (int[]) null);
      Provider3 context = appContext;
      ReviewHolderProvider collector1 = (ReviewHolderProvider) (contextCollector = new ReviewHolderProvider(context));
      Provider3 hostLocal = hostProvider;
      collectorSwitch = new SwitchingProvider((Provider3) collector1, hostLocal, delegateSetterLocal, scopedAggregateLocal1, eyeSensorLocal1, 18, (float[][][]) null);
      delegateFactory = new FactoryProvider(context, delegateSetterLocal, eyeSensorLocal1, scopedAggregateLocal1, 13, (byte[][][]) null);
   }

   Provider3 featureFlagsProvider;

   Provider3 executor;

   Provider3 runtimeFlags;

   Provider3 sessionStore;

   Provider3 dataStore;

   Provider3 uploadStore;

   Provider3 eventLogger;

   Provider3 gcmSettings;

   Provider3 lifecycleOwner;

   Provider3 ownerRegistry;

   Provider3 eventListener;

   Provider3 fileCache;

   Provider3 environment;

   Provider3 gnpClient;

   Provider3 handler;

   Provider3 iconStore;

   Provider3 implFactory;

   Provider3 idProvider;

   Provider3 identityProvider;

   Provider3 lottieCache;

   Provider3 blockableFutures;

   Provider3 primesStartup;

   public Provider3 publicSettingsA;

   Provider3 growthkitConfig;

   public Provider3 publicSettingsB;

   Provider3 phenotypeUpdater;

   Provider3 phenotypeConfig;

   Provider3 phenotypeRegistration;

   Provider3 phenotypeSync;

   Provider3 phenotypeHandler;

   Provider3 phenotypeSyncer;

   Provider3 workerProvider;

   Provider3 workerFactory;

   Provider3 workerDelegate;

   Provider3 phenotypeRegistrar;

   Provider3 privacyCenter;

   Provider3 consentsStore;

   Provider3 syncerProvider;

   Provider3 ahpDownsyncWorker;

   Provider3 consentsDownsyncWorker;

   Provider3 consentsMigrationWorker;

   Provider3 consentsUpsyncWorker;

   Provider3 consistencyCheckWorker;

   Provider3 disableTrackingFactory;

   Provider3 disableTrackingWorker;

   Provider3 fitDataSyncWorker;

   Provider3 fitStorageCleanupWorker;

   Provider3 passiveLocationFlushWorker;

   Provider3 subscriptionCheckWorker;

   Provider3 subscriptionRefreshWorker;

   Provider3 deviceStore;

   Provider3 growthkitContext;

   Provider3 growthkitDependencies;

   Provider3 growthkitWrapper;

   Provider3 growthkitProvider;

   Provider3 growthkitModule;

   Provider3 accountProvidersSet;

   Provider3 loggerSinkList;

   Provider3 eventPipeline;

   Provider3 eventSource;

   Provider3 eventRouter;

   Provider3 eventDefaults;

   Provider3 startupScope;

   Provider3 startupObserver;

   Provider3 afterReplacedTask;

   Provider3 lottieKey;

   Provider3 lottieTask;

   Provider3 startupTaskSet;

   Provider3 startupListenersProvider;

   Provider3 loggingHandlersProvider;

   Provider3 startupProvider2;

   Provider3 startupDefault;

   Provider3 contextSourceProvider;

   Provider3 workTaskRegistry;

   Provider3 workerConfig;

   Provider3 syncPeriodicWorker;

   Provider3 updateGriffinWorker;

   Provider3 wipeoutWorker;

   Provider3 workerBindings;

   Provider3 workerFactories;

   Provider3 syncWorkerKey;

   Provider3 syncWorkerRequest;

   Provider3 syncWorkerList;

   Provider3 syncWorkerProvider;

   Provider3 syncWorkerBinder;

   Provider3 syncWorkerScope;

   Provider3 syncWorkerHolder;

   Provider3 syncWorkerSource;

   Provider3 phenotypeSyncTask;

   Provider3 phenotypeSyncSet;

   Provider3 lifecycleRegistry;

   Provider3 lifecycleObserver;

   Provider3 loggerStore;

   Provider3 loggerImpl;

   Provider3 loggerTask;

   Provider3 loggerTaskList;

   Provider3 loggerSink;

   Provider3 loggerSinkTask;

   Provider3 accountManager;

   Provider3 phenotypeCommitter;

   Provider3 phenotypeAccounts;

   Provider3 phenotypeStorage;

   Provider3 phenotypeSnapshot;

   Provider3 phenotypeContext;

   Provider3 configurationStore;

   Provider3 configurationCache;

   Provider3 configurationLoader;

   Provider3 phenotypePackage;

   Provider3 timeSource;

   Provider3 workScheduler;

   Provider3 tracerProvider;

   private final void registerCoreBindings() {
      // Growthkit dependency chain
      GrowthkitContextFactory growthkitContextFactory = (GrowthkitContextFactory) (growthkitContext = new GrowthkitContextFactory(appContext));
      GrowthkitDependenciesFactory growthkitDependenciesFactory = (GrowthkitDependenciesFactory) (growthkitDependencies = new GrowthkitDependenciesFactory(handler, publicSettingsA, settingsStore, accountSource, appContext, deviceStore, globalProvider, publicSettingsB, growthkitContextFactory));
      WrappedDependencyFactory wrappedDependencyFactory = (WrappedDependencyFactory) (growthkitWrapper = new WrappedDependencyFactory(growthkitDependenciesFactory, gaugeValidator, 15));
      growthkitModule = new GrowthkitStartupFactory((GrowthkitFactory) (growthkitProvider = new GrowthkitFactory(networkClient, networkConfig, fetchClient, requestFactory, responseParser, wrappedDependencyFactory, growthkitConfig, appContext)), 5);
      // The capacity of 4 matches the four entries below. If the capacity and the entry count
      // are changed, they should be changed together.
      MapBindingBuilder gnpMessageAdapter = new MapBindingBuilder(4);
      gnpMessageAdapter.putEntry("TikTok AccountProviders", accountProvidersFactory);
      gnpMessageAdapter.putEntry("Home Permissions", homePermissions);
      gnpMessageAdapter.putEntry("Growthkit", growthkitModule);
      gnpMessageAdapter.putEntry("TikTok Gnp Registration", gnpClient);
      accountProvidersSet = ComponentUtils.createMapBuilderOne(gnpMessageAdapter);
      phenotypeUpdater = new ProviderFactory8(identityProvider, backgroundExecutor, iconStore, 17, (byte[][]) null);
      phenotypeConfig = new PhenotypeConfigFactory(appContext, executor, appVersion);
      SetFactory gnpRegistrationProviderList = ProviderList.EMPTY;
      List list = ComponentUtils.newArrayList(1);
      List list1 = ComponentUtils.newArrayList(0);
      list.add(CacheHolder2.cache);
      phenotypeRegistration = new ProviderList(list, list1);
      Provider3 mapBuilderFour = MapBuilderFour.INSTANCE;
      // mapBuilderFour is passed for both of the first two dependencies. The memoized wrapper in
      // phenotypeSync is the instance that the handler and syncer below receive.
      phenotypeSync = Memoizer.memoize(new FiveDependencyFactory(mapBuilderFour, mapBuilderFour, phenotypeClient, phenotypeContext, phenotypePackage, 12, (float[][]) null));
      // This same memoized provider is stored in phenotypeFlags and is passed to both
      // PhenotypeHandlerFactory and PhenotypeSyncerFactory, so both consumers read through one
      // wrapper.
      Provider3 provider3 = Memoizer.memoize(new FourDependencyFactory(mapBuilderFour, phenotypeClient, phenotypeContext, phenotypePackage, 14, (char[][][]) null));
      phenotypeFlags = provider3;
      PhenotypeHandlerFactory phenotypeHandlerFactory = new PhenotypeHandlerFactory(phenotypeStorage, phenotypeAccounts, phenotypeSync, provider3, appVersion);
      phenotypeHandler = phenotypeHandlerFactory;
      phenotypeSyncer = new PhenotypeSyncerFactory(phenotypeStorage, phenotypeConfig, appVersion, phenotypeAccounts, identityProvider, accountManager, phenotypeRegistration, phenotypeCommitter, phenotypePackage, phenotypeSync, provider3, phenotypeHandlerFactory, phenotypeSnapshot, iconStore);
      // This builds a chain in which workerProvider is wrapped by workerFactory, which is
      // wrapped by workerDelegate. Only the outer DelegatingFactory is handed to
      // phenotypeRegistrar.
      DelegatingFactory delegatingFactory = (DelegatingFactory) (workerDelegate = new DelegatingFactory((WrappingFactory) (workerFactory = new WrappingFactory((WorkerSourceFactory) (workerProvider = new WorkerSourceFactory(tracerProvider)), 14))));
      phenotypeRegistrar = new FiveDependencyFactory(phenotypeStorage, phenotypeSyncer, backgroundExecutor, iconStore, (Provider3) delegatingFactory, 15, (short[][][]) null);
      privacyCenter = new PrivacyCenterFactory(featureFlagsProvider);
      consentsStore = ProviderDefaults.defaultValueProvider;
      syncerProvider = new PrivacySyncerFactory(appContext, appVersion, clockProvider, executor, privacyCenter, consentsStore);
      // These SwitchingProviders share every dependency and differ only in the last argument.
      // Across both register methods, each value in use (0 and 3 through 12) appears once. Keep
      // each value paired with the worker class name it is registered under in registerWorkers.
      ahpDownsyncWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 0);
      consentsDownsyncWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 3);
      consentsMigrationWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 4);
      consentsUpsyncWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 5);
      consistencyCheckWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 12);
   }

   private final void registerWorkers() {
      // The inner DependencyProvider is kept in disableTrackingFactory, and the wrapper is kept
      // in disableTrackingWorker. Only the wrapper is registered as the worker.
      disableTrackingWorker = new WrappedDependencyFactory((DependencyProvider) (disableTrackingFactory = new DependencyProvider(implFactory, flagEvaluator, accountKey, 6, (float[]) null)), eventLogger, 3, null);
      Provider3 mapBuilderFour = MapBuilderFour.INSTANCE;
      fitDataSyncWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 7);
      fitStorageCleanupWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 6);
      passiveLocationFlushWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 10);
      subscriptionCheckWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 8);
      subscriptionRefreshWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 9);
      // Created empty here; its delegate is set further below
      this.workTaskRegistry = new ProviderSetter();
      WorkerConfigFactory workerConfigFactory = new WorkerConfigFactory(workTaskRegistry, gcmSettings, ownerRegistry, accountKey, backgroundExecutor, eventListener, lifecycleOwner, workScheduler, 1, (byte[]) null);
      workerConfig = workerConfigFactory;
      syncPeriodicWorker = new PeriodicSyncFactory(workerConfigFactory, eventLogger, 1, null);
      updateGriffinWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 11);
      wipeoutWorker = new PairedDependencyFactory(idProvider, eventLogger, 11);
      // Worker providers keyed by worker class name
      MapBindingBuilder gnpMessageAdapter = new MapBindingBuilder(14);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.ahp.downsync.AhpDownsyncWorker", ahpDownsyncWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.privacycenter.syncer.ConsentsDownsyncWorker", consentsDownsyncWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.privacycenter.worker.ConsentsMigrationWorker", consentsMigrationWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.privacycenter.syncer.impl.ConsentsUpsyncWorker", consentsUpsyncWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.shared.consistency.ConsistencyCheckWorker", consistencyCheckWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.shared.tracking.DisableTrackingWorker", disableTrackingWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.sync.FitDataSyncWorker", fitDataSyncWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.storage.FitStorageCleanupWorker", fitStorageCleanupWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.location.PassiveLocationCacheFlushWorker", passiveLocationFlushWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.gcore.subscriptionchecker.SubscriptionCheckWorker", subscriptionCheckWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.gcore.subscriptionrefresh.SubscriptionRefreshWorker", subscriptionRefreshWorker);
      gnpMessageAdapter.putEntry("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", syncPeriodicWorker);
      gnpMessageAdapter.putEntry("com.google.android.apps.fitness.shared.account.griffinusersupport.UpdateGriffinStatus", updateGriffinWorker);
      gnpMessageAdapter.putEntry("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker", wipeoutWorker);
      workerBindings = ComponentUtils.createMapBuilderOne(gnpMessageAdapter);
      MapBindingBuilder gnpMessageAdapter2 = new MapBindingBuilder(14);
      // This holds the same 14 keys as the map above. Its values are static holders rather than
      // per-worker provider fields, and it is built with createMapBuilderTwo. The two key sets
      // should stay identical.
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.ahp.downsync.AhpDownsyncWorker", PrimaryFlags.primaryFlag);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.privacycenter.syncer.ConsentsDownsyncWorker", ProfileStorageFactory.INSTANCE);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.privacycenter.worker.ConsentsMigrationWorker", ConsentSpecTwoHolder.SPEC);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.privacycenter.syncer.impl.ConsentsUpsyncWorker", ConsentSpecFourHolder.SPEC);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.shared.consistency.ConsistencyCheckWorker", SixthCallbackHolder.callback);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.shared.tracking.DisableTrackingWorker", TrackingSuppliers.trackingSupplier);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.sync.FitDataSyncWorker", SyncWorkerModule.syncWorkerProvider);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.storage.FitStorageCleanupWorker", CleanupFlags.cleanupFlag);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.location.PassiveLocationCacheFlushWorker", PassiveLocationWorkerKeys.WORKER_KEY);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.gcore.subscriptionchecker.SubscriptionCheckWorker", StreamStalenessPolicy.DEFAULT_THRESHOLD);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.gcore.subscriptionrefresh.SubscriptionRefreshWorker", TransformHolder.transform);
      gnpMessageAdapter2.putEntry("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", RetryPolicyConstants.DEFAULT_RETRY_POLICY);
      gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.shared.account.griffinusersupport.UpdateGriffinStatus", PrimitiveMapperOne.tracker);
      gnpMessageAdapter2.putEntry("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker", WipeoutWorkerConfig.INSTANCE);
      workerFactories = ComponentUtils.createMapBuilderTwo(gnpMessageAdapter2);
      Provider3 syncWorkerKeyProvider = ProviderDefaults.defaultValueProvider;
      syncWorkerKey = syncWorkerKeyProvider;
      // This consumes both worker maps, so both maps must be complete before this point.
      syncWorkerRequest = new FiveDependencyFactory(workerBindings, jobSource, workerFactories, syncWorkerKeyProvider, environment, 11, (boolean[][]) null);
      SetFactory syncWorkerProviders = ProviderList.EMPTY;
      List list = ComponentUtils.newArrayList(1);
      List list1 = ComponentUtils.newArrayList(0);
      list.add(syncWorkerRequest);
      ProviderList syncWorkerProviderList = (ProviderList) (syncWorkerList = new ProviderList(list, list1));
      // The single syncWorkerRequest reaches this point through a ProviderList. The list has one
      // entry in the first list and none in the second.
      syncWorkerProvider = Memoizer.memoize(new ProfileSleepModule(syncWorkerProviderList, 11));
      syncWorkerBinder = Memoizer.memoize(new SyncBinderFactory(fileCache, appContext, syncerProvider, appVersion, accountSource, deviceRegistrationProvider, syncWorkerProvider));
      syncWorkerScope = Memoizer.memoize(new ScopeFactory(syncWorkerBinder, 15));
      SyncHolderFactory syncHolderFactory = (SyncHolderFactory) (syncWorkerHolder = new SyncHolderFactory(syncWorkerScope, appContext, 0));
      // syncWorkerKey, syncWorkerSource and the delegate below all share the one default
      // provider.
      syncWorkerSource = syncWorkerKeyProvider;
      // The delegate is attached only here, after the chain from syncWorkerRequest to
      // syncHolderFactory exists. That chain runs through syncWorkerProvider, syncWorkerBinder
      // and syncWorkerScope.
      ProviderSetter.setDelegate((ProviderSetter) workTaskRegistry, new SevenDependencyFactory(workScheduler, eventQueue, backgroundExecutor, timeSource, (Provider3) syncHolderFactory, syncWorkerKeyProvider, featureFlagsProvider, 15, (short[][][]) null));
      // This takes the setter itself rather than the delegate, so it works whether it is built
      // before or after setDelegate.
      phenotypeSyncTask = new TwoDependencyFactory(workTaskRegistry, workScheduler, 20, null);
      // phenotypeUpdater and phenotypeRegistrar come from registerCoreBindings. They would be
      // null here if that method had not run first.
      MapBindingBuilder gnpMessageAdapter3 = new MapBindingBuilder(3);
      gnpMessageAdapter3.putEntry("TikTok Phenotype Configuration Updater", phenotypeUpdater);
      gnpMessageAdapter3.putEntry("TikTok Phenotype Registration", phenotypeRegistrar);
      gnpMessageAdapter3.putEntry("TikTok Sync", phenotypeSyncTask);
      phenotypeSyncSet = ComponentUtils.createMapBuilderOne(gnpMessageAdapter3);
   }

   private final void registerStartupTasks() {
      // This registry factory is reused at startupScope, so the logger store and the startup
      // observer hang off the same registry.
      LifecycleRegistryFactory lifecycleRegistryFactory = (LifecycleRegistryFactory) (this.lifecycleRegistry = new LifecycleRegistryFactory(tracerProvider));
      LifecycleObserverFactory lifecycleObserverFactory = (LifecycleObserverFactory) (lifecycleObserver = new LifecycleObserverFactory(lifecycleRegistryFactory));
      this.loggerStore = new LoggerStoreFactory(lifecycleObserverFactory, 2);
      // This is memoized because both UploadLoggerFactory and LoggerSinkFactory take it, and
      // they then share one logger.
      this.loggerFactory = Memoizer.memoize(new TwoDependencyFactory(dataStore, appVersion, 10));
      UploadLoggerFactory uploadLoggerFactory = (UploadLoggerFactory) (loggerImpl = new UploadLoggerFactory(this.loggerStore, this.loggerFactory, accountKey, uploadStore, sessionStore));
      loggerTask = new TwoDependencyFactory(this.loggerStore, uploadLoggerFactory, 2);
      SetFactory loggerProviderList = ProviderList.EMPTY;
      // This is the reverse of the phenotype registration list: the first list is empty and the
      // single task goes into the second.
      List list = ComponentUtils.newArrayList(0);
      List list1 = ComponentUtils.newArrayList(1);
      list1.add(loggerTask);
      loggerTaskList = new ProviderList(list, list1);
      LoggerSinkFactory loggerSinkFactory = (LoggerSinkFactory) (loggerSink = new LoggerSinkFactory(this.loggerStore, this.loggerFactory, accountKey, uploadStore, sessionStore));
      loggerSinkTask = new TwoDependencyFactory(this.loggerStore, loggerSinkFactory, 3);
      List list2 = ComponentUtils.newArrayList(0);
      List list3 = ComponentUtils.newArrayList(1);
      list3.add(loggerSinkTask);
      ProviderList loggerSinkProviders = new ProviderList(list2, list3);
      loggerSinkList = loggerSinkProviders;
      // This reads accountProvidersSet and phenotypeSyncSet from the earlier register methods,
      // and the two logger lists just built.
      eventPipeline = new EventPipelineFactory(
         appContext,
         backgroundExecutor,
         accountProviders,
         accountProvidersSet,
         phenotypeSyncSet,
         loggerTaskList,
         loggerSinkProviders,
         appVersion,
         clockProvider,
         jobSource,
         runtimeFlags,
         buildInfo
      );
      eventSource = Memoizer.memoize(new TwoDependencyFactory(appContext, notificationSource, 4));
      // This takes the same sets and lists as eventPipeline, plus the memoized eventSource.
      eventRouter = new EventRouterFactory(
         appContext,
         backgroundExecutor,
         accountProviders,
         accountKey,
         appVersion,
         runtimeFlags,
         accountManager,
         accountProvidersSet,
         phenotypeSyncSet,
         loggerTaskList,
         (Provider3) loggerSinkProviders,
         eventSource,
         buildInfo,
         4,
         (int[]) null
      );
      this.eventDefaults = ProviderDefaults.absentOptionalProvider;
      WrappingFactory wrappingFactory = (WrappingFactory) (startupScope = new WrappingFactory(lifecycleRegistry, 15));
      DelegatingFactory delegatingFactory = (DelegatingFactory) (startupObserver = new DelegatingFactory(wrappingFactory));
      // This depends on both eventPipeline and eventRouter, so it must be built after them. It
      // is then registered under "AfterPackageReplaced".
      afterReplacedTask = new SevenDependencyFactory(backgroundExecutor, startupTasks, startupConfig, eventPipeline, eventRouter, eventDefaults, (Provider3) delegatingFactory, 12, (float[][]) null);
      // One default provider backs lottieKey, startupDefault and the input of
      // contextSourceProvider.
      Provider3 dispatcherProvider = ProviderDefaults.defaultValueProvider;
      lottieKey = dispatcherProvider;
      lottieTask = new PairedDependencyFactory(batchExecutor, dispatcherProvider, 6, null);
      // Startup tasks keyed by task name
      MapBindingBuilder gnpMessageAdapter = new MapBindingBuilder(10);
      gnpMessageAdapter.putEntry("Set BlockableFutures failure mode", blockableFutures);
      gnpMessageAdapter.putEntry("PrimesStartup", primesStartup);
      gnpMessageAdapter.putEntry("TracingConfig", tracingConfig);
      gnpMessageAdapter.putEntry("PrimesMetricServices", metricServices);
      gnpMessageAdapter.putEntry("ActivityLifecycleCallbacks", callbacksRegistry);
      gnpMessageAdapter.putEntry("SslGuard", sslGuard);
      gnpMessageAdapter.putEntry("DefaultTracingConfig", defaultTracing);
      gnpMessageAdapter.putEntry("FastJoda", jodaSupport);
      gnpMessageAdapter.putEntry("AfterPackageReplaced", afterReplacedTask);
      gnpMessageAdapter.putEntry("Lottie", lottieTask);
      MapBuilderOne startupTaskBuilder = (MapBuilderOne) (startupTaskSet = ComponentUtils.createMapBuilderOne(gnpMessageAdapter));
      startupListenersProvider = new StartupListenersFactory(backgroundExecutor, lottieCache, (Provider3) startupTaskBuilder, 19, (byte[]) null);
      loggingHandlersProvider = Memoizer.memoize(LoggingHandlersFactory.INSTANCE);
      startupProvider2 = Memoizer.memoize(new FeatureFlagFactory(featureFlags, 14));
      startupDefault = dispatcherProvider;
      contextSourceProvider = new ProfileSleepModule(dispatcherProvider, 4);
   }

   /**
    * Creates the empty setters that later methods hand out before binding them: syncDelegate and
    * storeDelegate (initializeStoreBindings), flagLoader (initializeDeviceFlagBindings),
    * pipelineDelegate (initializeFlagBindings) and publicSettingsB (initSyncComponents). Each of
    * those casts its field to ProviderSetter to bind it, so it must already hold one.
    */
   private final void initSyncBindings() {
      this.syncDelegate = new ProviderSetter();
      this.storeDelegate = new ProviderSetter();
      this.flagLoader = new ProviderSetter();
      this.pipelineDelegate = new ProviderSetter();
      this.publicSettingsB = new ProviderSetter();
   }

   /**
    * contextProvider and appContext, which the constructor body and most init methods read, are
    * the app's ApplicationContextProvider (ProvidersFactory cases 1, 6, 10, 11 and 13 cast contextProvider
    * so, DependencyFactory cases 13 and 19 appContext). The component builds one ApplicationContextProvider,
    * appContextProvider in initCoreComponents, over the message adapter.
    */
   private final void initUiBindings() {
      this.contextProvider = this.appContextProvider;
      this.appContext = this.appContextProvider;
   }

   /**
    * The flag views initDataTypeMaps reads, over flagStore like the file's other views. Each has
    * the class its readers cast it to: LongValueProvider and ServerConfigProvider 7 cast uiQueue to
    * SourceProvider, ServerConfigProvider 11 and 13 cast uiGate to SourceWrapperProviderA, and
    * BooleanFlagSupplier 16 casts viewGateway to SourceWrapperProviderC.
    */
   private final void wireSessionServices() {
      this.uiQueue = new SourceProvider(this.flagStore);
      this.uiGate = new SourceWrapperProviderA(this.flagStore);
      this.viewGateway = new SourceWrapperProviderC(this.flagStore);
   }

   /**
    * The flag views initTaskComponents and the supplier block after it read, over flagStore:
    * LongValueProvider2 11 to 13 cast inputGroupProvider to GwlProviderDelta, and
    * DoubleFlagSupplier 8 casts viewAdapterProvider to SourceWrapperProviderB.
    */
   private final void wireOnboardingScreens() {
      this.inputGroupProvider = new GwlProviderDelta(this.flagStore);
      this.viewAdapterProvider = new SourceWrapperProviderB(this.flagStore);
   }

   // The other fields the component reads but never assigns are read before these wire calls
   // run, or only by placeholder factories whose get() throws (TaskControllerProvider,
   // HelpFeedbackLauncherProvider, LogSourceProvider, ...), and nothing in the tree makes their
   // values, so the permission, goal, health, sync adapter, journal and profile wire methods
   // assign nothing.
   private final void wirePermissionServices() {
   }

   /**
    * sessionFlagsA is the SessionFlagSnapshot ProviderFactory2 3 reads (providerJ): the
    * MetricSnapshotFactory AppComponent.wireMetricProviders builds, over tagBinding1 to tagBinding58
    * (which nothing else here reads) and 24 value readers on the same shared tag source.
    */
   private final void wireMetricsServices() {
      // getServiceMonitor's package name, read from the same ServerConfigProvider as
      // assemblyOptionsSource.
      this.stringValueProvider = this.serverConfig;
      Provider3 sharedTags = this.sharedTagProvider;
      this.sessionFlagsA =
            Memoizer.memoize(
                  new MetricSnapshotFactory(
                        this.tagBinding1, this.tagBinding2, this.tagBinding3, this.tagBinding4,
                        this.tagBinding5, this.tagBinding6, this.tagBinding7, this.tagBinding8,
                        this.tagBinding9, this.tagBinding10, this.tagBinding11, this.tagBinding12,
                        this.tagBinding13, this.tagBinding14, this.tagBinding15, this.tagBinding16,
                        this.tagBinding17, this.tagBinding18, this.tagBinding19, this.tagBinding20,
                        this.tagBinding21, this.tagBinding22, this.tagBinding23, this.tagBinding24,
                        this.tagBinding25, this.tagBinding26, this.tagBinding27, this.tagBinding28,
                        this.tagBinding29, this.tagBinding30, this.tagBinding31, this.tagBinding32,
                        this.tagBinding33, this.tagBinding34, this.tagBinding35, this.tagBinding36,
                        this.tagBinding37, this.tagBinding38, this.tagBinding39, this.tagBinding40,
                        this.tagBinding41, this.tagBinding42, this.tagBinding43, this.tagBinding44,
                        this.tagBinding45, this.tagBinding46, this.tagBinding47, this.tagBinding48,
                        this.tagBinding49, this.tagBinding50, this.tagBinding51, this.tagBinding52,
                        this.tagBinding53, this.tagBinding54, this.tagBinding55, this.tagBinding56,
                        this.tagBinding57, this.tagBinding58, new DurationValueProvider(sharedTags, 0),
                        new FlagValueProvider(sharedTags, 6), new DoubleValueProvider(sharedTags, 2),
                        new DoubleValueProvider(sharedTags, 3), new DoubleValueProvider(sharedTags, 4),
                        new DoubleValueProvider(sharedTags, 5), new DoubleValueProvider(sharedTags, 6),
                        new DurationValueProvider(sharedTags, 2), new DoubleValueProvider(sharedTags, 7),
                        new DoubleValueProvider(sharedTags, 8), new DurationValueProvider(sharedTags, 3),
                        new DurationValueProvider(sharedTags, 4), new DurationValueProvider(sharedTags, 5),
                        new DoubleValueProvider(sharedTags, 9), new FlagValueProvider(sharedTags, 7),
                        new DoubleValueProvider(sharedTags, 10), new DoubleValueProvider(sharedTags, 11),
                        new DoubleValueProvider(sharedTags, 12), new DoubleValueProvider(sharedTags, 13),
                        new DoubleValueProvider(sharedTags, 14), new DoubleValueProvider(sharedTags, 15),
                        new FlagValueProvider(sharedTags, 8), new DoubleValueProvider(sharedTags, 16),
                        new DurationValueProvider(sharedTags, 6)));
   }

   private final void wireGoalServices() {
   }

   /**
    * dataSourceProvider is the DataSource2 every other getter reads from flagEvaluator, and
    * processorHelperProvider the accounts ProcessorHelper AccountLookup takes, which
    * accountManagerFactory makes.
    */
   private final void wireActivityServices() {
      this.dataSourceProvider = this.flagEvaluator;
      this.processorHelperProvider = this.accountManagerFactory;
   }

   private final void wireHealthServices() {
   }

   /**
    * The bindings ActivityMembersInjector sets on the sync, refresh and update receivers: one sync
    * controller and one logger for the app, the settings store (dataSourceProvider, as
    * getSettingsStore reads it), the background-sync controller ProviderFactory2 4 makes
    * (scopedAggregate), and a new holder of the fetch client on each get().
    */
   private final void wireSyncAdapters() {
      this.screenControllerProvider = Memoizer.memoize(ScreenController::new);
      this.screenLoggerProvider = Memoizer.memoize(ScreenLogger::new);
      this.settingsHolder = this.dataSourceProvider;
      this.syncControllerProvider = this.scopedAggregate;
      this.serviceHolderProvider = () -> new FetcherServiceHolder((RemoteFetcher) this.fetchClient.get());
   }

   Provider3 screenControllerProvider;
   Provider3 screenLoggerProvider;
   Provider3 settingsHolder;
   Provider3 syncControllerProvider;
   Provider3 serviceHolderProvider;

   /** The executor the receivers run their work on: the background executor. */
   public final Executor provideScreenHelper() {
      return (Executor) backgroundExecutor.get();
   }

   private final void wireJournalScreens() {
   }

   private final void wireProfileScreens() {
   }

   Provider3 executorProvider;

   Provider3 schedulerProvider;

   Provider3 primesTaskProvider;

   Provider3 backgroundExecutor2;

   Provider3 accountStoreProvider;

   Provider3 ioExecutor;

   Provider3 uiExecutor;

   Provider3 retryPolicyHolder;

   Provider3 httpClient;

   Provider3 loggerFactoryProvider;

   Provider3 timeoutExecutor;

   Provider3 throttleProvider;

   Provider3 metricsProvider;

   Provider3 metricsReporterProvider;

   Provider3 reporterExecutor;

   Provider3 exceptionHandlerProvider;

   Provider3 crashReporterProvider;

   Provider3 eventBusProvider;

   Provider3 featureFlagsHolder;

   Provider3 flagOverridesProvider;

   Provider3 eventBus;

   Provider3 startupTaskProvider;

   Provider3 networkProvider;

   Provider3 gaugeWriter;

   Provider3 geoProvider;

   Provider3 holderCache;

   Provider3 holderGroup;

   Provider3 holderUpdater;

   Provider3 holderValidator;

   Provider3 holderYielder;

   Provider3 diagnosticsProvider;

   Provider3 appDoctorProvider;

   Provider3 primesProvider;

   Provider3 primesFeatureProvider;

   Provider3 contactsProvider;

   Provider3 oneOffSyncProvider;

   Provider3 periodicSyncProvider;

   Provider3 inAppAccountSyncProvider;

   Provider3 permissionsLoggingProvider;

   Provider3 storageCleanupProvider;

   Provider3 attributeStore;

   Provider3 contextCacheProvider;

   Provider3 wrapperProvider;

   Provider3 factoryProvider;

   Provider3 interceptorProvider;

   Provider3 pipelineProvider2;

   Provider3 filterProvider;

   Provider3 chainProvider;

   Provider3 chainWrapperProvider;

   Provider3 loggerDefaultsProvider;

   Provider3 prefsSource;

   Provider3 lookupFactoryBinding;

   Provider3 gatewayProvider;

   Provider3 gatewayFactoryProvider;

   Provider3 gatewayBinding;

   Provider3 dispatchFactoryProvider;

   Provider3 dispatchBinding;

   Provider3 callbackFactoryProvider;

   Provider3 callbackBinding;

   Provider3 listenerFactoryProvider;

   Provider3 observerFactoryProvider;

   Provider3 observerBinding;

   Provider3 emptyTagHolder;

   Provider3 messageHandlerProvider;

   Provider3 messageHandlerListProvider;

   Provider3 messageRouterBinding;

   Provider3 routerFactoryProvider;

   Provider3 routerBinding;

   Provider3 routerDefaultHolder;

   Provider3 routerDefaultProvider;

   Provider3 routerBindingProvider;

   Provider3 routerAdapterProvider;

   Provider3 routerNameMapProvider;

   public Provider3 fieldSyncProvider;

   Provider3 fieldSyncFactoryProvider;

   Provider3 loggingProvider;

   Provider3 chainListProvider;

   Provider3 uncaughtHandlerProvider;

   Provider3 moduleMapProvider;

   Provider3 appDoctorBinding;

   Provider3 startupBinding;

   Provider3 processorProvider;

   Provider3 processorFactoryProvider;

   Provider3 processorCacheProvider;

   Provider3 schedulerBinding;

   Provider3 sessionHolder;

   Provider3 sessionBinding;

   Provider3 sessionStoreBinding;

   Provider3 defaultTagProvider;

   Provider3 defaultTagHolder;

   Provider3 syncSourceProvider;

   Provider3 syncSourceHolder;

   Provider3 syncWorkerBinding;

   Provider3 syncWorkerDefault;

   Provider3 syncAdapterBinding;

   Provider3 syncAdapterStoreBinding;

   Provider3 syncRetryBinding;

   Provider3 lookupProvider;

   Provider3 lookupBinding;

   Provider3 lookupFactoryProvider;

   Provider3 tagBinding23;

   Provider3 tagBinding24;

   Provider3 tagBinding25;

   Provider3 tagBinding26;

   Provider3 tagBinding27;

   Provider3 tagBinding28;

   Provider3 tagBinding29;

   Provider3 tagBinding30;

   Provider3 tagBinding31;

   Provider3 tagBinding32;

   Provider3 tagBinding33;

   Provider3 tagBinding34;

   Provider3 tagBinding35;

   Provider3 tagBinding36;

   Provider3 tagBinding37;

   Provider3 tagBinding38;

   Provider3 tagBinding39;

   Provider3 tagBinding40;

   Provider3 tagBinding41;

   Provider3 tagBinding42;

   Provider3 tagBinding43;

   Provider3 tagBinding44;

   Provider3 tagBinding45;

   Provider3 tagBinding46;

   Provider3 tagBinding47;

   Provider3 tagBinding48;

   Provider3 fieldSyncBinding;

   Provider3 fieldSyncHolder;

   Provider3 tokenStoreBinding;

   Provider3 sharedTagProvider;

   Provider3 tagBinding1;

   Provider3 tagBinding2;

   Provider3 tagBinding3;

   Provider3 tagBinding4;

   Provider3 tagBinding5;

   Provider3 tagBinding6;

   Provider3 tagBinding7;

   Provider3 tagBinding8;

   Provider3 tagBinding9;

   Provider3 tagBinding10;

   Provider3 tagBinding11;

   Provider3 tagBinding12;

   Provider3 tagBinding13;

   Provider3 tagBinding14;

   Provider3 tagBinding15;

   Provider3 tagBinding16;

   Provider3 tagBinding17;

   Provider3 tagBinding18;

   Provider3 tagBinding19;

   Provider3 tagBinding20;

   Provider3 tagBinding21;

   Provider3 tagBinding22;

   Provider3 timeProvider;

   Provider3 tagBinding49;

   Provider3 tagBinding50;

   Provider3 tagBinding51;

   Provider3 tagBinding52;

   Provider3 tagBinding53;

   Provider3 tagBinding54;

   Provider3 tagBinding55;

   Provider3 tagBinding56;

   Provider3 tagBinding57;

   Provider3 tagBinding58;

   SharedTagHolder tagHolder;

   Provider3 coreStore;

   Provider3 cacheStore;

   Provider3 tagStore;

   // Wires the interceptor chain, the logging and exception-handler modules and the session bindings.
   private final void wireCoreBindings() {
      // Must precede the interceptor below, which reads contextCacheProvider.
      // contextSourceProvider has to be assigned before this method runs.
      this.contextCacheProvider = Memoizer.memoize(this.contextSourceProvider);
      Provider3 application = this.application;
      BooleanProvider wrapper = new BooleanProvider(application, 18);
      this.wrapperProvider = wrapper;
      ProviderFactory3 factory = new ProviderFactory3(wrapper, 19);
      this.factoryProvider = factory;
      Provider3 interceptorDepthProvider = this.appContext;
      Provider3 interceptorFilterProvider = this.startupProvider2;
      Provider3 interceptorKeyProvider = this.contextCacheProvider;
      Provider3 interceptorLevelProvider = this.appVersion;
      Provider3 interceptorProviderA = this.cacheProvider;
      Provider3 interceptorProviderB = this.executorProvider;
      this.interceptorProvider = Memoizer.memoize(new ModuleProviderFactory(interceptorDepthProvider, interceptorFilterProvider, interceptorKeyProvider, interceptorLevelProvider, (Provider3) factory, interceptorProviderA, interceptorProviderB, 13, (byte[][][]) null));
      Provider3 defaults = ProviderDefaults.defaultValueProvider;
      this.defaultsProvider = defaults;
      Provider3 appContextSource = this.activityProvider;
      Provider3 pipelineShouldRun = this.pipelineProvider2 = Memoizer.memoize(new ProviderFactory9(appContextSource, defaults, 18, null));
      this.filterProvider = Memoizer.memoize(new ProviderFactory10(pipelineShouldRun, 3));
      SetFactory emptyList = ProviderList.EMPTY_PROVIDER;
      // Capacity 3 matches the three adds below, and the name list stays empty. Handlers enter
      // the chain in add order: logging handlers, then the interceptor, then the filter.
      // interceptorProvider and filterProvider are assigned just above, so moving these adds
      // higher would put null into the chain.
      List handlerList = ComponentUtils.newArrayList(3);
      List handlerNameList = ComponentUtils.newArrayList(0);
      handlerList.add(this.loggingHandlersProvider);
      handlerList.add(this.interceptorProvider);
      handlerList.add(this.filterProvider);
      ProviderList chain = new ProviderList(handlerList, handlerNameList);
      this.chainProvider = chain;
      ChainWrapperProvider chainWrapper = new ChainWrapperProvider(chain);
      this.chainWrapperProvider = chainWrapper;
      // loggerDefaultsProvider is the same defaults instance as defaultsProvider.
      this.loggerDefaultsProvider = defaults;
      this.loggingProvider = new SourceProviderB(chainWrapper, defaults, 9);
      handlerList = ComponentUtils.newArrayList(1);
      handlerNameList = ComponentUtils.newArrayList(0);
      handlerList.add(this.primesProvider);
      ProviderList chainList = new ProviderList(handlerList, handlerNameList);
      this.chainListProvider = chainList;
      Provider3 globalProvider = this.globalProvider;
      this.uncaughtHandlerProvider = new ProviderFactory11(chainList, globalProvider, 15);
      Provider3 emptyMap = MapBuilderTwo.EMPTY_BUILDER;
      // Sized for the five entries below. loggingProvider and uncaughtHandlerProvider must
      // already be assigned when they are put.
      MapBindingBuilder messageMap = new MapBindingBuilder(5);
      messageMap.putEntry(AppModuleKey.APP_DOCTOR, this.appDoctorProvider);
      messageMap.putEntry(AppModuleKey.PRIMES, this.primesFeatureProvider);
      messageMap.putEntry(AppModuleKey.STARTUP_LISTENERS, this.startupListenersProvider);
      messageMap.putEntry(AppModuleKey.LOGGING, this.loggingProvider);
      messageMap.putEntry(AppModuleKey.UNCAUGHT_EXCEPTION_HANDLER, this.uncaughtHandlerProvider);
      MapBuilderTwo moduleMap = (MapBuilderTwo) (this.moduleMapProvider = ComponentUtils.createMapBuilderTwo(messageMap));
      // Depends on moduleMap, so it has to follow the map build above.
      this.appDoctorBinding = Memoizer.memoize(new ProviderFactory11(this.diagnosticsProvider, moduleMap, 14, null));
      this.primesBinding = Memoizer.memoize(new CacheStoreProvider(this.networkProvider, this.mailboxProvider, 3, null));
      Provider3 startupContext = this.appContext;
      this.startupBinding = Memoizer.memoize(new ProviderFactory8(startupContext, this.gcmProvider, this.appVersion, 7, (byte[][]) null));
      Provider3 apiKeyProvider = this.deviceInfoProvider;
      Provider3 authKeyProvider = this.accountSource;
      // The same empty provider is passed to both the processor and the scheduler binding.
      SetFactory rateLimitProvider = ProviderList.EMPTY_PROVIDER;
      this.processorProvider = new FactoryProvider(apiKeyProvider, authKeyProvider, startupContext, (Provider3) rateLimitProvider, 16, (int[][][]) null);
      ProviderFactory12B processorFactory = new ProviderFactory12B(startupContext);
      this.processorFactoryProvider = processorFactory;
      Provider3 processorCache = this.processorCacheProvider = Memoizer.memoize(new ProviderFactory13(processorFactory, 5));
      Provider3 errorHandler = this.errorHandler;
      // Needs processorProvider and processorCache from the steps above. errorHandler,
      // holderCache, holderGroup, gaugeWriter and the other arguments come from fields assigned
      // outside this method.
      this.schedulerBinding = Memoizer.memoize(new ProviderFactory14(startupContext, apiKeyProvider, this.processorProvider, processorCache, this.holderCache, this.sharedPrefsProvider, this.fetchClient, this.holderGroup, (Provider3) rateLimitProvider, this.gaugeWriter, errorHandler, 2, (char[]) null));
      Provider3 senderIdProvider = this.appInfoProvider;
      Provider3 registrationProvider = this.fileMapper;
      Provider3 baseUrlProvider = this.holderYielder;
      Provider3 tokenProvider = this.featureFlags2;
      // authKeyProvider here is the accountSource field read above, and tokenProvider is the
      // public featureFlags2 field.
      RepositoryProvider session = new RepositoryProvider(senderIdProvider, registrationProvider, authKeyProvider, baseUrlProvider, tokenProvider);
      this.sessionHolder = session;
      this.sessionBinding = Memoizer.memoize(new ProviderFactory15(session, errorHandler, 16, null));
      this.sessionStoreBinding = Memoizer.memoize(new ProviderFactory15(apiKeyProvider, this.fileWatcher, 17));
      // wireNetworkBindings reads defaultTagProvider, sessionStoreBinding and sessionHolder, all
      // assigned here, so this method has to run before it.
      this.defaultTagProvider = defaults;
   }

   // Wires the account, metrics, crash reporting and feature flag bindings.
   private final void wireSyncBindings() {
      Provider3 context = this.appContext;
      // Each step in this chain feeds the next: eventSource, eventBus, startupTaskProvider, then
      // primesTaskProvider. Reordering them leaves a later step holding null.
      Provider3 eventSource = this.eventSource = OnceMemoizer.memoize(new ProviderFactory30(context, 3));
      Provider3 eventBus = this.eventBus = Memoizer.memoize(new ProviderFactory10(eventSource, 5));
      Provider3 startupTasks = this.startupTaskProvider = Memoizer.memoize(new ProviderFactory10(eventBus, 6));
      this.primesTaskProvider = Memoizer.memoize(new ProviderFactory9(context, startupTasks, 19));
      Provider3 defaults = ProviderDefaults.defaultValueProvider;
      // backgroundExecutor2, ioExecutor, uiExecutor, timeoutExecutor and reporterExecutor all
      // hold this same defaults instance.
      this.backgroundExecutor2 = defaults;
      Provider3 keyProvider = this.accountKeyProvider;
      Provider3 primesTasks = this.primesTaskProvider;
      Provider3 storeProvider = this.accountStoreProvider = Memoizer.memoize(new ProviderFactory6(keyProvider, primesTasks, defaults, 15, (int[]) null));
      this.ioExecutor = defaults;
      Provider3 accountProvider = this.accountProvider;
      this.accountSyncProvider = Memoizer.memoize(new ProviderFactory22(storeProvider, keyProvider, accountProvider, defaults, 5, (boolean[]) null));
      this.uiExecutor = defaults;
      Provider3 globalProvider = this.globalProvider;
      OptionalProvider policyProvider = new OptionalProvider(globalProvider, 1, null);
      this.retryPolicyHolder = policyProvider;
      Provider3 client = OnceMemoizer.memoize(new ProviderFactory30(policyProvider, 6));
      this.httpClient = client;
      Provider3 loggerFactory = OnceMemoizer.memoize(new ProviderFactory30(client, 4));
      this.loggerFactoryProvider = loggerFactory;
      this.timeoutExecutor = defaults;
      this.throttleProvider = Memoizer.memoize(new ProviderFactory11(defaults, loggerFactory, 12));
      Provider3 logProvider = this.metricsProvider = Memoizer.memoize(new ProviderFactory23(client, 0));
      // uiExecutor was set to defaults earlier in this method, so this passes the defaults
      // instance.
      Provider3 executorProvider = this.uiExecutor;
      Provider3 timerProvider = this.throttleProvider;
      this.metricsReporterProvider = Memoizer.memoize(new ProviderFactory22(executorProvider, loggerFactory, timerProvider, logProvider, 10, (int[][]) null));
      this.reporterExecutor = defaults;
      this.exceptionHandlerProvider = new ProviderFactory11(client, defaults, 13, null);
      Provider3 tokenExecutorProvider = this.appContext;
      Provider3 apiKeyProvider = this.accountSyncProvider;
      Provider3 credentialsProvider = this.metricsReporterProvider;
      Provider3 tokenProvider = KeyHolder.EMPTY_KEY;
      Provider3 retriesProvider = this.exceptionHandlerProvider;
      // Reads accountSyncProvider, metricsReporterProvider and exceptionHandlerProvider, so it
      // must stay after all three are assigned. The token slot gets the shared empty key.
      ProviderFactory20 httpFactory = new ProviderFactory20(tokenExecutorProvider, apiKeyProvider, credentialsProvider, tokenProvider, defaults, retriesProvider, 1, (byte[]) null);
      this.crashReporterProvider = httpFactory;
      Provider3 httpClientProvider = this.schedulerProvider;
      Provider3 pollingProvider = this.authProvider;
      Provider3 authProvider2 = this.authTokenProvider;
      Provider3 streamProvider = this.sharedExecutor;
      // The same httpFactory instance is stored as crashReporterProvider and handed to
      // accountStore.
      this.accountStore = new ProviderFactory21(httpClientProvider, pollingProvider, authProvider2, httpFactory, streamProvider);
      Provider3 secureMechanismProvider = this.baseScheduler;
      this.eventBusProvider = new ProviderFactory13(secureMechanismProvider, 17);
      ProviderSpec emptySpec = SpecHolder.EMPTY_SPEC;
      // The feature flag chain starts from the empty spec. featureFlagsHolder wraps it,
      // ProviderFactory29 takes that holder, and flagOverridesProvider wraps the
      // ProviderFactory29 instance.
      OptionalProvider optionalProvider = new OptionalProvider(emptySpec, 1, null);
      this.featureFlagsHolder = optionalProvider;
      ProviderFactory29 flagsProvider = new ProviderFactory29(optionalProvider);
      this.featureFlagsProvider = flagsProvider;
      this.flagOverridesProvider = new OptionalProvider(flagsProvider, 1, null);
      // The local named startupEventBus holds the timeProvider field.
      Provider3 startupEventBus = this.timeProvider;
      Provider3 prefsSource = this.prefsSource;
      this.prefsProvider = Memoizer.memoize(new ProviderFactory5(startupEventBus, prefsSource, 7));
   }

   // Wires the sync worker, gateway and component-backed delegate bindings.
   private final void wireNetworkBindings() {
      Provider3 defaults = ProviderDefaults.defaultValueProvider;
      this.defaultTagHolder = defaults;
      Provider3 handler = this.handler;
      Provider3 inAppSync = this.inAppAccountSyncProvider;
      Provider3 holderSource = this.holderCache;
      Provider3 userIdProvider = this.holderGroup;
      Provider3 userIdHolder = this.networkConfig;
      // The result is wrapped at once, and only the wrapped form reaches the sync worker below.
      SwitchingProvider syncSource = new SwitchingProvider(handler, inAppSync, holderSource, userIdProvider, userIdHolder, 16, (int[][][]) null);
      this.syncSourceProvider = syncSource;
      OptionalProvider syncSourceHolder = new OptionalProvider(syncSource, 1, null);
      this.syncSourceHolder = syncSourceHolder;
      Provider3 sessionStore = this.sessionStoreBinding;
      // storeProvider and accountSource here are holderCache and holderGroup, which the lookup
      // factory below reuses.
      Provider3 storeProvider = this.holderCache;
      Provider3 accountSource = this.holderGroup;
      // The local prefsProvider holds the globalProvider field, not the prefsProvider field, and
      // it is what the gateway factory below receives.
      Provider3 prefsProvider = this.globalProvider;
      Provider3 accountStoreProvider = this.geoProvider;
      Provider3 storageProvider = this.appContext;
      Provider3 schedulerProvider = this.fetchClient;
      Provider3 monitorProvider = this.sharedPrefsProvider;
      Provider3 alarmProvider = this.defaultTagProvider;
      Provider3 retryPolicyHolder = this.defaultTagHolder;
      Provider3 networkConnectionProvider = this.errorHandler;
      this.syncWorkerBinding = Memoizer.memoize(new ProviderFactory19(sessionStore, storeProvider, accountSource, prefsProvider, accountStoreProvider, storageProvider, schedulerProvider, monitorProvider, alarmProvider, retryPolicyHolder, syncSourceHolder, networkConnectionProvider, 0));
      this.syncWorkerDefault = defaults;
      Provider3 session = this.sessionHolder;
      // syncAdapterBinding and syncRetryBinding get identical arguments and differ only in the
      // trailing int. Each is its own memoized instance.
      this.syncAdapterBinding = Memoizer.memoize(new ProviderFactory6(session, defaults, networkConnectionProvider, 3, (int[]) null));
      this.syncAdapterStoreBinding = Memoizer.memoize(new ProviderFactory15(session, networkConnectionProvider, 18, null));
      this.syncRetryBinding = Memoizer.memoize(new ProviderFactory6(session, defaults, networkConnectionProvider, 4, (int[]) null));
      ExecutorConfigProvider lookup = new ExecutorConfigProvider(storeProvider, accountSource);
      this.lookupProvider = lookup;
      this.lookupBinding = new DependencyFactory(lookup, 15);
      // Receives the component itself rather than single providers, so any field it reads gets
      // whatever value is assigned when the read happens. The router, dispatch, callback,
      // listener and observer delegates work the same way.
      ZcDheFactory lookupDelegate = new ZcDheFactory(this);
      this.lookupFactoryProvider = lookupDelegate;
      this.lookupFactoryBinding = new DependencyFactory(lookupDelegate, 14);
      Provider3 context = this.batchExecutor;
      Provider3 cache = this.cacheStore;
      Provider3 stateProvider = this.deviceRegistrationProvider;
      Provider3 connectionProvider = this.appVersion;
      this.cacheBinding = Memoizer.memoize(new ProviderFactory22(context, cache, stateProvider, connectionProvider, 0));
      Provider3 client = this.contactsProvider;
      Provider3 host = this.networkConfig;
      Provider3 region = this.locationProvider;
      Provider3 interceptorsProvider = this.hostProvider;
      Provider3 serializer = this.responseParser;
      Provider3 gateway = this.gatewayProvider = Memoizer.memoize(new GatewayProviderFactory(client, host, region, interceptorsProvider, serializer, prefsProvider, 10, (int[][]) null));
      Provider3 requestFactory = this.requestFactory;
      // gatewayFactoryProvider keeps the unwrapped factory, and only gatewayBinding goes through
      // Memoizer.memoize.
      FactoryProvider gatewayFactory = new FactoryProvider(requestFactory, interceptorsProvider, serializer, gateway, 9, (boolean[]) null);
      this.gatewayFactoryProvider = gatewayFactory;
      this.gatewayBinding = Memoizer.memoize(gatewayFactory);
      DispatchExecutorB dispatchFactory = new DispatchExecutorB(this);
      this.dispatchFactoryProvider = dispatchFactory;
      // Unlike callbackBinding, the dispatch, listener and observer bindings are not passed
      // through Memoizer.memoize.
      this.dispatchBinding = new DispatchBindingFactory(dispatchFactory, 0);
      ZcDheFactory callbackFactory = new ZcDheFactory(this);
      this.callbackFactoryProvider = callbackFactory;
      this.callbackBinding = Memoizer.memoize(new DependencyFactory(callbackFactory, 0));
      ZcDheFactory listenerFactory = new ZcDheFactory(this);
      this.listenerFactoryProvider = listenerFactory;
      this.listenerBinding = new DependencyFactory(listenerFactory, 2);
      ZcDheFactory observerFactory = new ZcDheFactory(this);
      this.observerFactoryProvider = observerFactory;
      this.observerBinding = new DependencyFactory(observerFactory, 3);
      // wireLoggingBindings reads emptyTagHolder as the default for its message handler, so this
      // method has to run before it.
      this.emptyTagHolder = defaults;
   }

   // Wires the message router, the scheduled task map and the first shared tag bindings.
   private final void wireLoggingBindings() {
      Provider3 flagEvaluator = this.flagEvaluator;
      Provider3 emptyTag = this.emptyTagHolder;
      this.messageHandlerProvider = new ProviderFactory27(flagEvaluator, emptyTag, 1, null);
      SetFactory emptyList = ProviderList.EMPTY_PROVIDER;
      // Capacity 1 for the single handler, and the name list stays empty.
      List handlerList = ComponentUtils.newArrayList(1);
      List handlerNameList = ComponentUtils.newArrayList(0);
      handlerList.add(this.messageHandlerProvider);
      ProviderList handlers = new ProviderList(handlerList, handlerNameList);
      this.messageHandlerListProvider = handlers;
      Provider3 routerContext = this.appContext;
      Provider3 accountKey = this.accountKey;
      Provider3 cacheStore = this.cacheStore;
      this.messageRouterBinding = Memoizer.memoize(new ProviderFactory22(routerContext, (Provider3) handlers, accountKey, cacheStore, 11, (char[][]) null));
      RouterDelegate routerFactory = new RouterDelegate(this);
      this.routerFactoryProvider = routerFactory;
      this.routerBinding = Memoizer.memoize(new ProviderFactory24(routerFactory, 6));
      Provider3 routerDefault = this.routerDefaultHolder = ProviderDefaults.defaultValueProvider;
      ProviderFactory25B routerDefaults = new ProviderFactory25B(routerDefault);
      this.routerDefaultProvider = routerDefaults;
      Provider3 batchExecutor = this.batchExecutor;
      Provider3 routerAccountKey = this.accountKey;
      Provider3 deviceIdProvider = this.deviceIdProvider;
      Provider3 featureFlags = this.featureFlags;
      Provider3 globalProvider = this.globalProvider;
      // Takes routerDefaults built just above, so it has to follow that step.
      this.routerBindingProvider = Memoizer.memoize(new ProviderFactory26(batchExecutor, routerAccountKey, deviceIdProvider, routerDefaults, featureFlags, globalProvider, 0));
      Provider3 adapterContext = this.appContext;
      this.routerAdapterProvider = new ProviderFactory28(adapterContext);
      Provider3 emptyMap = MapBuilderTwo.EMPTY_BUILDER;
      // Sized for the seven string-keyed entries below. The module map in wireCoreBindings uses
      // NotificationType keys instead.
      MapBindingBuilder messageMap = new MapBindingBuilder(7);
      messageMap.putEntry("GK_ONEOFF_SYNC", this.oneOffSyncProvider);
      messageMap.putEntry("GK_PERIODIC_SYNC", this.periodicSyncProvider);
      messageMap.putEntry("GNP_IN_APP_ACCOUNT_SYNC", this.inAppAccountSyncProvider);
      messageMap.putEntry("GK_PERMISSIONS_STATE_LOGGING", this.permissionsLoggingProvider);
      messageMap.putEntry("GNP_REGISTRATION", this.holderValidator);
      messageMap.putEntry("GNP_PERIODIC_REGISTRATION", this.holderUpdater);
      messageMap.putEntry("GK_STORAGE_CLEANUP", this.storageCleanupProvider);
      MapBuilderTwo routerNameMap = (MapBuilderTwo) (this.routerNameMapProvider = ComponentUtils.createMapBuilderTwo(messageMap));
      Provider3 syncGlobalProvider = this.globalProvider;
      Provider3 context = this.appContext;
      Provider3 responseParser = this.responseParser;
      Provider3 sharedPrefs = this.sharedPrefsProvider;
      Provider3 fetchClient = this.fetchClient;
      Provider3 creatorProvider = this.holderCache;
      Provider3 recorderProvider = this.holderGroup;
      Provider3 chunkProvider = this.fileAuthorizer;
      Provider3 attributeProvider = this.attributeStore;
      // Takes routerNameMap, so it must follow the map build above.
      this.fieldSyncProvider = Memoizer.memoize(new ProviderFactory18(syncGlobalProvider, context, (Provider3) routerNameMap, responseParser, fetchClient, creatorProvider, recorderProvider, chunkProvider, attributeProvider, 4, (int[]) null));
      ProviderFactory17 fieldSyncFactory = new ProviderFactory17(fetchClient);
      this.fieldSyncFactoryProvider = fieldSyncFactory;
      Provider3 statsProvider = this.listenerProvider;
      // fieldSyncBinding keeps the unwrapped factory, and fieldSyncHolder keeps the memoized
      // one.
      this.fieldSyncHolder = Memoizer.memoize(this.fieldSyncBinding = new FieldSyncFactory(context, statsProvider, fieldSyncFactory, 18));
      Provider3 dataProvider = this.gaugeValidator;
      Provider3 cacheProvider2 = this.fileWatcher;
      SharedTagHolder tagHolder = this.tagHolder = new SharedTagHolder(context, dataProvider, cacheProvider2, sharedPrefs, fetchClient);
      // tokenStoreBinding wraps the same SharedTagHolder instance stored in tagHolder.
      this.tokenStoreBinding = LazyProviderHelper.wrap(new ProviderHolder2B(tagHolder));
      Provider3 resolverProvider = this.flagStore;
      // Both shared tag methods read sharedTagProvider, so this method has to run before either
      // of them.
      SourceWrapperProviderD sharedTags = new SourceWrapperProviderD(resolverProvider);
      this.sharedTagProvider = sharedTags;
      this.tagBinding1 = new DoubleFlagSupplier(sharedTags, 9);
      this.tagBinding2 = new LongFlagSupplier(sharedTags, 15);
      this.tagBinding3 = new ServerConfigProvider(sharedTags, 14);
      this.tagBinding4 = new BooleanFlagSupplier(sharedTags, 17);
      this.tagBinding5 = new BooleanFlagSupplier(sharedTags, 18);
      this.tagBinding6 = new ServerConfigProvider(sharedTags, 15);
      this.tagBinding7 = new DoubleFlagSupplier(sharedTags, 10);
      this.tagBinding8 = new DoubleFlagSupplier(sharedTags, 11);
   }

   /**
    * Builds one supplier per tag field from sharedTagProvider. No supplier class and index pair
    * repeats across this method, the one before or the one after. IntervalValueProvider takes
    * each index from 0 to 20 exactly once.
    */
   private final void wireSharedTagBindings() {
      Provider3 sharedTags = this.sharedTagProvider;
      this.tagBinding9 = new BooleanFlagSupplier(sharedTags, 19);
      this.tagBinding10 = new LongFlagSupplier(sharedTags, 16);
      this.tagBinding11 = new BooleanFlagSupplier(sharedTags, 20);
      this.tagBinding12 = new FlagValueProvider(sharedTags, 1);
      this.tagBinding13 = new FlagValueProvider(sharedTags, 0);
      this.tagBinding14 = new FlagValueProvider(sharedTags, 2);
      this.tagBinding15 = new ServerConfigProvider(sharedTags, 16);
      this.tagBinding16 = new FlagValueProvider(sharedTags, 3);
      this.tagBinding17 = new FlagValueProvider(sharedTags, 4);
      this.tagBinding18 = new LongFlagSupplier(sharedTags, 17);
      this.tagBinding19 = new LongFlagSupplier(sharedTags, 18);
      this.tagBinding20 = new DoubleFlagSupplier(sharedTags, 12);
      this.tagBinding21 = new LongFlagSupplier(sharedTags, 19);
      this.tagBinding22 = new LongFlagSupplier(sharedTags, 20);
      this.tagBinding23 = new IntervalValueProvider(sharedTags, 1);
      this.tagBinding24 = new IntervalValueProvider(sharedTags, 0);
      this.tagBinding25 = new IntervalValueProvider(sharedTags, 2);
      this.tagBinding26 = new DoubleFlagSupplier(sharedTags, 13);
      this.tagBinding27 = new IntervalValueProvider(sharedTags, 3);
      this.tagBinding28 = new DoubleFlagSupplier(sharedTags, 14);
      this.tagBinding29 = new IntervalValueProvider(sharedTags, 4);
      this.tagBinding30 = new IntervalValueProvider(sharedTags, 5);
      this.tagBinding31 = new IntervalValueProvider(sharedTags, 6);
      this.tagBinding32 = new IntervalValueProvider(sharedTags, 7);
      this.tagBinding33 = new DoubleFlagSupplier(sharedTags, 15);
   }

   /**
    * Field numbers do not follow the index. tagBinding51 gets 18 and tagBinding52 gets 17, and
    * ServerConfigProvider gives 18 to tagBinding43 and 17 to tagBinding44.
    */
   private final void wireSharedTagBindingsTail() {
      Provider3 sharedTags = this.sharedTagProvider;
      this.tagBinding34 = new DoubleFlagSupplier(sharedTags, 16);
      this.tagBinding35 = new IntervalValueProvider(sharedTags, 8);
      this.tagBinding36 = new IntervalValueProvider(sharedTags, 9);
      this.tagBinding37 = new DoubleFlagSupplier(sharedTags, 17);
      this.tagBinding38 = new IntervalValueProvider(sharedTags, 10);
      this.tagBinding39 = new IntervalValueProvider(sharedTags, 11);
      this.tagBinding40 = new FlagValueProvider(sharedTags, 5);
      this.tagBinding41 = new IntervalValueProvider(sharedTags, 12);
      this.tagBinding42 = new IntervalValueProvider(sharedTags, 13);
      this.tagBinding43 = new ServerConfigProvider(sharedTags, 18);
      this.tagBinding44 = new ServerConfigProvider(sharedTags, 17);
      this.tagBinding45 = new DoubleFlagSupplier(sharedTags, 18);
      this.tagBinding46 = new IntervalValueProvider(sharedTags, 14);
      this.tagBinding47 = new DoubleFlagSupplier(sharedTags, 19);
      this.tagBinding48 = new IntervalValueProvider(sharedTags, 15);
      this.tagBinding49 = new IntervalValueProvider(sharedTags, 16);
      this.tagBinding50 = new DoubleFlagSupplier(sharedTags, 20);
      this.tagBinding51 = new IntervalValueProvider(sharedTags, 18);
      this.tagBinding52 = new IntervalValueProvider(sharedTags, 17);
      this.tagBinding53 = new IntervalValueProvider(sharedTags, 19);
      this.tagBinding54 = new IntervalValueProvider(sharedTags, 20);
      this.tagBinding55 = new DurationValueProvider(sharedTags, 1);
      this.tagBinding56 = new DurationValueProvider(sharedTags, 0);
      this.tagBinding57 = new TimestampValueProvider(sharedTags, 1);
      this.tagBinding58 = new ServerConfigProvider(sharedTags, 19);
   }

   Provider3 dataUpdater;

   Provider3 rowReader;

   Provider3 sessionSource;

   Provider3 tokenSource;

   Provider3 feedBuilder;

   Provider3 fetchCoordinator;

   Provider3 fieldDecoder;

   Provider3 formatterFactory;

   Provider3 heartbeatScheduler;

   Provider3 fieldParser;

   Provider3 fieldQueue;

   Provider3 uiFactory;

   Provider3 fileDescriptorPool;

   Provider3 fileConfig;

   Provider3 fileKeyStore;

   Provider3 fileLinker;

   Provider3 fileNotifier;

   Provider3 fileOwner;

   Provider3 fileProvider;

   Provider3 fileQuotaTracker;

   Provider3 fileRouter;

   Provider3 fileScanner;

   Provider3 fileTimer;

   Provider3 fileUploader;

   Provider3 fileVerifier;

   Provider3 fileXfer;

   public Provider3 fetchSchedule;

   Provider3 fetchSource;

   Provider3 gaugeGroup;

   Provider3 gaugeHolder;

   Provider3 gaugeInput;

   Provider3 gaugeJoiner;

   Provider3 gaugeKeeper;

   Provider3 gaugeLister;

   Provider3 gaugeMerger;

   Provider3 gaugeOwner;

   Provider3 gaugePolicy;

   Provider3 gaugeQueue;

   Provider3 gaugeReader;

   Provider3 gaugeTimer;

   Provider3 gaugeUpdater;

   Provider3 gaugeXlator;

   Provider3 gaugeZone;

   Provider3 gaugeBuffer;

   Provider3 gaugeCache;

   Provider3 gaugeDelta;

   Provider3 gaugeFilter;

   Provider3 holderAlpha;

   Provider3 holderBeta;

   Provider3 holderGamma;

   Provider3 holderDelta;

   Provider3 holderRef;

   Provider3 holderDispatcher;

   Provider3 holderEmitter;

   Provider3 holderFilter;

   Provider3 holderHub;

   Provider3 holderIndex;

   Provider3 holderJoiner;

   Provider3 holderKeeper;

   Provider3 holderLoader;

   Provider3 holderMonitor;

   Provider3 holderNotifier;

   Provider3 holderOwner;

   Provider3 holderPool;

   Provider3 holderQueue;

   Provider3 holderRouter;

   Provider3 holderTimer;

   Provider3 holderWatcher;

   Provider3 holderZone;

   Provider3 viewGateway;

   Provider3 widgetAdapterA;

   Provider3 widgetAdapterB;

   Provider3 widgetAdapterC;

   Provider3 widgetAdapterD;

   Provider3 widgetAdapterE;

   Provider3 widgetBinder;

   Provider3 widgetCoordinator;

   Provider3 widgetDispatcher;

   Provider3 widgetEmitter;

   Provider3 widgetFactory;

   Provider3 widgetHandler;

   Provider3 widgetIndex;

   Provider3 widgetJoiner;

   Provider3 widgetKeeper;

   Provider3 widgetLoader;

   Provider3 widgetMapper;

   Provider3 widgetNotifier;

   Provider3 sensorAdapter;

   Provider3 bedtimeScheduleSource;

   Provider3 sleepDurationSource;

   Provider3 widgetSource;

   Provider3 widgetGroupStore;

   /**
    * Reads uiQueue, uiGate and viewGateway (built by wireSessionServices), appContext and
    * flagStore. It assigns only the widget, screen, sensor, sleep and data-type route
    * fields, so its place in the order does not matter to the others.
    */
   private final void initDataTypeMaps() {
      Provider3 uiQueue = this.uiQueue;
      widgetSource = new LongValueProvider(uiQueue, 10);
      widgetAdapterA = new LongValueProvider(uiQueue, 16);
      widgetAdapterB = new ServerConfigProvider(uiQueue, 7);
      widgetAdapterC = new LongValueProvider(uiQueue, 11);
      widgetAdapterD = new LongValueProvider(uiQueue, 17);
      widgetAdapterE = new LongValueProvider(uiQueue, 19);
      Provider3 appContext = this.appContext;
      Provider2 emptyProvider = ProviderList.EMPTY;
      widgetBinder = new FormatterProvider(appContext, emptyProvider);
      Provider3 uiQueueForWidgets = this.uiQueue;
      widgetCoordinator = new BooleanProvider(uiQueueForWidgets, 13);
      widgetDispatcher = new LongValueProvider(uiQueueForWidgets, 18);
      Provider3 uiGate = this.uiGate;
      ServerConfigProvider widgetEmitterProvider = new ServerConfigProvider(uiGate, 11);
      widgetEmitter = widgetEmitterProvider;
      // widgetEmitter and the supplier wrapped here are the same ServerConfigProvider instance.
      widgetFactory = Memoizer.of(new ProviderFactory3(widgetEmitterProvider, 8));
      Provider3 widgetGroupStore = this.flagStore;
      GwlProviderZeta widgetGroupSource = new GwlProviderZeta(widgetGroupStore);
      widgetGroup = widgetGroupSource;
      // widgetGroup and the source behind widgetHandler are one GwlProviderZeta instance.
      widgetHandler = new LongValueProvider2(widgetGroupSource, 15);
      Provider3 appContextForMapper = this.appContext;
      widgetIndex = new ConfigProvider(appContextForMapper);
      widgetJoiner = new ConstantBindingProvider(10);
      widgetKeeper = new ConstantBindingProvider(13);
      widgetLoader = new ConstantBindingProvider(15);
      widgetMapper = new ConstantBindingProvider(14);
      widgetNotifier = new ConstantBindingProvider(12);
      Provider3 mapBuilderEmpty = MapBuilderTwo.EMPTY;
      // Capacity 12 matches the 12 screen entries put below. Each ContentScreen key appears once.
      MapBindingBuilder screenMapBuilder = new MapBindingBuilder(12);
      screenMapBuilder.putEntry(ContentScreen.BREATHE_DETAIL_SCREEN, SharedConfig.CONFIG);
      screenMapBuilder.putEntry(ContentScreen.ACTIVITY_TRACKING_SCREEN, OtherCacheHolder.cache);
      screenMapBuilder.putEntry(ContentScreen.HEALTH_CONNECT_SCREEN, AhpConnectConstants.DEFAULT_CONFIG);
      screenMapBuilder.putEntry(ContentScreen.DIAGNOSTICS_SCREEN, SharedConstants.refreshInterval);
      screenMapBuilder.putEntry(ContentScreen.SLEEP_STAGES_EDUCATION_SCREEN, SleepScheduleConstants.executor);
      screenMapBuilder.putEntry(ContentScreen.NOTIFICATIONS_SCREEN, NotificationCacheHolder.cache);
      screenMapBuilder.putEntry(ContentScreen.ACTIVITY_DETAIL_SCREEN, SessionSummaryDefaults.DEFAULT_PARAMS);
      screenMapBuilder.putEntry(ContentScreen.SETTINGS_SCREEN, SettingsScreenRouteHolder.defaultValue);
      screenMapBuilder.putEntry(ContentScreen.SHARING_SESSION_DETAIL_SCREEN, SharingConstants.BITMAP_CACHE);
      screenMapBuilder.putEntry(ContentScreen.SLEEP_AASM_SCREEN, SleepConstants.CARD_FILTER);
      screenMapBuilder.putEntry(ContentScreen.SLEEP_COACHING_SCREEN, SleepCoachingConstants.DEFAULT_FILTER);
      screenMapBuilder.putEntry(ContentScreen.SLEEP_DETAIL_SCREEN, SleepSummaryConstants.DEFAULT_LIMIT);
      screenRoutes = ComponentUtils.createMapBuilderTwo(screenMapBuilder);
      CacheDatabaseProvider cacheDbDefault = DataCardConstants.DEFAULT_CONFIG;
      screenPresenter = new OptionalOfProvider(cacheDbDefault);
      Provider3 viewGateway = this.viewGateway;
      BooleanFlagSupplier sensorFlag = new BooleanFlagSupplier(viewGateway, 16);
      sensorAdapter = sensorFlag;
      bedtimeScheduleSource = new ProviderFactory3(sensorFlag, 20);
      sleepDurationSource = new ProfileSleepModule(sensorFlag, 1);
      // Capacity 25 matches the 25 entries put below. Each BrowseDataType key appears once.
      MapBindingBuilder dataTypeMapBuilder = new MapBindingBuilder(25);
      dataTypeMapBuilder.putEntry(BrowseDataType.STEPS, HistoryFilter.FILTER);
      dataTypeMapBuilder.putEntry(BrowseDataType.HEART_POINTS, HistoryOrdering.ORDERING);
      dataTypeMapBuilder.putEntry(BrowseDataType.HEIGHT, HeightRoute.INSTANCE);
      dataTypeMapBuilder.putEntry(BrowseDataType.WEIGHT, ServiceFactoryZero.INSTANCE);
      dataTypeMapBuilder.putEntry(BrowseDataType.BODY_FAT_PERCENTAGE, BodyFatPercentageRoute.INSTANCE);
      dataTypeMapBuilder.putEntry(BrowseDataType.OXYGEN_SATURATION, ServiceFactoryOne.INSTANCE);
      dataTypeMapBuilder.putEntry(BrowseDataType.BLOOD_GLUCOSE, BloodGlucoseRoute.INSTANCE);
      dataTypeMapBuilder.putEntry(BrowseDataType.BODY_TEMPERATURE, BodyTemperatureRoute.INSTANCE);
      dataTypeMapBuilder.putEntry(BrowseDataType.BLOOD_PRESSURE, BloodPressureRoute.INSTANCE);
      dataTypeMapBuilder.putEntry(BrowseDataType.PERIOD, WeekConstants.WEEK_LENGTH);
      dataTypeMapBuilder.putEntry(BrowseDataType.ENERGY_EXPENDED, ConstantHolderTen.value);
      dataTypeMapBuilder.putEntry(BrowseDataType.DISTANCE, ConstantHolderNine.value);
      dataTypeMapBuilder.putEntry(BrowseDataType.MOVE_MINUTES, ConstantHolderTwelve.value);
      dataTypeMapBuilder.putEntry(BrowseDataType.CALORIES_CONSUMED, ConstantHolderEight.value);
      dataTypeMapBuilder.putEntry(BrowseDataType.HYDRATION, ConstantHolderEleven.value);
      dataTypeMapBuilder.putEntry(BrowseDataType.SPEED, PeerProviderHolderE.PROVIDER);
      dataTypeMapBuilder.putEntry(BrowseDataType.RESPIRATORY_RATE, PeerProviderHolderC.PROVIDER);
      dataTypeMapBuilder.putEntry(BrowseDataType.POWER, PeerProviderHolderB.PROVIDER);
      dataTypeMapBuilder.putEntry(BrowseDataType.CYCLING_CADENCE, PeerConstants.SERVICE_FACTORY);
      dataTypeMapBuilder.putEntry(BrowseDataType.WHEEL_SPEED, PeerProviderHolderG.PROVIDER);
      dataTypeMapBuilder.putEntry(BrowseDataType.STEP_CADENCE, PeerProviderHolderF.PROVIDER);
      dataTypeMapBuilder.putEntry(BrowseDataType.HEART_RATE, PeerProviderHolderA.PROVIDER);
      dataTypeMapBuilder.putEntry(BrowseDataType.RESTING_HEART_RATE, PeerProviderHolderD.PROVIDER);
      // bedtimeScheduleSource and sleepDurationSource were both built from the sensorFlag that
      // sensorAdapter holds, so these two routes and sensorAdapter share one BooleanFlagSupplier.
      dataTypeMapBuilder.putEntry(BrowseDataType.BEDTIME_SCHEDULE, bedtimeScheduleSource);
      dataTypeMapBuilder.putEntry(BrowseDataType.SLEEP_DURATION, sleepDurationSource);
      dataTypeRoutes = ComponentUtils.createMapBuilderTwo(dataTypeMapBuilder);
   }

   /**
    * Reads only fields that it assigns itself or that no init method assigns. Its file, fetch,
    * field and feature fields are inputs to the sync and UI wiring.
    */
   private final void initRepositories() {
      Provider3 appContext = this.appContext;
      Provider3 keyStoreProvider = Memoizer.of(new IndexedProviderB(appContext, 3));
      fileKeyStore = keyStoreProvider;
      Provider3 fileJournal = this.fileJournal;
      Provider3 fileDescriptorPool = this.fileDescriptorPool;
      // Takes keyStoreProvider, the same wrapped object stored in fileKeyStore, so both fields share
      // it.
      Provider3 fileLinkerProvider = Memoizer.of(new FactoryProvider(appContext, fileJournal, keyStoreProvider, fileDescriptorPool, 20, (char[]) null));
      fileLinker = fileLinkerProvider;
      Provider3 errorHandler = this.errorHandler;
      LoggerProviderB fileMapperProvider = new LoggerProviderB(fileLinkerProvider, errorHandler);
      fileMapper = fileMapperProvider;
      Provider3 fileConfig = this.fileConfig;
      Provider3 deviceInfoProvider = this.deviceInfoProvider;
      fileNotifier = new GoalClientFactory(fileConfig, deviceInfoProvider, fileMapperProvider);
      // This one default instance also backs fetchSource and fieldDecoder below, and is the input to
      // the fileProvider factory.
      Provider3 defaultValueProvider = ProviderDefaults.defaultValueProvider;
      fileOwner = defaultValueProvider;
      Provider3 fileQuotaProvider = new DependencyFactory(defaultValueProvider, 20);
      fileProvider = fileQuotaProvider;
      // fileProvider keeps the unwrapped DependencyFactory. fileQuotaTracker is a separate
      // Memoizer.of wrapper around it, and fileRouter below is built from the wrapper.
      fileQuotaTracker = Memoizer.of(fileQuotaProvider);
      Provider3 appContextCopy = this.appContext;
      fileRouter = Memoizer.of(new KeyedProvider(appContextCopy, fileQuotaTracker, 0));
      this.fileScanner = Memoizer.of(new IndexedProviderB(appContextCopy, 2));
      this.fileTimer = Memoizer.of(new IndexedProviderB(appContextCopy, 0));
      Provider3 fileUploaderProvider = Memoizer.of(EmptyProvider.DEFAULT);
      fileUploader = fileUploaderProvider;
      Provider3 fileScanner = this.fileScanner;
      Provider3 fileTimer = this.fileTimer;
      Provider3 globalProvider = this.globalProvider;
      Provider3 fetchClient = this.fetchClient;
      Provider3 fileJournalCopy = this.fileJournal;
      Provider3 errorHandlerCopy = this.errorHandler;
      FileSystemProvider fileSystemProvider = new FileSystemProvider(appContextCopy, fileScanner, fileTimer, globalProvider, fetchClient, fileJournalCopy, errorHandlerCopy, fileUploaderProvider);
      // fileVerifier holds the FileSystemProvider itself. fileWatcher wraps it with IndexedProvider
      // and Memoizer.of, and FileSourceProvider receives that wrapped one.
      fileVerifier = fileSystemProvider;
      Provider3 fileWatcherProvider = Memoizer.of(new IndexedProviderB(fileSystemProvider, 1));
      fileWatcher = fileWatcherProvider;
      FileSourceProvider fileSourceProvider = new FileSourceProvider(appContextCopy, fileWatcherProvider, errorHandlerCopy);
      fileXfer = fileSourceProvider;
      this.fetchSchedule = Memoizer.of(new ProfileSleepModule(fileSourceProvider, 20));
      this.fetchSource = defaultValueProvider;
      Provider3 eventValidator = this.eventValidator;
      Provider3 accountKey = this.accountKey;
      Provider3 fileAuthorizerProvider = LazyProviderHelper.create(new ValidatorProvider(eventValidator, accountKey, 17));
      fileAuthorizer = fileAuthorizerProvider;
      // fetchSchedule and fetchSource are re-read from the fields assigned just above; putting those
      // assignments after this point would pass null.
      Provider3 fetchSchedule = this.fetchSchedule;
      Provider3 fetchSource = this.fetchSource;
      Provider3 feedBuilderProvider = Memoizer.of(new ProviderFactory6(fetchSchedule, fetchSource, fileAuthorizerProvider, 1, (byte[]) null));
      feedBuilder = feedBuilderProvider;
      fetchCoordinator = new OptionalProvider(feedBuilderProvider, 1, null);
      fieldDecoder = defaultValueProvider;
      flagEvaluator = new ProviderSetter();
      Provider3 appContextAgain = this.appContext;
      formatterFactory = new FitnessNotificationProvider(appContextAgain);
      Provider3 nullSupplier = NullHolder.DEFAULT;
      OptionalProvider gateOptional = new OptionalProvider(nullSupplier, 1, null);
      gateProvider = gateOptional;
      Provider3 counterX = this.counterX;
      Provider3 dataUpdater = this.dataUpdater;
      featureFlags = new HelperProvider2(counterX, gateOptional, dataUpdater);
      Provider3 clockSource = this.clockSource;
      Provider3 backoffPolicy = this.backoffPolicy;
      heartbeatScheduler = Memoizer.of(new CacheStoreProvider(clockSource, backoffPolicy, 20));
      // Two inputs of the analytics logger initUiServices builds, which getServiceMonitor builds
      // by hand from the same slots: its DataSource2 (there flagEvaluator's) and its package name
      // (a ServerConfigProvider; serverConfig, over the context, is the one nothing else reads).
      this.assemblyInputSource = flagEvaluator;
      this.assemblyOptionsSource = serverConfig;
   }

   /**
    * Reads fileAuthorizer, fileWatcher, fileMapper, fileRouter and fieldDecoder, all assigned in
    * initRepositories, so that method must run first.
    */
   private final void initSyncPipeline() {
      Provider3 application = this.application;
      BooleanFlagSupplier gaugeHolderSupplier = new BooleanFlagSupplier(application, 0);
      gaugeHolder = gaugeHolderSupplier;
      ProviderFactory3 gaugeInputFactory = new ProviderFactory3(gaugeHolderSupplier, 16);
      gaugeInput = gaugeInputFactory;
      OptionalProvider gaugeJoinerOptional = new OptionalProvider(gaugeInputFactory, 1, null);
      gaugeJoiner = gaugeJoinerOptional;
      Provider3 accountKeyProvider = this.accountKeyProvider;
      gaugeKeeper = new GaugeKeeperProvider(gaugeJoinerOptional, accountKeyProvider, 8);
      Provider2 emptyProvider = ProviderList.EMPTY;
      // An empty first list with capacity 0 and a one-element second list holding gaugeKeeper.
      // gaugeKeeper must be assigned before this add.
      List list = ComponentUtils.newArrayList(0);
      List list1 = ComponentUtils.newArrayList(1);
      list1.add(gaugeKeeper);
      ProviderList gaugeListerSet = new ProviderList(list, list1);
      gaugeLister = gaugeListerSet;
      Provider3 gaugeGroup = this.gaugeGroup;
      Provider3 gaugeMergerProvider = Memoizer.of(new GaugeMergerProvider(gaugeGroup, gaugeListerSet, 8));
      gaugeMerger = gaugeMergerProvider;
      // Stored in the field and re-read below as the input to GaugePolicyProvider.
      this.gaugeNotifier = Memoizer.of(new GaugeNotifierProvider(gaugeMergerProvider, 18));
      Provider3 defaultValueProvider = ProviderDefaults.defaultValueProvider;
      this.gaugeOwner = defaultValueProvider;
      Provider3 accountKey = this.accountKey;
      Provider3 appVersion = this.appVersion;
      Provider3 batchExecutor = this.batchExecutor;
      Provider3 gaugeNotifier = this.gaugeNotifier;
      Provider2 emptyPolicyProvider = ProviderList.EMPTY;
      Provider3 gaugeOwner = this.gaugeOwner;
      Provider3 gaugePolicyProvider = Memoizer.of(new GaugePolicyProvider(accountKey, appVersion, batchExecutor, gaugeNotifier, (Provider3) emptyPolicyProvider, gaugeOwner, 4, (int[]) null));
      gaugePolicy = gaugePolicyProvider;
      Provider3 gaugeQueueProvider = Memoizer.of(new IndexedProviderB(gaugePolicyProvider, 7));
      gaugeQueue = gaugeQueueProvider;
      Provider3 gaugeDelta = this.gaugeDelta;
      Provider3 gaugeFilter = this.gaugeFilter;
      Provider3 fetchClient = this.fetchClient;
      Provider3 appContext = this.appContext;
      Provider3 eyeSensorDriver = this.eyeSensorDriver;
      this.gaugeReader = new GaugeReaderProvider(gaugeDelta, gaugeFilter, gaugeQueueProvider, fetchClient, appContext, eyeSensorDriver);
      EnvironmentProvider gaugeSourceProvider = new EnvironmentProvider(appContext);
      gaugeSource = gaugeSourceProvider;
      this.gaugeTimer = new ServerConfigProvider(gaugeSourceProvider, 0);
      this.gaugeUpdater = new ServerConfigProvider(appContext, 2);
      Provider3 fileAuthorizer = this.fileAuthorizer;
      Provider3 gaugeValidatorProvider = LazyProviderHelper.create(new AuthorizerProvider(fileAuthorizer, 18));
      gaugeValidator = gaugeValidatorProvider;
      gaugeWriter = defaultValueProvider;
      // gaugeReader and gaugeTimer are the fields set earlier in this method; fileWatcher comes from
      // initRepositories.
      Provider3 gaugeReader = this.gaugeReader;
      Provider3 gaugeTimer = this.gaugeTimer;
      Provider3 fileWatcher = this.fileWatcher;
      Provider3 gaugeUpdater = this.gaugeUpdater;
      Provider3 errorHandler = this.errorHandler;
      GaugeXlatorProvider gaugeXlatorProvider = new GaugeXlatorProvider(gaugeReader, gaugeTimer, fileWatcher, appContext, gaugeUpdater, errorHandler, gaugeValidatorProvider, defaultValueProvider);
      gaugeXlator = gaugeXlatorProvider;
      gaugeYielder = new GoalStoreFactory(gaugeXlatorProvider);
      gaugeZone = defaultValueProvider;
      holderRef = defaultValueProvider;
      Provider3 holderBuilderProvider = Memoizer.of(new DependencyFactory(appContext, 13));
      holderBuilder = holderBuilderProvider;
      holderCache = Memoizer.of(new HolderCacheProvider(appContext, holderBuilderProvider, 19, null));
      holderDispatcher = defaultValueProvider;
      Provider3 fieldDecoder = this.fieldDecoder;
      Provider3 fieldParser = this.fieldParser;
      Provider3 fileMapper = this.fileMapper;
      Provider3 featureFlags2 = this.featureFlags2;
      Provider3 holderEmitterProvider = Memoizer.of(new HolderEmitterProvider(defaultValueProvider, fieldDecoder, fieldParser, fileMapper, featureFlags2, 0));
      holderEmitter = holderEmitterProvider;
      Provider3 fileRouter = this.fileRouter;
      holderFilter = Memoizer.of(new ProviderFactory6(appContext, fileRouter, holderEmitterProvider, 8, (byte[]) null));
   }

   /**
    * Must run after initSyncPipeline and initRepositories. It reads gaugeSource, gaugeTimer,
    * gaugeYielder, gaugeZone, gaugeValidator, holderFilter, holderCache and holderRef, which
    * initSyncPipeline assigns. It also reads fileNotifier, fileMapper, fileAuthorizer, fileRouter,
    * fetchCoordinator and fieldDecoder, which initRepositories assigns.
    */
   private final void initUiDependencies() {
      Provider3 globalProvider = this.globalProvider;
      Provider3 gaugeSource = this.gaugeSource;
      Provider3 holderFilter = this.holderFilter;
      Provider3 fileWriter = this.fileWriter;
      Provider3 holderGroupProvider = Memoizer.of(new FactoryProvider(globalProvider, gaugeSource, holderFilter, fileWriter, 17, (short[][][]) null));
      holderGroup = holderGroupProvider;
      Provider3 holderCache = this.holderCache;
      this.holderHub = new ConfigSnapshotSupplier(holderCache, holderGroupProvider);
      Provider3 gaugeTimer = this.gaugeTimer;
      DependencyFactory holderIndexFactory = new DependencyFactory(gaugeTimer, 18);
      this.holderIndex = holderIndexFactory;
      Provider3 gaugeYielder = this.gaugeYielder;
      Provider3 fileNotifier = this.fileNotifier;
      Provider3 fileMapper = this.fileMapper;
      Provider3 gaugeCache = this.gaugeCache;
      Provider3 fileAuthorizer = this.fileAuthorizer;
      Provider3 accountSource = this.accountSource;
      Provider3 gaugeZone = this.gaugeZone;
      Provider3 fetchClient = this.fetchClient;
      Provider3 appContext = this.appContext;
      Provider3 holderRef = this.holderRef;
      Provider3 holderHub = this.holderHub;
      // holderIndexFactory is the unwrapped DependencyFactory that is also stored in holderIndex.
      ServiceFactory holderJoinerProvider = new ServiceFactory(gaugeYielder, fileNotifier, fileMapper, gaugeCache, fileAuthorizer, accountSource, gaugeZone, fetchClient, appContext, globalProvider, holderRef, holderHub, (Provider3) holderIndexFactory, 2, (char[]) null);
      this.holderJoiner = Memoizer.of(holderJoinerProvider);
      this.holderKeeper = Memoizer.of(new KeyedProvider(fileNotifier, accountSource, 3, null));
      IndexedProviderB holderLoaderProvider = new IndexedProviderB(appContext, 6);
      this.holderLoader = holderLoaderProvider;
      this.holderMonitor = new OptionalProvider(holderLoaderProvider, 1, null);
      Provider3 defaultValueProvider = ProviderDefaults.defaultValueProvider;
      holderNotifier = defaultValueProvider;
      Provider3 holderMonitor = this.holderMonitor;
      this.holderOwner = new HolderOwnerProvider(holderMonitor, defaultValueProvider);
      Provider3 holderPoolProvider = Memoizer.of(PoolProvider.DEFAULT);
      holderPool = holderPoolProvider;
      // These locals re-read fields that nothing in this method reassigns, so they hold the same
      // references as the earlier reads.
      Provider3 appContextCopy = this.appContext;
      Provider3 fetchClientCopy = this.fetchClient;
      Provider3 globalProviderCopy = this.globalProvider;
      ChannelConfigFactory holderQueueSource = new ChannelConfigFactory(appContextCopy, holderPoolProvider, fetchClientCopy, globalProviderCopy);
      holderQueue = holderQueueSource;
      holderRouter = defaultValueProvider;
      Provider3 fileAuthorizerCopy = this.fileAuthorizer;
      this.handler = Memoizer.of(new FactoryProvider(appContextCopy, fileAuthorizerCopy, (Provider3) holderQueueSource, defaultValueProvider, 18, (float[][][]) null));
      // Created unbound so that holderUpdater can take it before its target exists. The target,
      // SwitchingProvider2, needs appInfoProvider. That comes from HolderRegistry, which takes
      // holderValidator. holderValidator wraps HolderBinder, which takes holderUpdater, which takes
      // this setter. The bind below closes that loop.
      ProviderSetter holderTimerSetter = new ProviderSetter();
      this.holderTimer = holderTimerSetter;
      Provider3 fileMapperCopy = this.fileMapper;
      Provider3 handler = this.handler;
      HolderUpdaterProvider holderUpdaterProvider = new HolderUpdaterProvider(holderTimerSetter, fileMapperCopy, handler);
      this.holderUpdater = holderUpdaterProvider;
      Provider3 holderJoiner = this.holderJoiner;
      Provider3 deviceInfoProvider = this.deviceInfoProvider;
      Provider3 accountSourceCopy = this.accountSource;
      Provider3 holderKeeper = this.holderKeeper;
      Provider3 gaugeBuffer = this.gaugeBuffer;
      Provider3 gaugeZoneCopy = this.gaugeZone;
      Provider3 holderOwner = this.holderOwner;
      Provider3 fileRouter = this.fileRouter;
      Provider3 frameZoner = this.frameZoner;
      Provider3 holderHubCopy = this.holderHub;
      HolderBinder holderValidatorProvider = new HolderBinder(holderJoiner, deviceInfoProvider, accountSourceCopy, holderKeeper, fileMapperCopy, gaugeBuffer, gaugeZoneCopy, fetchClientCopy, appContextCopy, holderOwner, fileRouter, frameZoner, handler, holderUpdaterProvider, holderHubCopy, 1, null);
      this.holderValidator = Memoizer.of(holderValidatorProvider);
      this.holderWatcher = defaultValueProvider;
      Provider3 fetchCoordinator = this.fetchCoordinator;
      Provider3 fieldDecoder = this.fieldDecoder;
      Provider3 fieldParser = this.fieldParser;
      Provider3 fieldQueue = this.fieldQueue;
      Provider3 fileNotifierCopy = this.fileNotifier;
      Provider3 gaugeCacheCopy = this.gaugeCache;
      Provider3 holderIndexLocal = this.holderIndex;
      Provider3 featureFlags2 = this.featureFlags2;
      // holderValidator here is the field assigned above, which wraps HolderBinder, not the
      // unwrapped local holderValidatorProvider.
      HolderRegistry holderHubProvider = new HolderRegistry(fetchCoordinator, fieldDecoder, fieldParser, fieldQueue, fileNotifierCopy, gaugeBuffer, frameZoner, accountSourceCopy, fileMapperCopy, gaugeCacheCopy, holderJoiner, holderValidator, handler, holderKeeper, holderOwner, globalProviderCopy, holderIndexLocal, defaultValueProvider, fileRouter, appContextCopy, fetchClientCopy, gaugeZoneCopy, holderHubCopy, featureFlags2, 0);
      this.appInfoProvider = Memoizer.of(holderHubProvider);
      this.holderYielder = defaultValueProvider;
      // Uses the appInfoProvider field assigned just above; moving this step before that assignment
      // would pass null.
      SwitchingProvider2 switchingProvider = new SwitchingProvider2(appInfoProvider, accountSourceCopy, fileMapperCopy, appContextCopy, defaultValueProvider, featureFlags2, 11, (boolean[][]) null);
      ProviderSetter holderTimerCast = holderTimerSetter;
      // holderTimer was handed out before its target existed; point it at the real provider now.
      ProviderSetter.bind(holderTimerSetter, switchingProvider);
      Provider3 fileNotifierAgain = this.fileNotifier;
      Provider3 fileRouterAgain = this.fileRouter;
      // Reads the same setter object that was bound above, so RouterProvider and
      // HolderUpdaterProvider share one ProviderSetter.
      Provider3 holderTimerAgain = this.holderTimer;
      Provider3 accountSourceAgain = this.accountSource;
      RouterProvider routerProvider = new RouterProvider(fileNotifierAgain, fileRouterAgain, holderTimerAgain, accountSourceAgain);
      this.holderZone = routerProvider;
      Provider3 gaugeValidatorAgain = this.gaugeValidator;
      RouterWrapper routerWrapper = new RouterWrapper(routerProvider, gaugeValidatorAgain);
      this.holderAlpha = routerWrapper;
      Provider3 uiFactory = this.uiFactory;
      this.holderBeta = new KeyedProvider(routerWrapper, uiFactory, 10);
      Provider2 emptyProvider = ProviderList.EMPTY;
      // The first list holds sessionSource, tokenSource and holderBeta in that order; the second
      // holds only rowReader. The capacities 3 and 1 match those counts. holderBeta is assigned just
      // above, so this must follow it.
      List list = ComponentUtils.newArrayList(3);
      List list1 = ComponentUtils.newArrayList(1);
      list1.add(rowReader);
      list.add(sessionSource);
      list.add(tokenSource);
      list.add(holderBeta);
      this.holderGamma = new ProviderList(list, list1);
      this.holderDelta = ProviderDefaults.absentOptionalProvider;
   }

   Provider3 absentBinding;

   Provider3 appContextProvider;

   Provider3 optionalLogger;

   Provider3 optionalFitnessConfig;

   Provider3 absentPairBinding;

   Provider3 fitnessConfigPair;

   Provider3 absentBuilderFirst;

   Provider3 absentBuilderSecond;

   Provider3 absentBuilderThird;

   Provider3 absentBuilderFourth;

   Provider3 absentBuilderFifth;

   Provider3 fitnessBuilder;

   Provider3 fitnessFactory;

   Provider3 fitnessFactorySet;

   Provider3 fitnessListProvider;

   Provider3 absentListBinding;

   Provider3 defaultWrapperProvider;

   Provider3 contextListProvider;

   Provider3 serverConfig;

   Provider3 contextLogger;

   Provider3 contextHolder;

   Provider3 lazyBinding;

   Provider3 scopedBinding;

   Provider3 cachedBinding;

   Provider3 sharedBinding;

   Provider3 pendingBinding;

   Provider3 deferredBinding;

   Provider3 retainedBinding;

   Provider3 reservedBinding;

   Provider3 storedBinding;

   Provider3 heldBinding;

   Provider3 keptBinding;

   Provider3 savedBinding;

   Provider3 staticBinding;

   Provider3 reusableBinding;

   Provider3 persistentBinding;

   Provider3 transientBinding;

   Provider3 standbyBinding;

   Provider3 spareBinding;

   Provider3 backupBinding;

   Provider3 secondaryKey;

   Provider3 onChargerConstraint;

   Provider3 networkConstraintBase;

   Provider3 onNetworkConnectedConstraint;

   Provider3 onNetworkUnmeteredConstraint;

   Provider3 constraintMap;

   Provider3 flagValueProvider;

   Provider3 configInstance;

   Provider3 versionedConfig;

   Provider3 derivedSyncSource;

   Provider3 syncOrchestrator;

   Provider3 syncStep;

   Provider3 syncProviderList;

   Provider3 taskOrchestrator;

   Provider3 taskStep;

   Provider3 taskProviderList;

   Provider3 jobProviderA;

   Provider3 jobProviderB;

   Provider3 jobProviderC;

   Provider3 jobOrchestrator;

   Provider3 jobStep;

   Provider3 jobProviderList;

   Provider3 dataSourceProvider;

   Provider3 executableProvider;

   Provider3 clockStoreProvider;

   Provider3 configHolderProvider;

   Provider3 eventLoggerProvider;

   Provider3 primaryKey;

   Provider3 contextLoader;

   Provider3 contextLoaderB;

   public Provider3 navigationProvider;

   Provider3 dataProvider;

   public Provider3 ownerProvider;

   public Provider3 ownerProviderB;

   Provider3 ownerProviderC;

   Provider3 ownerProviderD;

   Provider3 sinkProvider;

   Provider3 networkWatcher;

   Provider3 exportProvider;

   Provider3 importProvider;

   Provider3 bindingProvider;

   Provider3 cursorProvider;

   Provider3 encoderProvider;

   Provider3 formatterProvider;

   Provider3 inboxProvider;

   Provider3 keystoreProvider;

   Provider3 notifierProvider;

   Provider3 observerProvider;

   Provider3 registryProvider;

   Provider3 resourceProvider;

   Provider3 accountHandler;

   Provider3 permissionHandler;

   Provider3 storageHandler;

   Provider3 innerWrapper;

   Provider3 outerWrapper;

   Provider3 registrationHandler;

   Provider3 fileHandler;

   Provider3 optionsProvider;

   Provider3 retryProvider;

   Provider3 proxyProvider;

   Provider3 payloadProvider;

   Provider3 providerList;

   Provider3 memoA;

   Provider3 providerHolderA;

   Provider3 switchingA;

   Provider3 builderA;

   Provider3 wrapperA;

   Provider3 staticA;

   Provider3 indexedA;

   Provider3 factoryA;

   Provider3 indexedB;

   Provider3 accountA;

   Provider3 depFactory;

   Provider3 processorA;

   Provider3 aggregatorA;

   Provider3 syncTaskMap;

   Provider3 persistentCacheProvider;

   Provider3 activityStepProvider;

   Provider3 sensorHubProvider;

   Provider3 sessionFlagsA;

   Provider3 zoomState;

   Provider3 longFlagA;

   Provider3 longFlagB;

   Provider3 longFlagC;

   Provider3 boolFlagA;

   Provider3 longFlagD;

   Provider3 profileSleep;

   Provider3 throttledExecutor;

   Provider3 throttleConfig;

   Provider3 boolFlagB;

   Provider3 longFlagE;

   Provider3 applicationFlags;

   Provider3 keyedProvider;

   Provider3 keyedStore;

   Provider3 keyedPair;

   Provider3 constantSource;

   Provider3 constantWrapper;

   Provider3 metricsSet;

   Provider3 metricsConfig;

   Provider3 metricsWrapper;

   Provider3 batchProvider;

   Provider3 fallbackBinding;

   Provider3 notifierSource;

   Provider3 notifierTarget;

   Provider3 notifierPair;

   Provider3 auxiliaryBinding;

   Provider3 extraBinding;

   Provider3 supportBinding;

   Provider3 configOverrideProvider;

   Provider3 specMapProvider;

   Provider3 baseBinding;

   Provider3 sideBinding;

   Provider3 edgeBinding;

   Provider3 processorHelperProvider;

   // Builds the job providers and the map that keys them by job name.
   private final void initSyncComponents() {
      ProviderList emptySet = ProviderList.EMPTY;
      // The assignment inside the expression keeps the field and the local pointing at one
      // instance, so outerWrapper wraps exactly what innerWrapper holds.
      ProviderWrapperA inner = (ProviderWrapperA) (innerWrapper = new ProviderWrapperA(emptySet));
      ResourceFactory outer = (ResourceFactory) (outerWrapper = new ResourceFactory(inner));
      // The typed null argument only selects a FactoryProvider constructor. The number before it
      // is passed through as given.
      registrationHandler = new FactoryProvider((Provider3) outer, registryProvider, eyeSensorDriver, ownerProviderD, 14, (char[][][]) null);
      fileHandler = new FactoryProvider(fileProvider, registryProvider, ownerProviderD, eyeSensorDriver, 12, (float[][]) null);
      // The size of five matches the five adds below, and the collection list stays empty.
      List handlers = ComponentUtils.newArrayList(5);
      List handlerCollections = ComponentUtils.newArrayList(0);
      handlers.add(accountHandler);
      handlers.add(permissionHandler);
      handlers.add(storageHandler);
      handlers.add(registrationHandler);
      handlers.add(fileHandler);
      ProviderList handlerSet = (ProviderList) (providerList = new ProviderList(handlers, handlerCollections));
      // The wrapped result is stored in memoA and also used locally, so AggregateProvider shares
      // the instance the field holds.
      Provider3 memoized = memoA = Memoizer.memoize(new DelayedProvider(handlerSet, registryProvider, 11, null));
      AggregateProvider aggregate = new AggregateProvider(appContextProvider, optionsProvider, clockProvider, ownerProviderD, memoized, registryProvider, resourceProvider, globalProvider);
      providerHolderA = aggregate;
      DelayedProvider delayed = (DelayedProvider) (switchingA = new DelayedProvider(aggregate, gaugeValidator, 2));
      ComponentBuilder builder = new ComponentBuilder(ownerProviderB, locationProvider, navigationProvider, dataProvider, ownerProvider, ownerProviderC, queueProvider, retryProvider, workerProvider, fetchSchedule, proxyProvider, payloadProvider, bindingProvider, ownerProviderD, cursorProvider, responseParser, clockProvider, encoderProvider, formatterProvider, gatewayProvider, fileMapper, inboxProvider, keystoreProvider, notifierProvider, observerProvider, delayed, globalProvider, eyeSensorDriver, settingsStore);
      builderA = builder;
      this.wrapperA = new ComponentWrapperB(builder);
      Provider3 statics = staticA = Memoizer.memoize(ProviderDefaultsB.INSTANCE);
      Provider3 indexedStatics = indexedA = Memoizer.memoize(new IndexedProviderB(statics, 9));
      Provider3 factory = factoryA = Memoizer.memoize(new FactoryProvider(wrapperA, indexedStatics, globalProvider, responseParser, 10, (int[][]) null));
      Provider3 indexedFactory = indexedB = Memoizer.memoize(new IndexedProviderB(factory, 12));
      EventWiring wiring = new EventWiring(appContextProvider, ownerProvider, ownerProviderB, networkWatcher, requestFactory, exportProvider, importProvider, holderLoader, globalProvider, contextLoader, emptySet, contextLoaderB, featureFlags2, fetchClient, fileProvider, fieldQueue, publicSettingsA, fileAuthorizer, errorHandler, indexedFactory);
      // publicSettingsB must already hold a ProviderSetter here, or the cast throws ClassCastException. The
      // wiring is attached before AccountProvider and ProcessorProvider receive publicSettingsB
      // below.
      ProviderSetter.setDelegate((ProviderSetter) publicSettingsB, wiring);
      AccountProviderB account = new AccountProviderB(networkConfig, publicSettingsB, publicSettingsA, globalProvider, fileAuthorizer);
      accountA = account;
      oneOffSyncProvider = new IndexedProviderB(account, 19);
      DependencyFactory dependencies = (DependencyFactory) (depFactory = new DependencyFactory(featureFlags2, 1));
      ProcessorProvider processor = (ProcessorProvider) (processorA = new ProcessorProvider(networkConfig, publicSettingsB, handler, dependencies, featureFlags2, fileAuthorizer));
      periodicSyncProvider = new IndexedProviderB(processor, 20);
      inAppAccountSyncProvider = new ContextualProvider(appContextProvider, accountSource, networkConfig, publicSettingsB);
      permissionsLoggingProvider = new SwitchingProvider(fieldQueue, ownerProviderD, handler, appContextProvider, networkConfig, 17, (boolean[][][]) null);
      RequestBuilderProvider aggregator = (RequestBuilderProvider) (aggregatorA = new RequestBuilderProvider(locationProvider, navigationProvider, fetchSchedule, globalProvider, emptySet, ownerProvider, fieldQueue, sinkProvider));
      storageCleanupProvider = new DependencyProvider((Provider3) aggregator, networkConfig, handler, 17, (float[][]) null);
      // Sized for the seven jobs below. Lookup is by these exact name strings, so renaming a key
      // changes which name reaches the provider. holderValidator and holderUpdater are not built
      // here and must be assigned earlier, or their entries are null.
      MapBindingBuilder jobs = new MapBindingBuilder(7);
      jobs.putEntry("GK_ONEOFF_SYNC", oneOffSyncProvider);
      jobs.putEntry("GK_PERIODIC_SYNC", periodicSyncProvider);
      jobs.putEntry("GNP_IN_APP_ACCOUNT_SYNC", inAppAccountSyncProvider);
      jobs.putEntry("GK_PERMISSIONS_STATE_LOGGING", permissionsLoggingProvider);
      jobs.putEntry("GNP_REGISTRATION", holderValidator);
      jobs.putEntry("GNP_PERIODIC_REGISTRATION", holderUpdater);
      jobs.putEntry("GK_STORAGE_CLEANUP", storageCleanupProvider);
      syncTaskMap = ComponentUtils.createMapBuilderOne(jobs);
   }

   // Builds the flag suppliers, the throttling providers and the metrics providers.
   private final void initTaskComponents() {
      // All five flag suppliers read the same holder. The second argument picks the value each
      // one supplies, and ProviderFactory2 at the throttle config receives them by position (A,
      // B, C, boolean A, D), so reordering either side changes which value lands where.
      ZoomStateSupplier flagValues = new ZoomStateSupplier(flagStore);
      zoomState = flagValues;
      this.longFlagA = new LongFlagSupplier(flagValues, 10);
      this.longFlagB = new LongFlagSupplier(flagValues, 13);
      this.longFlagC = new LongFlagSupplier(flagValues, 9);
      this.boolFlagA = new BooleanFlagSupplier(flagValues, 14);
      this.longFlagD = new LongFlagSupplier(flagValues, 11);
      Provider3 sleep = profileSleep = Memoizer.memoize(new ProfileSleepModule(appVersion, 15));
      ThrottledExecutorProvider throttled = (ThrottledExecutorProvider) (throttledExecutor = new ThrottledExecutorProvider(sleep));
      // sessionFlagsA is not assigned in this method and must be set before it runs. The typed
      // null only selects which constructor runs.
      throttleConfig = Memoizer.memoize(new ProviderFactory2(appContextProvider, sessionFlagsA, longFlagA, longFlagB, longFlagC, boolFlagA, longFlagD, (Provider3) throttled, backgroundExecutor, globalProvider, 3, (short[]) null));
      // These two suppliers read from application, not from the flag holder above.
      this.boolFlagB = new BooleanFlagSupplier(application, 9);
      LongFlagSupplier applicationLongFlag = (LongFlagSupplier) (longFlagE = new LongFlagSupplier(application, 4));
      applicationFlags = Memoizer.memoize(new FactoryProvider(boolFlagB, (Provider3) applicationLongFlag, globalProvider, backgroundExecutor, 7, (byte[][]) null));
      this.keyedProvider = new KeyedProviderB(appContextProvider);
      KeyedStoreB store = (KeyedStoreB) (keyedStore = new KeyedStoreB(appContextProvider));
      keyedPair = new KeyedPairProvider(keyedProvider, store, appVersion);
      ConstantProvider constant = (ConstantProvider) (constantSource = new ConstantProvider(10));
      constantWrapper = new WrappingProvider(constant, 0);
      ProviderList emptySet = ProviderList.EMPTY;
      // The sizes match the two metrics entries and no collection entries.
      List metrics = ComponentUtils.newArrayList(2);
      List metricsCollections = ComponentUtils.newArrayList(0);
      metrics.add(MetricsCacheConfig.METRICS_CACHE);
      metrics.add(GrowthKitConstants.DEFAULT_LIMITER);
      ProviderList metricsProviders = (ProviderList) (metricsSet = new ProviderList(metrics, metricsCollections));
      ServerConfigProvider metricsServerConfig = (ServerConfigProvider) (metricsConfig = new ServerConfigProvider(metricsProviders, 1));
      Provider3 wrappedMetrics = metricsWrapper = Memoizer.memoize(new WrappingProvider(metricsServerConfig, 1));
      batchProvider = Memoizer.memoize(new BatchProviderFactory(batchExecutor, backgroundExecutor, deviceIdProvider, wrappedMetrics, featureFlags, globalProvider, 3));
      singletonProvider = Memoizer.memoize(SingletonFactory.INSTANCE);
      absentOptional = ProviderDefaults.absentOptionalProvider;
   }

   // Builds the sync constraints and the sync, task and job steps.
   private final void initSyncTasks(GnpMessageAdapter bindings) {
      Provider3 contextProvider = appContextProvider;
      // Both network constraints share this one base instance.
      ConstraintBaseProvider constraintBase = new ConstraintBaseProvider(contextProvider);
      networkConstraintBase = constraintBase;
      onNetworkConnectedConstraint = Memoizer.memoize(new ConstraintProvider(contextProvider, constraintBase, 16, null));
      onNetworkUnmeteredConstraint = Memoizer.memoize(new ConstraintProvider(contextProvider, constraintBase, 17, null));
      // Sized for the three entries below. onChargerConstraint is not built in this method, so
      // it must be assigned earlier or the map stores null under ON_CHARGER.
      MapBindingBuilder constraints = new MapBindingBuilder(3);
      constraints.putEntry(SyncConstraintType.ON_CHARGER, onChargerConstraint);
      constraints.putEntry(SyncConstraintType.ON_NETWORK_CONNECTED, onNetworkConnectedConstraint);
      constraints.putEntry(SyncConstraintType.ON_NETWORK_UNMETERED, onNetworkUnmeteredConstraint);
      constraintMap = ComponentUtils.createMapBuilderOne(constraints);
      // This reads backgroundExecutor, which initCoreComponents assigns, and globalProvider,
      // both as they stand when this runs.
      this.runtimeFlags = new FlagSourceB(globalProvider, backgroundExecutor);
      FlagHolder holder = (FlagHolder) (flagHolder = new FlagHolder(flagStore));
      this.flagValueProvider = new FlagValueProvider(holder, 20);
      this.sessionStore = Memoizer.memoize(new ChainedProvider(appContextProvider, 20));
      ContextProviderB config = (ContextProviderB) (configInstance = new ContextProviderB(bindings));
      this.versionedConfig = Memoizer.memoize(new ConstraintProvider(config, appVersion, 12));
      // derivedSyncSource chains off syncSource, not off the context provider directly.
      Provider3 sync = syncSource = Memoizer.memoize(new ChainedProvider(appContextProvider, 18));
      this.derivedSyncSource = Memoizer.memoize(new ChainedProvider(sync, 17));
      // The sync, task and job orchestrators share the same sessionStore, versionedConfig and
      // derivedSyncSource instances. The job orchestrator gets two of them wrapped in
      // OptionalProvider.
      SyncOrchestrator orchestrator = (SyncOrchestrator) (syncOrchestrator = new SyncOrchestrator(sessionStore, flagValueProvider, versionedConfig, backgroundExecutor, derivedSyncSource));
      syncStep = new SyncStepB(flagValueProvider, orchestrator, 4);
      ProviderList emptySet = ProviderList.EMPTY;
      // Each step goes into the second list and the first stays empty. The sizes of 0 and 1
      // match that split, and the task and job lists follow the same pattern.
      List syncSteps = ComponentUtils.newArrayList(0);
      List syncStepCollections = ComponentUtils.newArrayList(1);
      syncStepCollections.add(syncStep);
      this.syncProviderList = new ProviderList(syncSteps, syncStepCollections);
      TaskOrchestrator task = (TaskOrchestrator) (taskOrchestrator = new TaskOrchestrator(sessionStore, flagValueProvider, globalProvider, versionedConfig, backgroundExecutor, derivedSyncSource));
      taskStep = new SyncStepB(flagValueProvider, task, 3);
      List taskSteps = ComponentUtils.newArrayList(0);
      List taskStepCollections = ComponentUtils.newArrayList(1);
      taskStepCollections.add(taskStep);
      this.taskProviderList = new ProviderList(taskSteps, taskStepCollections);
      this.jobProviderA = new OptionalProvider(flagValueProvider, 1, null);
      this.jobProviderB = new OptionalProvider(versionedConfig, 0);
      OptionalProvider optionalSync = (OptionalProvider) (jobProviderC = new OptionalProvider(derivedSyncSource, 1, null));
      JobOrchestrator job = (JobOrchestrator) (jobOrchestrator = new JobOrchestrator(sessionStore, jobProviderA, globalProvider, backgroundExecutor, jobProviderB, optionalSync));
      jobStep = new SyncStepB(jobProviderA, job, 0);
      List jobSteps = ComponentUtils.newArrayList(0);
      List jobStepCollections = ComponentUtils.newArrayList(1);
      jobStepCollections.add(jobStep);
      ProviderList jobSet = (ProviderList) (jobProviderList = new ProviderList(jobSteps, jobStepCollections));
      ProviderList emptyFactory = ProviderList.EMPTY;
      // The same emptyFactory fills both trailing slots.
      eventListener = new EventBinding(runtimeFlags, syncProviderList, taskProviderList, jobSet, emptyFactory, emptyFactory);
   }

   // Builds the background executor, the context provider and the fitness providers.
   private final void initCoreComponents(GnpMessageAdapter config) {
      // The executor is built first because every later init method and several getters call
      // backgroundExecutor.get(). primaryKey, secondaryKey, notifierSource and notifierTarget must
      // already be assigned.
      CombinedProvider pair = (CombinedProvider) (notifierPair = new CombinedProvider(notifierSource, notifierTarget, 2));
      backgroundExecutor = Memoizer.memoize(new DependencyProvider((Provider3) pair, primaryKey, secondaryKey, 9, (int[]) null));
      // The same background executor is read as accountKey (every reader casts it to Executor,
      // ScheduledExecutor or ScheduledExecutorService; createProcessorHelper names it so).
      accountKey = backgroundExecutor;
      // The clock binding: every reader of globalProvider casts its value to FitnessUtil2.
      globalProvider = new Holder(new FitnessUtil2());
      // A single default instance backs every absent binding below and the five trailing
      // FitnessBuilder arguments, so all the absent fields alias one object.
      Provider3 defaultValue = ProviderDefaults.defaultValueProvider;
      absentBinding = defaultValue;
      // Later providers in this method take this context provider rather than the config adapter
      // directly.
      ApplicationContextProvider context = (ApplicationContextProvider) (appContextProvider = new ApplicationContextProvider(config, 0));
      Provider3 logger = loggerProvider = CachingProviders.provider(new LoggerProvider(context, 8));
      optionalLogger = new OptionalProvider(logger, 1, null);
      FitnessConfigFactory fitnessConfig = FitnessConfigFactory.INSTANCE;
      OptionalProvider optionalConfig = (OptionalProvider) (optionalFitnessConfig = new OptionalProvider(fitnessConfig, 1, null));
      absentPairBinding = defaultValue;
      PairProvider configPair = (PairProvider) (fitnessConfigPair = new PairProvider(optionalConfig, defaultValue, 1, null));
      absentBuilderFirst = defaultValue;
      absentBuilderSecond = defaultValue;
      absentBuilderThird = defaultValue;
      absentBuilderFourth = defaultValue;
      absentBuilderFifth = defaultValue;
      // This rereads the field just assigned, so it is the same object as context.
      Provider3 contextProvider = appContextProvider;
      FitnessBuilder builder = (FitnessBuilder) (fitnessBuilder = new FitnessBuilder(contextProvider, configPair, defaultValue, defaultValue, defaultValue, defaultValue, defaultValue));
      fitnessFactory = Memoizer.memoize(new ProviderFactory6(contextProvider, optionalLogger, (Provider3) builder, 18, (byte[]) null));
      ProviderList emptySet = ProviderList.EMPTY;
      // The sizes match what is added: one single entry and no collection entries.
      List factories = ComponentUtils.newArrayList(1);
      List factoryCollections = ComponentUtils.newArrayList(0);
      factories.add(fitnessFactory);
      ProviderList factorySet = (ProviderList) (fitnessFactorySet = new ProviderList(factories, factoryCollections));
      fitnessListProvider = CachingProviders.provider(new ListProvider(factorySet, 8));
      absentListBinding = defaultValue;
      defaultWrapperProvider = Memoizer.memoize(new DefaultWrapperFactory(defaultValue, 18));
      Provider3 contextList = contextListProvider = Memoizer.memoize(new ListProvider(contextProvider, 10));
      serverConfig = new ServerConfigProvider(contextList, 3);
      contextWrapper = CachingProviders.provider(new WrapperProviderB(contextProvider, 14));
      contextLogger = CachingProviders.provider(new LoggerProvider(contextProvider, 14));
      contextHolder = new ContextHolder(contextProvider);
   }

   // newBackgroundWorker (nothing calls it, no interface declares it; ActivityContext(Provider3,
   // null).isActive() exists nowhere) was dropped.

   public final MetricWidgetViewFactory newSettings() {
      // Each call builds a new renderer, and nothing is shared between callers.
      return new MetricWidgetViewFactory(new SummaryWidgetRenderer());
   }

   public final SummaryWidgetRenderer newPreferenceStore() {
      return new SummaryWidgetRenderer();
   // newLoggerFactory (nothing calls it, no interface declares it; SupplierFactory.defaultMetrics()
   // exists nowhere) was dropped.

   }

   @Override
   public final WidgetClickHandler getClickHandler() {
      DataSource2 dataSource = (DataSource2) dataSourceProvider.get();
      AnalyticsEventLogger serviceMonitor = getServiceMonitor();
      Executor executor = (Executor) backgroundExecutor.get();
      Object context = messageAdapter.delegate;
      return new WidgetClickHandler((Context) context, dataSource, serviceMonitor, executor);
   }

   public final ActivityDetector getWidgetProvider() {
      // Each call returns a new ActivityDetector.
      return getPreferenceAdapter();
   }

   public final ActivityStore getPersistentCache() {
      return (ActivityStore) persistentCacheProvider.get();
   }

   public final ActivityStoreB getClock() {
      return (ActivityStoreB) clockStoreProvider.get();
   }

   // newUserSession (nothing calls it, no interface declares it; UserSession, DefaultUserSession
   // exist nowhere) was dropped.

   public final ActivityDetector getPreferenceAdapter() {
      return new ActivityDetector((EventLogger3) eventLoggerProvider.get());
   }

   @Override
   public final DataSource2 getSettingsStore() {
      return (DataSource2) dataSourceProvider.get();
   // getStepSourceA, getStepSourceB (nothing calls them, no interface declares them; ActivityStepA,
   // ActivityStepC exist nowhere) were dropped.

   }

   public final SensorHub getSensorHub() {
      return (SensorHub) sensorHubProvider.get();
   }

   public final AccountLookup newActivityDetector() {
      Executable executable = (Executable) executableProvider.get();
      ProcessorHelper processorHelper = (ProcessorHelper) processorHelperProvider.get();
      Object context = messageAdapter.delegate;
      return new AccountLookup((Context) context, executable, processorHelper);
   }

   @Override
   public final DeviceInfo getDeviceInfo() {
      return (DeviceInfo) deviceInfoProvider.get();
   }

   @Override
   public final SpecHolder getSpec() {
      // The first argument is always empty. The map and config come from their providers on each
      // call.
      return new SpecHolder(Optional.empty(), (Map) specMapProvider.get(), (ConfigHolder) configHolderProvider.get(), (ScheduledExecutor) backgroundExecutor.get());
   }

   @Override
   public final EventLogger3 getServiceMonitor2() {
      return (EventLogger3) eventLoggerProvider.get();
   }

   public final ConfigOption isLoggingEnabled() {
      // Always yields TRUE, whatever the flags say.
      return ConfigOption.of(Boolean.TRUE);
   }

   public final ConfigOption isSyncEnabled() {
      // Always yields TRUE, whatever the flags say.
      return ConfigOption.of(Boolean.TRUE);
   }

   @Override
   public final ConfigOption getConfigOverride() {
      return ConfigOption.of((Logger2) configOverrideProvider.get());
   }

   // Sorts the supported activities with the default locale's collator.
   public final ImmutableList getSortedActivities() {
      // This rebuilds the supported set on every call, which also rebuilds the common set.
      DataSetCollection supportedActivities = getSupportedActivities();
      ActivityType defaultType = DefaultActivityType.DEFAULT_ACTIVITY_TYPE;
      // The check runs before any copy or sort, and its message rules out an empty supported
      // set.
      qvw.cz(!supportedActivities.isEmpty(), "Must support at least one activity.");
      List activities = new ArrayList<>();
      // Sorting a copy keeps Collections.sort on a mutable ArrayList and leaves
      // supportedActivities unchanged.
      activities.addAll(supportedActivities);
      // The collator follows the default locale at call time, so the order can differ between
      // locales.
      Ordering collatorOrdering = Ordering.from(Collator.getInstance(Locale.getDefault()));
      GnpMessageAdapter adapter = this.messageAdapter;
      StepFunction stepFunction = new StepFunction(adapter.delegate, 7);
      // Collections.sort is stable, so activities that compare equal keep their order from the
      // supported set.
      Collections.sort(activities, new FunctionOrder(stepFunction, collatorOrdering));
      return ImmutableList.o(activities);
   }

   public final DataSetCollection getCommonActivities() {
      // Sized for the four groups added below. A new adapter over flagStore is built on each
      // call.
      qll builder = DataSetCollection.i(4);
      builder.k(SupplierFactory.guidedBreathingTypes(new BooleanFlagSupplier(new ZoomStateSupplier(flagStore), 14).ops()));
      builder.k(ActiveModeProvider.getFeatureKeys());
      builder.k(ChartUtils.defaultActivitySet());
      builder.k(ProfileSleepModule.getSetOrEmpty(new BooleanFlagSupplier(this.viewGateway, 15).ops()));
      return builder.g();
   }

   public final DataSetCollection getSupportedActivities() {
      qll builder = DataSetCollection.i(2);
      builder.k(ActiveModeProvider.getSessionKeys());
      builder.k(ChartUtils.pacedActivitySet());
      // Common activities are recomputed here on every call.
      return ActivityTypesWithReadProvider.resolveWriteActivities(builder.g(), getCommonActivities());
   }

   @Override
   public final ExecutorHandle getRequestQueue() {
      // This returns the same object as getDeviceConfig, so backgroundExecutor's value must
      // satisfy both ExecutorHandle and ScheduledExecutor, or these casts throw
      // ClassCastException.
      return (ExecutorHandle) backgroundExecutor.get();
   }

   @Override
   public final ScheduledExecutor getDeviceConfig() {
      return (ScheduledExecutor) backgroundExecutor.get();
   }

   public final long getDeviceVersionFlag() {
      FlagFactory device = (FlagFactory) ((FeatureFlags2) provideExtraFlagsConfig().backing).get();
      // The flag is read on every call, and a null from getFlag throws NullPointerException at
      // longValue.
      return device.createFlag("com.google.android.apps.fitness_v2.device", "277").getLongValue();
   }

   public final boolean isFlag281Enabled() {
      FlagFactory device = (FlagFactory) ((FeatureFlags2) provideDeviceConfig().backing).get();
      return device.createFlag("com.google.android.apps.fitness_v2.device", "281").getBooleanValue();
   }

   public final boolean isFlag45354011Enabled() {
      FlagFactory device = (FlagFactory) ((FeatureFlags2) provideTrackConfig().backing).get();
      return device.createFlag("com.google.android.apps.fitness_v2.device", "45354011").getBooleanValue();
   }

   public final boolean isFlag45355251Enabled() {
      // Unlike the other flag getters, this reads flagStore directly instead of a provided flags
      // object.
      FlagFactory device = (FlagFactory) flagStore.get();
      return device.createFlag("com.google.android.apps.fitness_v2.device", "45355251").getBooleanValue();
   }

   public final boolean isFlag45378724Enabled() {
      // Reads the card config wrapper over flagStore, as the other getters read theirs.
      FlagFactory device = (FlagFactory) ((FeatureFlags2) provideCardConfig().backing).get();
      return device.createFlag("com.google.android.apps.fitness_v2.device", "45378724").getBooleanValue();
   // isSettingsReadable, isSettingsWritable (nothing calls them, no interface declares them;
   // provideCardFlags() exists nowhere) were dropped.

   }

   public final boolean isFlag298Enabled() {
      FlagFactory device = (FlagFactory) ((FeatureFlags2) provideSessionsConfig().backing).get();
      return device.createFlag("com.google.android.apps.fitness_v2.device", "298").getBooleanValue();
   }

   public final boolean isFlag267Enabled() {
      FlagFactory device = (FlagFactory) ((FeatureFlags2) provideGeneralConfig().backing).get();
      return device.createFlag("com.google.android.apps.fitness_v2.device", "267").getBooleanValue();
   }

   public final boolean isFlag45759489Enabled() {
      FlagFactory device = (FlagFactory) ((FeatureFlags2) provideFlagsConfig().backing).get();
      return device.createFlag("com.google.android.apps.fitness_v2.device", "45759489").getBooleanValue();
   }

   public final boolean isFlag320Enabled() {
      FlagFactory device = (FlagFactory) ((FeatureFlags2) providePrefsConfig().backing).get();
      return device.createFlag("com.google.android.apps.fitness_v2.device", "320").getBooleanValue();
   }

   // ViewPeerBinder reads it for the session thumbnail and last-workout map peers.
   public final boolean isFlag45097941Enabled() {
      FlagFactory device = (FlagFactory) ((FeatureFlags2) provideFlagsConfig().backing).get();
      return device.createFlag("com.google.android.apps.fitness_v2.device", "45097941").getBooleanValue();
   }

   Provider3 supportedActivitiesProvider;

   Provider3 settingsFlagsProvider;

   Provider3 networkMonitor;

   Provider3 accountMigratorProvider;

   Provider3 protoCacheProvider;

   Provider3 vivoSupportProvider;

   Provider3 serviceHelperProvider;

   Provider3 dataMapProvider;

   Provider3 screenFactoriesProvider;

   Provider3 gnpWorkerMapProvider;

   Provider3 testingToolsReceiverProvider;

   Provider3 receiverMapProvider;

   Provider3 pixelModesProvider;

   Provider3 notificationSetProvider;

   Provider3 coroutineContextProvider;

   Provider3 optionalSessionProvider;

   Provider3 bedtimeProvider;

   Provider3 userVisibleProvider;

   Provider3 startupProvider;

   Provider3 sessionCountProvider;

   Provider3 fitnessUtilProvider;

   Provider3 fitnessViewProvider;

   Provider3 notificationControllerProvider;

   Provider3 goalFormatterProvider;

   Provider3 cardDataProvider;

   Provider3 dataStoreProvider;

   Provider3 fitnessDataProvider;

   Provider3 metaDataProvider;

   Provider3 configDataProvider;

   Provider3 remoteConfig;

   Provider3 userDataProvider;

   Provider3 deviceDataProvider;

   Provider3 syncDataProvider;

   Provider3 storeProvider;

   Provider3 sessionDataProvider;

   Provider3 activityContextProvider;

   Provider3 growthApiProvider;

   Provider3 flagNamespaceProvider;

   Provider3 notificationLoggerProvider;

   Provider3 traceHandlerProvider;

   Provider3 serviceExecutableProvider;

   Provider3 packageManagerProvider;

   Provider3 presenter16;

   Provider3 userSettingsProvider;

   Provider3 presenter1;

   Provider3 presenter2;

   Provider3 presenter3;

   Provider3 presenter4;

   Provider3 presenter5;

   Provider3 presenter6;

   Provider3 presenter7;

   Provider3 presenter8;

   Provider3 presenter9;

   Provider3 presenter10;

   Provider3 presenter11;

   Provider3 presenter12;

   Provider3 presenter13;

   Provider3 presenter14;

   Provider3 presenter15;

   Provider3 powerManagerProvider;

   Provider3 traceSourceProvider;

   Provider3 accessibilityProvider;

   Provider3 emptySetProvider;

   Provider3 startStatusProvider;

   Provider3 localeTrackerProvider;

   Provider3 ahpReceiverProvider;

   Provider3 componentStateProvider;

   Provider3 consentsReceiverProvider;

   Provider3 bootReceiverProvider;

   Provider3 upgradeReceiverProvider;

   Provider3 alarmReceiverProvider;

   Provider3 locationReceiverProvider;

   Provider3 griffinReceiverProvider;

   Provider3 analyticsProvider;

   Provider3 analyticsLoggerProvider;

   /**
    * Reference handed to GrowthApi so it can reach this registry's methods.
    */
   public final ComponentRegistry self = this;

   Provider3 channelUpdaterProvider;

   Provider3 notificationReporterProvider;

   Provider3 samplingClockProvider;

   Provider3 backgroundExecutorProvider;

   Provider3 monitorProvider;

   Provider3 stringValueProvider;

   Provider3 scheduledExecutorProvider;

   Provider3 fixControllerProvider;

   Provider3 secondaryExecutorProvider;

   public final boolean isFlag275Enabled() {
      // All flag helpers use the same package name and differ only in flag id and in the wrapper
      // whose backing supplies the factory.
      FlagFactory factory = (FlagFactory) ((FeatureFlags2) provideExtraFlagsConfig().backing).get();
      return factory.createFlag("com.google.android.apps.fitness_v2.device", "275").isEnabled();
   }

   public final boolean isFlag45783111Enabled() {
      FlagFactory flagFactory = (FlagFactory) ((FeatureFlags2) provideCardConfig().backing).get();
      return flagFactory.createFlag("com.google.android.apps.fitness_v2.device", "45783111").isEnabled();
   }

   /**
    * Unlike the flag helpers that go through a config wrapper's backing, this one and
    * isFlag314Enabled and isFlag45378616Enabled take the factory straight from flagStore.
    */
   public final boolean isFlag288Enabled() {
      FlagFactory flagFactory = (FlagFactory) flagStore.get();
      return flagFactory.createFlag("com.google.android.apps.fitness_v2.device", "288").isEnabled();
   }

   public final boolean isFlag45402091Enabled() {
      FlagFactory factory = (FlagFactory) ((FeatureFlags2) provideDeviceConfig().backing).get();
      return factory.createFlag("com.google.android.apps.fitness_v2.device", "45402091").isEnabled();
   }

   public final boolean isCycleSupported() {
      return provideUserConfig().getConfigBoolean45355511();
   }

   @Override
   public final ListenerRegistry provideListenerRegistry() { return (ListenerRegistry) listenerRegistry.get(); }

   public final HistoryClient provideSharedPreferences() { return WearableClients.getDataClient((Context) messageAdapter.delegate); }

   @Override
   public final void initializeGrowth() {
      // Static call; nothing from this registry is passed in.
      NotificationsConfig.defaultConfig();
   }

   @Override
   public final NotificationStateReporter getProfile() {
      DataSource2 dataSource = (DataSource2) flagEvaluator.get();
      // accountKey is cast to Executor here, to ScheduledExecutorService in
      // provideAvailabilityChecker and getLocationReceiver, and to
      // ScheduledExecutor in createMainController. The object it yields
      // must implement all three, or one of these casts throws ClassCastException.
      Executor executor = (Executor) accountKey.get();
      Object delegate = messageAdapter.delegate;
      return new NotificationStateReporter((Context) delegate, dataSource, executor, 1);
   // provideMonitoringSettings (nothing calls it, no interface declares it;
   // MonitoringSettings(Factory), the monitoring flag getters exist nowhere) was dropped.

   }

   public final AvailabilityChecker provideAvailabilityChecker() {
      GmsAvailability availability = (GmsAvailability) clockProvider.get();
      // Start count read through the sessions config wrapper by getStartCount.
      long count = getStartCount();
      ScheduledExecutorService executor = (ScheduledExecutorService) accountKey.get();
      Object delegate = messageAdapter.delegate;
      return new AvailabilityChecker((Context) delegate, availability, count, executor);
   }

   public final AccountMigrator provideAccountMigrator() {
      // appVersion is used as the executor here and in getServiceMonitor, unlike most methods,
      // which use accountKey.
      return new AccountMigrator((Executable) executableProvider.get(), provideMainController(), (Executor) appVersion.get(), (Context) messageAdapter.delegate);
   }

   public final ProtoCache provideProtoCache() { return (ProtoCache) holderGroup.get(); }

   // provideGnpSet (nothing calls it, no interface declares it; ExperimentProvider,
   // ScreenPresenterBundle exist nowhere) was dropped.

   public final ActivityType provideDefaultActivity() {
      DataSetCollection supported = getSupportedActivities();
      ActivityType activityType = DefaultActivityType.DEFAULT_ACTIVITY_TYPE;
      // Fails when the supported set lacks the default type. The %s in the message is filled
      // with that type.
      FragmentUtils.checkArgument(supported.contains(activityType),
            "The activity selected by default %s must support write.", activityType);
      // getClass() on a null reference throws NullPointerException, so this acts as a non-null
      // check before returning.
      activityType.getClass();
      return activityType;
   }

   public final Object createProcessorHelper() {
      Executor executor = (Executor) secondaryExecutorProvider.get();
      Executor backgroundExecutor = (Executor) accountKey.get();
      return new ProcessorHelper(executor, backgroundExecutor);
   // createSyncClient (nothing calls it, no interface declares it; ContextSyncClient,
   // MonitoredSyncClient, MonitoringSettings exist nowhere) was dropped.

   }

   public final Object createServiceHelper() {
      Executable executable = (Executable) serviceExecutableProvider.get();
      MainController controller = provideMainController();
      Executor executor = (Executor) accountKey.get();
      PendingOperationTracker networkClient = (PendingOperationTracker) networkProvider.get();
      return new ServiceHelper(executable, controller, executor, networkClient);
   }

   public final Object createDataMapWrapper() {
      GnpMessageAdapter messageAdapter = this.messageAdapter;
      // The local variable shadows the field. The wrapper is built over the Context delegate,
      // whereas the config wrappers below are built over flagStore.
      return new DataMapWrapper(messageAdapter.delegate, null);
   }

   public final Map provideScreenFactories() {
      // The capacity of 12 matches the twelve screens put below. Keep it in step when adding
      // entries.
      EnumMapBuilder screens = DataPointMap.builderWithExpectedSize(12);
      screens.put(ContentScreen.BREATHE_DETAIL_SCREEN, new FitnessReadDispatcher(0));
      screens.put(ContentScreen.ACTIVITY_TRACKING_SCREEN, new ComponentBindingFactory(10));
      screens.put(ContentScreen.HEALTH_CONNECT_SCREEN, new FitnessReadDispatcher(1));
      screens.put(ContentScreen.DIAGNOSTICS_SCREEN, new ComponentBindingFactory(8));
      screens.put(ContentScreen.SLEEP_STAGES_EDUCATION_SCREEN, new ComponentBindingFactory(15));
      screens.put(ContentScreen.NOTIFICATIONS_SCREEN, new ComponentBindingFactory(9));
      screens.put(ContentScreen.ACTIVITY_DETAIL_SCREEN, new ComponentBindingFactory(12));
      screens.put(ContentScreen.SETTINGS_SCREEN, new ComponentBindingFactory(7));
      screens.put(ContentScreen.SHARING_SESSION_DETAIL_SCREEN, new ComponentBindingFactory(11));
      screens.put(ContentScreen.SLEEP_AASM_SCREEN, new ComponentBindingFactory(13));
      screens.put(ContentScreen.SLEEP_COACHING_SCREEN, new ComponentBindingFactory(14));
      screens.put(ContentScreen.SLEEP_DETAIL_SCREEN, new ComponentBindingFactory(16));
      DataPointMap screenMap = screens.build(true);
      Optional defaultFactory = Optional.of(new FitnessReadDispatcher(2));
      // The capacity of 25 matches the twenty-five data types put below. Across this method,
      // FitnessReadDispatcher receives each of 0 to 20 exactly once and ComponentBindingFactory each
      // of 0 to 16 exactly once, so the same number under the two classes is not a shared route.
      EnumMapBuilder dataTypes = DataPointMap.builderWithExpectedSize(25);
      BrowseDataType steps = BrowseDataType.STEPS;
      ImmutableList stepsScreens = HistoryPeriods.PERIODS;
      dataTypes.put(steps, new FitnessReadDispatcher(18));
      dataTypes.put(BrowseDataType.HEART_POINTS, new FitnessReadDispatcher(19));
      dataTypes.put(BrowseDataType.HEIGHT, new FitnessReadDispatcher(9));
      dataTypes.put(BrowseDataType.WEIGHT, new FitnessReadDispatcher(7));
      dataTypes.put(BrowseDataType.BODY_FAT_PERCENTAGE, new FitnessReadDispatcher(10));
      dataTypes.put(BrowseDataType.OXYGEN_SATURATION, new FitnessReadDispatcher(8));
      dataTypes.put(BrowseDataType.BLOOD_GLUCOSE, new FitnessReadDispatcher(11));
      dataTypes.put(BrowseDataType.BODY_TEMPERATURE, new FitnessReadDispatcher(6));
      dataTypes.put(BrowseDataType.BLOOD_PRESSURE, new FitnessReadDispatcher(5));
      BrowseDataType period = BrowseDataType.PERIOD;
      ImmutableList periodScreens = ChartPeriodConstants.SUPPORTED_PERIODS;
      dataTypes.put(period, new FitnessReadDispatcher(12));
      BrowseDataType energyExpended = BrowseDataType.ENERGY_EXPENDED;
      ImmutableList energyScreens = DateRangePeriods.periods;
      dataTypes.put(energyExpended, new FitnessReadDispatcher(13));
      dataTypes.put(BrowseDataType.DISTANCE, new FitnessReadDispatcher(15));
      dataTypes.put(BrowseDataType.MOVE_MINUTES, new FitnessReadDispatcher(17));
      dataTypes.put(BrowseDataType.CALORIES_CONSUMED, new FitnessReadDispatcher(14));
      dataTypes.put(BrowseDataType.HYDRATION, new FitnessReadDispatcher(16));
      dataTypes.put(BrowseDataType.SPEED, new ComponentBindingFactory(3));
      dataTypes.put(BrowseDataType.RESPIRATORY_RATE, new ComponentBindingFactory(2));
      dataTypes.put(BrowseDataType.POWER, new ComponentBindingFactory(1));
      dataTypes.put(BrowseDataType.CYCLING_CADENCE, new ComponentBindingFactory(6));
      dataTypes.put(BrowseDataType.WHEEL_SPEED, new ComponentBindingFactory(0));
      dataTypes.put(BrowseDataType.STEP_CADENCE, new FitnessReadDispatcher(20));
      dataTypes.put(BrowseDataType.HEART_RATE, new ComponentBindingFactory(4));
      dataTypes.put(BrowseDataType.RESTING_HEART_RATE, new ComponentBindingFactory(5));
      // The bedtime setting is read separately for this entry and the next, each time through a
      // new flag supplier.
      dataTypes.put(BrowseDataType.BEDTIME_SCHEDULE, SleepHistoryDataSources.createBedtimeDataSource(isBedtimeScheduleEnabled()));
      dataTypes.put(BrowseDataType.SLEEP_DURATION, SleepHistoryDataSources.createDurationDataSource(isBedtimeScheduleEnabled()));
      // The default factory and the two trailing optional factories are always present here, so
      // the registry never receives an empty Optional from this method.
      return ParcelUtils.buildScreenMap(screenMap, defaultFactory, dataTypes.build(true),
            Optional.of(new FitnessReadDispatcher(4)), Optional.of(new FitnessReadDispatcher(3)));
   }

   public final Map provideAccountBroadcastMap() {
      // The keys must match those in provideBroadcastHandlerMap one for one. The six entries
      // match the capacity.
      EnumMapBuilder builder = DataPointMap.builderWithExpectedSize(6);
      builder.put("accountchanged", schedulerBinding);
      builder.put("localechanged", sessionBinding);
      builder.put("push", syncWorkerBinding);
      builder.put("restart", syncAdapterBinding);
      builder.put("timezonechanged", syncAdapterStoreBinding);
      builder.put("update", syncRetryBinding);
      return builder.build(true);
   }

   @Override
   public final Map provideBroadcastHandlerMap() {
      // Same six keys as provideAccountBroadcastMap. Only "push" maps to a binding; the other
      // keys map to singleton handlers.
      EnumMapBuilder builder = DataPointMap.builderWithExpectedSize(6);
      builder.put("accountchanged", AccountChangedHandler.INSTANCE);
      builder.put("localechanged", LocaleChangedHandler.INSTANCE);
      builder.put("push", lookupBinding);
      builder.put("restart", RestartHandler.INSTANCE);
      builder.put("timezonechanged", TimezoneChangedHandler.INSTANCE);
      builder.put("update", UpdateHandler.INSTANCE);
      return builder.build(true);
   }

   @Override
   public final Map provideGnpWorkerMap() { return DataPointMap.of(GnpWorker.class, lookupFactoryBinding); }

   @Override
   public final Map provideTestingToolsReceiverMap() { return DataPointMap.of(
         TestingToolsBroadcastReceiver.class, dispatchBinding); }

   @Override
   public final Map provideReceiverMap() {
      return DataPointMap.of(
            SyncBroadcastReceiver.class,
            callbackBinding,
            RefreshBroadcastReceiver.class,
            listenerBinding,
            UpdateBroadcastReceiver.class,
            observerBinding);
   }

   /**
    * Same shared instance as provideEmptySetAlt, provideGoalFormatter and getChannelUpdater
    * use.
    */
   @Override
   public final Set getPixelModes() { return DefaultPermission.INSTANCE; }

   // provideNotificationSet (nothing calls it, no interface declares it; EventMonitor,
   // MonitorPlugin, NotificationPlugin, DomainFilter, DomainPlugin(Wrapper), LazyPlugin exist
   // nowhere) was dropped.

   @Override
   public final Executor getExecutor() {
      return (Executor) accountKey.get();
   }

   @Override
   public final FeatureFlags2 provideEmptyFlags() { return ProviderList.INSTANCE; }

   public final kotlin.coroutines.CoroutineContext.Element provideCoroutineContextElement() {
      return (kotlin.coroutines.CoroutineContext.Element) errorHandler.get();
   }

   // provideOptionalSessionInfo, injectMembers (nothing calls them, no interface declares them;
   // DataMapWrapper.getDurationValue(), InjectionTarget exist nowhere) were dropped.

   // The bedtime flag initDataTypeMaps' sleep routes read (ProfileSleepModule case 1 over this
   // supplier).
   public final boolean isBedtimeScheduleEnabled() { return new BooleanFlagSupplier(this.viewGateway, 16).ops(); }

   public final boolean isUserVisible() { return provideGeneralConfig().getConfigBoolean235(); }

   public final boolean isFlag212Enabled() {
      FlagFactory factory = (FlagFactory) ((FeatureFlags2) provideGeneralConfig().backing).get();
      return factory.createFlag("com.google.android.apps.fitness_v2.device", "212").isEnabled();
   }

   public final boolean isFlag117Enabled() {
      FlagFactory factory = (FlagFactory) ((FeatureFlags2) provideTrackConfig().backing).get();
      return factory.createFlag("com.google.android.apps.fitness_v2.device", "117").isEnabled();
   }

   public final boolean isPowerSaveMode() { return providePrefsConfig().getConfigBoolean300(); }

   public final boolean isFlag314Enabled() {
      FlagFactory factory = (FlagFactory) flagStore.get();
      return factory.createFlag("com.google.android.apps.fitness_v2.device", "314").isEnabled();
   }

   public final boolean isFlag45378616Enabled() {
      FlagFactory factory = (FlagFactory) flagStore.get();
      return factory.createFlag("com.google.android.apps.fitness_v2.device", "45378616").isEnabled();
   }

   /**
    * Equivalent to provideSessionsConfig().getConfigLong197(). The wrapper is built inline.
    */
   public final long getSessionCount() { return new DataMapWrapper(flagStore, null).getConfigLong197(); }

   public final DataMapWrapper provideSessionsConfig() { return new DataMapWrapper(flagStore, null); }
   // provideActivityContext, provideGrowthApi, provideConfigHolder (nothing calls them, no
   // interface declares them; ActivityContext(Provider3, null), GrowthApi, FlagNamespace(Object,
   // Object, byte[]) exist nowhere) were dropped.


   public final MetricsStore provideMetricsStore() {
      DataSource2 dataSource = (DataSource2) flagEvaluator.get();
      Executor executor = (Executor) accountKey.get();
      // The (char[]) null argument selects the overload, as in provideConfigHolder.
      return new MetricsStore((Object) dataSource, (Object) executor, (char[]) null);
   }

   public final FitnessUtil2 provideFitnessUtil() { return (FitnessUtil2) globalProvider.get(); }

   public final FitnessViewFactory provideFitnessViewFactory() { return new FitnessViewFactory(
         new FitnessViewFactory((DataSource2) flagEvaluator.get(), provideMainController(), (Executor) accountKey.get()),
         provideMetricsStore(),
         (Executor) accountKey.get()); }

   public final ContextHelper provideContextHelper() { return new ContextHelper((Context) messageAdapter.delegate); }

   @Override
   public final ServiceHelper getNotificationController() {
      return new ServiceHelper((Context) messageAdapter.delegate, new ParcelUtils(0), provideGoalFormatter());
   }

   public final NotificationChannelRegistry provideGoalFormatter() {
      return new NotificationChannelRegistry((Context) messageAdapter.delegate);
   }

   public final DataMapWrapper provideCardConfig() { return new DataMapWrapper(flagStore, null); }

   public final GnpMessageAdapter provideMessageAdapter() { return new GnpMessageAdapter(flagStore, null); }

   public final MainController createMainController() {
      FitnessUtil2 fitnessUtil = (FitnessUtil2) globalProvider.get();
      ScheduledExecutor scheduledExecutor = (ScheduledExecutor) accountKey.get();
      // Same overload selection through a null byte[] as in provideConfigHolder.
      return new MainController((Object) fitnessUtil, (Object) scheduledExecutor, (byte[]) null);
   }

   public final DataMapWrapper providePrefsConfig() { return new DataMapWrapper(flagStore, null); }

   public final FitnessDataHelper provideFitnessDataHelper() { return new FitnessDataHelper((EventLogger3) jobSource.get(), (char[]) null); }

   public final DataMapWrapper provideMetaConfig() { return new DataMapWrapper(flagStore, null); }

   public final DataMapWrapper provideGeneralConfig() { return new DataMapWrapper(flagStore, null); }

   public final DataMapWrapper provideSyncConfig() { return new DataMapWrapper(flagStore, null); }

   public final DataMapWrapper provideUserConfig() { return new DataMapWrapper(flagStore, null); }

   public final DataMapWrapper provideDeviceConfig() { return new DataMapWrapper(flagStore, null); }

   public final DataMapWrapper provideFlagsConfig() { return new DataMapWrapper(flagStore, null); }

   @Override
   public final MainController getStore() { return (MainController) routerBinding.get(); }

   public final DataMapWrapper provideExtraFlagsConfig() { return new DataMapWrapper(flagStore, null); }

   // provideTrackActivityContext, provideProcessorHelper (nothing calls them, no interface declares
   // them; ActivityContext(Provider3, null), ProcessorRegistry exist nowhere) were dropped.

   /**
    * The network binding's value is passed without a cast. The byte[] form keeps the clock as
    * delegate and the tracker (cacheResult's) as lock.
    */
   public final MainController provideMainController() { return new MainController((Object) (FitnessUtil2) globalProvider.get(), networkProvider.get(), (byte[]) null); }

   public final DataMapWrapper provideTrackConfig() { return new DataMapWrapper(flagStore, null); }
   // provideMonitoringActivityContext (nothing calls it, no interface declares it;
   // ActivityContext(Provider3, null) exists nowhere) was dropped.


   public final Presenters providePresenters() {
      EventLogger3 eventLogger = (EventLogger3) jobSource.get();
      return new Presenters(eventLogger);
   }

   public final long getStartCount() { return provideSessionsConfig().getConfigLong255(); }

   public final NotificationManager getNotificationManager() { return NotificationManagers.get((Context) messageAdapter.delegate); }

   public final PackageManager providePackageManager() { return PackageManagers.get((Context) messageAdapter.delegate); }

   @Override
   public final PowerManager getPowerManager() { return PowerManagers.get((Context) messageAdapter.delegate); }

   @Override
   public final EventLogger3 getTraceSource() { return (EventLogger3) jobSource.get(); }

   public final AccessibilityManager getAccessibilityManager() {
      // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE.
      AccessibilityManager systemService = (AccessibilityManager) ((Context) messageAdapter.delegate).getSystemService("accessibility");
      // getSystemService can return null. This turns that into an immediate
      // NullPointerException, so callers never receive null.
      systemService.getClass();
      return systemService;
   }

   public final Set provideEmptySetAlt() { return DefaultPermission.INSTANCE; }

   public final ComponentState provideComponentState() { return (ComponentState) componentStateProvider.get(); }

   public final ActiveMode provideActiveMode() { return (ActiveMode) activeModeProvider.get(); }

   @Override
   public final AhpDownsyncReceiver getReceiver3() {
      return new AhpDownsyncReceiver((Context) messageAdapter.delegate, (MetricsSource) flagEvaluator.get(), (Executor) accountKey.get());
   }

   @Override
   public final ConsentsMigrationReceiverImpl getReceiver2() {
      // isPowerSaveMode is sampled at construction in the same way.
      return new ConsentsMigrationReceiverImpl(
            (Context) messageAdapter.delegate,
            isPowerSaveMode(),
            (DataSource2) flagEvaluator.get(),
            (Executor) accountKey.get());
   }

   @Override
   public final ScheduleSubscriptionRefreshJobOnBoot bootReceiver() {
      return new ScheduleSubscriptionRefreshJobOnBoot((Context) messageAdapter.delegate, (DataSource2) flagEvaluator.get(), (Executor) accountKey.get());
   }

   @Override
   public final ScheduleSubscriptionRefreshJobOnUpgrade upgradeReceiver() {
      // Flag "348" is evaluated once here and passed as a boolean. A receiver already built does
      // not see later flag changes.
      return new ScheduleSubscriptionRefreshJobOnUpgrade((Context) messageAdapter.delegate, (DataSource2) flagEvaluator.get(), ((FlagFactory) ((FeatureFlags2) provideDeviceConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "348").isEnabled(), (Executor) accountKey.get());
   }

   @Override
   public final DailyProgressAlarmReceiver getAlarmReceiver() {
      return new DailyProgressAlarmReceiver((DataSource2) flagEvaluator.get(),
            createAlarmContext(),
            (Executor) accountKey.get());
   }

   public final AlarmContext createAlarmContext() {
      FitnessUtil2 util = (FitnessUtil2) globalProvider.get();
      // Long flag "106" is read when each alarm context is built.
      long config = ((FlagFactory) ((FeatureFlags2) provideFlagsConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "106").getLongValue();
      ProcessorRunner startup = (ProcessorRunner) startupBinding.get();
      Executor executor = (Executor) accountKey.get();
      Object delegate = messageAdapter.delegate;
      return new AlarmContext((Context) delegate, util, config, startup, executor);
   }

   public final GoalReceiver provideGoalReceiver() {
      NotificationChannelRegistry goalFormatter = provideGoalFormatter();
      DataSource2 dataSource = (DataSource2) flagEvaluator.get();
      Executor executor = (Executor) accountKey.get();
      Object delegate = messageAdapter.delegate;
      return new GoalReceiver((Context) delegate, goalFormatter, dataSource, executor);
   }

   @Override
   public final LocationReceiver getLocationReceiver() {
      MetricsSource dataSource = (MetricsSource) flagEvaluator.get();
      ScheduledExecutorService executor = (ScheduledExecutorService) accountKey.get();
      Object delegate = messageAdapter.delegate;
      return new LocationReceiver((Context) delegate, dataSource, executor);
   }

   @Override
   public final GriffinRefreshReceiver getReceiver() {
      return new GriffinRefreshReceiver((DataSource2) flagEvaluator.get(), (Context) messageAdapter.delegate, (Executor) accountKey.get());
   }

   /**
    * Delegates to getServiceMonitor, so each call builds a new logger with its own analytics
    * client and service helper.
    */
   public final AnalyticsEventLogger provideAnalyticsEventLogger() { return ComponentRegistry.this.getServiceMonitor(); }

   @Override
   public final AnalyticsEventLogger getServiceMonitor() {
      Context context = (Context) messageAdapter.delegate;
      // AnalyticsEventLoggerProvider takes the client from the same slot (assemblySource).
      EventStore analyticsClient = (EventStore) assemblySource.get();
      // Its product is the AccountHelper, as AnalyticsEventLoggerProvider reads the same slot.
      AccountHelper traceHandler = (AccountHelper) traceHandlerProvider.get();
      DataSource2 dataSource = (DataSource2) flagEvaluator.get();
      // A new service helper per logger, built from serviceExecutableProvider,
      // provideMainController, accountKey and networkProvider.
      Object serviceHelper = createServiceHelper();
      boolean enabled = provideGeneralConfig().getConfigBoolean340();
      // The binding object itself must be a ServerConfigProvider, as in AnalyticsEventLoggerProvider.
      String value = ((ServerConfigProvider) stringValueProvider).resolveValue();
      Executor executor = (Executor) appVersion.get();
      return new AnalyticsEventLogger(analyticsClient, context, traceHandler, dataSource, (ServiceHelper) serviceHelper, enabled, value, executor);
   // provideScreenFeature (nothing calls it, no interface declares it; ScreenFeature,
   // ParcelUtils.createScreenFeature exist nowhere) was dropped.

   }

   @Override
   public final NotificationChannelUpdater getChannelUpdater() {
      Object delegate = messageAdapter.delegate;
      DefaultPermission permissions = DefaultPermission.INSTANCE;
      return new NotificationChannelUpdater((Context) delegate, permissions);
   }

   @Override
   public final StartStatusHolder getStartStatus() { return (StartStatusHolder) primesBinding.get(); }

   @Override
   public final NotificationStateReporter getReporter() {
      Object delegate = messageAdapter.delegate;
      // A new logger per updater, built through getServiceMonitor.
      AnalyticsEventLogger logger = getServiceMonitor();
      NotificationManager manager = getNotificationManager();
      return new NotificationStateReporter(logger, manager, (Context) delegate, 0);
   }
   // provideSyncScheduler (nothing calls it, no interface declares it; SyncScheduler,
   // isSyncSchedulingEnabled() exist nowhere) was dropped.

}
