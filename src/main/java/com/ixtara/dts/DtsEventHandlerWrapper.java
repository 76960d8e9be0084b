/*
 * Translates a DtsEvent into a call on an MCDEventHandler. onEvent reads the event id and picks
 * one case. That case reads only the payload accessors the callback needs, such as the logical
 * link, the primitive, the error or the result state, and passes them on. Ids that have no case
 * are dropped. An MCDException raised by any accessor or callback ends dispatch for that event
 * without reporting it.
 */
package com.ixtara.dts;

import asam.d.MCDEventHandler;
import asam.d.MCDException;

/*
 * Forwards events of the JNIDtsApi framework to an MCDEventHandler
 */

class DtsEventHandlerWrapper implements DtsEventListener 
{
	/**
	 * Must not be null: each case dereferences it, and onEvent catches only MCDException, so a
	 * null handler throws NullPointerException to the caller.
	 */
	protected MCDEventHandler m_eventHandler;

	public DtsEventHandlerWrapper(MCDEventHandler eventHandler) {
		this.m_eventHandler = eventHandler;
	}

	@Override
	public void onEvent(DtsEvent event) {

      try {

      // If reading the id throws MCDException, control goes straight to the catch and no callback
      // runs.
      int eventtype = event.getEventId();

      // Each case label is a compile-time constant from DtsEventId. The switch has no default, so
      // ids such as eSYSTEM_INITIALIZED or eCONFIGURATION_RECORD_LOADED match no case and the
      // event is dropped.
      switch (eventtype) {
         case DtsEventId.eLINK_ERROR:
         	// Java evaluates the accessor arguments before the callback is entered, so if getError
         	// throws, onLinkError is never called.
         	m_eventHandler.onLinkError(event.getLogicalLink(), event.getError());
            break;
         case DtsEventId.eLINK_ONE_VARIANT_IDENTIFIED:
         	m_eventHandler.onLinkOneVariantIdentified(event.getLogicalLink(), event.getLogicalLinkState());
            break;
         case DtsEventId.eLINK_ONE_VARIANT_SELECTED:
         	m_eventHandler.onLinkOneVariantSelected(event.getLogicalLink(), event.getLogicalLinkState());
            break;
         case DtsEventId.eLINK_QUEUE_CLEARED:
         	m_eventHandler.onLinkQueueCleared(event.getLogicalLink(), event.getLogicalLinkState());
            break;
         case DtsEventId.eLINK_RESUMED:
         	// The activity events map by state rather than by name: eLINK_RESUMED goes to the
         	// running callback, eLINK_SUSPENDED to suspended, and eLINK_FINISHED to idle.
         	m_eventHandler.onLinkActivityStateRunning(event.getLogicalLink(), event.getLogicalLinkState());
            break;
         case DtsEventId.eLINK_SUSPENDED:
         	m_eventHandler.onLinkActivityStateSuspended(event.getLogicalLink(), event.getLogicalLinkState());
            break;
         case DtsEventId.eLINK_FINISHED:
         	m_eventHandler.onLinkActivityStateIdle(event.getLogicalLink(), event.getLogicalLinkState());
            break;
         case DtsEventId.eLINK_VARIANT_IDENTIFIED:
         	m_eventHandler.onLinkVariantIdentified(event.getLogicalLink(), event.getLogicalLinkState());
            break;
         case DtsEventId.eLINK_VARIANT_SELECTED:
         	m_eventHandler.onLinkVariantSelected(event.getLogicalLink(), event.getLogicalLinkState());
            break;
         case DtsEventId.eLINK_VARIANT_SET:
         	m_eventHandler.onLinkVariantSet(event.getLogicalLink(), event.getLogicalLinkState());
            break;
         case DtsEventId.eLINK_OPEN:
         	// eLINK_OPEN reports the offline state, and eLINK_CLOSED below reports the created
         	// state; the callback names do not follow the event names.
         	m_eventHandler.onLinkStateOffline(event.getLogicalLink());
            break;
         case DtsEventId.eLINK_CLOSED:
         	m_eventHandler.onLinkStateCreated(event.getLogicalLink());
            break;
         // The lock events have their callbacks only on a DtsEventHandler.
         case DtsEventId.eLINK_LOCKED:
         	// A plain MCDEventHandler has no lock callback, so for it the event is read but
         	// nothing is called.
         	if (m_eventHandler instanceof DtsEventHandler)
         		((DtsEventHandler) m_eventHandler).onLinkLocked(event.getLogicalLink());
            break;
         case DtsEventId.eLINK_UNLOCKED:
         	if (m_eventHandler instanceof DtsEventHandler)
         		((DtsEventHandler) m_eventHandler).onLinkUnlocked(event.getLogicalLink());
            break;
         case DtsEventId.eLINK_ONLINE:
         	m_eventHandler.onLinkStateOnline(event.getLogicalLink());
            break;
         case DtsEventId.eLINK_COMMUNICATION:
         	m_eventHandler.onLinkStateCommunication(event.getLogicalLink());
            break;
         case DtsEventId.ePRIMITIVE_BUFFER_OVERFLOW:
         	m_eventHandler.onPrimitiveBufferOverflow(event.getDiagComPrimitive(), event.getLogicalLink());
            break;
         case DtsEventId.ePRIMITIVE_CANCELED_DURING_EXECUTION:
         	m_eventHandler.onPrimitiveCanceledDuringExecution(event.getDiagComPrimitive(), event.getLogicalLink());
            break;
         case DtsEventId.ePRIMITIVE_CANCELED_FROM_QUEUE:
         	m_eventHandler.onPrimitiveCanceledFromQueue(event.getDiagComPrimitive(), event.getLogicalLink());
            break;
         case DtsEventId.ePRIMITIVE_ERROR:
         	m_eventHandler.onPrimitiveError(event.getDiagComPrimitive(), event.getLogicalLink(), event.getError());
            break;
         case DtsEventId.ePRIMITIVE_HAS_INTERMEDIATE_RESULT:
         	m_eventHandler.onPrimitiveHasIntermediateResult(event.getDiagComPrimitive(), event.getLogicalLink(), event.getResultState());
            break;
         case DtsEventId.ePRIMITIVE_HAS_RESULT:
         	m_eventHandler.onPrimitiveHasResult(event.getDiagComPrimitive(), event.getLogicalLink(), event.getResultState());
            break;
         case DtsEventId.ePRIMITIVE_PROGRESS_INFO:
         	// getProgress returns a short, and it is passed to the callback as it is.
         	m_eventHandler.onPrimitiveProgressInfo(event.getDiagComPrimitive(), event.getLogicalLink(), event.getProgress());
            break;
         case DtsEventId.ePRIMITIVE_JOB_INFO:
         	m_eventHandler.onPrimitiveJobInfo(event.getDiagComPrimitive(), event.getLogicalLink(), event.getJobInfo());
            break;
         case DtsEventId.ePRIMITIVE_REPETION_STOPPED:
         	m_eventHandler.onPrimitiveRepetitionStopped(event.getDiagComPrimitive(), event.getLogicalLink());
            break;
         case DtsEventId.ePRIMITIVE_TERMINATED:
         	m_eventHandler.onPrimitiveTerminated(event.getDiagComPrimitive(), event.getLogicalLink(), event.getResultState());
            break;
         case DtsEventId.eSYSTEM_CLAMP_STATE_CHANGED:
         	// Clamp events carry a clamp name and an int state instead of a logical link.
         	m_eventHandler.onSystemClampStateChanged(event.getClamp(), event.getClampState());
            break;
         case DtsEventId.eSYSTEM_ERROR:
         	m_eventHandler.onSystemError(event.getError());
            break;
         case DtsEventId.eSYSTEM_LOGICALLY_CONNECTED:
         	m_eventHandler.onSystemLogicallyConnected();
            break;
         case DtsEventId.eSYSTEM_LOGICALLY_DISCONNECTED:
         	m_eventHandler.onSystemLogicallyDisconnected();
            break;
         case DtsEventId.eSYSTEM_PROJECT_SELECTED:
         	m_eventHandler.onSystemProjectSelected();
            break;
         case DtsEventId.eSYSTEM_PROJECT_DESELECTED:
         	m_eventHandler.onSystemProjectDeselected();
            break;
         case DtsEventId.eSYSTEM_VEHICLEINFORMATION_SELECTED:
         	m_eventHandler.onSystemVehicleInfoSelected();
            break;
         case DtsEventId.eSYSTEM_VEHICLEINFORMATION_DESELECTED:
         	m_eventHandler.onSystemVehicleInfoDeselected();
            break;
         case DtsEventId.eSYSTEM_CONFIGURATION_OPENED:
         	m_eventHandler.onSystemConfigurationOpened();
            break;
         case DtsEventId.eSYSTEM_CONFIGURATION_CLOSED:
         	m_eventHandler.onSystemConfigurationClosed();
            break;
         case DtsEventId.eSYSTEM_FIRST_EVENT:
         	m_eventHandler.onFirstEvent();
            break;
         case DtsEventId.eSYSTEM_LAST_EVENT:
         	m_eventHandler.onLastEvent();
            break;
         case DtsEventId.eSYSTEM_LOCKED:
         	m_eventHandler.onSystemLocked();
            break;
         case DtsEventId.eSYSTEM_UNLOCKED:
         	m_eventHandler.onSystemUnlocked();
            break;
         case DtsEventId.eINTERFACE_ERROR:
         	m_eventHandler.onInterfaceError(event.getInterface(), event.getError());
            break;
         case DtsEventId.eINTERFACE_STATUS_CHANGED:
         	m_eventHandler.onInterfaceStatusChanged(event.getInterface(), event.getInterfaceStatus());
            break;
         case DtsEventId.eINTERFACES_MODIFIED:
         	m_eventHandler.onInterfacesModified();
            break;
         case DtsEventId.eMONITORING_FRAMES_READY:
         	m_eventHandler.onMonitoringFramesReady(event.getMonitoringLink());
            break;

      }

	}
	catch (MCDException e)
	{
		// The exception is discarded and nothing is logged or rethrown. A callback that fails
		// partway leaves the event handled only up to the point of failure.
		return;
	}
}

}
