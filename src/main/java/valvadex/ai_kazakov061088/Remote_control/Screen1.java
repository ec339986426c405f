/*
 * Builds one App Inventor screen as a Form. The screen lays out a grid of image buttons and a list
 * picker, and turns touches into single-character text messages sent through a Bluetooth client.
 * Setup happens in two stages. First, run() records each component's container, class name, field
 * name and property thunk, along with event registrations, global variables and a screen-property
 * promise, on lists that are built newest-first. Then $define replays those lists to create the
 * components, bind them in the form environment, set their properties and register their events.
 * When the runtime's REPL flag is set, run() applies each step immediately instead of queueing it.
 * At event time, dispatchEvent finds a handler named Component$Event in the form environment and
 * applies it. Errors caught in handlers and during setup are passed to processException.
 */
package valvadex.ai_kazakov061088.Remote_control;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Environment;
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
import kawa.standard.require;

/**
 * Runnable lets the module body be started through run(), which calls run(CallContext) with its
 * output discarded. dispatchEvent, dispatchGenericEvent and $define override Form's hooks for
 * event delivery and screen construction.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null while run() declares the screen, and assigned this instance in $define only after
   * run() returns. Code that runs during declaration must not rely on it.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures created in the constructor. The setup lists hold them as component
   * property thunks, global-value thunks or the screen-property promise body, and $define calls
   * them later. Because these fields are static, each new Screen1 overwrites them.
   */
  static ModuleMethod initThunk1 = null;
  static ModuleMethod initThunk10 = null;
  static ModuleMethod initThunk11 = null;
  static ModuleMethod initThunk12 = null;
  static ModuleMethod initThunk13 = null;
  static ModuleMethod initThunk14 = null;
  static ModuleMethod initThunk15 = null;
  static ModuleMethod initThunk16 = null;
  static ModuleMethod initThunk17 = null;
  static ModuleMethod initThunk18 = null;
  static ModuleMethod initThunk19 = null;
  static ModuleMethod initThunk2 = null;
  static ModuleMethod initThunk20 = null;
  static ModuleMethod initThunk21 = null;
  static ModuleMethod initThunk22 = null;
  static ModuleMethod initThunk23 = null;
  static ModuleMethod initThunk24 = null;
  static ModuleMethod initThunk25 = null;
  static ModuleMethod initThunk26 = null;
  static ModuleMethod initThunk27 = null;
  static ModuleMethod initThunk28 = null;
  static ModuleMethod initThunk29 = null;
  static ModuleMethod initThunk3 = null;
  static ModuleMethod initThunk30 = null;
  static ModuleMethod initThunk31 = null;
  static ModuleMethod initThunk32 = null;
  static ModuleMethod initThunk33 = null;
  static ModuleMethod initThunk4 = null;
  static ModuleMethod initThunk5 = null;
  static ModuleMethod initThunk6 = null;
  static ModuleMethod initThunk7 = null;
  static ModuleMethod initThunk8 = null;
  static ModuleMethod initThunk9 = null;
  /**
   * Constants shared by setup and handlers. The symbols name components, properties, events and
   * value types. The FString entries hold the component class names that Invoke.make instantiates.
   * The IntNum entries are property values.
   */
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final IntNum Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final FString Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final FString Lit110;
  static final IntNum Lit109;
  static final SimpleSymbol Lit108;
  static final FString Lit107;
  static final SimpleSymbol Lit106;
  static final PairWithPosition Lit105;
  static final SimpleSymbol Lit104;
  static final PairWithPosition Lit103;
  static final FString Lit102;
  static final SimpleSymbol Lit101;
  static final FString Lit100;
  static final SimpleSymbol Lit99;
  static final PairWithPosition Lit98;
  static final SimpleSymbol Lit97;
  static final PairWithPosition Lit96;
  static final FString Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final PairWithPosition Lit90;
  static final FString Lit89;
  static final SimpleSymbol Lit88;
  static final FString Lit87;
  static final SimpleSymbol Lit86;
  static final PairWithPosition Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final PairWithPosition Lit79;
  static final FString Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final IntNum Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final SimpleSymbol Lit67;
  static final PairWithPosition Lit66;
  static final SimpleSymbol Lit65;
  static final PairWithPosition Lit64;
  static final FString Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final PairWithPosition Lit59;
  static final SimpleSymbol Lit58;
  static final PairWithPosition Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final PairWithPosition Lit49;
  static final SimpleSymbol Lit48;
  static final PairWithPosition Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final PairWithPosition Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final PairWithPosition Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final FString Lit31;
  static final FString Lit30;
  static final SimpleSymbol Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final FString Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final IntNum Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one by name through SlotSet, so a field name
   * must match exactly the symbol passed to addToComponents; for example, the symbol Button10
   * fills this Button10 field.
   */
  public BluetoothClient BluetoothClient1;
  public Button Button1;
  public Button Button10;
  public Button Button11;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Button Button8;
  public Button Button9;
  public Clock Clock1;
  public ListPicker ListPicker1;
  public TableArrangement TableArrangement10;
  public TableArrangement TableArrangement11;
  public TableArrangement TableArrangement9;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Setup queues filled by run(). Each add conses onto the front, so every list holds its entries
   * newest first. $define reverses the lists whose order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each component object and to each handler procedure.
   * dispatchEvent, lookupHandler and component creation in $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the global variable values once $define evaluates their thunks. It is named after the
   * form symbol with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers built in the constructor. The handler wrappers are what run() binds in the
   * form environment, so dispatchEvent applies these objects rather than calling the Java methods
   * by name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button10$TouchDown;
  public final ModuleMethod Button10$TouchUp;
  public final ModuleMethod Button8$TouchDown;
  public final ModuleMethod Button8$TouchUp;
  public final ModuleMethod Button9$TouchDown;
  public final ModuleMethod Button9$TouchUp;
  public final ModuleMethod Button11$TouchDown;
  public final ModuleMethod Button11$TouchUp;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button1$TouchDown;
  public final ModuleMethod Button1$TouchUp;
  public final ModuleMethod Button4$TouchDown;
  public final ModuleMethod Button4$TouchUp;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;

  static {
    // readResolve replaces each new SimpleSymbol with the interned symbol of the same name. These
    // constants are therefore the same objects the runtime uses, and identity comparisons against
    // them hold.
    try {
      Lit142 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock1's TimerInterval. Clock1 is configured with its timer disabled.
      Lit127 = IntNum.make(200);
      Lit126 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit123 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit122 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit121 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit120 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the type symbol text, with a recorded position. It is passed to
      // callComponentMethod as the argument-type list, so the single argument is coerced to text.
      // The other PairWithPosition constants serve the same role for each handler's call.
      Lit118 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          970882);
      Lit117 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit110 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit109 = IntNum.make(14);
      Lit108 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      Lit107 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit106 = (SimpleSymbol) new SimpleSymbol("Button4$TouchUp").readResolve();
      Lit105 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          884818);
      Lit104 = (SimpleSymbol) new SimpleSymbol("Button4$TouchDown").readResolve();
      Lit103 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          876626);
      Lit102 = new FString("com.google.appinventor.components.runtime.Button");
      Lit101 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.Button");
      Lit99 = (SimpleSymbol) new SimpleSymbol("Button1$TouchUp").readResolve();
      Lit98 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          815186);
      Lit97 = (SimpleSymbol) new SimpleSymbol("Button1$TouchDown").readResolve();
      Lit96 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          806994);
      Lit95 = new FString("com.google.appinventor.components.runtime.Button");
      Lit94 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Button");
      Lit91 = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      Lit90 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          737362);
      Lit89 = new FString("com.google.appinventor.components.runtime.Button");
      Lit88 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.Button");
      Lit86 = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      Lit85 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          667730);
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit83 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Button");
      Lit81 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      Lit79 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          598098);
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = IntNum.make(-2);
      Lit76 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit74 = IntNum.make(25);
      Lit73 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Button");
      Lit70 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit69 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit67 = (SimpleSymbol) new SimpleSymbol("Button11$TouchUp").readResolve();
      Lit66 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          491602);
      Lit65 = (SimpleSymbol) new SimpleSymbol("Button11$TouchDown").readResolve();
      Lit64 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          483410);
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit60 = (SimpleSymbol) new SimpleSymbol("Button9$TouchUp").readResolve();
      Lit59 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          421970);
      Lit58 = (SimpleSymbol) new SimpleSymbol("Button9$TouchDown").readResolve();
      Lit57 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          413778);
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit52 = (SimpleSymbol) new SimpleSymbol("TableArrangement11").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit50 = (SimpleSymbol) new SimpleSymbol("Button8$TouchUp").readResolve();
      Lit49 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          307282);
      Lit48 = (SimpleSymbol) new SimpleSymbol("Button8$TouchDown").readResolve();
      Lit47 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          299090);
      Lit46 = new FString("com.google.appinventor.components.runtime.Button");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Button");
      Lit43 = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("Button10$TouchUp").readResolve();
      Lit41 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          237650);
      Lit40 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Button10$TouchDown").readResolve();
      Lit38 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1587674934113_0.016547269166456324-0/youngandroidproject/../src/valvadex/ai_sample_user/Remote_control/Screen1.yail",
          229458);
      Lit37 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.Button");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.Button");
      Lit30 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit29 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      Lit28 = IntNum.make(1);
      Lit27 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("TableArrangement10").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit24 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit23 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TableArrangement9").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit20 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit11 = IntNum.make(2);
      Lit10 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit8 = IntNum.make(3);
      Lit7 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit4 = IntNum.make(0);
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$a").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the constants is rethrown unchecked through rethrow$. Because
      // this happens in a static initializer, it surfaces as a class initialization error.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares the screen without building it. Every component, handler, event and property block is
   * either applied at once in the REPL or queued for $define. The order of declarations matters:
   * $define creates components in this order and looks up each container by name, so a container
   * must be declared before anything placed in it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body, so runtime state such as the REPL flag exists
    // before it is read below.
    Object o = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol: the form environment as Screen1 and the
    // global one as Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime lookup and run are repeated here, just before the first read of the REPL flag.
    Object o1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) o1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
    }
    runnable1.run();
    // g$a is the only global this screen declares. In the REPL it is bound to 0 immediately.
    // Otherwise initThunk2 is queued, and $define calls it to get the value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
    } else {
      addToGlobalVars(Lit3, initThunk2);
    }
    // Screen-level properties. In the REPL each one is set now, and the result of the last setter
    // is written to $result. Otherwise initThunk3 is wrapped in a Promise, which $define forces
    // before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5,
          "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043c\u0430\u0448\u0438\u043d\u043a\u043e\u0439",
          Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Remote_control", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "none", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Responsive", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19,
          "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043c\u0430\u0448\u0438\u043d\u043a\u043e\u0439",
          Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit16), $result);
    } else {
      addToFormDoAfterCreation(new Promise(initThunk3));
    }
    // TableArrangement9 sits directly on the form, because its container is Screen1. Every
    // component declared after it, except BluetoothClient1 and Clock1, is nested inside it, either
    // directly or through TableArrangement10, TableArrangement11 or VerticalArrangement1.
    TableArrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, addComponentWithinRepl creates the component now with its thunk. Otherwise
      // addToComponents queues the four parts (container, class name, field name, thunk). Every
      // component below follows this same pair of branches.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit21, Lit22, initThunk4), $result);
    } else {
      addToComponents(Lit0, Lit24, Lit22, initThunk5);
    }
    // TableArrangement10 names TableArrangement9 as its container, so it must be queued after it.
    // When $define creates a child, it finds the parent by looking up the container symbol in the
    // form environment.
    TableArrangement10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit25, Lit26, initThunk6), $result);
    } else {
      addToComponents(Lit22, Lit30, Lit26, initThunk7);
    }
    Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit31, Lit32, initThunk8), $result);
    } else {
      addToComponents(Lit26, Lit35, Lit32, initThunk9);
    }
    // Binds the handler procedure under the name Button10$TouchDown. lookupHandler rebuilds
    // exactly this name from the component and event strings, so the symbol and the registration
    // below must stay in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit39, Button10$TouchDown);
    } else {
      addToFormEnvironment(Lit39, Button10$TouchDown);
    }
    // Registers Button10's TouchDown for delegation. In the REPL this happens immediately;
    // otherwise the pair (Button10 . TouchDown) is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10",
          "TouchDown");
    } else {
      addToEvents(Lit32, Lit40);
    }
    // Button10's release gets its own handler. The TouchDown and TouchUp pairs let each
    // directional button send one character on press and another on release.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit42, Button10$TouchUp);
    } else {
      addToFormEnvironment(Lit42, Button10$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10",
          "TouchUp");
    } else {
      addToEvents(Lit32, Lit43);
    }
    // Button8 also sits in TableArrangement10, and it is declared after Button10 in that
    // container.
    Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit44, Lit45, initThunk10), $result);
    } else {
      addToComponents(Lit26, Lit46, Lit45, initThunk11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, Button8$TouchDown);
    } else {
      addToFormEnvironment(Lit48, Button8$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
          "TouchDown");
    } else {
      addToEvents(Lit45, Lit40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit50, Button8$TouchUp);
    } else {
      addToFormEnvironment(Lit50, Button8$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
          "TouchUp");
    } else {
      addToEvents(Lit45, Lit43);
    }
    // TableArrangement11 is the second single-column container in TableArrangement9. It holds
    // Button9 and Button11.
    TableArrangement11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit51, Lit52, initThunk12), $result);
    } else {
      addToComponents(Lit22, Lit53, Lit52, initThunk13);
    }
    Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit54, Lit55, initThunk14), $result);
    } else {
      addToComponents(Lit52, Lit56, Lit55, initThunk15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit58, Button9$TouchDown);
    } else {
      addToFormEnvironment(Lit58, Button9$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9",
          "TouchDown");
    } else {
      addToEvents(Lit55, Lit40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, Button9$TouchUp);
    } else {
      addToFormEnvironment(Lit60, Button9$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9",
          "TouchUp");
    } else {
      addToEvents(Lit55, Lit43);
    }
    Button11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit61, Lit62, initThunk16), $result);
    } else {
      addToComponents(Lit52, Lit63, Lit62, initThunk17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, Button11$TouchDown);
    } else {
      addToFormEnvironment(Lit65, Button11$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11",
          "TouchDown");
    } else {
      addToEvents(Lit62, Lit40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit67, Button11$TouchUp);
    } else {
      addToFormEnvironment(Lit67, Button11$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11",
          "TouchUp");
    } else {
      addToEvents(Lit62, Lit43);
    }
    // VerticalArrangement1 holds the three Click buttons, Button5, Button6 and Button7. Because it
    // is declared before them, it exists by the time they are created.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit68, Lit69, initThunk18), $result);
    } else {
      addToComponents(Lit22, Lit70, Lit69, initThunk19);
    }
    // Button5, Button6 and Button7 register Click instead of TouchDown and TouchUp. Each tap sends
    // one message, with no release message.
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit71, Lit72, initThunk20), $result);
    } else {
      addToComponents(Lit69, Lit78, Lit72, initThunk21);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit80, Button5$Click);
    } else {
      addToFormEnvironment(Lit80, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
          "Click");
    } else {
      addToEvents(Lit72, Lit81);
    }
    Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit82, Lit83, initThunk22), $result);
    } else {
      addToComponents(Lit69, Lit84, Lit83, initThunk23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit86, Button6$Click);
    } else {
      addToFormEnvironment(Lit86, Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
          "Click");
    } else {
      addToEvents(Lit83, Lit81);
    }
    Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit87, Lit88, initThunk24), $result);
    } else {
      addToComponents(Lit69, Lit89, Lit88, initThunk25);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit91, Button7$Click);
    } else {
      addToFormEnvironment(Lit91, Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
          "Click");
    } else {
      addToEvents(Lit88, Lit81);
    }
    // Button1 and Button4 are placed directly in TableArrangement9, not in a nested arrangement.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit92, Lit93, initThunk26), $result);
    } else {
      addToComponents(Lit22, Lit95, Lit93, initThunk27);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit97, Button1$TouchDown);
    } else {
      addToFormEnvironment(Lit97, Button1$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "TouchDown");
    } else {
      addToEvents(Lit93, Lit40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit99, Button1$TouchUp);
    } else {
      addToFormEnvironment(Lit99, Button1$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "TouchUp");
    } else {
      addToEvents(Lit93, Lit43);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit100, Lit101, initThunk28), $result);
    } else {
      addToComponents(Lit22, Lit102, Lit101, initThunk29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit104, Button4$TouchDown);
    } else {
      addToFormEnvironment(Lit104, Button4$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
          "TouchDown");
    } else {
      addToEvents(Lit101, Lit40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit106, Button4$TouchUp);
    } else {
      addToFormEnvironment(Lit106, Button4$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
          "TouchUp");
    } else {
      addToEvents(Lit101, Lit43);
    }
    // ListPicker1 registers two events. BeforePicking fills its choices and AfterPicking connects
    // with the chosen entry.
    ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit107, Lit108, initThunk30), $result);
    } else {
      addToComponents(Lit22, Lit110, Lit108, initThunk31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit114, ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(Lit114, ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker1", "BeforePicking");
    } else {
      addToEvents(Lit108, Lit115);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit119, ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(Lit119, ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker1", "AfterPicking");
    } else {
      addToEvents(Lit108, Lit120);
    }
    // BluetoothClient1 gets FALSE in place of a property thunk. $define's property loop skips
    // FALSE, so for this component only creation and callInitialize run.
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit36, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit122, Lit36, Boolean.FALSE);
    }
    // Clock1 is placed on the form itself, alongside BluetoothClient1.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit124, initThunk32), $result);
    } else {
      addToComponents(Lit0, Lit128, Lit124, initThunk33);
    }
    // Runs after every component, handler and event for this screen has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Returns 0, the same starting value that the REPL branch of run() gives g$a.
   */
  static IntNum lambda3() {
    return Lit4;
  }

  /**
   * Applies the screen properties listed in the REPL branch of run() and returns the result of the
   * last setter. The type symbols text, number and boolean tell setAndCoerceProperty$Ex how to
   * coerce each value before assigning it.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5,
        "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043c\u0430\u0448\u0438\u043d\u043a\u043e\u0439",
        Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Remote_control", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "none", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Responsive", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19,
        "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043c\u0430\u0448\u0438\u043d\u043a\u043e\u0439",
        Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit16);
  }

  /**
   * Gives TableArrangement9 three columns. With the Column and Row values set on its children,
   * this yields two rows. Row 0 holds Button4, ListPicker1 and Button1 in columns 0 to 2. Row 1
   * holds TableArrangement10, VerticalArrangement1 and TableArrangement11.
   */
  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit8, Lit9);
  }

  /**
   * Makes the same single Columns call as lambda5.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit8, Lit9);
  }

  /**
   * Places TableArrangement10 at column 0, row 1 of its parent grid and gives it one column. Its
   * two buttons therefore stack: Button8 in row 0 and Button10 in row 1.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit23, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit28, Lit9);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit23, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit28, Lit9);
  }

  /**
   * Places Button10 at column 0, row 1 of TableArrangement10, shows the image 2.png and sets Shape
   * to 1.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit33, "2.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit29, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit28, Lit9);
  }

  /**
   * Makes the same four Button10 property calls as lambda10.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit33, "2.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit29, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit28, Lit9);
  }

  /**
   * Sends "A" while Button10 is pressed. setThisForm comes first so the component name
   * BluetoothClient1 is resolved against this screen.
   */
  public Object Button10$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("A"), Lit38);
  }

  /**
   * Sends "P" when Button10 is released. Every TouchUp handler here sends "P", so a held button
   * sends its letter once on press and "P" once on release.
   */
  public Object Button10$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("P"), Lit41);
  }

  /**
   * Places Button8 at column 0, row 0 of TableArrangement10, above Button10, and shows the image
   * 1.png.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit33, "1.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Lit4, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit34, Lit28, Lit9);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit33, "1.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Lit4, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit34, Lit28, Lit9);
  }

  /**
   * Sends "Q" while Button8 is pressed.
   */
  public Object Button8$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("Q"), Lit47);
  }

  /**
   * Sends "P" when Button8 is released, the same release message as the other held buttons.
   */
  public Object Button8$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("P"), Lit49);
  }

  /**
   * Places TableArrangement11 at column 2, row 1 of TableArrangement9 and gives it one column, so
   * Button9 and Button11 stack.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit27, Lit11, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit23, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit29, Lit28, Lit9);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit27, Lit11, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit23, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit29, Lit28, Lit9);
  }

  /**
   * Places Button9 at column 0, row 0 of TableArrangement11 and shows the image 5.png.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit33, "5.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit29, Lit4, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit34, Lit28, Lit9);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit33, "5.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit29, Lit4, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit34, Lit28, Lit9);
  }

  /**
   * Sends "E" while Button9 is pressed.
   */
  public Object Button9$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("E"), Lit57);
  }

  /**
   * Sends "P" when Button9 is released.
   */
  public Object Button9$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("P"), Lit59);
  }

  /**
   * Places Button11 at column 0, row 1 of TableArrangement11, below Button9, and shows the image
   * 6.png.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit33, "6.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit29, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit34, Lit28, Lit9);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit33, "6.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit29, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit34, Lit28, Lit9);
  }

  /**
   * Sends "D" while Button11 is pressed.
   */
  public Object Button11$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("D"), Lit64);
  }

  /**
   * Sends "P" when Button11 is released.
   */
  public Object Button11$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("P"), Lit66);
  }

  /**
   * Places VerticalArrangement1 in the middle cell of row 1 of TableArrangement9, that is, column
   * 1, row 1.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit29, Lit28, Lit9);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit29, Lit28, Lit9);
  }

  /**
   * Styles Button5: FontSize 25, image b.png, Shape 1, Text "1" and Width -2. Its Text matches the
   * character its Click handler sends.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Lit74, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit33, "b.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit34, Lit28, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit75, "1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit76, Lit77, Lit9);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Lit74, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit33, "b.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit34, Lit28, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit75, "1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit76, Lit77, Lit9);
  }

  /**
   * Sends "1" once per tap of Button5. There is no release message, unlike the TouchDown and
   * TouchUp buttons.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("1"), Lit79);
  }

  /**
   * Styles Button6 the same way as Button5, except its Text is "2".
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit73, Lit74, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit33, "b.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit34, Lit28, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit75, "2", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit76, Lit77, Lit9);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit73, Lit74, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit33, "b.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit34, Lit28, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit75, "2", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit76, Lit77, Lit9);
  }

  /**
   * Sends "2" once per tap of Button6.
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("2"), Lit85);
  }

  /**
   * Styles Button7 the same way as Button5, except its Text is "3".
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit73, Lit74, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit33, "b.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit34, Lit28, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit75, "3", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit76, Lit77, Lit9);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit73, Lit74, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit33, "b.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit34, Lit28, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit75, "3", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit76, Lit77, Lit9);
  }

  /**
   * Sends "3" once per tap of Button7.
   */
  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("3"), Lit90);
  }

  /**
   * Places Button1 at column 2, row 0 of TableArrangement9 with the image 4.png, and sets its
   * TextAlignment to 0.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit27, Lit11, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit33, "4.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit29, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit34, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit94, Lit4, Lit9);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit27, Lit11, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit33, "4.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit29, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit34, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit94, Lit4, Lit9);
  }

  /**
   * Sends "W" while Button1 is pressed.
   */
  public Object Button1$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("W"), Lit96);
  }

  /**
   * Sends "P" when Button1 is released.
   */
  public Object Button1$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("P"), Lit98);
  }

  /**
   * Places Button4 at column 0, row 0 of TableArrangement9 and shows the image 3.png.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit33, "3.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit29, Lit4, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit34, Lit28, Lit9);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit27, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit33, "3.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit29, Lit4, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit34, Lit28, Lit9);
  }

  /**
   * Sends "S" while Button4 is pressed.
   */
  public Object Button4$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("S"), Lit103);
  }

  /**
   * Sends "P" when Button4 is released.
   */
  public Object Button4$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit37, LList.list1("P"), Lit105);
  }

  /**
   * Places ListPicker1 at column 1, row 0 of TableArrangement9, between Button4 and Button1. It
   * uses FontSize 14 and the same b.png image as the numbered buttons, and its Text is set last.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit27, Lit28, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit73, Lit109, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit33, "b.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit29, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit34, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit75,
        "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a \u043c\u0430\u0448\u0438\u043d\u043a\u0435",
        Lit6);
  }

  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit27, Lit28, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit73, Lit109, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit33, "b.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit29, Lit4, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit34, Lit28, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit75,
        "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a \u043c\u0430\u0448\u0438\u043d\u043a\u0435",
        Lit6);
  }

  /**
   * Rebuilds the picker's choices each time it opens. BluetoothClient1's AddressesAndNames is read
   * at that moment, coerced to a list and set as Elements.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit111, runtime.getProperty$1(Lit36, Lit112), Lit113);
  }

  /**
   * Reads the chosen entry, passes it to BluetoothClient1.Connect as text, and binds Connect's
   * result to the global g$a.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callComponentMethod(Lit36, Lit116, LList.list1(runtime.getProperty$1(Lit108, Lit117)), Lit118));
  }

  /**
   * Configures Clock1 with its timer disabled and a 200 ms interval. No Clock1 event is registered
   * in run().
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit124, Lit125, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit124, Lit126, Lit127, Lit9);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit124, Lit125, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit124, Lit126, Lit127, Lit9);
  }

  /**
   * Used by dispatchGenericEvent to build names; for a Button it yields "Button". A null argument
   * throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so it is already in place when Form's own creation
   * code runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Does nothing with the message, so the log calls in this class have no visible output. Callers
   * still build their formatted strings before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * put rebinds the name if it is already present, so a later binding for the same symbol replaces
   * the earlier one.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Guards against a missing environment and falls back to the caller's default. For example,
   * looking up an unbound name with default FALSE returns FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check on the environment, so it needs run()
   * to have created the form environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores the pair (component . event) at the front of the list. Registration order does not
   * matter, so $define walks this list without reversing it.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Queues the four-element list (container, class name, field name, thunk). $define reads these
   * parts with car, cadr, caddr and cadddr in that order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues the two-element list (variable symbol, value thunk). $define calls the thunk and binds
   * the result in the global environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise. $define forces each queued Promise once, in the order they were added,
   * before creating components.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to its string form before handing it to RetValManager. A null error is
   * passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through a Kawa named-part lookup, then shows an alert. The
   * alert's title is the error type for a YailRuntimeError and "Runtime Error" otherwise, and its
   * button is labelled "End Application".
   */
  public void processException(Object ex) {
    try {
      Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, o == null ? null : o.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the named component is bound, is the same object that raised the event,
   * and its handler runs without throwing. Every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    // Component names are bound as symbols, so the incoming string is converted before any lookup.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name that is not bound has no place on this screen. The else branch unregisters it so the
    // dispatcher stops delegating its events here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compared by identity. A different object registered under the same name is not handled and
      // is not unregistered.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Builds the full event name from the two strings; for example, Button10 and TouchDown
        // yield Button10$TouchDown, the symbol run() bound.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments are passed as a Scheme list. The handler procedures here are
          // declared with zero arguments, matching the events they serve.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only the form's own PermissionNeeded event goes to processException; every other
          // permission failure goes to PermissionDenied.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          // A handler that threw counts as not handled, after the error has been reported.
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Cleans up delegation for names this screen does not bind.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Handles catch-all events named any$<class simple name>$<event>; for example, a Button's Click
   * gives any$Button$Click. run() binds no such name, so lookups here return FALSE and nothing is
   * applied.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Arguments are passed in this order: the component first, then whether the event was not
        // already handled, then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Tolerates null names by passing null through to makeFullEventName. Returns FALSE when no
   * handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen from the queues that run() fills. The order is: declare, bind the form,
   * register events, force screen properties, create components, evaluate globals, run property
   * thunks, then initialize. Each step depends on the one before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before any queued Scheme procedure is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported but does not stop setup. Whatever was queued before the
        // failure is still built.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under Screen1 before components are created, because components whose
      // container is Screen1 find their parent through this binding.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      // Each queued (component . event) pair is split into two strings and registered for
      // delegation to this form.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object event$Mninfo = pair.getCar();
        Object o1 = lists.car.apply1(event$Mninfo);
        String s = o1 == null ? null : o1.toString();
        Object o2 = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, s, o2 == null ? null : o2.toString());
      }
      try {
        // Reversing restores declaration order. For example, the list holds Button10,
        // TableArrangement10, TableArrangement9 newest first; after reversal TableArrangement9 is
        // created first, so the later container lookups succeed.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after every other global, so once the list is reversed this one is evaluated
        // last, after g$a.
        addToGlobalVars(Lit2, initThunk1);
        Pair pair1;
        // Forcing the promises here applies the screen properties before any component object
        // exists.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(pair1.getCar());
        }
        Pair pair2;
        // For each queued component: look up its container, construct it, store it in the matching
        // field and bind it in the form environment. A later component can then use it as its
        // container.
        for (Object o = components; o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair2.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object o2 = lists.car.apply1(component$Mninfo);
          Symbol symbol;
          try {
            symbol = (Symbol) o2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, o2);
          }
          Object component$Mncontainer = lookupInFormEnvironment(symbol);
          // Invoke.make constructs the class named by the FString type, passing the container
          // object as the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Assigns the new object to the field whose name is the component symbol, which fills
          // the public component fields declared on this class.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(symbol1, component$Mnobject);
        }
        // Globals are evaluated only after every component exists, so a value thunk may refer to
        // components.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair pair3;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object var$Mnval = pair3.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair pair4;
        // Property thunks run in a separate pass after all components are created, in declaration
        // order. A FALSE entry, such as BluetoothClient1's, is skipped.
        for (Object o = components; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair4.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair pair5;
        // callInitialize is given each component through its field, read back by name, so a
        // component only reaches this step if the creation pass filled its field.
        for (Object o = components; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair5.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols a and b$c give the
   * symbol ab$c. Names are collected in reverse and then reversed in place before string-append. A
   * non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object o = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, o);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Builds the procedure wrappers over a frame whose $main points back to this instance. Each
   * ModuleMethod carries a selector number that Kawa passes back to the frame's apply methods to
   * choose a body, so the numbers here must stay unique.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame1 = new Screen1$frame();
    frame1.$main = this;
    // The last argument packs the argument counts as min plus max times 4096; for example, 4097 is
    // 1 + 1×4096, meaning exactly one argument.
    get$Mnsimple$Mnname = new ModuleMethod(frame1, 1, Lit129, 4097);
    onCreate = new ModuleMethod(frame1, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame1, 3, Lit130, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 4, Lit131, 8194);
    // 8193 is 1 + 2×4096, so this accepts one or two arguments, matching the two Java overloads of
    // lookupInFormEnvironment.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, Lit132, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 7, Lit133, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 8, Lit134, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame1, 9, Lit135, 8194);
    // 16388 is 4 + 4×4096, meaning exactly four arguments, matching addToComponents' container,
    // class name, field name and thunk.
    add$Mnto$Mncomponents = new ModuleMethod(frame1, 10, Lit136, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 11, Lit137, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 12, Lit138, 4097);
    send$Mnerror = new ModuleMethod(frame1, 13, Lit139, 4097);
    process$Mnexception = new ModuleMethod(frame1, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame1, 15, Lit140, 16388);
    dispatchGenericEvent = new ModuleMethod(frame1, 16, Lit141, 16388);
    lookup$Mnhandler = new ModuleMethod(frame1, 17, Lit142, 8194);
    // initThunk1 is the value thunk $define queues for *the-null-value*. It carries a
    // source-location property for error reporting.
    initThunk1 = new ModuleMethod(frame1, 18, null, 0);
    initThunk1.setProperty("source-location", "/tmp/runtime6981015161475740401.scm:622");
    $define = new ModuleMethod(frame1, 19, "$define", 0);
    initThunk2 = new ModuleMethod(frame1, 20, null, 0);
    initThunk3 = new ModuleMethod(frame1, 21, null, 0);
    initThunk4 = new ModuleMethod(frame1, 22, null, 0);
    initThunk5 = new ModuleMethod(frame1, 23, null, 0);
    initThunk6 = new ModuleMethod(frame1, 24, null, 0);
    initThunk7 = new ModuleMethod(frame1, 25, null, 0);
    initThunk8 = new ModuleMethod(frame1, 26, null, 0);
    initThunk9 = new ModuleMethod(frame1, 27, null, 0);
    Button10$TouchDown = new ModuleMethod(frame1, 28, Lit39, 0);
    Button10$TouchUp = new ModuleMethod(frame1, 29, Lit42, 0);
    initThunk10 = new ModuleMethod(frame1, 30, null, 0);
    initThunk11 = new ModuleMethod(frame1, 31, null, 0);
    Button8$TouchDown = new ModuleMethod(frame1, 32, Lit48, 0);
    Button8$TouchUp = new ModuleMethod(frame1, 33, Lit50, 0);
    initThunk12 = new ModuleMethod(frame1, 34, null, 0);
    initThunk13 = new ModuleMethod(frame1, 35, null, 0);
    initThunk14 = new ModuleMethod(frame1, 36, null, 0);
    initThunk15 = new ModuleMethod(frame1, 37, null, 0);
    Button9$TouchDown = new ModuleMethod(frame1, 38, Lit58, 0);
    Button9$TouchUp = new ModuleMethod(frame1, 39, Lit60, 0);
    initThunk16 = new ModuleMethod(frame1, 40, null, 0);
    initThunk17 = new ModuleMethod(frame1, 41, null, 0);
    Button11$TouchDown = new ModuleMethod(frame1, 42, Lit65, 0);
    Button11$TouchUp = new ModuleMethod(frame1, 43, Lit67, 0);
    initThunk18 = new ModuleMethod(frame1, 44, null, 0);
    initThunk19 = new ModuleMethod(frame1, 45, null, 0);
    initThunk20 = new ModuleMethod(frame1, 46, null, 0);
    initThunk21 = new ModuleMethod(frame1, 47, null, 0);
    Button5$Click = new ModuleMethod(frame1, 48, Lit80, 0);
    initThunk22 = new ModuleMethod(frame1, 49, null, 0);
    initThunk23 = new ModuleMethod(frame1, 50, null, 0);
    Button6$Click = new ModuleMethod(frame1, 51, Lit86, 0);
    initThunk24 = new ModuleMethod(frame1, 52, null, 0);
    initThunk25 = new ModuleMethod(frame1, 53, null, 0);
    Button7$Click = new ModuleMethod(frame1, 54, Lit91, 0);
    initThunk26 = new ModuleMethod(frame1, 55, null, 0);
    initThunk27 = new ModuleMethod(frame1, 56, null, 0);
    Button1$TouchDown = new ModuleMethod(frame1, 57, Lit97, 0);
    Button1$TouchUp = new ModuleMethod(frame1, 58, Lit99, 0);
    initThunk28 = new ModuleMethod(frame1, 59, null, 0);
    initThunk29 = new ModuleMethod(frame1, 60, null, 0);
    Button4$TouchDown = new ModuleMethod(frame1, 61, Lit104, 0);
    Button4$TouchUp = new ModuleMethod(frame1, 62, Lit106, 0);
    initThunk30 = new ModuleMethod(frame1, 63, null, 0);
    initThunk31 = new ModuleMethod(frame1, 64, null, 0);
    ListPicker1$BeforePicking = new ModuleMethod(frame1, 65, Lit114, 0);
    ListPicker1$AfterPicking = new ModuleMethod(frame1, 66, Lit119, 0);
    initThunk32 = new ModuleMethod(frame1, 67, null, 0);
    initThunk33 = new ModuleMethod(frame1, 68, null, 0);
  }

  /**
   * Uses FALSE as the default, so callers such as dispatchGenericEvent detect a missing binding by
   * comparing with Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with output sent to VoidConsumer, so REPL results written to $result are
   * discarded. The saved consumer and any throwable caught along the way are then handed to
   * runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * The unchecked generic cast lets a checked Throwable be thrown without being declared. The
   * RuntimeException return type lets callers write throw rethrow$(…), so the compiler sees that
   * control ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
