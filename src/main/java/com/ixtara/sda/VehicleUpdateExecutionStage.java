package com.ixtara.sda;

////////////////////////////////////////////////////////////////////////////
/**
 * Stage of a vehicle update flash session.
 */
public enum VehicleUpdateExecutionStage
{
   /**
    * N/A
    */
   None(0x0),

   /**
    * Variant identification
    */
   VariantIdentification(0x3),

   /**
    * Pre-flash actions of the update
    */
   Flashing_PreActions(0xC),

   /**
    * Flash-relevant data blocks of the update
    */
   Flashing(0xF),

   /**
    * Post-flash actions of the update
    */
   Flashing_PostActions(0x11),

   /**
    * Pre-coding actions of the update
    */
   Coding_PreActions(0x16),

   /**
    * Coding part of the flash data blocks
    */
   Coding(0x19),

   /**
    * Post-coding actions of the update
    */
   Coding_PostActions(0x1B),

   /**
    * Verify coding data
    */
   VerifyCoding(0x1C),

   /**
    * Post variant identification
    */
   Post_VariantIdentification(0x13);

   /**
    * The value is kept apart from the ordinal because declaration order differs from numeric
    * order.
    */
   VehicleUpdateExecutionStage(int value)
   {
       this.value = value;
   }

   ////////////////////////////////////////////////////////////////////////////
   /**
    * Get the enum value corresponding to the integer value
    */
   public static VehicleUpdateExecutionStage valueOf(int intValue)
   {
       // compareTo uses declaration order, so Post_VariantIdentification compares after
       // VerifyCoding even though 0x13 is below 0x1C; sort by getValue() to follow the numbers.
       switch (intValue)
       {
           case 0x0:
               return VehicleUpdateExecutionStage.None;
           case 0x3:
               return VehicleUpdateExecutionStage.VariantIdentification;
           case 0xC:
               return VehicleUpdateExecutionStage.Flashing_PreActions;
           case 0xF:
               return VehicleUpdateExecutionStage.Flashing;
           case 0x11:
               return VehicleUpdateExecutionStage.Flashing_PostActions;
           case 0x16:
               return VehicleUpdateExecutionStage.Coding_PreActions;
           case 0x19:
               return VehicleUpdateExecutionStage.Coding;
           case 0x1B:
               return VehicleUpdateExecutionStage.Coding_PostActions;
           case 0x1C:
               return VehicleUpdateExecutionStage.VerifyCoding;
           case 0x13:
               return VehicleUpdateExecutionStage.Post_VariantIdentification;
           // A new constant also needs a case here, or its number maps to null.
           default:
               return null;
       }
   }

   ////////////////////////////////////////////////////////////////////////////
   /**
    * Get the associated integer value.
    */
   public int getValue()
   {
       return value;
   }

   private final int value;
}
