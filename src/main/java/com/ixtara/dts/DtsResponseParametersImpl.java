/*
 * Wraps a native collection of response parameters, held as a long handle, and forwards each
 * lookup and add to a DtsResponseParameters_ JNI function along with this wrapper. Returned
 * handles go through ObjMapper.getObject and are cast to MCDResponseParameter or
 * DtsResponseParameter; the two variants of each method call the same native function. Wrapper
 * arguments go down as both their ObjMapper handle and the object itself, while names, indices,
 * branch numbers and DTC codes go down unchanged. Count, names and untyped item access use the
 * shared DtsCollection and DtsNamedCollection natives on the same handle. A Cleaner releases the
 * handle through ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDObject;
import asam.d.MCDResponseParameter;
import asam.d.MCDResponseParameters;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsResponseParametersImpl implements ObjMapped, DtsResponseParameters, DtsNamedCollection, DtsCollection, DtsObject {

    /**
     * Native handle used by every call; the cleaner keeps the value it held at construction.
     */
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
		return DtsHandle;
    }

    /**
     * Storing the handle before registering means the cleanup captures the real handle, not the
     * initial 0.
     */
    DtsResponseParametersImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

    /**
     * Static, so the lambda captures only the long and not this wrapper; capturing the wrapper
     * would keep it reachable forever and block cleanup.
     */
    private static Runnable cleanResourceAction(long h) {
		return () -> {
		  ObjMapper.killByHandle(h);
		};
	  }

    ////////////////////////////////////
    // DtsResponseParameters

    public MCDResponseParameter getItemByIndex(long index) throws MCDException
    {
        // The index is passed through with no Java-side bounds check, so a negative index or one
        // at or past getCount is handled by the native function. Passing this keeps the wrapper
        // alive during the call.
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_getItemByIndex(this.DtsHandle, this, index));
    }

    @Override
    public DtsResponseParameter getItemByIndexAsDts(long index) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_getItemByIndex(this.DtsHandle, this, index));
    }

    public MCDResponseParameter getItemByName(String name) throws MCDException
    {
        // The name goes to native code without any null or empty check here.
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_getItemByName(this.DtsHandle, this, name));
    }

    @Override
    public DtsResponseParameter getItemByNameAsDts(String name) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_getItemByName(this.DtsHandle, this, name));
    }

    public MCDResponseParameter addElement() throws MCDException
    {
        // Takes no content; the new element is whatever handle native code returns, mapped through
        // ObjMapper.
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addElement(this.DtsHandle, this));
    }

    @Override
    public DtsResponseParameter addElementAsDts() throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addElement(this.DtsHandle, this));
    }

    public MCDResponseParameter addElementWithContent(MCDResponseParameter pResponseParameter) throws MCDException
    {
        // The supplied parameter is handed over as its ObjMapper handle followed by the object
        // itself.
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addElementWithContent(this.DtsHandle, this,
            ObjMapper.getHandle(pResponseParameter), pResponseParameter));
    }

    @Override
    public DtsResponseParameter addElementWithContentAsDts(DtsResponseParameter pResponseParameter) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addElementWithContent(this.DtsHandle, this,
            ObjMapper.getHandle(pResponseParameter), pResponseParameter));
    }

    public MCDResponseParameter addMuxBranch(String branchName) throws MCDException
    {
        // The mux-branch methods select a branch in three ways: by name, by short index or by mux
        // value. Each selection has a plain form and a WithContent form that also passes a
        // response-parameters collection as handle plus object.
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranch(this.DtsHandle, this, branchName));
    }

    @Override
    public DtsResponseParameter addMuxBranchAsDts(String branchName) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranch(this.DtsHandle, this, branchName));
    }

    public MCDResponseParameter addMuxBranchByIndex(short aBranch) throws MCDException
    {
        // The branch index is a short, so a caller narrowing from int wraps silently; for example,
        // (short)40000 arrives as -25536.
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchByIndex(this.DtsHandle, this, aBranch));
    }

    @Override
    public DtsResponseParameter addMuxBranchByIndexAsDts(short aBranch) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchByIndex(this.DtsHandle, this, aBranch));
    }

    public MCDResponseParameter addMuxBranchByIndexWithContent(short aBranch, MCDResponseParameters pBranchRespPars) throws MCDException
    {
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchByIndexWithContent(this.DtsHandle, this,
            aBranch, ObjMapper.getHandle(pBranchRespPars), pBranchRespPars));
    }

    @Override
    public DtsResponseParameter addMuxBranchByIndexWithContentAsDts(short aBranch, DtsResponseParameters pBranchRespPars) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchByIndexWithContent(this.DtsHandle, this,
            aBranch, ObjMapper.getHandle(pBranchRespPars), pBranchRespPars));
    }

    public MCDResponseParameter addMuxBranchWithContent(String branchName, MCDResponseParameters pBranchRespPars) throws MCDException
    {
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchWithContent(this.DtsHandle, this,
            branchName, ObjMapper.getHandle(pBranchRespPars), pBranchRespPars));
    }

    @Override
    public DtsResponseParameter addMuxBranchWithContentAsDts(String branchName, DtsResponseParameters pBranchRespPars) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchWithContent(this.DtsHandle, this,
            branchName, ObjMapper.getHandle(pBranchRespPars), pBranchRespPars));
    }

    public MCDResponseParameter setParameterWithName(String paramName, MCDValue pValue) throws MCDException
    {
        // Returns the mapped parameter rather than void, unlike the setters on the parameter
        // wrapper itself.
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_setParameterWithName(this.DtsHandle, this,
            paramName, ObjMapper.getHandle(pValue), pValue));
    }

    @Override
    public DtsResponseParameter setParameterWithNameAsDts(String paramName, DtsValue pValue) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_setParameterWithName(this.DtsHandle, this,
            paramName, ObjMapper.getHandle(pValue), pValue));
    }

    public MCDResponseParameter addMuxBranchByMuxValue(MCDValue muxValue) throws MCDException
    {
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchByMuxValue(this.DtsHandle, this,
            ObjMapper.getHandle(muxValue), muxValue));
    }

    @Override
    public DtsResponseParameter addMuxBranchByMuxValueAsDts(DtsValue muxValue) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchByMuxValue(this.DtsHandle, this,
            ObjMapper.getHandle(muxValue), muxValue));
    }

    public MCDResponseParameter addMuxBranchByMuxValueWithContent(MCDValue muxValue, MCDResponseParameters pBranchRespPars) throws MCDException
    {
        // Two wrapper arguments are passed, each as its handle immediately followed by its object,
        // in the order the native signature takes them.
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchByMuxValueWithContent(this.DtsHandle, this,
            ObjMapper.getHandle(muxValue), muxValue, ObjMapper.getHandle(pBranchRespPars), pBranchRespPars));
    }

    @Override
    public DtsResponseParameter addMuxBranchByMuxValueWithContentAsDts(DtsValue muxValue, DtsResponseParameters pBranchRespPars) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addMuxBranchByMuxValueWithContent(this.DtsHandle, this,
            ObjMapper.getHandle(muxValue), muxValue, ObjMapper.getHandle(pBranchRespPars), pBranchRespPars));
    }

    public MCDObject getParent() throws MCDException
    {
        return (MCDObject)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_getParent(this.DtsHandle, this));
    }

    @Override
    public DtsObject getParentAsDts() throws MCDException
    {
        return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_getParent(this.DtsHandle, this));
    }

    public MCDResponseParameter addEnvDataByDTC(long dtc) throws MCDException
    {
        // The DTC code goes down as a Java long, unchanged.
        return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addEnvDataByDTC(this.DtsHandle, this, dtc));
    }

    @Override
    public DtsResponseParameter addEnvDataByDTCAsDts(long dtc) throws MCDException
    {
        return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameters_addEnvDataByDTC(this.DtsHandle, this, dtc));
    }

    ////////////////////////////////////
    // DtsNamedCollection

    public String[] getNames() throws MCDException {
		// The array is built and returned by native code directly, without ObjMapper.
		return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
	}

    ////////////////////////////////////
    // DtsCollection

    public long getCount() throws MCDException {
		// getCount together with getObjectItemByIndex lets generic code walk the collection
		// without the typed item methods; the typed and untyped index lookups call different
		// natives.
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
	}

    ////////////////////////////////////
    // DtsObject
    
    public int getObjectType() throws MCDException {
		// The type code is returned as a raw int from native code.
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
