/*
 * Callback contract for receiving DtsEvent objects, whose handler may propagate MCDException to
 * its caller.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsEventListener {

    public void onEvent(DtsEvent e) throws MCDException;
}
