package com.selvorio.Stocks_Control;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/** The "currency" screen, built like trading: run() records, $define() builds. */
public class currency extends com.google.appinventor.components.runtime.Form implements Runnable
{
  public Boolean $Stdebug$Mnform$St;
  public gnu.mapping.Environment form$Mnenvironment;
  public gnu.mapping.Environment global$Mnvar$Mnenvironment;
  public static currency currency;
  public gnu.mapping.Symbol form$Mnname$Mnsymbol;
  public gnu.lists.LList events$Mnto$Mnregister;
  public gnu.lists.LList components$Mnto$Mncreate;
  public gnu.lists.LList global$Mnvars$Mnto$Mncreate;
  public gnu.lists.LList form$Mndo$Mnafter$Mncreation;
  /** Bound as *the-null-value* in $define. */
  static java.lang.Object lambda2 ()
  {
    return null;
  }
  public final gnu.expr.ModuleMethod get$Mnsimple$Mnname;
  public final gnu.expr.ModuleMethod onCreate;
  public final gnu.expr.ModuleMethod android$Mnlog$Mnform;
  public final gnu.expr.ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final gnu.expr.ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final gnu.expr.ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final gnu.expr.ModuleMethod add$Mnto$Mnevents;
  public final gnu.expr.ModuleMethod add$Mnto$Mncomponents;
  public final gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final gnu.expr.ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final gnu.expr.ModuleMethod send$Mnerror;
  public final gnu.expr.ModuleMethod process$Mnexception;
  public final gnu.expr.ModuleMethod dispatchEvent;
  public final gnu.expr.ModuleMethod dispatchGenericEvent;
  public final gnu.expr.ModuleMethod lookup$Mnhandler;
  public final gnu.expr.ModuleMethod $define;
  /** Filled by the constructor; run() reads them. */
  static gnu.expr.ModuleMethod lambda3 = null;
  static gnu.expr.ModuleMethod lambda4 = null;
  static gnu.expr.ModuleMethod lambda5 = null;
  static gnu.expr.ModuleMethod lambda6 = null;
  static gnu.expr.ModuleMethod lambda7 = null;
  static gnu.expr.ModuleMethod lambda8 = null;
  static gnu.expr.ModuleMethod lambda9 = null;
  static gnu.expr.ModuleMethod lambda10 = null;
  static gnu.expr.ModuleMethod lambda11 = null;
  static gnu.expr.ModuleMethod lambda12 = null;
  static gnu.expr.ModuleMethod lambda13 = null;
  static gnu.expr.ModuleMethod lambda14 = null;
  static gnu.expr.ModuleMethod lambda15 = null;
  static gnu.expr.ModuleMethod lambda16 = null;
  static gnu.expr.ModuleMethod lambda17 = null;
  static gnu.expr.ModuleMethod lambda18 = null;
  static gnu.expr.ModuleMethod lambda19 = null;
  static gnu.expr.ModuleMethod lambda20 = null;
  static gnu.expr.ModuleMethod lambda21 = null;
  static gnu.expr.ModuleMethod lambda22 = null;
  static gnu.expr.ModuleMethod lambda23 = null;
  static gnu.expr.ModuleMethod lambda26 = null;
  static gnu.expr.ModuleMethod lambda27 = null;
  static gnu.expr.ModuleMethod lambda28 = null;
  static gnu.expr.ModuleMethod lambda29 = null;
  
  public com.google.appinventor.components.runtime.AdMobBanner AdMob_Banner2;
  public com.google.appinventor.components.runtime.Button Button1;
  public com.google.appinventor.components.runtime.Button Button2;
  public com.google.appinventor.components.runtime.Clock Clock1;
  public com.google.appinventor.components.runtime.ExtendedWebViewer ExtendedWebViewer1;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement1;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement2;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement3;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement4;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement5;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement6;
  public com.google.appinventor.components.runtime.Label Label1;
  public com.google.appinventor.components.runtime.Label Label2;
  public com.puravidaapps.TaifunTools TaifunTools1;
  public final gnu.expr.ModuleMethod currency$Initialize;
  public final gnu.expr.ModuleMethod currency$BackPressed;
  public final gnu.expr.ModuleMethod AdMob_Banner2$AdLoaded;
  public final gnu.expr.ModuleMethod Button1$Click;
  public final gnu.expr.ModuleMethod Button2$Click;
  public final gnu.expr.ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  public final gnu.expr.ModuleMethod Clock1$Timer;
  static gnu.expr.ModuleMethod nullValueMethod = null;

  // Lit49, Lit109..Lit112 are read by currency$frame0.
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final PairWithPosition Lit15;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final PairWithPosition Lit19;
  static final FString Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final IntNum Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final IntNum Lit26;
  static final FString Lit27;
  static final FString Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final IntNum Lit35;
  static final FString Lit36;
  static final FString Lit37;
  static final SimpleSymbol Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final FString Lit42;
  static final SimpleSymbol Lit43;
  static final IntNum Lit44;
  static final FString Lit45;
  static final FString Lit46;
  static final SimpleSymbol Lit47;
  static final FString Lit48;
  static final IntNum Lit49;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final IntNum Lit53;
  static final FString Lit54;
  static final FString Lit55;
  static final SimpleSymbol Lit56;
  static final FString Lit57;
  static final FString Lit58;
  static final SimpleSymbol Lit59;
  static final IntNum Lit60;
  static final SimpleSymbol Lit61;
  static final IntNum Lit62;
  static final FString Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final PairWithPosition Lit66;
  static final FString Lit67;
  static final SimpleSymbol Lit68;
  static final IntNum Lit69;
  static final FString Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final FString Lit73;
  static final SimpleSymbol Lit74;
  static final PairWithPosition Lit75;
  static final FString Lit76;
  static final FString Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final FString Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final IntNum Lit83;
  static final FString Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final FString Lit88;
  static final SimpleSymbol Lit89;
  static final FString Lit90;
  static final FString Lit91;
  static final FString Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit109;
  static final PairWithPosition Lit110;
  static final IntNum Lit111;
  static final PairWithPosition Lit112;

  static
  {
    try
      {
        Lit0 = (SimpleSymbol)new SimpleSymbol("currency").readResolve();
        Lit1 = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
        Lit2 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        Lit3 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        Lit4 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        Lit5 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        Lit6 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
        Lit7 = (SimpleSymbol)new SimpleSymbol("currency$Initialize").readResolve();
        Lit8 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
        Lit9 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
        Lit10 = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
        Lit11 = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve();
        Lit12 = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
        Lit13 = (SimpleSymbol)new SimpleSymbol("TaifunTools1").readResolve();
        Lit14 = (SimpleSymbol)new SimpleSymbol("PathToAssets").readResolve();
        Lit15 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 69856), "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 69850);
        Lit16 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 69873);
        Lit17 = (SimpleSymbol)new SimpleSymbol("currency$BackPressed").readResolve();
        Lit18 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
        Lit19 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 77899);
        Lit20 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit21 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
        Lit22 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
        Lit23 = IntNum.make(new int[] {-12627531, 0});
        Lit24 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        Lit25 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
        Lit26 = IntNum.make(-2);
        Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit28 = new FString("com.google.appinventor.components.runtime.Label");
        Lit29 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
        Lit30 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
        Lit31 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
        Lit32 = IntNum.make(20);
        Lit33 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
        Lit34 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
        Lit35 = IntNum.make(new int[] {-1, 0});
        Lit36 = new FString("com.google.appinventor.components.runtime.Label");
        Lit37 = new FString("com.google.appinventor.components.runtime.AdMobBanner");
        Lit38 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
        Lit39 = new FString("com.google.appinventor.components.runtime.AdMobBanner");
        Lit40 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
        Lit41 = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
        Lit42 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit43 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
        Lit44 = IntNum.make(new int[] {-16537100, 0});
        Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit46 = new FString("com.google.appinventor.components.runtime.Label");
        Lit47 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
        Lit48 = new FString("com.google.appinventor.components.runtime.Label");
        Lit49 = IntNum.make(1);
        Lit50 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit51 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
        Lit52 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
        Lit53 = IntNum.make(-1001);
        Lit54 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit56 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4").readResolve();
        Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit58 = new FString("com.google.appinventor.components.runtime.Button");
        Lit59 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
        Lit60 = IntNum.make(new int[] {-12627531, 0});
        Lit61 = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
        Lit62 = IntNum.make(-1040);
        Lit63 = new FString("com.google.appinventor.components.runtime.Button");
        Lit64 = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
        Lit65 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
        Lit66 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 606284);
        Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit68 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5").readResolve();
        Lit69 = IntNum.make(-1010);
        Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit71 = new FString("com.google.appinventor.components.runtime.Button");
        Lit72 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
        Lit73 = new FString("com.google.appinventor.components.runtime.Button");
        Lit74 = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
        Lit75 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 608345);
        Lit76 = new FString("com.google.appinventor.components.runtime.ExtendedWebViewer");
        Lit77 = new FString("com.google.appinventor.components.runtime.ExtendedWebViewer");
        Lit78 = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
        Lit79 = (SimpleSymbol)new SimpleSymbol("OnProgressChanged").readResolve();
        Lit80 = new FString("com.google.appinventor.components.runtime.Clock");
        Lit81 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
        Lit82 = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
        Lit83 = IntNum.make(60000);
        Lit84 = new FString("com.google.appinventor.components.runtime.Clock");
        Lit85 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
        Lit86 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
        Lit87 = (SimpleSymbol)new SimpleSymbol("Reload").readResolve();
        Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit89 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement6").readResolve();
        Lit90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        Lit91 = new FString("com.puravidaapps.TaifunTools");
        Lit92 = new FString("com.puravidaapps.TaifunTools");
        Lit93 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
        Lit94 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
        Lit95 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
        Lit96 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
        Lit97 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
        Lit98 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
        Lit99 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
        Lit100 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
        Lit101 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
        Lit102 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        Lit103 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
        Lit104 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
        Lit105 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
        Lit106 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        Lit107 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        Lit108 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        Lit109 = (SimpleSymbol)new SimpleSymbol("progress").readResolve();
        Lit110 = PairWithPosition.make(Lit24, PairWithPosition.make(Lit24, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 1068133), "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 1068125);
        Lit111 = IntNum.make(100);
        Lit112 = PairWithPosition.make(Lit24, PairWithPosition.make(Lit24, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 1068298), "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 1068290);
      } catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }
  
  public final void run (CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    com.google.youngandroid.runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = gnu.mapping.Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = gnu.mapping.Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    currency = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    com.google.youngandroid.runtime.$instance.run();
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit0), Lit1, Boolean.TRUE, Lit2);
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit0), Lit3, ("Stocks_Control"), Lit4);
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit0), Lit5, ("currency"), Lit4);
        Values.writeValues(com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit0), Lit6, Boolean.FALSE, Lit2), $result);
      }
    else addToFormDoAfterCreation(new Promise(((ModuleMethod)(lambda3))));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(Lit7, ((ModuleMethod)(currency$Initialize)));
    else addToFormEnvironment(Lit7, ((ModuleMethod)(currency$Initialize)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "currency",
         "Initialize");
    else addToEvents(Lit0,Lit8);;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(Lit17, ((ModuleMethod)(currency$BackPressed)));
    else addToFormEnvironment(Lit17, ((ModuleMethod)(currency$BackPressed)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "currency",
         "BackPressed");
    else addToEvents(Lit0,Lit18);;
    Horizontal_Arrangement1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit0), (Lit20), (Lit21), ((ModuleMethod)(lambda4))), $result);
    else addToComponents(Lit0,Lit27,Lit21,
       ((ModuleMethod)(lambda5)));;
    Label1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit21), (Lit28), (Lit29), ((ModuleMethod)(lambda6))), $result);
    else addToComponents(Lit21,Lit36,Lit29,
       ((ModuleMethod)(lambda7)));;
    AdMob_Banner2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit0), (Lit37), (Lit9), ((ModuleMethod)(lambda8))), $result);
    else addToComponents(Lit0,Lit39,Lit9,
       ((ModuleMethod)(lambda9)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(Lit40, ((ModuleMethod)(AdMob_Banner2$AdLoaded)));
    else addToFormEnvironment(Lit40, ((ModuleMethod)(AdMob_Banner2$AdLoaded)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "AdMob_Banner2",
         "AdLoaded");
    else addToEvents(Lit9,Lit41);;
    Horizontal_Arrangement2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit0), (Lit42), (Lit43), ((ModuleMethod)(lambda10))), $result);
    else addToComponents(Lit0,Lit45,Lit43,
       ((ModuleMethod)(lambda11)));;
    Label2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit43), (Lit46), (Lit47), ((ModuleMethod)(lambda12))), $result);
    else addToComponents(Lit43,Lit48,Lit47,
       ((ModuleMethod)(lambda13)));;
    Horizontal_Arrangement3 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit0), (Lit50), (Lit51), ((ModuleMethod)(lambda14))), $result);
    else addToComponents(Lit0,Lit54,Lit51,
       ((ModuleMethod)(lambda15)));;
    Horizontal_Arrangement4 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit0), (Lit55), (Lit56), ((ModuleMethod)(lambda16))), $result);
    else addToComponents(Lit0,Lit57,Lit56,
       ((ModuleMethod)(lambda17)));;
    Button1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit56), (Lit58), (Lit59), ((ModuleMethod)(lambda18))), $result);
    else addToComponents(Lit56,Lit63,Lit59,
       ((ModuleMethod)(lambda19)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(Lit64, ((ModuleMethod)(Button1$Click)));
    else addToFormEnvironment(Lit64, ((ModuleMethod)(Button1$Click)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "Button1",
         "Click");
    else addToEvents(Lit59,Lit65);;
    Horizontal_Arrangement5 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit56), (Lit67), (Lit68), ((ModuleMethod)(lambda20))), $result);
    else addToComponents(Lit56,Lit70,Lit68,
       ((ModuleMethod)(lambda21)));;
    Button2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit56), (Lit71), (Lit72), ((ModuleMethod)(lambda22))), $result);
    else addToComponents(Lit56,Lit73,Lit72,
       ((ModuleMethod)(lambda23)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(Lit74, ((ModuleMethod)(Button2$Click)));
    else addToFormEnvironment(Lit74, ((ModuleMethod)(Button2$Click)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "Button2",
         "Click");
    else addToEvents(Lit72,Lit65);;
    ExtendedWebViewer1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit0), (Lit76), (Lit11), Boolean.FALSE), $result);
    else addToComponents(Lit0,Lit77,Lit11,
       Boolean.FALSE);;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(Lit78, ((ModuleMethod)(ExtendedWebViewer1$OnProgressChanged)));
    else addToFormEnvironment(Lit78, ((ModuleMethod)(ExtendedWebViewer1$OnProgressChanged)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "ExtendedWebViewer1",
         "OnProgressChanged");
    else addToEvents(Lit11,Lit79);;
    Clock1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit0), (Lit80), (Lit81), ((ModuleMethod)(lambda26))), $result);
    else addToComponents(Lit0,Lit84,Lit81,
       ((ModuleMethod)(lambda27)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(Lit85, ((ModuleMethod)(Clock1$Timer)));
    else addToFormEnvironment(Lit85, ((ModuleMethod)(Clock1$Timer)));;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "Clock1",
         "Timer");
    else addToEvents(Lit81,Lit86);;
    Horizontal_Arrangement6 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit0), (Lit88), (Lit89), ((ModuleMethod)(lambda28))), $result);
    else addToComponents(Lit0,Lit90,Lit89,
       ((ModuleMethod)(lambda29)));;
    TaifunTools1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((Lit0), (Lit91), (Lit13), Boolean.FALSE), $result);
    else addToComponents(Lit0,Lit92,Lit13,
       Boolean.FALSE);;
    com.google.youngandroid.runtime.initRuntime();
  }

  /** Same settings as the REPL branch at the top of run(). */
  static Object lambda3 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit0), Lit1, Boolean.TRUE, Lit2);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit0), Lit3, ("Stocks_Control"), Lit4);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit0), Lit5, ("currency"), Lit4);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit0), Lit6, Boolean.FALSE, Lit2);
  }
  
  public String getSimpleName (Object component)
  {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate (android.os.Bundle savedInstanceState)
  {
    com.google.appinventor.components.runtime.AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  
  public void androidLogForm (Object message)
  {
  }
  
  public void addToFormEnvironment (Symbol symbol, Object object)
  {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }
  
  public Object lookupInFormEnvironment (Symbol symbol, Object default$Mnvalue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }
  
  public boolean isBoundInFormEnvironment (Symbol symbol)
  {
    return form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment (Symbol symbol, Object object)
  {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }
  
  public void addToEvents (Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister
    = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  public void addToComponents (Object container$Mnname, Object component$Mntype,
                               Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate
    = lists.cons(gnu.lists.LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars (Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate
    = lists.cons(gnu.lists.LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation (Object thunk)
  {
    form$Mndo$Mnafter$Mncreation
    = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError (Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException (Object ex)
  {
    try
      {
        Object x = kawa.standard.Scheme.applyToArgs.apply1(gnu.kawa.functions.GetNamedPart.getNamedPart.apply2(ex,
           Lit108));
        com.google.appinventor.components.runtime.util.RuntimeErrorAlert.alert(this, x == null ? null : x.toString(),
           ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
           "End Application");
      } catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }

  @Override
  public boolean dispatchEvent (com.google.appinventor.components.runtime.Component component,
                                String componentName, String eventName,
                                java.lang.Object[] args)
  {
    boolean bool;
    bool = true;
    com.google.appinventor.components.runtime.Component componentObj = (component);
    SimpleSymbol componentSym;
    Object handler;
    componentSym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSym))
      {
        if (lookupInFormEnvironment(componentSym) == componentObj)
          {
            handler = lookupHandler(componentName, eventName);
            try
              {
                kawa.standard.Scheme.apply.apply2(handler, gnu.lists.LList.makeList(args, 0));
              } catch (PermissionException permissionException)
              {
                permissionException.printStackTrace();
                if (componentObj == this && IsEqual.apply(eventName, "PermissionNeeded"))
                  processException(permissionException);
                else PermissionDenied(componentObj, eventName, permissionException.getPermissionNeeded());
                bool = false;
              } catch (Throwable throwable)
              {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
                bool = false;
              }
          }
        else bool = false;
      }
    else
      {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        bool = false;
      }
    return bool;
  }

  @Override
  public void dispatchGenericEvent (com.google.appinventor.components.runtime.Component component,
                                    String eventName, boolean notAlreadyHandled,
                                    java.lang.Object[] args)
  {
    SimpleSymbol symbol;
    Object handler;
    symbol = misc.string$To$Symbol(kawa.lib.strings.stringAppend("any$", getSimpleName(component), "$",
       eventName));
    handler = lookupInFormEnvironment(symbol);
    if (handler != Boolean.FALSE)
      {
        try
          {
            kawa.standard.Scheme.apply.apply2(handler,
               lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, gnu.lists.LList.makeList(args, 0))));
          } catch (PermissionException permissionException)
          {
            permissionException.printStackTrace();
            if (component == this && IsEqual.apply(eventName, "PermissionNeeded"))
              processException(permissionException);
            else PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } catch (Throwable throwable)
          {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
          }
      }
  }

  public Object lookupHandler (Object component$Mnname, Object event$Mnname)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
  }

  /** Runs run(), then registers events, creates components, globals, properties, Initialize. */
  @Override
  public void $define ()
  {
    gnu.expr.Language.setDefaults(((kawa.standard.Scheme)(kawa.standard.Scheme.getInstance())));
    try
      {
        try
          {
            run();
          } catch (Exception e)
          {
            androidLogForm(e.getMessage());
            processException(e);
          }
        currency = this;
        addToFormEnvironment(Lit0, this);
        Pair pair;
        for (Object loop1 = events$Mnto$Mnregister; loop1 != LList.Empty; loop1 = pair.getCdr())
          {
            try
              {
                pair = (Pair)loop1;
              } catch (ClassCastException classCastException0)
              {
                throw new WrongType(classCastException0, "arg0", -2, loop1);
              }
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
               eventName == null ? null : eventName.toString());
          }
        try
          {
            LList components = lists.reverse(components$Mnto$Mncreate);
            addToGlobalVars(Lit107, nullValueMethod);
            for (Object loop = lists.reverse(form$Mndo$Mnafter$Mncreation); loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                misc.force(((Pair) loop).getCar());
              }
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
              }
            for (Object loop = lists.reverse(global$Mnvars$Mnto$Mncreate); loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object var$Mnval = ((Pair) loop).getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
              }
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                lists.caddr.apply1(component$Mninfo);
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                if (init$Mnthunk != Boolean.FALSE)
                  Scheme.applyToArgs.apply1(init$Mnthunk);
              }
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
              }
          } catch (YailRuntimeError yre)
          {
            processException(yre);
          }
      } catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }

  /** Joins the names of the given symbols into one interned symbol. */
  public static SimpleSymbol symbolAppend (Object[] symbols) throws Throwable
  {
    gnu.lists.LList x = gnu.lists.LList.makeList(symbols, 0);
    Object loop = x;
    LList y = LList.Empty;
    for ( ; loop != LList.Empty; loop = ((gnu.lists.Pair)loop).getCdr())
      {
        y = gnu.lists.Pair.make(misc.symbol$To$String((Symbol) ((gnu.lists.Pair)loop).getCar()), y);
      }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(y)));
  }

  /** Repl/non-Repl thunk pairs: keep each pair identical. */
  static Object lambda4 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit21), Lit22, (Lit23), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit21), Lit25, (Lit26), Lit24);
  }
  
  static Object lambda5 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit21), Lit22, (Lit23), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit21), Lit25, (Lit26), Lit24);
  }
  
  static Object lambda6 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit29), Lit30, Boolean.TRUE, Lit2);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit29), Lit31, (Lit32), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit29), Lit33, ("Currency Rates"), Lit4);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit29), Lit34, (Lit35), Lit24);
  }
  
  static Object lambda7 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit29), Lit30, Boolean.TRUE, Lit2);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit29), Lit31, (Lit32), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit29), Lit33, ("Currency Rates"), Lit4);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit29), Lit34, (Lit35), Lit24);
  }
  
  static Object lambda8 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit9), Lit38, Boolean.FALSE, Lit2);
  }
  
  static Object lambda9 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit9), Lit38, Boolean.FALSE, Lit2);
  }
  
  static Object lambda10 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit43), Lit22, (Lit44), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit43), Lit25, (Lit26), Lit24);
  }
  
  static Object lambda11 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit43), Lit22, (Lit44), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit43), Lit25, (Lit26), Lit24);
  }
  
  static Object lambda12 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit47), Lit33, ("Loading..."), Lit4);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit47), Lit34, (Lit35), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit47), Lit38, Boolean.FALSE, Lit2);
  }
  
  static Object lambda13 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit47), Lit33, ("Loading..."), Lit4);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit47), Lit34, (Lit35), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit47), Lit38, Boolean.FALSE, Lit2);
  }
  
  static Object lambda14 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit51), Lit52, (Lit53), Lit24);
  }
  
  static Object lambda15 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit51), Lit52, (Lit53), Lit24);
  }
  
  static Object lambda16 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit56), Lit25, (Lit26), Lit24);
  }
  
  static Object lambda17 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit56), Lit25, (Lit26), Lit24);
  }
  
  static Object lambda18 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit22, (Lit60), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit61, (Lit49), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit33, ("Trading"), Lit4);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit34, (Lit35), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit25, (Lit62), Lit24);
  }
  
  static Object lambda19 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit22, (Lit60), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit61, (Lit49), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit33, ("Trading"), Lit4);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit34, (Lit35), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit59), Lit25, (Lit62), Lit24);
  }
  
  static Object lambda20 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit68), Lit25, (Lit69), Lit24);
  }
  
  static Object lambda21 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit68), Lit25, (Lit69), Lit24);
  }
  
  static Object lambda22 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit22, (Lit60), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit61, (Lit49), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit33, ("Upgrade"), Lit4);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit34, (Lit35), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit25, (Lit62), Lit24);
  }
  
  static Object lambda23 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit22, (Lit60), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit61, (Lit49), Lit24);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit33, ("Upgrade"), Lit4);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit34, (Lit35), Lit24);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit72), Lit25, (Lit62), Lit24);
  }
  
  static Object lambda26 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit81), Lit82, (Lit83), Lit24);
  }
  
  static Object lambda27 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit81), Lit82, (Lit83), Lit24);
  }
  
  static Object lambda28 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit89), Lit52, (Lit53), Lit24);
  }
  
  static Object lambda29 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit89), Lit52, (Lit53), Lit24);
  }
  
  public Object currency$Initialize () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    com.google.youngandroid.runtime.callComponentMethod((Lit9), (Lit10), LList.Empty, LList.Empty);
    return com.google.youngandroid.runtime.callComponentMethod((Lit11), (Lit12), gnu.lists.LList.list1(com.google.youngandroid.runtime.callYailPrimitive((kawa.lib.strings.string$Mnappend), gnu.lists.LList.list2(com.google.youngandroid.runtime.callComponentMethod((Lit13), (Lit14), LList.Empty, LList.Empty), ("currency.html")), (Lit15), "join")), (Lit16));
  }

  public Object currency$BackPressed () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.callYailPrimitive((com.google.youngandroid.runtime.open$Mnanother$Mnscreen), gnu.lists.LList.list1("home"), (Lit19), "open another screen");
  }

  public Object AdMob_Banner2$AdLoaded () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit9), Lit38, Boolean.TRUE, Lit2);
  }

  public Object Button1$Click () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.callYailPrimitive((com.google.youngandroid.runtime.open$Mnanother$Mnscreen), gnu.lists.LList.list1("trading"), (Lit66), "open another screen");
  }

  public Object Button2$Click () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.callYailPrimitive((com.google.youngandroid.runtime.open$Mnanother$Mnscreen), gnu.lists.LList.list1("upgrade"), (Lit75), "open another screen");
  }

  /** Label2 ("Loading...") is shown while 1 <= progress < 100. */
  public Object ExtendedWebViewer1$OnProgressChanged (Object $progress) throws Throwable {
    currency$frame0 closure = new currency$frame0();
    closure.$progress = $progress;
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn23, closure.lambda$Fn24}) != Boolean.FALSE
      ? com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit47), Lit38, Boolean.TRUE, Lit2)
      : com.google.youngandroid.runtime.setAndCoerceProperty$Ex((Lit47), Lit38, Boolean.FALSE, Lit2);
  }

  public Object Clock1$Timer () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.callComponentMethod((Lit11), (Lit87), LList.Empty, LList.Empty);
  }
  
  /** Selectors and arities must match currency$frame. */
  public currency () {
    gnu.expr.ModuleInfo.register(this);
    currency$frame frame = new currency$frame();
    frame.$main = this;
    get$Mnsimple$Mnname= new ModuleMethod(frame, 3, Lit93, 4097);
    onCreate= new ModuleMethod(frame, 4, "onCreate", 4097);
    android$Mnlog$Mnform= new ModuleMethod(frame, 5, Lit94, 4097);
    add$Mnto$Mnform$Mnenvironment= new ModuleMethod(frame, 6, Lit95, 8194);
    lookup$Mnin$Mnform$Mnenvironment= new ModuleMethod(frame, 7, Lit96, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment= new ModuleMethod(frame, 9, Lit97, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment= new ModuleMethod(frame, 10, Lit98, 8194);
    add$Mnto$Mnevents= new ModuleMethod(frame, 11, Lit99, 8194);
    add$Mnto$Mncomponents= new ModuleMethod(frame, 12, Lit100, 16388);
    add$Mnto$Mnglobal$Mnvars= new ModuleMethod(frame, 13, Lit101, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation= new ModuleMethod(frame, 14, Lit102, 4097);
    send$Mnerror= new ModuleMethod(frame, 15, Lit103, 4097);
    process$Mnexception= new ModuleMethod(frame, 16, "process-exception", 4097);
    dispatchEvent= new ModuleMethod(frame, 17, Lit104, 16388);
    dispatchGenericEvent= new ModuleMethod(frame, 18, Lit105, 16388);
    lookup$Mnhandler= new ModuleMethod(frame, 19, Lit106, 8194);
    ModuleMethod nullValueModuleMethod = new ModuleMethod(frame, 20, null, 0);
    nullValueModuleMethod.setProperty("source-location", "/tmp/runtime28139304575334960.scm:622");
    nullValueMethod = nullValueModuleMethod;
    $define= new ModuleMethod(frame, 21, "$define", 0);
    lambda3= new ModuleMethod(frame, 22, null, 0);
    currency$Initialize= new ModuleMethod(frame, 23, Lit7, 0);
    currency$BackPressed= new ModuleMethod(frame, 24, Lit17, 0);
    lambda4= new ModuleMethod(frame, 25, null, 0);
    lambda5= new ModuleMethod(frame, 26, null, 0);
    lambda6= new ModuleMethod(frame, 27, null, 0);
    lambda7= new ModuleMethod(frame, 28, null, 0);
    lambda8= new ModuleMethod(frame, 29, null, 0);
    lambda9= new ModuleMethod(frame, 30, null, 0);
    AdMob_Banner2$AdLoaded= new ModuleMethod(frame, 31, Lit40, 0);
    lambda10= new ModuleMethod(frame, 32, null, 0);
    lambda11= new ModuleMethod(frame, 33, null, 0);
    lambda12= new ModuleMethod(frame, 34, null, 0);
    lambda13= new ModuleMethod(frame, 35, null, 0);
    lambda14= new ModuleMethod(frame, 36, null, 0);
    lambda15= new ModuleMethod(frame, 37, null, 0);
    lambda16= new ModuleMethod(frame, 38, null, 0);
    lambda17= new ModuleMethod(frame, 39, null, 0);
    lambda18= new ModuleMethod(frame, 40, null, 0);
    lambda19= new ModuleMethod(frame, 41, null, 0);
    Button1$Click= new ModuleMethod(frame, 42, Lit64, 0);
    lambda20= new ModuleMethod(frame, 43, null, 0);
    lambda21= new ModuleMethod(frame, 44, null, 0);
    lambda22= new ModuleMethod(frame, 45, null, 0);
    lambda23= new ModuleMethod(frame, 46, null, 0);
    Button2$Click= new ModuleMethod(frame, 47, Lit74, 0);
    ExtendedWebViewer1$OnProgressChanged= new ModuleMethod(frame, 48, Lit78, 4097);
    lambda26= new ModuleMethod(frame, 49, null, 0);
    lambda27= new ModuleMethod(frame, 50, null, 0);
    Clock1$Timer= new ModuleMethod(frame, 51, Lit85, 0);
    lambda28= new ModuleMethod(frame, 52, null, 0);
    lambda29= new ModuleMethod(frame, 53, null, 0);
  }
  
  public Object lookupInFormEnvironment (Symbol paramSymbol) {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }

  /** Runs run(CallContext) with its output discarded. */
  @Override
  public void run ()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
      {
        run($ctx);
        failure = null;
      } catch (Throwable throwable)
      {
        failure = throwable;
      }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
