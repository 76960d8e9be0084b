/*
 * Configures a vehicle report: its type, flash sessions, project and tool details, output file,
 * and optional upload settings.
 */
package com.ixtara.sda;

public class VehicleReportConfig
{
	/**
	 * Stores the raw code. VehicleReportType.valueOf maps 1, 2 or 3 back to a type and returns
	 * null for any other code.
	 */
	public int m_reportType; // (VehicleReportType)
	public FlashSessionInfo[] m_flashSessionInfos;
	public String m_vehicleReportNumber;
	public String m_modelRange;
	public ProjectDetails m_projectDetails;
	public boolean m_upload;
	public String m_toolName;
	public String m_toolVersion;
	public String m_toolUser;
	public String m_comment;
	public String m_customID;
	public String m_fileName;
	public boolean m_returnContent;
	public String m_customReportType;
	public UploadReportConfiguration m_uploadConfiguration;
}
