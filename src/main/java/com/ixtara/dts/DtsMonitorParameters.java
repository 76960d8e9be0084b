/*
 * Declares setters for a monitor parameter set (baud rate, bit sample point, samples per bit, sync
 * jump width and CAN FD), each declared to throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsMonitorParameters extends DtsObject {

  public void setBaudrate(long baudrate)
         throws MCDException;

  public void setBitSamplePoint(long sapm)
         throws MCDException;

  public void setSamplesPerBit(long spb)
         throws MCDException;

  public void setSyncJumpWidth(long sjw)
         throws MCDException;

  public void setCanFD(boolean fd)
         throws MCDException;

  public long getObjectID()
         throws MCDException;

}
