package com.ixtara.sda;

/**
 *  SDA server handler object.
 */
public class ServerHandler {}
