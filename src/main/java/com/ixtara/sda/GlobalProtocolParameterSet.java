/*
 * Groups global protocol parameters under one named item.
 */
package com.ixtara.sda;

public class GlobalProtocolParameterSet extends NamedItem {

    public GlobalProtocolParameter[] m_globalProtocolParameters;
}
