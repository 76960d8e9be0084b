/*
 * Adds no members to NamedItem and only gives variants their own type.
 */
package com.ixtara.sda;

public class VariantInfo extends NamedItem
{
}
