package com.ixtara.dts;

/**
 *  <p><h3>DtsGatewayMode</h3>
 *  Defines constants for the different gateway modes of a logical link.
 *  <br><br>
 *  @see DtsLocalAdapter -- getLogicalLink
 *  @see DtsLogicalLink -- setGatewayMode
 *  @see DtsLogicalLink -- getGatewayMode
 */
public
class
DtsGatewayMode
{
   /**
    *  Constant for mode transparent gateway.
    */
   public final static int eTRANSPARENT_GATEWAY = 28161;


   /**
    *  Constant for set mode visible gateway.
    */
   public final static int eVISIBLE_GATEWAY     = 28162;


   /**
    *  Constant for set mode no gateway.
    */
   public final static int eNO_GATEWAY          = 28163;

}
