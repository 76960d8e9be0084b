package com.ixtara.dts;

/** 
 * Implements by all classes which are mapped directly
 * 
 */
public interface ObjMapped {

  /**
   * Interface fields are implicitly static final. 0 is the no-object handle.
   */
  public final static long DtsHandle = 0;

/**
 * This Method is needed to get the dts handle.
 * It is useful for example to test, if a given object has 
 * a dts handle or not.
 * The method getHandle in class ObjMapper is using this method. 
 */
  public long getDtsHandle();


}
