/*
 * Builds and holds the component objects of a device host, leaving the construction of each
 * component to a subclass through abstract factory methods. On initialize it first calls every
 * factory and stores the results, and then, in a second pass, calls load on each component with
 * that component's entry from the shared ChipTheme.INSTANCE context and with this host as the
 * owner argument. When the host is restored from a document, load lets the superclass read the
 * stored state first and then creates and loads only the components that are still null. Getters
 * expose each component, and the parent, owner, message type and layout type all resolve through
 * the same ChipTheme singleton.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * Every component field starts null and gets its value from initialize, from the superclass load,
 * or from the null checks in load. The fields are protected, so a subclass can read or replace
 * them directly, bypassing the factory and load sequence.
 */
public abstract class AbstractDeviceHost extends ModelObject implements DeviceHost {
   /**
    * Each component field here pairs with a create method and a same-named accessor on the
    * context, and initialize and load touch them in this declared order. Any new field needs all
    * three steps added in both methods, or it stays null.
    */
   protected InputBinder inputBinding;
   protected OutputBinder outputBinding;
   protected ParameterBank parameterBank;
   protected TransportState transportState;
   protected MixerChannel mixerChannel;
   protected TrackBank trackBank;
   protected ClipLauncher clipLauncher;
   protected MacroBank macroBank;
   protected SendBank sendBank;
   protected PluginWindow pluginWindow;
   protected NoteInput noteInput;
   /**
    * modulatorBank, automationLane and deviceChainView share the ModulatorBank type but have
    * separate factories and separate context entries. Each holds its own instance unless a
    * subclass factory returns a shared one.
    */
   protected ModulatorBank modulatorBank;
   protected ModulatorBank automationLane;
   protected ControllerMapping controllerMapping;
   protected SceneBank sceneBank;
   protected ModulatorBank deviceChainView;
   /**
    * sourceLink, targetLink and feedbackLink are three LinkEndpoint fields. Each is built by its
    * own factory and loaded from its own context entry, so their configurations can differ even
    * though the type is the same.
    */
   protected LinkEndpoint sourceLink;
   protected LinkEndpoint targetLink;
   protected LinkEndpoint feedbackLink;
   /**
    * bankCursor and trackSend are both SendRouter values. They are filled independently by
    * createBankCursor and createTrackSend.
    */
   protected SendRouter bankCursor;
   /**
    * gainParameter and panParameter are two ParameterSlot fields. Each is loaded from a different
    * context entry, gainParameter() and panParameter() respectively.
    */
   protected ParameterSlot gainParameter;
   protected ParameterSlot panParameter;
   protected MidiPort midiPort;
   protected AudioRouting audioRouting;
   protected SelectionModel selectionState;
   protected DelayCompensator delayCompensation;
   protected ChainSelector chainSelector;
   protected SendRouter trackSend;
   protected FreezeModel freezeState;
   /**
    * latencyInfo, rangeCursor and windowState all have the LatencyReporter type. Each gets its own
    * create call and its own context entry, in that order.
    */
   protected LatencyReporter latencyInfo;
   protected LatencyReporter rangeCursor;
   protected LatencyReporter windowState;
   protected PlaybackModel playbackState;
   protected GroupModel groupState;
   protected LoopRegion loopRegion;
   protected ColorModel colorState;
   protected NameModel nameState;
   protected PresetModel presetState;
   protected MarkerModel markerState;
   protected RemoteMapping remoteMapping;
   protected ScaleModel scaleState;
   /**
    * valueProvider, displayProvider, indicatorState and notificationState are four ValueProvider
    * fields, created and loaded one after another in both initialize and load.
    */
   protected ValueProvider valueProvider;
   protected ValueProvider displayProvider;
   protected ValueProvider indicatorState;
   protected ValueProvider notificationState;
   protected UndoModel undoState;
   /**
    * eventBus and modeState share the EventBus type and are filled by createEventBus and
    * createModeState respectively.
    */
   protected EventBus eventBus;
   protected EventBus modeState;
   protected SettingsModel settingsState;
   protected ContextHolder contextHolder;
   protected OwnerRef ownerRef;
   protected TransferQueue transferQueue;
   protected SignalSink signalSink;
   protected BusRoute busRoute;

   /**
    * Assigns nothing, so every component field is still null until initialize or load runs. A
    * getter called before either one returns null.
    */
   protected AbstractDeviceHost() {
   }

   /**
    * Declared final with an empty body, so a subclass can neither override it nor gain any
    * behaviour by calling it.
    */
   protected final void initHooks() {
   }

   /**
    * Fills the components in two passes: first every factory is called and its result stored, and
    * only then is load called on each result. Because of this split, all of these factories have
    * already run and their fields are assigned before any component's load receives this host. A
    * component that reads a sibling through a getter during load therefore finds a value rather
    * than null.
    */
   @Override
   protected void initialize() {
      // The superclass initialization runs before any factory is called, so the factories and the
      // loads that follow run after the base ModelObject setup is complete.
      super.initialize();
      // First pass: each factory result is stored straight into its field. No load call happens
      // until every one of these assignments is done.
      this.inputBinding = this.createInputBinder();
      this.outputBinding = this.createOutputBinder();
      this.parameterBank = this.createParameterBank();
      this.transportState = this.createTransportState();
      this.mixerChannel = this.createMixerChannel();
      this.trackBank = this.createTrackBank();
      this.clipLauncher = this.createClipLauncher();
      this.macroBank = this.createMacroBank();
      this.sendBank = this.createSendBank();
      this.pluginWindow = this.createPluginWindow();
      this.modulatorBank = this.createModulatorBank();
      this.automationLane = this.createAutomationLane();
      this.controllerMapping = this.createControllerMapping();
      this.sceneBank = this.createSceneBank();
      this.deviceChainView = this.createDeviceChainView();
      this.sourceLink = this.createSourceLink();
      this.targetLink = this.createTargetLink();
      this.feedbackLink = this.createFeedbackLink();
      this.bankCursor = this.createBankCursor();
      this.gainParameter = this.createGainParameter();
      this.panParameter = this.createPanParameter();
      this.midiPort = this.createMidiPort();
      this.audioRouting = this.createAudioRouting();
      this.selectionState = this.createSelectionState();
      this.delayCompensation = this.createDelayCompensation();
      this.chainSelector = this.createChainSelector();
      this.trackSend = this.createTrackSend();
      this.freezeState = this.createFreezeState();
      this.latencyInfo = this.createLatencyInfo();
      this.rangeCursor = this.createRangeCursor();
      this.windowState = this.createWindowState();
      this.playbackState = this.createPlaybackState();
      this.groupState = this.createGroupState();
      this.loopRegion = this.createLoopRegion();
      this.colorState = this.createColorState();
      this.nameState = this.createNameState();
      this.presetState = this.createPresetState();
      this.markerState = this.createMarkerState();
      this.remoteMapping = this.createRemoteMapping();
      this.scaleState = this.createScaleState();
      this.valueProvider = this.createValueProvider();
      this.displayProvider = this.createDisplayProvider();
      this.indicatorState = this.createIndicatorState();
      this.notificationState = this.createNotificationState();
      this.undoState = this.createUndoState();
      this.eventBus = this.createEventBus();
      this.modeState = this.createModeState();
      this.settingsState = this.createSettingsState();
      this.contextHolder = this.createContextHolder();
      this.ownerRef = this.createOwnerRef();
      this.transferQueue = this.createTransferQueue();
      this.signalSink = this.createSignalSink();
      this.busRoute = this.createBusRoute();
      // Second pass: each component receives the context entry that has the same name as its
      // field, plus this host as its owner. A factory that returns null causes a
      // NullPointerException here, and any component after it in this list is then left created
      // but not loaded.
      this.inputBinding.load(this.getContext().inputBinding(), this);
      this.outputBinding.load(this.getContext().outputBinding(), this);
      this.parameterBank.load(this.getContext().parameterBank(), this);
      this.transportState.load(this.getContext().transportState(), this);
      this.mixerChannel.load(this.getContext().mixerChannel(), this);
      this.trackBank.load(this.getContext().trackBank(), this);
      this.clipLauncher.load(this.getContext().clipLauncher(), this);
      this.macroBank.load(this.getContext().macroBank(), this);
      this.sendBank.load(this.getContext().sendBank(), this);
      this.pluginWindow.load(this.getContext().pluginWindow(), this);
      this.modulatorBank.load(this.getContext().modulatorBank(), this);
      this.automationLane.load(this.getContext().automationLane(), this);
      this.controllerMapping.load(this.getContext().controllerMapping(), this);
      this.sceneBank.load(this.getContext().sceneBank(), this);
      this.deviceChainView.load(this.getContext().deviceChainView(), this);
      this.sourceLink.load(this.getContext().sourceLink(), this);
      this.targetLink.load(this.getContext().targetLink(), this);
      this.feedbackLink.load(this.getContext().feedbackLink(), this);
      this.bankCursor.load(this.getContext().bankCursor(), this);
      this.gainParameter.load(this.getContext().gainParameter(), this);
      this.panParameter.load(this.getContext().panParameter(), this);
      this.midiPort.load(this.getContext().midiPort(), this);
      this.audioRouting.load(this.getContext().audioRouting(), this);
      this.selectionState.load(this.getContext().selectionState(), this);
      this.delayCompensation.load(this.getContext().delayCompensation(), this);
      this.chainSelector.load(this.getContext().chainSelector(), this);
      this.trackSend.load(this.getContext().trackSend(), this);
      this.freezeState.load(this.getContext().freezeState(), this);
      this.latencyInfo.load(this.getContext().latencyInfo(), this);
      this.rangeCursor.load(this.getContext().rangeCursor(), this);
      this.windowState.load(this.getContext().windowState(), this);
      this.playbackState.load(this.getContext().playbackState(), this);
      this.groupState.load(this.getContext().groupState(), this);
      this.loopRegion.load(this.getContext().loopRegion(), this);
      this.colorState.load(this.getContext().colorState(), this);
      this.nameState.load(this.getContext().nameState(), this);
      this.presetState.load(this.getContext().presetState(), this);
      this.markerState.load(this.getContext().markerState(), this);
      this.remoteMapping.load(this.getContext().remoteMapping(), this);
      this.scaleState.load(this.getContext().scaleState(), this);
      this.valueProvider.load(this.getContext().valueProvider(), this);
      this.displayProvider.load(this.getContext().displayProvider(), this);
      this.indicatorState.load(this.getContext().indicatorState(), this);
      this.notificationState.load(this.getContext().notificationState(), this);
      this.undoState.load(this.getContext().undoState(), this);
      this.eventBus.load(this.getContext().eventBus(), this);
      this.modeState.load(this.getContext().modeState(), this);
      this.settingsState.load(this.getContext().settingsState(), this);
      // contextHolder and ownerRef are loaded near the end of the sequence. Any earlier component
      // that reads them during its own load sees objects that exist but have not yet been loaded.
      this.contextHolder.load(this.getContext().contextHolder(), this);
      this.ownerRef.load(this.getContext().ownerRef(), this);
      this.transferQueue.load(this.getContext().transferQueue(), this);
      this.signalSink.load(this.getContext().signalSink(), this);
      // busRoute is last in both passes. Once this line returns, every component that initialize
      // creates has been created and loaded.
      this.busRoute.load(this.getContext().busRoute(), this);
   }

   /**
    * Each factory must return a non-null object, because initialize and load call load on the
    * result at once. Each factory is called once from initialize, and again from load only when
    * the matching field is null after the superclass has read the document.
    */
   protected abstract InputBinder createInputBinder();

   protected abstract OutputBinder createOutputBinder();

   protected abstract ParameterBank createParameterBank();

   protected abstract TransportState createTransportState();

   protected abstract MixerChannel createMixerChannel();

   protected abstract TrackBank createTrackBank();

   protected abstract ClipLauncher createClipLauncher();

   protected abstract MacroBank createMacroBank();

   protected abstract SendBank createSendBank();

   protected abstract PluginWindow createPluginWindow();

   protected abstract ModulatorBank createModulatorBank();

   /**
    * Returns the ModulatorBank stored as automationLane. This is separate from
    * createModulatorBank, so a subclass can supply a different instance or a different subtype for
    * each.
    */
   protected abstract ModulatorBank createAutomationLane();

   protected abstract ControllerMapping createControllerMapping();

   protected abstract SceneBank createSceneBank();

   /**
    * Supplies the third ModulatorBank field, deviceChainView. It is loaded from the
    * deviceChainView() context entry, not the modulatorBank() entry.
    */
   protected abstract ModulatorBank createDeviceChainView();

   protected abstract LinkEndpoint createSourceLink();

   protected abstract LinkEndpoint createTargetLink();

   protected abstract LinkEndpoint createFeedbackLink();

   /**
    * Supplies a SendRouter for the bankCursor field. trackSend gets its SendRouter from
    * createTrackSend instead.
    */
   protected abstract SendRouter createBankCursor();

   /**
    * gainParameter and panParameter come from two separate factories, even though both hold a
    * ParameterSlot.
    */
   protected abstract ParameterSlot createGainParameter();

   protected abstract ParameterSlot createPanParameter();

   protected abstract MidiPort createMidiPort();

   protected abstract AudioRouting createAudioRouting();

   protected abstract SelectionModel createSelectionState();

   protected abstract DelayCompensator createDelayCompensation();

   protected abstract ChainSelector createChainSelector();

   protected abstract SendRouter createTrackSend();

   protected abstract FreezeModel createFreezeState();

   protected abstract LatencyReporter createLatencyInfo();

   /**
    * Supplies the LatencyReporter kept as rangeCursor. In initialize it runs after
    * createLatencyInfo and before createWindowState.
    */
   protected abstract LatencyReporter createRangeCursor();

   protected abstract LatencyReporter createWindowState();

   protected abstract PlaybackModel createPlaybackState();

   protected abstract GroupModel createGroupState();

   protected abstract LoopRegion createLoopRegion();

   protected abstract ColorModel createColorState();

   protected abstract NameModel createNameState();

   protected abstract PresetModel createPresetState();

   protected abstract MarkerModel createMarkerState();

   protected abstract RemoteMapping createRemoteMapping();

   protected abstract ScaleModel createScaleState();

   /**
    * The four ValueProvider factories run back to back, in the order valueProvider,
    * displayProvider, indicatorState, notificationState.
    */
   protected abstract ValueProvider createValueProvider();

   protected abstract ValueProvider createDisplayProvider();

   protected abstract ValueProvider createIndicatorState();

   protected abstract ValueProvider createNotificationState();

   protected abstract UndoModel createUndoState();

   protected abstract EventBus createEventBus();

   protected abstract EventBus createModeState();

   protected abstract SettingsModel createSettingsState();

   /**
    * The context holder and owner reference are built by subclass factories like every other
    * component. Nothing in this class sets them from the constructor.
    */
   protected abstract ContextHolder createContextHolder();

   protected abstract OwnerRef createOwnerRef();

   protected abstract TransferQueue createTransferQueue();

   protected abstract SignalSink createSignalSink();

   /**
    * The last factory in the sequence. initialize and load both finish with busRoute.
    */
   protected abstract BusRoute createBusRoute();

   /**
    * Restores the host from a document and then fills the gaps. Any component the superclass left
    * null is created and loaded with the same context entry that initialize would use. Components
    * that were already set are not replaced or reloaded. Unlike initialize, each component here is
    * created and loaded before the next field is checked, so a component loaded in this method may
    * still see later fields as null.
    */
   @Override
   public void load(DocumentReader bundle) throws InvalidDocumentException {
      // The superclass reads the document first. The null checks below depend on the fields it may
      // have assigned, so moving this call after them would cause stored components to be
      // overwritten by fresh ones.
      super.load(bundle);
      // Create any member that the loaded document did not provide.
      if(this.inputBinding == null) {
         // For example, if the document supplied an outputBinding but no inputBinding, only this
         // branch runs for the two binders. The existing outputBinding is kept as read, and a new
         // InputBinder is created and loaded from inputBinding().
         this.inputBinding = this.createInputBinder();
         this.inputBinding.load(this.getContext().inputBinding(), this);
      }

      if(this.outputBinding == null) {
         this.outputBinding = this.createOutputBinder();
         this.outputBinding.load(this.getContext().outputBinding(), this);
      }

      if(this.parameterBank == null) {
         this.parameterBank = this.createParameterBank();
         this.parameterBank.load(this.getContext().parameterBank(), this);
      }

      if(this.transportState == null) {
         this.transportState = this.createTransportState();
         this.transportState.load(this.getContext().transportState(), this);
      }

      if(this.mixerChannel == null) {
         this.mixerChannel = this.createMixerChannel();
         this.mixerChannel.load(this.getContext().mixerChannel(), this);
      }

      if(this.trackBank == null) {
         this.trackBank = this.createTrackBank();
         this.trackBank.load(this.getContext().trackBank(), this);
      }

      if(this.clipLauncher == null) {
         this.clipLauncher = this.createClipLauncher();
         this.clipLauncher.load(this.getContext().clipLauncher(), this);
      }

      if(this.macroBank == null) {
         this.macroBank = this.createMacroBank();
         this.macroBank.load(this.getContext().macroBank(), this);
      }

      if(this.sendBank == null) {
         this.sendBank = this.createSendBank();
         this.sendBank.load(this.getContext().sendBank(), this);
      }

      if(this.pluginWindow == null) {
         this.pluginWindow = this.createPluginWindow();
         this.pluginWindow.load(this.getContext().pluginWindow(), this);
      }

      // The three ModulatorBank fields are checked independently. If the document provided only
      // automationLane, new objects are built for modulatorBank and deviceChainView but not for
      // automationLane.
      if(this.modulatorBank == null) {
         this.modulatorBank = this.createModulatorBank();
         this.modulatorBank.load(this.getContext().modulatorBank(), this);
      }

      if(this.automationLane == null) {
         this.automationLane = this.createAutomationLane();
         this.automationLane.load(this.getContext().automationLane(), this);
      }

      if(this.controllerMapping == null) {
         this.controllerMapping = this.createControllerMapping();
         this.controllerMapping.load(this.getContext().controllerMapping(), this);
      }

      if(this.sceneBank == null) {
         this.sceneBank = this.createSceneBank();
         this.sceneBank.load(this.getContext().sceneBank(), this);
      }

      if(this.deviceChainView == null) {
         this.deviceChainView = this.createDeviceChainView();
         this.deviceChainView.load(this.getContext().deviceChainView(), this);
      }

      if(this.sourceLink == null) {
         this.sourceLink = this.createSourceLink();
         this.sourceLink.load(this.getContext().sourceLink(), this);
      }

      if(this.targetLink == null) {
         this.targetLink = this.createTargetLink();
         this.targetLink.load(this.getContext().targetLink(), this);
      }

      if(this.feedbackLink == null) {
         this.feedbackLink = this.createFeedbackLink();
         this.feedbackLink.load(this.getContext().feedbackLink(), this);
      }

      if(this.bankCursor == null) {
         this.bankCursor = this.createBankCursor();
         this.bankCursor.load(this.getContext().bankCursor(), this);
      }

      if(this.gainParameter == null) {
         this.gainParameter = this.createGainParameter();
         this.gainParameter.load(this.getContext().gainParameter(), this);
      }

      if(this.panParameter == null) {
         this.panParameter = this.createPanParameter();
         this.panParameter.load(this.getContext().panParameter(), this);
      }

      if(this.midiPort == null) {
         this.midiPort = this.createMidiPort();
         this.midiPort.load(this.getContext().midiPort(), this);
      }

      if(this.audioRouting == null) {
         this.audioRouting = this.createAudioRouting();
         this.audioRouting.load(this.getContext().audioRouting(), this);
      }

      if(this.selectionState == null) {
         this.selectionState = this.createSelectionState();
         this.selectionState.load(this.getContext().selectionState(), this);
      }

      if(this.delayCompensation == null) {
         this.delayCompensation = this.createDelayCompensation();
         this.delayCompensation.load(this.getContext().delayCompensation(), this);
      }

      if(this.chainSelector == null) {
         this.chainSelector = this.createChainSelector();
         this.chainSelector.load(this.getContext().chainSelector(), this);
      }

      if(this.trackSend == null) {
         this.trackSend = this.createTrackSend();
         this.trackSend.load(this.getContext().trackSend(), this);
      }

      if(this.freezeState == null) {
         this.freezeState = this.createFreezeState();
         this.freezeState.load(this.getContext().freezeState(), this);
      }

      // latencyInfo, rangeCursor and windowState are each checked on their own. A document that
      // restored one LatencyReporter still triggers creation of any of the other two that are
      // missing.
      if(this.latencyInfo == null) {
         this.latencyInfo = this.createLatencyInfo();
         this.latencyInfo.load(this.getContext().latencyInfo(), this);
      }

      if(this.rangeCursor == null) {
         this.rangeCursor = this.createRangeCursor();
         this.rangeCursor.load(this.getContext().rangeCursor(), this);
      }

      if(this.windowState == null) {
         this.windowState = this.createWindowState();
         this.windowState.load(this.getContext().windowState(), this);
      }

      if(this.playbackState == null) {
         this.playbackState = this.createPlaybackState();
         this.playbackState.load(this.getContext().playbackState(), this);
      }

      if(this.groupState == null) {
         this.groupState = this.createGroupState();
         this.groupState.load(this.getContext().groupState(), this);
      }

      if(this.loopRegion == null) {
         this.loopRegion = this.createLoopRegion();
         this.loopRegion.load(this.getContext().loopRegion(), this);
      }

      if(this.colorState == null) {
         this.colorState = this.createColorState();
         this.colorState.load(this.getContext().colorState(), this);
      }

      if(this.nameState == null) {
         this.nameState = this.createNameState();
         this.nameState.load(this.getContext().nameState(), this);
      }

      if(this.presetState == null) {
         this.presetState = this.createPresetState();
         this.presetState.load(this.getContext().presetState(), this);
      }

      if(this.markerState == null) {
         this.markerState = this.createMarkerState();
         this.markerState.load(this.getContext().markerState(), this);
      }

      if(this.remoteMapping == null) {
         this.remoteMapping = this.createRemoteMapping();
         this.remoteMapping.load(this.getContext().remoteMapping(), this);
      }

      if(this.scaleState == null) {
         this.scaleState = this.createScaleState();
         this.scaleState.load(this.getContext().scaleState(), this);
      }

      if(this.valueProvider == null) {
         this.valueProvider = this.createValueProvider();
         this.valueProvider.load(this.getContext().valueProvider(), this);
      }

      if(this.displayProvider == null) {
         this.displayProvider = this.createDisplayProvider();
         this.displayProvider.load(this.getContext().displayProvider(), this);
      }

      if(this.indicatorState == null) {
         this.indicatorState = this.createIndicatorState();
         this.indicatorState.load(this.getContext().indicatorState(), this);
      }

      if(this.notificationState == null) {
         this.notificationState = this.createNotificationState();
         this.notificationState.load(this.getContext().notificationState(), this);
      }

      if(this.undoState == null) {
         this.undoState = this.createUndoState();
         this.undoState.load(this.getContext().undoState(), this);
      }

      if(this.eventBus == null) {
         this.eventBus = this.createEventBus();
         this.eventBus.load(this.getContext().eventBus(), this);
      }

      if(this.modeState == null) {
         this.modeState = this.createModeState();
         this.modeState.load(this.getContext().modeState(), this);
      }

      if(this.settingsState == null) {
         this.settingsState = this.createSettingsState();
         this.settingsState.load(this.getContext().settingsState(), this);
      }

      // contextHolder and ownerRef are filled here only if still null. A value read by the
      // superclass for either one is left as it is.
      if(this.contextHolder == null) {
         this.contextHolder = this.createContextHolder();
         this.contextHolder.load(this.getContext().contextHolder(), this);
      }

      if(this.ownerRef == null) {
         this.ownerRef = this.createOwnerRef();
         this.ownerRef.load(this.getContext().ownerRef(), this);
      }

      if(this.transferQueue == null) {
         this.transferQueue = this.createTransferQueue();
         this.transferQueue.load(this.getContext().transferQueue(), this);
      }

      if(this.signalSink == null) {
         this.signalSink = this.createSignalSink();
         this.signalSink.load(this.getContext().signalSink(), this);
      }

      // After this final check, every field that initialize fills is non-null, provided the
      // factories return non-null objects.
      if(this.busRoute == null) {
         this.busRoute = this.createBusRoute();
         this.busRoute.load(this.getContext().busRoute(), this);
      }

   }

   /**
    * Casts this host to DeviceOwner, passes it to ChipTheme.INSTANCE.load, and casts the result
    * back to DeviceOwner. The runtime object must implement DeviceOwner, or the first cast raises
    * a ClassCastException before the context is consulted. getParent and getOwner both delegate
    * here, so they yield the same object.
    */
   public DeviceOwner resolveOwner() {
      return (DeviceOwner)ChipTheme.INSTANCE.load((ModelElement)(DeviceOwner)this);
   }

   /**
    * Every call returns the same static ChipTheme.INSTANCE, so all hosts share a single context.
    * The getMessageType and getLayoutType results and the per-component entries used by initialize
    * and load all come from it.
    */
   public ChipTheme getContext() {
      return ChipTheme.INSTANCE;
   }

   /**
    * These accessors return the stored field directly, with no lazy creation. Before initialize or
    * load has run, each one returns null.
    */
   public InputBinder getInputBinding() {
      return this.inputBinding;
   }

   public OutputBinder getOutputBinding() {
      return this.outputBinding;
   }

   public ParameterBank getParameterBank() {
      return this.parameterBank;
   }

   public TransportState getTransportState() {
      return this.transportState;
   }

   public MixerChannel getMixerChannel() {
      return this.mixerChannel;
   }

   public TrackBank getTrackBank() {
      return this.trackBank;
   }

   public ClipLauncher getClipLauncher() {
      return this.clipLauncher;
   }

   public MacroBank getMacroBank() {
      return this.macroBank;
   }

   public SendBank getSendBank() {
      return this.sendBank;
   }

   public PluginWindow getPluginWindow() {
      return this.pluginWindow;
   }

   public NoteInput getNoteInput() {
      return this.noteInput;
   }

   /**
    * modulatorBank, automationLane and deviceChainView have separate accessors. Code that needs
    * one particular bank must use the matching getter, since the type alone does not tell them
    * apart.
    */
   public ModulatorBank getModulatorBank() {
      return this.modulatorBank;
   }

   public ModulatorBank getAutomationLane() {
      return this.automationLane;
   }

   public ControllerMapping getControllerMapping() {
      return this.controllerMapping;
   }

   public SceneBank getSceneBank() {
      return this.sceneBank;
   }

   public ModulatorBank getDeviceChainView() {
      return this.deviceChainView;
   }

   public LinkEndpoint getSourceLink() {
      return this.sourceLink;
   }

   public LinkEndpoint getTargetLink() {
      return this.targetLink;
   }

   public LinkEndpoint getFeedbackLink() {
      return this.feedbackLink;
   }

   /**
    * Returns the SendRouter stored as bankCursor. getTrackSend returns the other SendRouter field.
    */
   public SendRouter getBankCursor() {
      return this.bankCursor;
   }

   public ParameterSlot getGainParameter() {
      return this.gainParameter;
   }

   public ParameterSlot getPanParameter() {
      return this.panParameter;
   }

   public MidiPort getMidiPort() {
      return this.midiPort;
   }

   public AudioRouting getAudioRouting() {
      return this.audioRouting;
   }

   public SelectionModel getSelectionState() {
      return this.selectionState;
   }

   public DelayCompensator getDelayCompensation() {
      return this.delayCompensation;
   }

   public ChainSelector getChainSelector() {
      return this.chainSelector;
   }

   public SendRouter getTrackSend() {
      return this.trackSend;
   }

   public FreezeModel getFreezeState() {
      return this.freezeState;
   }

   /**
    * Returns latencyInfo. getRangeCursor and getWindowState return the other two LatencyReporter
    * fields.
    */
   public LatencyReporter getLatencyInfo() {
      return this.latencyInfo;
   }

   public LatencyReporter getRangeCursor() {
      return this.rangeCursor;
   }

   public LatencyReporter getWindowState() {
      return this.windowState;
   }

   public PlaybackModel getPlaybackState() {
      return this.playbackState;
   }

   public GroupModel getGroupState() {
      return this.groupState;
   }

   public LoopRegion getLoopRegion() {
      return this.loopRegion;
   }

   public ColorModel getColorState() {
      return this.colorState;
   }

   public NameModel getNameState() {
      return this.nameState;
   }

   public PresetModel getPresetState() {
      return this.presetState;
   }

   public MarkerModel getMarkerState() {
      return this.markerState;
   }

   public RemoteMapping getRemoteMapping() {
      return this.remoteMapping;
   }

   public ScaleModel getScaleState() {
      return this.scaleState;
   }

   /**
    * Returns the first of the four ValueProvider fields. The display, indicator and notification
    * providers each have their own getter below.
    */
   public ValueProvider getValueProvider() {
      return this.valueProvider;
   }

   public ValueProvider getDisplayProvider() {
      return this.displayProvider;
   }

   public ValueProvider getIndicatorState() {
      return this.indicatorState;
   }

   public ValueProvider getNotificationState() {
      return this.notificationState;
   }

   public UndoModel getUndoState() {
      return this.undoState;
   }

   public EventBus getEventBus() {
      return this.eventBus;
   }

   public EventBus getModeState() {
      return this.modeState;
   }

   public SettingsModel getSettingsState() {
      return this.settingsState;
   }

   /**
    * Returns the component built by createContextHolder. It is distinct from getContext, which
    * always returns the shared ChipTheme singleton.
    */
   public ContextHolder getContextHolder() {
      return this.contextHolder;
   }

   public OwnerRef getOwnerRef() {
      return this.ownerRef;
   }

   public TransferQueue getTransferQueue() {
      return this.transferQueue;
   }

   public SignalSink getSignalSink() {
      return this.signalSink;
   }

   public BusRoute getBusRoute() {
      return this.busRoute;
   }

   /**
    * The parent is whatever resolveOwner produces from ChipTheme.INSTANCE, so getParent and
    * getOwner return the same object.
    */
   @Override
   public ModelObject getParent() {
      return this.resolveOwner();
   }

   /**
    * Returns the shared context itself as the message type. For this return to compile, ChipTheme
    * must be a MessageType.
    */
   @Override
   public MessageType getMessageType() {
      return this.getContext();
   }

   /**
    * The owner is resolved through the context on every call rather than stored in a field.
    */
   @Override
   public ModelElement getOwner() {
      return this.resolveOwner();
   }

   /**
    * Returns the same ChipTheme singleton as getMessageType, which is therefore also a LayoutType.
    */
   @Override
   public LayoutType getLayoutType() {
      return this.getContext();
   }

   @Override
   public Object clone() {
      return this.resolveOwner();
   }
}
