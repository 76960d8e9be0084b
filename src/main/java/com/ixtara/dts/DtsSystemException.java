package com.ixtara.dts;

import asam.d.MCDSystemException;

/**
 * Diese Klasse erbt alle Funktionen der Superklasse.
 */
public abstract class DtsSystemException extends MCDSystemException {

}
