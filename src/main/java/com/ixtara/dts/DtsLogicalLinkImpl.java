/*
 * Wraps a native logical link, identified by a long handle, as a Java object. Most methods pass
 * that handle and this instance to a static JNIDtsApi call; where the native call returns a
 * handle, ObjMapper.getObject turns it into the matching Java object, which is then cast to the
 * declared return type. Event listeners live in a map keyed by native listener id, which
 * registration and release change under the instance lock and which event dispatch reads under the
 * same lock. A Cleaner registered in the constructor destroys any listeners still in the map and
 * hands the handle to ObjMapper.killByHandle once the object is unreachable. Each AsDts method
 * makes the same native call as its MCD counterpart and differs only in the cast.
 */
package com.ixtara.dts;

import asam.d.MCDAccessKeys;
import asam.d.MCDConfigurationRecords;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDDbMatchingPattern;
import asam.d.MCDDbUnitGroup;
import asam.d.MCDDiagComPrimitive;
import asam.d.MCDDiagService;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDInterfaceResource;
import asam.d.MCDValue;
import asam.d.MCDValues;

import java.lang.ref.Cleaner;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Implements the MCD and Dts views of a logical link on one native handle, so both interfaces
 * reach the same native object and share one set of event listeners.
 */
public class DtsLogicalLinkImpl implements ObjMapped, DtsLogicalLink, DtsObject {

   /**
    * Native handle passed as the first argument of every JNIDtsApi call here; it stays 0 only
    * until the constructor sets it.
    */
   protected long DtsHandle = 0L;

   /**
    * Shared cleaner obtained from AppCleanerProvider; it runs the cleanup action built by
    * cleanResourceAction.
    */
   private final Cleaner cleaner;

   /**
    * Registration returned by the cleaner; under Cleaner rules its action runs at most once,
    * either when this object becomes phantom reachable or when clean() is invoked.
    */
   private final Cleaner.Cleanable cleanable;

   /**
    * Maps each native listener id to its Java listener; the cleanup action holds this same map
    * instance, so it sees listeners added or removed after construction.
    */
   protected HashMap<Long, DtsEventListener> m_eventListeners;

   @Override
   public long getDtsHandle() {
      return this.DtsHandle;
   }

   /**
    * Destroys every native listener still registered, then empties the map; if one destroy call
    * throws, the map is not cleared and the listeners not yet reached stay registered.
    */
   protected void destroyEventListener() {
      Iterator iterator = this.m_eventListeners.keySet().iterator();
      while(iterator.hasNext()) {
         // Keys are Long objects; the cast and unboxing give the primitive id the native call
         // expects.
         long dtsEventListener = (Long)iterator.next();
         JNIDtsApi.destroyEventListener(this, this.DtsHandle, dtsEventListener);
      }
      this.m_eventListeners.clear();
   }

   /**
    * Resolves the event handle to its Java DtsEvent through ObjMapper, then dispatches it like an
    * event passed as an object.
    */
   private void onEvent(long eventHandle, long listenerHandle) throws MCDException {
      this.onEvent((DtsEvent)ObjMapper.getObject(eventHandle), listenerHandle);
   }

   private void onEvent(DtsEvent eventHandle, long listenerHandle) throws MCDException {
      Object listener;
      // Reads the map under the same monitor that setEventListener and releaseEventListener hold.
      // The listener itself runs after the lock is released, so other threads can register or
      // release listeners while a callback is running.
      synchronized (this) {
         listener = this.m_eventListeners.get(listenerHandle);
      }
      // An id that was never registered or was already released maps to null, and the event is
      // dropped without error.
      if (listener != null) {
         ((DtsEventListener)listener).onEvent(eventHandle);
      }
   }

   /**
    * Creates the native listener id, records it in the map, and only then attaches it to the link,
    * all under the instance lock. If the attach call throws, the id stays in the map, so
    * destroyEventListener and the cleanup action still pass it to the native destroy.
    */
   public synchronized long setEventListener(DtsEventListener listener) throws MCDException {
      long listenerId = JNIDtsApi.createEventListener(this);
      m_eventListeners.put(listenerId, listener);
      JNIDtsApi.setEventListener(this, this.DtsHandle, listenerId);
      return listenerId;
   }

   /**
    * Release only works for ids that are in the map. For example, releasing the same id twice
    * destroys and removes it the first time, and the second call throws.
    */
   public synchronized void releaseEventListener(long eventLink) throws MCDException {
      if (this.m_eventListeners.get(eventLink) == null) {
         // The exception is built natively as a parameterization exception with
         // ePAR_ITEM_NOT_FOUND, then mapped back to its Java object through ObjMapper and thrown.
         throw (DtsParameterizationException)ObjMapper.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR));
      } else {
         // The native destroy runs before the map entry is removed, so if it throws, the id is
         // still recorded and the release can be retried.
         JNIDtsApi.destroyEventListener(this, this.DtsHandle, eventLink);
         this.m_eventListeners.remove(eventLink);
      }
   }

   /**
    * The map and handle are set before registering with the cleaner, because cleanResourceAction
    * captures both values at registration time.
    */
   DtsLogicalLinkImpl(long dtsHandle) {
      m_eventListeners = new HashMap<>();
      cleaner = AppCleanerProvider.getCleaner();
      this.DtsHandle = dtsHandle;
      // The action captures only the handle and the map, never this; an action that referenced
      // this would keep the object reachable, and the cleaner would never run it.
      this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle, this.m_eventListeners));
   }

   /**
    * Static so the lambda cannot capture the enclosing instance, which would stop the cleaner from
    * ever firing.
    */
   private static Runnable cleanResourceAction(long dtsHandle, HashMap<Long, DtsEventListener> eventListeners) {
      Runnable action = () -> {
         // An empty map skips the native destroy calls and goes straight to killByHandle.
         if (eventListeners.size() > 0) {
            try {
               for (Long listener : eventListeners.keySet()) {
                  // Passes null as the owner because the Java wrapper is already unreachable when
                  // this runs; any exception ends the loop but is swallowed, so killByHandle below
                  // still runs.
                  JNIDtsApi.destroyEventListener(null, dtsHandle, listener);
               }
            } catch (Exception ex) {

            }
         }
         // Runs on every cleanup, whether the listener destroys succeeded or not, handing the
         // handle to ObjMapper.killByHandle.
         ObjMapper.killByHandle(dtsHandle);
      };
      return action;
   }

   public void clearQueue() throws MCDException {
      JNIDtsApi.DtsLogicalLink_clearQueue(this.DtsHandle, this);
   }

   public void close() throws MCDException {
      JNIDtsApi.DtsLogicalLink_close(this.DtsHandle, this);
   }

   /**
    * The native call returns a handle that ObjMapper resolves; a ClassCastException follows if the
    * mapped object is not an MCDDbLogicalLink.
    */
   public MCDDbLogicalLink getDbObject() throws MCDException {
      return (MCDDbLogicalLink)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getDbObject(this.DtsHandle, this));
   }

   @Override
   public DtsDbLogicalLink getDbObjectAsDts() throws MCDException {
      // Same native call as getDbObject, cast to the Dts type instead.
      return (DtsDbLogicalLink)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getDbObject(this.DtsHandle, this));
   }

   public MCDAccessKeys getIdentifiedVariantAccessKeys() throws MCDException {
      // Identified variant keys come from the native side; getSelectedVariantAccessKeys below
      // follows the same pattern for the selected variant.
      return (MCDAccessKeys)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getIdentifiedVariantAccessKeys(this.DtsHandle, this));
   }

   @Override
   public DtsAccessKeys getIdentifiedVariantAccessKeysAsDts() throws MCDException {
      return (DtsAccessKeys)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getIdentifiedVariantAccessKeys(this.DtsHandle, this));
   }

   public int getLockState() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getLockState(this.DtsHandle, this);
   }

   public int getQueueErrorMode() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getQueueErrorMode(this.DtsHandle, this);
   }

   public long getQueueFillingLevel() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getQueueFillingLevel(this.DtsHandle, this);
   }

   @Override
   public boolean getAutoSyncWithInternalState() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getAutoSyncWithInternalState(this.DtsHandle, this);
   }

   public int getQueueState() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getQueueState(this.DtsHandle, this);
   }

   public MCDAccessKeys getSelectedVariantAccessKeys() throws MCDException {
      return (MCDAccessKeys)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getSelectedVariantAccessKeys(this.DtsHandle, this));
   }

   @Override
   public DtsAccessKeys getSelectedVariantAccessKeysAsDts() throws MCDException {
      return (DtsAccessKeys)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getSelectedVariantAccessKeys(this.DtsHandle, this));
   }

   public int getState() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getState(this.DtsHandle, this);
   }

   public int getType() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getType(this.DtsHandle, this);
   }

   @Override
   public boolean hasDetectedVariant() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_hasDetectedVariant(this.DtsHandle, this);
   }

   @Override
   public void lockLink() throws MCDException {
      JNIDtsApi.DtsLogicalLink_lockLink(this.DtsHandle, this);
   }

   public void open() throws MCDException {
      JNIDtsApi.DtsLogicalLink_open(this.DtsHandle, this);
   }

   public void resume() throws MCDException {
      JNIDtsApi.DtsLogicalLink_resume(this.DtsHandle, this);
   }

   @Override
   public void setProtocolParameters(DtsProtocolParameterSet mcdProtocolParameterSet) throws MCDException {
      // Passes both the parameter set's ObjMapper handle and the object itself to the native call.
      JNIDtsApi.DtsLogicalLink_setProtocolParameters(this.DtsHandle, this, ObjMapper.getHandle(mcdProtocolParameterSet), mcdProtocolParameterSet);
   }

   @Override
   public void setProtocolParametersAsDts(DtsProtocolParameterSet mcdProtocolParameterSet) throws MCDException {
      // Identical call to setProtocolParameters, so both entry points behave the same.
      JNIDtsApi.DtsLogicalLink_setProtocolParameters(this.DtsHandle, this, ObjMapper.getHandle(mcdProtocolParameterSet), mcdProtocolParameterSet);
   }

   public void setQueueErrorMode(int mcdQueueErrorMode) throws MCDException {
      JNIDtsApi.DtsLogicalLink_setQueueErrorMode(this.DtsHandle, this, mcdQueueErrorMode);
   }

   @Override
   public void setAutoSyncWithInternalState(boolean b) throws MCDException {
      JNIDtsApi.DtsLogicalLink_setAutoSyncWithInternalState(this.DtsHandle, this, b);
   }

   @Override
   public boolean supportsTimeStamp() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_supportsTimeStamp(this.DtsHandle, this);
   }

   public void suspend() throws MCDException {
      JNIDtsApi.DtsLogicalLink_suspend(this.DtsHandle, this);
   }

   @Override
   public void unlockLink() throws MCDException {
      JNIDtsApi.DtsLogicalLink_unlockLink(this.DtsHandle, this);
   }

   public MCDDiagComPrimitive createDiagComPrimitiveByDbObject(MCDDbDiagComPrimitive mcdDiagComPrimitiveData) throws MCDException {
      // Passes the db primitive both as its mapped handle and as an object; the new runtime
      // primitive comes back as a handle and is resolved through ObjMapper.
      return (MCDDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDiagComPrimitiveByDbObject(this.DtsHandle, this, ObjMapper.getHandle(mcdDiagComPrimitiveData), mcdDiagComPrimitiveData));
   }

   @Override
   public DtsDiagComPrimitive createDiagComPrimitiveByDbObjectAsDts(DtsDbDiagComPrimitive mcdDiagComPrimitiveData) throws MCDException {
      return (DtsDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDiagComPrimitiveByDbObject(this.DtsHandle, this, ObjMapper.getHandle(mcdDiagComPrimitiveData), mcdDiagComPrimitiveData));
   }

   public MCDDiagComPrimitive createDiagComPrimitiveByName(String mcdDiagComPrimitiveName) throws MCDException {
      // Selection by name, and below by semantic attribute or type integer, is done natively; the
      // Java side only maps the returned handle.
      return (MCDDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDiagComPrimitiveByName(this.DtsHandle, this, mcdDiagComPrimitiveName));
   }

   @Override
   public DtsDiagComPrimitive createDiagComPrimitiveByNameAsDts(String mcdDiagComPrimitiveName) throws MCDException {
      return (DtsDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDiagComPrimitiveByName(this.DtsHandle, this, mcdDiagComPrimitiveName));
   }

   public MCDDiagComPrimitive createDiagComPrimitiveBySemanticAttribute(String mcdDiagComPrimitiveSemantic) throws MCDException {
      return (MCDDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDiagComPrimitiveBySemanticAttribute(this.DtsHandle, this, mcdDiagComPrimitiveSemantic));
   }

   @Override
   public DtsDiagComPrimitive createDiagComPrimitiveBySemanticAttributeAsDts(String mcdDiagComPrimitiveSemantic) throws MCDException {
      return (DtsDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDiagComPrimitiveBySemanticAttribute(this.DtsHandle, this, mcdDiagComPrimitiveSemantic));
   }

   public MCDDiagComPrimitive createDiagComPrimitiveByType(int mcdDiagComPrimitiveType) throws MCDException {
      return (MCDDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDiagComPrimitiveByType(this.DtsHandle, this, mcdDiagComPrimitiveType));
   }

   @Override
   public DtsDiagComPrimitive createDiagComPrimitiveByTypeAsDts(int mcdDiagComPrimitiveType) throws MCDException {
      return (DtsDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDiagComPrimitiveByType(this.DtsHandle, this, mcdDiagComPrimitiveType));
   }

   @Override
   public DtsService createDVServiceByRelationType(String dvServiceRelationType) throws MCDException {
      // Returns the mapped object as DtsService; there is no MCD-typed counterpart in this class.
      return (DtsService)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDVServiceByRelationType(this.DtsHandle, this, dvServiceRelationType));
   }

   public void disableReducedResults() throws MCDException {
      JNIDtsApi.DtsLogicalLink_disableReducedResults(this.DtsHandle, this);
   }

   public MCDValues getDefinableDynIds() throws MCDException {
      return (MCDValues)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getDefinableDynIds(this.DtsHandle, this));
   }

   @Override
   public DtsValues getDefinableDynIdsAsDts() throws MCDException {
      return (DtsValues)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getDefinableDynIds(this.DtsHandle, this));
   }

   public void gotoOnline() throws MCDException {
      // Plain form of going online; gotoOnlineWithTimeout below passes an extra timeout to a
      // separate native call.
      JNIDtsApi.DtsLogicalLink_gotoOnline(this.DtsHandle, this);
   }

   public boolean isUnsupportedComParametersAccepted() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_isUnsupportedComParametersAccepted(this.DtsHandle, this);
   }

   public void reset() throws MCDException {
      JNIDtsApi.DtsLogicalLink_reset(this.DtsHandle, this);
   }

   public void setUnitGroup(String unitGroupName) throws MCDException {
      JNIDtsApi.DtsLogicalLink_setUnitGroup(this.DtsHandle, this, unitGroupName);
   }

   public void unsupportedComParametersAccepted(boolean b) throws MCDException {
      JNIDtsApi.DtsLogicalLink_unsupportedComParametersAccepted(this.DtsHandle, this, b);
   }

   public void enableReducedResults() throws MCDException {
      JNIDtsApi.DtsLogicalLink_enableReducedResults(this.DtsHandle, this);
   }

   public void removeDiagComPrimitive(MCDDiagComPrimitive mcdDiagComPrimitive) throws MCDException {
      // The primitive is identified to the native side both by its ObjMapper handle and by the
      // object.
      JNIDtsApi.DtsLogicalLink_removeDiagComPrimitive(this.DtsHandle, this, ObjMapper.getHandle(mcdDiagComPrimitive), mcdDiagComPrimitive);
   }

   @Override
   public void removeDiagComPrimitiveAsDts(DtsDiagComPrimitive mcdDiagComPrimitive) throws MCDException {
      JNIDtsApi.DtsLogicalLink_removeDiagComPrimitive(this.DtsHandle, this, ObjMapper.getHandle(mcdDiagComPrimitive), mcdDiagComPrimitive);
   }

   @Override
   public void gotoOffline() throws MCDException {
      JNIDtsApi.DtsLogicalLink_gotoOffline(this.DtsHandle, this);
   }

   public MCDDbUnitGroup getUnitGroup() throws MCDException {
      return (MCDDbUnitGroup)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getUnitGroup(this.DtsHandle, this));
   }

   @Override
   public DtsDbUnitGroup getUnitGroupAsDts() throws MCDException {
      return (DtsDbUnitGroup)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getUnitGroup(this.DtsHandle, this));
   }

   /**
    * Delegates to releaseEventListener, so an unknown id throws the same not-found
    * parameterization exception.
    */
   public void releaseEventHandler(long eventLink) throws MCDException {
      this.releaseEventListener(eventLink);
   }

   public MCDDiagService createDynIdComPrimitiveByTypeAndDefinitionMode(int defType, String defMode) throws MCDException {
      return (MCDDiagService)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDynIdComPrimitiveByTypeAndDefinitionMode(this.DtsHandle, this, defType, defMode));
   }

   @Override
   public DtsDiagService createDynIdComPrimitiveByTypeAndDefinitionModeAsDts(int defType, String defMode) throws MCDException {
      return (DtsDiagService)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_createDynIdComPrimitiveByTypeAndDefinitionMode(this.DtsHandle, this, defType, defMode));
   }

   /**
    * Each call wraps the handler in a new DtsEventHandlerWrapper, so registering the same handler
    * twice gives two ids, and each must be released separately.
    */
   public long setEventHandler(MCDEventHandler mcdEventHandler) throws MCDException {
      DtsEventHandlerWrapper dtsEventHandler = new DtsEventHandlerWrapper(mcdEventHandler);
      return this.setEventListener(dtsEventHandler);
   }

   @Override
   public long setEventHandlerAsDts(DtsEventHandler mcdEventHandler) throws MCDException {
      DtsEventHandlerWrapper dtsEventHandler = new DtsEventHandlerWrapper(mcdEventHandler);
      return this.setEventListener(dtsEventHandler);
   }

   @Override
   public byte[] executeIoCtl(long eventLink, byte[] ioBuf) throws MCDException {
      // The event link and buffer go to the native call unchanged, and its byte array is returned
      // as is.
      return JNIDtsApi.DtsLogicalLink_executeIoCtl(this.DtsHandle, this, eventLink, ioBuf);
   }

   @Override
   public DtsPhysicalInterfaceLink getPhysicalInterfaceLink() throws MCDException {
      return (DtsPhysicalInterfaceLink)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getPhysicalInterfaceLink(this.DtsHandle, this));
   }

   public MCDConfigurationRecords getConfigurationRecords() throws MCDException {
      return (MCDConfigurationRecords)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getConfigurationRecords(this.DtsHandle, this));
   }

   @Override
   public DtsConfigurationRecords getConfigurationRecordsAsDts() throws MCDException {
      return (DtsConfigurationRecords)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getConfigurationRecords(this.DtsHandle, this));
   }

   public long getUniqueRuntimeID() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getUniqueRuntimeID(this.DtsHandle, this);
   }

   public MCDValues execIOCtrl(String serviceOrLinkName, MCDValue serviceOrLink, long action, long controlOption) throws MCDException {
      // The value is passed both as its mapped handle and as the object, together with the name
      // and the two numeric options; the result handle is mapped to MCDValues.
      return (MCDValues)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_execIOCtrl(this.DtsHandle, this, serviceOrLinkName, ObjMapper.getHandle(serviceOrLink), serviceOrLink, action, controlOption));
   }

   @Override
   public DtsValues execIOCtrlAsDts(String serviceOrLinkName, DtsValue serviceOrLink, long action, long controlOption) throws MCDException {
      return (DtsValues)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_execIOCtrl(this.DtsHandle, this, serviceOrLinkName, ObjMapper.getHandle(serviceOrLink), serviceOrLink, action, controlOption));
   }

   public MCDInterfaceResource getInterfaceResource() throws MCDException {
      return (MCDInterfaceResource)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getInterfaceResource(this.DtsHandle, this));
   }

   @Override
   public DtsInterfaceResource getInterfaceResourceAsDts() throws MCDException {
      return (DtsInterfaceResource)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getInterfaceResource(this.DtsHandle, this));
   }

   public void sendBreak() throws MCDException {
      JNIDtsApi.DtsLogicalLink_sendBreak(this.DtsHandle, this);
   }

   public MCDDbMatchingPattern getMatchedDbEcuVariantPattern() throws MCDException {
      return (MCDDbMatchingPattern)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getMatchedDbEcuVariantPattern(this.DtsHandle, this));
   }

   @Override
   public DtsDbMatchingPattern getMatchedDbEcuVariantPatternAsDts() throws MCDException {
      return (DtsDbMatchingPattern)ObjMapper.getObject(JNIDtsApi.DtsLogicalLink_getMatchedDbEcuVariantPattern(this.DtsHandle, this));
   }

   @Override
   public void setChannelMonitoring(boolean bonnect) throws MCDException {
      // The boolean goes straight to the native setter; getChannelMonitoring reads the value back
      // from the native side.
      JNIDtsApi.DtsLogicalLink_setChannelMonitoring(this.DtsHandle, this, bonnect);
   }

   @Override
   public boolean getChannelMonitoring() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getChannelMonitoring(this.DtsHandle, this);
   }

   @Override
   public int getInternalState() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getInternalState(this.DtsHandle, this);
   }

   @Override
   public void gotoOnlineWithTimeout(long timeout) throws MCDException {
      JNIDtsApi.DtsLogicalLink_gotoOnlineWithTimeout(this.DtsHandle, this, timeout);
   }

   @Override
   public void openCached(boolean bonnect) throws MCDException {
      // Forwards the flag to a native open call distinct from open().
      JNIDtsApi.DtsLogicalLink_openCached(this.DtsHandle, this, bonnect);
   }

   public long getQueueSize() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getQueueSize(this.DtsHandle, this);
   }

   public void setQueueSize(long l) throws MCDException {
      // Sets the native queue size; getQueueFillingLevel above reports how full the queue is,
      // separately from this size.
      JNIDtsApi.DtsLogicalLink_setQueueSize(this.DtsHandle, this, l);
   }

   @Override
   public long getOpenCounter() throws MCDException {
      // This counter and the online, start-communication and locked counters below are read
      // directly from the native link on each call and are not cached.
      return JNIDtsApi.DtsLogicalLink_getOpenCounter(this.DtsHandle, this);
   }

   @Override
   public long getOnlineCounter() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getOnlineCounter(this.DtsHandle, this);
   }

   @Override
   public long getStartCommCounter() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getStartCommCounter(this.DtsHandle, this);
   }

   @Override
   public long getLockedCounter() throws MCDException {
      return JNIDtsApi.DtsLogicalLink_getLockedCounter(this.DtsHandle, this);
   }

   public int getObjectType() throws MCDException {
      // Uses the generic DtsObject native entry point rather than a DtsLogicalLink one, like
      // getObjectID below.
      return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
   }

   @Override
   public long getObjectID() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
   }
}
