package com.ixtara.dts;

import asam.d.MCDCommunicationException;

/**
 * @description Communication exception of the DTS. 
*/
public abstract class DtsCommunicationException extends MCDCommunicationException
{

}
