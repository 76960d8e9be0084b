package com.ixtara.sda;

/**
 *  ECU location configuration data.
 */
public class ProjectConfig extends NamedItem {
	/** display name of the characteristic */
	public String m_characteristicDisplayName;	
		
	/** Filters defines for Targets. */
	public TargetFilter[] m_targetFilters;
	/** Filters defined for services. */
	public ServiceFilter[] m_serviceFilters;
	/** defines a sequence of configured Modules. */
	public TargetConfig[] m_ecus;
	/** Fields which contain Vehicle informations. */
	public String[] m_vehicleInformations;
	/** sim files of the project */
	public String[] m_simFiles;
	/** specifies the session initialization mode. */
	public int m_sessionInitMode;
	/** defines the model range. */
	public String m_modelRange;
	/** active sim file of a Project from all sim files */
	public String m_activeSimFile;

	/** characteristic for individualized project */
	public long m_characteristic;
	/**
	 *  Timeout for TP to be reinitialized after a Bus Off event
	 *  while receiving a large package.
	 *  (in seconds and divisible by ten)
	 */
	public int m_canLinkTimeout;
	/**
	 * Specifies the maximum number of repetition while sending or receiving a big TP package.
	 */
	public int m_canLinkRepetition;
	/** enables or disables measurement value information caching. */
	public boolean m_measurementValueInfoCaching;
	
	/** if modules in ecus are allready sorted. True: no need to add RevPIs */
	public boolean m_hasEcuOrder;
	/** true: create new sim file at next server start */
	public boolean m_writeSimFile;
	/**
	 *  true: append service parameters after the revpi bits. 
	 *        EcuDb service names or service parameter names starting with @ will be send
	 *        to the service parameter.
	 *  false: modify EcuDb service data to send service parameters.
	 */
	public boolean m_simFileAppend;
	
	/**
	 *  ctor
	 */
	public ProjectConfig() {
		// Every array and string field starts null, so readers must null-check the filter, ECU and
		// sim file arrays before iterating; m_modelRange is not set here and keeps Java's default
		// of null.
		super();		
		m_targetFilters				= null;
		m_serviceFilters			= null;
		m_ecus						= null;
		m_vehicleInformations		= null;
		m_simFiles					= null;
		m_sessionInitMode			= 0;
		m_measurementValueInfoCaching = false;
		m_hasEcuOrder				= false;
		m_writeSimFile				= false;
		m_simFileAppend				= false;		
		// Zero is the default for the characteristic and both CAN link values; per the field docs
		// the timeout is in seconds and divisible by ten, e.g. 30.
		m_characteristic			= 0L;	
		m_canLinkTimeout			= 0;
		m_canLinkRepetition			= 0;
		m_characteristicDisplayName	= null;		
		m_activeSimFile				= null;
	}
}
