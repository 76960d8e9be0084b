package com.ixtara.sda;

/**
 * An enumeration representing tags of services that are returned together with their parent service.
 */
public enum AdditionalServiceTag
{
	/**
	 * The service is not tagged.
	 */
	NotTagged(0),
	/**
	 * The odometer value of the vehicle.
	 */
	ReadOdometer(1),
	/**
	 * The VIN of the vehicle.
	 */
	ReadVin(2),
	/**
	 * The variant of the vehicle.
	 */
	CheckVariant(3),
	/**
	 * The overall result of the job.
	 */
	ReportResult(4),
	/**
	 * The vehicle report number.
	 */
	ReadVehicleReportNr(5),
	/**
	 * Additional text strings that may be displayed to the user.
	 *     <list type="bullet">
	 *         <description>Vehicle status:</description><item><description> Short text describing the status</description></item>
	 *     </list>
	 */
	ReadCVCAddInfo(6);

	/**
	 * The numeric code of the tag. valueOf(int) maps it back to the constant.
	 */
	private final int value;

	private AdditionalServiceTag(int value)
	{
		this.value = value;
	}

	/**
	 * This overloads the String-based valueOf that every enum has. Codes outside 0 to 6 return
	 * null rather than throwing, so callers must check the result before using it.
	 */
	public static AdditionalServiceTag valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return AdditionalServiceTag.NotTagged;
			case 1:
				return AdditionalServiceTag.ReadOdometer;
			case 2:
				return AdditionalServiceTag.ReadVin;
			case 3:
				return AdditionalServiceTag.CheckVariant;
			case 4:
				return AdditionalServiceTag.ReportResult;
			case 5:
				return AdditionalServiceTag.ReadVehicleReportNr;
			case 6:
				return AdditionalServiceTag.ReadCVCAddInfo;
			default:
				return null;
		}
	}

	public int getValue() { return value; }
}
