/*
 * Adds link lock and unlock callbacks to MCDEventHandler; DtsEventHandlerWrapper calls them only
 * when its handler is of this type.
 */
package com.ixtara.dts;

import asam.d.MCDEventHandler;
import asam.d.MCDException;

public interface DtsEventHandler extends MCDEventHandler 
{
	void onLinkLocked(DtsLogicalLink link) throws MCDException ;

	void onLinkUnlocked(DtsLogicalLink link) throws MCDException ;


}
