package com.ixtara.sda;

/**
 * Class representing a tree structure, where the leaves consist of Ecu names.
 */
public class EcuOrderItem
{
    //region Fields
    /**
     * Determines whether contained Ecu names are to be handled simultaneously or one after another.
     * @see EcuOrderGroupMode for details.
     */
    public int m_mode;
    /**
     * The type of this item.
     * @see EcuOrderItemType for details.
     */
    public int m_type;
    /**
     * The name of the Ecu or group.
     */
    public String m_name;
    /**
     * The logical links.
     */
    public EcuLogicalLink[] m_logicalLinks;
    /**
     * The target ID.
     */
    public String m_targetId;
    /**
     * The limit of ECUs handled in parallel.
     */
    public long m_parallelLimit;
    /**
     * Subitems of this item. Can lead to a tree-like structure.
     */
    public EcuOrderItem[] m_items;
    /**
     * Whether the item is attached to a LIN link.
     */
    public boolean m_isLin;

    //endregion

}
