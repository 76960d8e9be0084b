package com.ixtara.dts;

import asam.d.MCDDatabaseException;

/**
 * A <code>DtsDatabaseException</code> object represents an exception that may be thrown during
 * the access of the database containing the diagnostic information.
 */
public abstract class DtsDatabaseException extends MCDDatabaseException 
{
}
