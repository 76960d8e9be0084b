package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDSystemException;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

class ObjMapper {

	/**
	 * Values are weak, so an entry can outlive its wrapper; getObject replaces such stale entries
	 * and killByHandle removes them.
	 */
	private static ConcurrentHashMap<Long,WeakReference<Object>> theObjs = new ConcurrentHashMap<Long,WeakReference<Object>> (20000,75.0f);

	private static int allocCounter = 0;
	private static int collectCounter = 50000;
	
	public static void registerObject(Object obj, long cobjPtr) {
		addPair (obj, cobjPtr);
	}

	public static void setCollectCounter(int collectCounter) {
		ObjMapper.collectCounter = collectCounter;
	}

	/* 
	 * Return the Java Object which has been associated with a given
	 * CObject Pointer on the C++ side.
	 */

	@SuppressWarnings("unchecked")
	public synchronized static <T> T getObject(long cobjPtr) {
		if (cobjPtr==0){
			return null;
		}

		Object result = null;	
		
		try {
			Long p = cobjPtr;
			if ( theObjs.containsKey(p) ) {
				WeakReference<Object> ref = theObjs.get(p);
				result = ref.get();
				if (result == null) {
					// the previous Java object has been collected, create a new one
					result = InstanceCreator.createByHandle(cobjPtr);
					// Overwrites the stale entry so the new wrapper is the one returned next time.
					addPair(result, cobjPtr);
				}
				else {
					// A live wrapper already exists and is returned, so the pointer passed in is
					// released here; only a newly created wrapper keeps it.
					JNIDtsApi.releaseCobj(cobjPtr);
				}
			}
			else {

				allocCounter++;
				// A collectCounter of 0 turns off forced collection; with the default 50000, every
				// 50001st unseen pointer triggers System.gc().
				if(0 != ObjMapper.collectCounter) {
					if(allocCounter> ObjMapper.collectCounter) {
						System.gc();	   
						allocCounter = 0;
					}
				}
				result = InstanceCreator.createByHandle(cobjPtr);
				addPair(result, cobjPtr);

			}
		}
		catch (Exception e) {
			// Any failure is only printed, and null (or a wrapper that was not registered) is
			// returned.
			e.printStackTrace();
		}
		return (T) result;
	}

	public synchronized static void killByHandle(long p_handle) {
		try{
		    Long handle = p_handle;  // kinda autoboxing ...
		    if (theObjs.containsKey(handle)) {
			WeakReference<Object> ref = theObjs.get(handle);
			if (ref!=null) {
			    if(null == ref.get()) {
				theObjs.remove(handle);
			    }
			}
		    }			
		    // The pointer is always released, even when a live wrapper still maps to it; the entry
		    // is dropped only once its wrapper is collected.
		    JNIDtsApi.releaseCobj(p_handle);
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	}

	public synchronized static void addPair(Object obj, long cobjPtr) {
		// A null object or pointer 0 is never mapped, matching getObject returning null for 0.
		if (obj == null || cobjPtr == 0) {
			return;
		}
		Long handle = cobjPtr;
		WeakReference<Object> ref = new WeakReference<Object> (obj);
		theObjs.put (handle, ref);
	}

	public synchronized static void killList() {

	}


	public synchronized static void clearDuringUninit() {

	}

	public synchronized static void clearDuringDeselectProject() {

	}
	
	public synchronized static void clearAllCppObjects() {
		
	}

	/**
	 * Returns the pointer of a cpp object
	 * through the Java interface
	 */
	public synchronized static long getHandle(Object o) {
        if (null == o) {
        	return 0;
        }
        // Objects that are not ObjMapped yield 0, the same as null.
        if(!(o instanceof ObjMapped)) {
        	return 0;
        }
        return ((ObjMapped)o).getDtsHandle();       
	}	
	
	/**
	 * Resolves the MCDExceptions 
	 * @param e MCDException
	 * @return Error message
	 */
	public synchronized static String resolveException(MCDException e) {
        
        String result = "";

        Object oRef = null;
        MCDError type = e.getError();

        result = (new StringBuilder()).append("EXCEPTION: \n").append("      Code: ").append(type.getCode()).append("\n").append("      Severity: ").append(type.getSeverity()).append("\n").append("      StaticErrorString: ").append(type.getCodeDescription()).append("\n").append("      DynamicErrorString: ").append(type.getVendorCodeDescription()).append("\n").append("\n").toString();

        return result;
	}

	/**
	 * Helper method that resolve an MCDSystemException and converts it into
	 * a String representation
	 * @param e MCDSystemException object
	 * @return String representation of the Exception
	 */
	public synchronized static String resolveException(MCDSystemException e){
		return resolveExceptionByError(e.getError());
	}
	
	/**
	 * Helper method to resolve an MCDError Instance 
	 * @param e MCDError Object
	 * @return String representation of the Exception
	 */
	public synchronized static String resolveExceptionByError(MCDError e){
        String result = "";

        MCDError type = e;

        result = (new StringBuilder()).append("EXCEPTION: \n").append("      Code: ").append(type.getCode()).append("\n").append("      Severity: ").append(type.getSeverity()).append("\n").append("      StaticErrorString: ").append(type.getCodeDescription()).append("\n").append("      DynamicErrorString: ").append(type.getVendorCodeDescription()).append("\n").append("\n").toString();

        return result;
	}
    
}
