/*
 * Wraps one native interface object, identified by a long handle, and forwards its getters,
 * setters and actions to static JNIDtsApi functions, passing the handle together with the wrapper
 * itself. Results that are objects come back from native code as handles and are resolved to Java
 * wrappers by ObjMapper.getObject, then cast to the declared return type. Each AsDts method calls
 * the same native function as its MCD-typed counterpart and differs only in the declared types.
 * The constructor registers a Cleaner action so that ObjMapper.killByHandle releases the handle
 * once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbInterfaceCable;
import asam.d.MCDDbInterfaceCables;
import asam.d.MCDException;
import asam.d.MCDInterfaceResources;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.MCDVersion;

import java.lang.ref.Cleaner;
import java.math.BigInteger;

/**
 * Implements ObjMapped so ObjMapper can read the handle, plus the DtsInterface, DtsNamedObject and
 * DtsObject views of the same native object.
 */
public class DtsInterfaceImpl implements ObjMapped,DtsInterface,DtsNamedObject,DtsObject {
	/**
	 * Handle passed as the first argument of the JNIDtsApi calls in this class; the constructor
	 * assigns it before registering the Cleaner. The Cleaner action captures this value, not the
	 * field, so later writes to the field would not change which handle is released.
	 */
	protected long DtsHandle = 0;

	/**
	 * Returns the raw handle without a native call. Holding only this number does not keep the
	 * wrapper reachable, so the handle may be released by the Cleaner while the number is still
	 * held elsewhere.
	 */
	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	// A Cleaner to manage automatic cleaning of native memory allocations
    private final Cleaner cleaner ;
	// When registering an object with Cleaner, a Cleanable is returned
	private final Cleaner.Cleanable cleanable;

	/**
	 * The wrapper takes ownership of c_dtsHandle and releases it through the Cleaner; being
	 * package-private, it can only be created inside com.ixtara.dts.
	 */
	DtsInterfaceImpl(long c_dtsHandle){
		this.DtsHandle = c_dtsHandle;
		cleaner = AppCleanerProvider.getCleaner();
		// Registration must follow the assignment above, because the handle is copied by value
		// into the action; registering first would capture 0 instead.
		cleanable = cleaner.register( this, cleanResourceAction(DtsHandle) );
	}

	/**
	 * Static so the lambda captures only the long and not this; an action referring to the wrapper
	 * would keep it reachable, and the Cleaner would then never run.
	 */
	private static Runnable cleanResourceAction(long dtsHandle) {
           return () -> { ObjMapper.killByHandle( dtsHandle ); };
    }
	// AUTO GEN JNI Method DtsInterface.getClampState
	public MCDValue getClampState(
			long c_index,
			String c_className
	)
	throws MCDException{
		// The native call returns a handle; ObjMapper.getObject maps it to a wrapper and the cast
		// requires that wrapper to implement MCDValue. The index and class name are passed through
		// unchanged.
		return (MCDValue) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getClampState(
			DtsHandle,
			this,c_index, c_className
		));
	}

	@Override
	public DtsValue getClampStateAsDts(
			long c_index,
			String c_className
	)
	throws MCDException{
		// Same native call as getClampState; the cast here requires the mapped wrapper to
		// implement DtsValue, otherwise a ClassCastException is thrown.
		return (DtsValue) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getClampState(
			DtsHandle,
			this,c_index, c_className
		));
	}

	// AUTO GEN JNI Method DtsInterface.getPDUApiSoftwareName
	public String getPDUApiSoftwareName()
	throws MCDException{
		// Strings come straight from native code with no mapping step. Passing this alongside the
		// handle keeps the wrapper reachable for the duration of the call, so the Cleaner cannot
		// release the handle while native code is using it.
		return JNIDtsApi.DtsInterface_getPDUApiSoftwareName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.getPDUApiSoftwareVersion
	public MCDVersion getPDUApiSoftwareVersion()
	throws MCDException{
		return (MCDVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getPDUApiSoftwareVersion(
			DtsHandle,
			this
		));
	}

	@Override
	public DtsVersion getPDUApiSoftwareVersionAsDts()
	throws MCDException{
		return (DtsVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getPDUApiSoftwareVersion(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getVendorName
	public String getVendorName()
	throws MCDException{
		return JNIDtsApi.DtsInterface_getVendorName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.setEthernetActivation
	@Override
	public void setEthernetActivation(
			boolean c_isEthernetActivation
	)
	throws MCDException{
		// Writes the flag that getEthernetActivation reads back.
		JNIDtsApi.DtsInterface_setEthernetActivation(
			DtsHandle,
			this,
			c_isEthernetActivation
		);
	}

	// AUTO GEN JNI Method DtsInterface.getEthernetActivation
	@Override
	public boolean getEthernetActivation()
	throws MCDException{
		return JNIDtsApi.DtsInterface_getEthernetActivation(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.executeBroadcast
	@Override
	public boolean executeBroadcast()
	throws MCDException{
		// The boolean result is returned as produced natively; errors surface as MCDException
		// rather than through this value.
		return JNIDtsApi.DtsInterface_executeBroadcast(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.connect
	public void connect()
	throws MCDException{
		// No result is returned; a failed connection attempt is reported only through
		// MCDException.
		JNIDtsApi.DtsInterface_connect(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.disconnect
	public void disconnect()
	throws MCDException{
		JNIDtsApi.DtsInterface_disconnect(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.getHardwareSerialNumber
	public long getHardwareSerialNumber()
	throws MCDException{
		return JNIDtsApi.DtsInterface_getHardwareSerialNumber(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.execIOCtrl
	public MCDValues execIOCtrl(
			String c_ioControlName,
			MCDValue c_inputValue,
			long c_inputBitpos,
			long c_outputBitpos
	)
	throws MCDException{
		// The input value is sent twice: as its handle from ObjMapper.getHandle and as the object
		// reference, which also keeps that wrapper reachable during the call. Both bit positions
		// are passed unchanged, and the returned handle is mapped to an MCDValues wrapper.
		return (MCDValues) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_execIOCtrl(
			DtsHandle,
			this,c_ioControlName,ObjMapper.getHandle(c_inputValue),
			c_inputValue, c_inputBitpos, c_outputBitpos
		));
	}

	@Override
	public DtsValues execIOCtrlAsDts(
			String c_ioControlName,
			DtsValue c_inputValue,
			long c_inputBitpos,
			long c_outputBitpos
	)
	throws MCDException{
		// Same native call as execIOCtrl, taking a DtsValue and casting the mapped result to
		// DtsValues.
		return (DtsValues) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_execIOCtrl(
			DtsHandle,
			this,c_ioControlName,ObjMapper.getHandle(c_inputValue),
			c_inputValue, c_inputBitpos, c_outputBitpos
		));
	}

	// AUTO GEN JNI Method DtsInterface.getIOControlNames
	public MCDDatatypeAsciiStrings getIOControlNames()
	throws MCDException{
		return (MCDDatatypeAsciiStrings) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getIOControlNames(
			DtsHandle,
			this
		));
	}

	@Override
	public DtsDatatypeAsciiStrings getIOControlNamesAsDts()
	throws MCDException{
		return (DtsDatatypeAsciiStrings) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getIOControlNames(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.detectInterfaces
	public void detectInterfaces(
			String c_linkName
	)
	throws MCDException{
		// The link name is forwarded unchanged; detection results are not returned by this call.
		JNIDtsApi.DtsInterface_detectInterfaces(
			DtsHandle,
			this,
			c_linkName
		);
	}

	// AUTO GEN JNI Method DtsInterface.getCurrentDbInterfaceCable
	public MCDDbInterfaceCable getCurrentDbInterfaceCable()
	throws MCDException{
		return (MCDDbInterfaceCable) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getCurrentDbInterfaceCable(
			DtsHandle,
			this
		));
	}

	@Override
	public DtsDbInterfaceCable getCurrentDbInterfaceCableAsDts()
	throws MCDException{
		return (DtsDbInterfaceCable) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getCurrentDbInterfaceCable(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getCurrentTime
	public BigInteger getCurrentTime()
	throws MCDException{
		// The native result goes through a BigInteger constructor instead of being returned
		// directly, because BigInteger has no constructor that takes a long; this also lets the
		// time exceed the range of long.
		return new BigInteger(
			JNIDtsApi.DtsInterface_getCurrentTime(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getDbInterfaceCables
	public MCDDbInterfaceCables getDbInterfaceCables()
	throws MCDException{
		return (MCDDbInterfaceCables) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getDbInterfaceCables(
			DtsHandle,
			this
		));
	}

	@Override
	public DtsDbInterfaceCables getDbInterfaceCablesAsDts()
	throws MCDException{
		return (DtsDbInterfaceCables) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getDbInterfaceCables(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getFirmwareName
	public String getFirmwareName()
	throws MCDException{
		return JNIDtsApi.DtsInterface_getFirmwareName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.getFirmwareVersion
	public MCDVersion getFirmwareVersion()
	throws MCDException{
		return (MCDVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getFirmwareVersion(
			DtsHandle,
			this
		));
	}

	@Override
	public DtsVersion getFirmwareVersionAsDts()
	throws MCDException{
		return (DtsVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getFirmwareVersion(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getHardwareName
	public String getHardwareName()
	throws MCDException{
		return JNIDtsApi.DtsInterface_getHardwareName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.getHardwareVersion
	public MCDVersion getHardwareVersion()
	throws MCDException{
		return (MCDVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getHardwareVersion(
			DtsHandle,
			this
		));
	}

	@Override
	public DtsVersion getHardwareVersionAsDts()
	throws MCDException{
		return (DtsVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getHardwareVersion(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getInterfaceResources
	public MCDInterfaceResources getInterfaceResources()
	throws MCDException{
		return (MCDInterfaceResources) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getInterfaceResources(
			DtsHandle,
			this
		));
	}

	@Override
	public DtsInterfaceResources getInterfaceResourcesAsDts()
	throws MCDException{
		return (DtsInterfaceResources) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getInterfaceResources(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getMVCIVersionPart1StandardVersion
	public MCDVersion getMVCIVersionPart1StandardVersion()
	throws MCDException{
		return (MCDVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getMVCIVersionPart1StandardVersion(
			DtsHandle,
			this
		));
	}

	@Override
	public DtsVersion getMVCIVersionPart1StandardVersionAsDts()
	throws MCDException{
		return (DtsVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getMVCIVersionPart1StandardVersion(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getMVCIVersionPart2StandardVersion
	public MCDVersion getMVCIVersionPart2StandardVersion()
	throws MCDException{
		return (MCDVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getMVCIVersionPart2StandardVersion(
			DtsHandle,
			this
		));
	}

	@Override
	public DtsVersion getMVCIVersionPart2StandardVersionAsDts()
	throws MCDException{
		return (DtsVersion) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getMVCIVersionPart2StandardVersion(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getStatus
	public int getStatus()
	throws MCDException{
		// Returns the native status code unchanged as an int.
		return JNIDtsApi.DtsInterface_getStatus(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.reset
	public void reset()
	throws MCDException{
		JNIDtsApi.DtsInterface_reset(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.getProgrammingVoltage
	public double getProgrammingVoltage(
			long c_index
	)
	throws MCDException{
		// The index selects which programming voltage is read; it is the same index that
		// setProgrammingVoltage takes.
		return JNIDtsApi.DtsInterface_getProgrammingVoltage(
			DtsHandle,
			this,c_index
		);
	}

	// AUTO GEN JNI Method DtsInterface.getBatteryVoltage
	public double getBatteryVoltage()
	throws MCDException{
		return JNIDtsApi.DtsInterface_getBatteryVoltage(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.setProgrammingVoltage
	public void setProgrammingVoltage(
			long c_index,
			double c_voltage
	)
	throws MCDException{
		// Index and voltage are forwarded without any range check on the Java side, so
		// out-of-range values are handled, or rejected with MCDException, by native code.
		JNIDtsApi.DtsInterface_setProgrammingVoltage(
			DtsHandle,
			this,c_index, c_voltage
		);
	}

	// AUTO GEN JNI Method DtsInterface.setEthernetPinState
	@Override
	public void setEthernetPinState(
			boolean c_SwitchOn,
			long c_EthernetPinNumber
	)
	throws MCDException{
		// The argument order is switch state first, then pin number; getEthernetPinState takes
		// only the pin number and returns a long rather than a boolean.
		JNIDtsApi.DtsInterface_setEthernetPinState(
			DtsHandle,
			this,c_SwitchOn, c_EthernetPinNumber
		);
	}

	// AUTO GEN JNI Method DtsInterface.getEthernetPinState
	@Override
	public long getEthernetPinState(
			long c_EthernetPinNumber
	)
	throws MCDException{
		return JNIDtsApi.DtsInterface_getEthernetPinState(
			DtsHandle,
			this,c_EthernetPinNumber
		);
	}

	// AUTO GEN JNI Method DtsInterface.getVendorModuleName
	@Override
	public String getVendorModuleName()
	throws MCDException{
		return JNIDtsApi.DtsInterface_getVendorModuleName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterface.setPhysicalLinkId
	@Override
	public boolean setPhysicalLinkId(
			String c_PhysicalLinkID,
			long c_LinkIndex
	)
	throws MCDException{
		// Returns the native boolean outcome; the link ID string and link index are forwarded
		// unchanged.
		return JNIDtsApi.DtsInterface_setPhysicalLinkId(
			DtsHandle,
			this,c_PhysicalLinkID, c_LinkIndex
		);
	}

	// AUTO GEN JNI Method DtsInterface.getWLanSignalData
	@Override
	public DtsWLanSignalData getWLanSignalData()
	throws MCDException{
		// The returned handle is mapped through ObjMapper and cast to DtsWLanSignalData; there is
		// no MCD-typed variant.
		return (DtsWLanSignalData) ObjMapper.getObject(
			JNIDtsApi.DtsInterface_getWLanSignalData(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterface.getPduApiLibraryVersion
	@Override
	public String getPduApiLibraryVersion()
	throws MCDException{
		return JNIDtsApi.DtsInterface_getPduApiLibraryVersion(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObject.getDescription
	public String getDescription()
	throws MCDException{
		// The DtsNamedObject accessors read through the same handle as the interface calls above.
		return JNIDtsApi.DtsNamedObject_getDescription(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObject.getShortName
	public String getShortName()
	throws MCDException{
		return JNIDtsApi.DtsNamedObject_getShortName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObject.getLongName
	public String getLongName()
	throws MCDException{
		return JNIDtsApi.DtsNamedObject_getLongName(
			DtsHandle,
			this
		);
	}

	/**
	 * Returns the numeric string identifier from native code as a long.
	 */
	@Override
	public long getStringID()
	throws MCDException{
		return JNIDtsApi.DtsNamedObject_getStringID(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsObject.getObjectType
	public int getObjectType()
	throws MCDException{
		// The type code comes straight from native code; no mapping to an enum is done here.
		return JNIDtsApi.DtsObject_getObjectType(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsObject.getObjectID
	@Override
	public long getObjectID()
	throws MCDException{
		// The object ID is read from native code on each call and is not cached in the wrapper.
		return JNIDtsApi.DtsObject_getObjectID(
			DtsHandle,
			this
		);
	}

}
