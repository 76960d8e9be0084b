package com.ixtara.sda;

/**
 * An enumeration representing error codes.
 */
public enum ErrorCode
{
	/**
	 * The ErrorCode is unknown.
	 */
	Unknown(0),
	/**
	 * The specified target name is unknown or could not be identified.
	 */
	UnknownTarget(1),
	/**
	 * The method that has been called is not permitted in the current state.
	 */
	InvalidState(2),
	/**
	 * Out of resources.
	 */
	OutOfResources(3),
	/**
	 * General error that tells that the job could not be executed for network connection reasons.
	 */
	NetworkConnectionError(4),
	/**
	 * General error that tells that the job could not be executed for communication reasons.
	 */
	CommunicationError(5),
	/**
	 * A negative response frame has been received from the ECU.
	 */
	NegativeResponseReceived(6),
	/**
	 * The broker is out of communication resources.
	 */
	OutOfCommunicationResources(7),
	/**
	 * Reading or writing from/to a file failed.
	 */
	InputOutputError(8),
	/**
	 * One of the specified parameters is invalid.
	 */
	InvalidParameter(9),
	/**
	 * Remote calls are not allowed.
	 */
	RemoteCallNotAllowed(10),
	/**
	 * Local calls are not allowed.
	 */
	LocalCallNotAllowed(11),
	/**
	 * An internal error occurred.
	 */
	Internal(12),
	/**
	 * The call has been canceled.
	 */
	CallCanceled(13),
	/**
	 * The client is not connected.
	 */
	ClientNotConnected(14),
	/**
	 * The socket bridge could not be registered or opened.
	 */
	SocketBridgeError(15),
	/**
	 * The error has been forwarded from the MVCI server.
	 */
	ForwardedFromMvciServer(16),
	/**
	 * An error occurred during project conversion.
	 */
	ProjectConversionError(17),
	/**
	 * A required license is missing.
	 */
	LicenseMissing(18),
	/**
	 * The connection has been broken.
	 */
	ConnectionBroken(19),
	/**
	 * The API is locked.
	 */
	ApiLocked(20),
	/**
	 * The connection was refused.
	 */
	ConnectionRefused(21),
	/**
	 * The authentication failed.
	 */
	AuthenticationFailed(22),
	/**
	 * A user with this name already exists.
	 */
	UsernameExists(23),
	/**
	 * The requested user function is not allowed for the currently logged on user.
	 */
	UserNotAuthorized(24),
	/**
	 * A user could not be found for the given criteria.
	 */
	UserNotFound(25),
	/**
	 * The user management is in a state where the requested user function does not work.
	 */
	UserManagementInvalidState(26),
	/**
	 * A necessary file is missing for execution.
	 */
	FileMissing(27),
	/**
	 * An error occurred while creating a vehicle report.
	 */
	CreateVehicleReportError(28),
	/**
	 * The requested remote call is refused.
	 */
	RemoteCallRefused(29),
	/**
	 * The configuration needed to execute the job is missing.
	 */
	ConfigurationMissing(30),
	/**
	 * An error occurred while communicating with third party hardware.
	 */
	ThirdPartyCommunicationError(31);

	/**
	 * The codes run without gaps from 0 to 31 and currently equal the declaration order. Still
	 * compare through getValue, because a constant inserted mid-list would shift ordinal() but not
	 * the numbers that valueOf accepts.
	 */
	private final int value;

	private ErrorCode(int value)
	{
		this.value = value;
	}

	/**
	 * Returns null, not Unknown, for codes outside 0 to 31. A code this enum does not know reaches
	 * the caller as null and must be checked before a switch, which throws NullPointerException on
	 * null. A new error code needs a constant above and a matching case here.
	 */
	public static ErrorCode valueOf(int v)
	{
		switch (v)
		{
			case 0:
				return ErrorCode.Unknown;
			case 1:
				return ErrorCode.UnknownTarget;
			case 2:
				return ErrorCode.InvalidState;
			case 3:
				return ErrorCode.OutOfResources;
			case 4:
				return ErrorCode.NetworkConnectionError;
			case 5:
				return ErrorCode.CommunicationError;
			case 6:
				return ErrorCode.NegativeResponseReceived;
			case 7:
				return ErrorCode.OutOfCommunicationResources;
			case 8:
				return ErrorCode.InputOutputError;
			case 9:
				return ErrorCode.InvalidParameter;
			case 10:
				return ErrorCode.RemoteCallNotAllowed;
			case 11:
				return ErrorCode.LocalCallNotAllowed;
			case 12:
				return ErrorCode.Internal;
			case 13:
				return ErrorCode.CallCanceled;
			case 14:
				return ErrorCode.ClientNotConnected;
			case 15:
				return ErrorCode.SocketBridgeError;
			case 16:
				return ErrorCode.ForwardedFromMvciServer;
			case 17:
				return ErrorCode.ProjectConversionError;
			case 18:
				return ErrorCode.LicenseMissing;
			case 19:
				return ErrorCode.ConnectionBroken;
			case 20:
				return ErrorCode.ApiLocked;
			case 21:
				return ErrorCode.ConnectionRefused;
			case 22:
				return ErrorCode.AuthenticationFailed;
			case 23:
				return ErrorCode.UsernameExists;
			case 24:
				return ErrorCode.UserNotAuthorized;
			case 25:
				return ErrorCode.UserNotFound;
			case 26:
				return ErrorCode.UserManagementInvalidState;
			case 27:
				return ErrorCode.FileMissing;
			case 28:
				return ErrorCode.CreateVehicleReportError;
			case 29:
				return ErrorCode.RemoteCallRefused;
			case 30:
				return ErrorCode.ConfigurationMissing;
			case 31:
				return ErrorCode.ThirdPartyCommunicationError;
			default:
				// Unknown is reserved for the explicit code 0, and returning null keeps unmatched
				// codes apart from it.
				return null;
		}
	}

	/**
	 * Returns the number valueOf expects, so valueOf(c.getValue()) gives back c for every
	 * constant.
	 */
	public int getValue() { return value; }
}
