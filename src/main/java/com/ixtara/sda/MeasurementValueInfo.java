package com.ixtara.sda;

/**
 * Adds the name of the providing service to the parameter description.
 */
public class MeasurementValueInfo extends ParameterInfo{
    /**
     * The name of the service providing the measurement value.
     */
	public String m_service;
}
