package com.ixtara.dts;

import asam.d.MCDConfigurationIdItem;
import asam.d.MCDException;

/**
 * This interface represents a configuration item which refers to an id.
 *
 */
public interface DtsConfigurationIdItem extends MCDConfigurationIdItem {
	
  /**
   * @return The referenced configuration item description object from the database
   */
  DtsDbConfigurationItem getDbObjectAsDts() throws MCDException;
  
  /**
   * @return The value of the configuration item
   */
  DtsValue getItemValueAsDts() throws MCDException;
  
  /**
   * @return The error that occurred on the value
   */
  DtsError getErrorAsDts() throws MCDException;
	
	
  /**
   * Returns the string identifier of the object
   */
  @CheckReturnValue
  long getStringID() throws MCDException;
  
  /**
   * Returns the object ID
   */
  @CheckReturnValue(explanation = "Use only when further processing of the returned value is intended otherwise just call the method without any assignment")
  long getObjectID() throws MCDException;
}
