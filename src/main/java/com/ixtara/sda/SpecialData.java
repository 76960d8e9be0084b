package com.ixtara.sda;

/**
 *  Special data of the database.
 */
public class SpecialData {
	public SpecialData() {
		// All four text fields start null, so callers must null-check before use.
		m_textId			= null;
		m_content			= null;
		m_description		= null;
		m_name				= null;
	}

	/** The display text from language database or the dbName. */
	public String m_textId;

	/** Contains the data as string. */
	public String m_content;

	/** The description of the special data record. */
	public String m_description;

	/** The name of the special data record. */
	public String m_name;
}
