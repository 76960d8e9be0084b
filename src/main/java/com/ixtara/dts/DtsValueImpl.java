/*
 * Wraps a native value object in a Java object that holds only its handle. Each getter and setter
 * passes the handle and the wrapper itself to a matching static JNIDtsApi call, so the value's
 * data lives on the native side and not in Java fields. The constructor registers the wrapper with
 * the shared Cleaner. Once the wrapper can no longer be reached, ObjMapper.killByHandle runs with
 * the same handle. Copies come back from native code as handles, and ObjMapper.getObject turns
 * them into Java wrappers. Unsigned getters return a wider Java type, so the full unsigned range
 * fits.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;
import java.math.BigInteger;

public class DtsValueImpl implements ObjMapped, DtsValue, DtsObject {
	/**
	 * The method is static and the lambda captures only the handle, never the wrapper. If the
	 * action referenced the wrapper, the wrapper would stay reachable and the Cleaner would never
	 * run it.
	 */
	private static Runnable cleanResourceAction (final long DtsHandle) {
		return () -> {
			ObjMapper.killByHandle(DtsHandle);
		};
	}

	/**
	 * The field is zero until the constructor assigns it. Every JNI call below identifies the
	 * native object by this value.
	 */
	protected long DtsHandle = 0;// native handle used by JNI

	@Override
	public long getDtsHandle() { return DtsHandle; } // Java interop

	/**
	 * Field initializers run before the constructor body, so cleaner is already set when the
	 * constructor registers with it.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * The constructor is package-private and takes a handle that was already obtained from native
     * code. The cleanup action is built from the handle value at registration time, so it kills
     * that handle even if the field is reassigned later.
     */
    DtsValueImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	// MCDValue

	public void clear() throws MCDException {
		JNIDtsApi.DtsValue_clear(DtsHandle,this);
	}

	public byte[] getBitfield() throws MCDException {
		return JNIDtsApi.DtsValue_getBitfield(DtsHandle,this);
	}

	/**
	 * The bit position goes to native code unchanged, and the native side interprets it.
	 */
	public boolean getBitfieldValue(long bitPositionFromMSB) throws MCDException {
		return JNIDtsApi.DtsValue_getBitfieldValue(DtsHandle,this, bitPositionFromMSB);
	}

	public byte[] getBytefield() throws MCDException {
		return JNIDtsApi.DtsValue_getBytefield(DtsHandle,this);
	}

	/**
	 * Each unsigned getter returns the next wider signed Java type so the whole range fits. For
	 * example, a byte 0xFF comes back as 255 in a short instead of -1, and getUint32 returns a
	 * long so that 4294967295 stays positive.
	 */
	public short getBytefieldValue(long index) throws MCDException {
		return JNIDtsApi.DtsValue_getBytefieldValue(DtsHandle,this, index);
	}

	public int getDataType() throws MCDException {
		return JNIDtsApi.DtsValue_getDataType(DtsHandle,this);
	}

	public float getFloat32() throws MCDException {
		return JNIDtsApi.DtsValue_getFloat32(DtsHandle,this);
	}

	public double getFloat64() throws MCDException {
		return JNIDtsApi.DtsValue_getFloat64(DtsHandle,this);
	}

	public short getInt16() throws MCDException {
		return JNIDtsApi.DtsValue_getInt16(DtsHandle,this);
	}

	public int getInt32() throws MCDException {
		return JNIDtsApi.DtsValue_getInt32(DtsHandle,this);
	}
	
	public long getInt64() throws MCDException {
		return JNIDtsApi.DtsValue_getInt64(DtsHandle,this);
	}
	
	public byte getInt8() throws MCDException {
		return JNIDtsApi.DtsValue_getInt8(DtsHandle,this);
	}

	public int getLength() throws MCDException {
		return JNIDtsApi.DtsValue_getLength(DtsHandle,this);
	}

	public String getString() throws MCDException {
		return JNIDtsApi.DtsValue_getString(DtsHandle,this);
	}

	public int getUint16() throws MCDException {
		return JNIDtsApi.DtsValue_getUint16(DtsHandle,this);
	}

	public long getUint32() throws MCDException {
		return JNIDtsApi.DtsValue_getUint32(DtsHandle,this);
	}

	/**
	 * The native result is wrapped in a BigInteger, because no primitive Java type holds an
	 * unsigned 64-bit value above Long.MAX_VALUE.
	 */
	public BigInteger getUint64() throws MCDException {
		return new BigInteger(JNIDtsApi.DtsValue_getUint64(DtsHandle,this));
	}

	public short getUint8() throws MCDException {
		return JNIDtsApi.DtsValue_getUint8(DtsHandle,this);
	}

	public boolean isEmpty() throws MCDException {
		return JNIDtsApi.DtsValue_isEmpty(DtsHandle,this);
	}

	public void setBitfield(byte[] bitVector) throws MCDException {
		JNIDtsApi.DtsValue_setBitfield(DtsHandle,this, bitVector);
	}

	public void setBitfieldValue(boolean value, long bitPositionFromMSB) throws MCDException {
		JNIDtsApi.DtsValue_setBitfieldValue(DtsHandle,this, value, bitPositionFromMSB);
	}	
	
	public void setBytefield(byte[] hexVector) throws MCDException {
		JNIDtsApi.DtsValue_setBytefield(DtsHandle,this, hexVector);
	}
	
	public void setBytefieldValue(short value, long position) throws MCDException {
		JNIDtsApi.DtsValue_setBytefieldValue(DtsHandle,this, value, position);
	}	
	
	public void setDataType(int dtsDataType) throws MCDException {
		JNIDtsApi.DtsValue_setDataType(DtsHandle,this, dtsDataType);
	}

	public void setFloat32(float value) throws MCDException {
		JNIDtsApi.DtsValue_setFloat32(DtsHandle,this, value);
	}

	public void setFloat64(double value) throws MCDException {
		JNIDtsApi.DtsValue_setFloat64(DtsHandle,this, value);
	}

	public void setInt16(short value) throws MCDException {
		JNIDtsApi.DtsValue_setInt16(DtsHandle,this, value);
	}

	public void setInt32(int value) throws MCDException {
		JNIDtsApi.DtsValue_setInt32(DtsHandle,this, value);
	}
	
	public void setInt64(long value) throws MCDException {
		JNIDtsApi.DtsValue_setInt64(DtsHandle,this, value);
	}	

	public void setInt8(byte value) throws MCDException {
		JNIDtsApi.DtsValue_setInt8(DtsHandle,this, value);
	}

	public void setUint16(int value) throws MCDException {
		JNIDtsApi.DtsValue_setUint16(DtsHandle,this, value);
	}

	public void setUint32(long value) throws MCDException {
		JNIDtsApi.DtsValue_setUint32(DtsHandle,this, value);
	}

	/**
	 * The value goes to native code as decimal text from BigInteger.toString(). A null argument
	 * throws NullPointerException here, before any native call.
	 */
	public void setUint64(BigInteger value) throws MCDException {
		JNIDtsApi.DtsValue_setUint64(DtsHandle,this, value.toString());
	}
	
	/**
	 * The setter takes a short, so a caller can pass 0 to 255 without sign tricks. The value is
	 * forwarded unchanged.
	 */
	public void setUint8(short value) throws MCDException {
		JNIDtsApi.DtsValue_setUint8(DtsHandle,this, value);
	}

	public String getValueAsString() throws MCDException {
		return JNIDtsApi.DtsValue_getValueAsString(DtsHandle,this);
	}

	public void setValueAsString(String valAsString) throws MCDException {
		JNIDtsApi.DtsValue_setValueAsString(DtsHandle,this ,valAsString);
	}


	// MCDValue
	// DtsValue

	public boolean isValid() throws MCDException {
		return JNIDtsApi.DtsValue_isValid(DtsHandle,this);
	}

	public String getAsciistring() throws MCDException {
		return JNIDtsApi.DtsValue_getAsciistring(DtsHandle,this);
	}

	public void setAsciistring(String value) throws MCDException {
		JNIDtsApi.DtsValue_setAsciistring(DtsHandle,this, value);
	}

	public String getUnicode2string() throws MCDException {
		return JNIDtsApi.DtsValue_getUnicode2string(DtsHandle,this);
	}

	public void setUnicode2string(String value) throws MCDException {
		JNIDtsApi.DtsValue_setUnicode2string(DtsHandle,this, value);
	}

	public boolean getBoolean() throws MCDException {
		return JNIDtsApi.DtsValue_getBoolean(DtsHandle,this);
	}

	public void setBoolean(boolean value) throws MCDException {
		JNIDtsApi.DtsValue_setBoolean(DtsHandle,this, value);
	}
	
	// ///////////////////////////////////////////////////////////////////////
	// MCDValue interface

	public MCDValue copy() throws MCDException {
		// The native copy returns the handle of a new native value. ObjMapper.getObject maps that
		// handle to its Java wrapper, and the result is cast to MCDValue.
		return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsValue_copy(DtsHandle,this));
	}
	
	// DtsValue
	// ///////////////////////////////////////////////////////////////////////
	// DtsValue interface

	public DtsValue copyAsDts()  throws MCDException {
		// This makes the same native copy call as copy() and differs only in returning the wrapper
		// typed as DtsValue.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsValue_copy(DtsHandle,this));
	}

// DtsObject
	// ///////////////////////////////////////////////////////////////////////
	// DtsObject interface

	public int getObjectType() throws MCDException {
		// The object type and ID are read from native code on each call and are not cached.
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
	}
	
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
	}

}
