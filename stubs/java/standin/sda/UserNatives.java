package standin.sda;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.LogInOutConfig;
import com.ixtara.sda.Oauth2Config;
import com.ixtara.sda.SmartApiConfig;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.UserInfo;

/**
 * Stand-in for the native SDA server: its users (name, rights and a salted SHA-256 hash of the
 * password; no password is kept or handed out), the server's user management switch, and log-in
 * and log-out of a client with name and password, which work while the user management is on.
 * Third-party log-in is refused: the stand-in trusts no identity provider; its log-in URL is made
 * from the session's first OAuth2 configuration.
 */
public class UserNatives {
	private static final SecureRandom random = new SecureRandom();

	static class User {
		final byte[] salt = new byte[16];
		byte[] hash;
		int rights;
	}

	static final Map<String, User> users = new LinkedHashMap<>();
	/** The user each client is logged in as. */
	static final Map<Api, String> loggedIn = new HashMap<>();
	static boolean management;

	static byte[] hash(byte[] salt, String password) {
		try {
			MessageDigest d = MessageDigest.getInstance("SHA-256");
			d.update(salt);
			return d.digest((password == null ? "" : password).getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	static void setPassword(User u, String password) {
		random.nextBytes(u.salt);
		u.hash = hash(u.salt, password);
	}

	static User user(String name) throws SmartApiException {
		User u = users.get(name);
		if (u == null)
			throw SdaServer.fail(ErrorCode.UserNotFound, "no user " + name);
		return u;
	}

	/** The user, when the password is theirs; an unknown name fails like a wrong password. */
	static User authenticate(String name, String password) throws SmartApiException {
		User u = users.get(name);
		if (u == null || !MessageDigest.isEqual(u.hash, hash(u.salt, password)))
			throw SdaServer.fail(ErrorCode.AuthenticationFailed, "wrong user name or password");
		return u;
	}

	public static synchronized void SmartApi_addUser(Api api, Object self, String name, String password, int accessLevel)
			throws SmartApiException {
		if (name == null || name.isEmpty())
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no user name");
		if (users.containsKey(name))
			throw SdaServer.fail(ErrorCode.UsernameExists, "user " + name + " exists");
		User u = new User();
		setPassword(u, password);
		u.rights = accessLevel;
		users.put(name, u);
	}

	/** Removes the user, who is logged out everywhere. */
	public static synchronized void SmartApi_removeUser(Api api, Object self, String name) throws SmartApiException {
		user(name);
		users.remove(name);
		loggedIn.values().removeIf(name::equals);
	}

	/** The users with their rights; the password field stays empty. */
	public static synchronized UserInfo[] SmartApi_getUsers(Api api, Object self) {
		List<UserInfo> list = new ArrayList<>();
		users.forEach((name, u) -> {
			UserInfo i = Fields.blank(UserInfo.class);
			i.m_username = name;
			i.m_rights = u.rights;
			list.add(i);
		});
		return list.toArray(new UserInfo[0]);
	}

	/** Takes the rights given and the new password (none or empty: the old one stays), once the password is the user's. */
	public static synchronized void SmartApi_updateUser(Api api, Object self, String name, String password, String newPassword,
			int accessLevelMask) throws SmartApiException {
		user(name);
		User u = authenticate(name, password);
		if (newPassword != null && !newPassword.isEmpty())
			setPassword(u, newPassword);
		u.rights = accessLevelMask;
	}

	public static synchronized boolean SmartApi_getServerUserManagement(Api api, Object self) {
		return management;
	}

	/** Switching the user management off logs every client out. */
	public static synchronized void SmartApi_setServerUserManagement(Api api, Object self, boolean on) {
		management = on;
		if (!on)
			loggedIn.clear();
	}

	static LogInOutConfig config(Object config) throws SmartApiException {
		if (!management)
			throw SdaServer.fail(ErrorCode.UserManagementInvalidState, "the server's user management is off");
		if (!(config instanceof LogInOutConfig))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no LogInOutConfig");
		return (LogInOutConfig) config;
	}

	/** Logs the client in with the configuration's user name and password. */
	public static synchronized void SmartApi_logIn(Api api, Object self, Object config) throws SmartApiException {
		LogInOutConfig c = config(config);
		authenticate(c.m_username, c.m_password);
		loggedIn.put(api, c.m_username);
	}

	public static synchronized void SmartApi_logOut(Api api, Object self, Object config) throws SmartApiException {
		config(config);
		if (loggedIn.remove(api) == null)
			throw SdaServer.fail(ErrorCode.UserManagementInvalidState, "no user logged in");
	}

	/** Refused: the stand-in trusts no third-party identity provider. */
	public static boolean SmartApi_thirdPartyLogin(Api api, Object self, String loginResult) {
		return false;
	}

	/** The authorization URL of the session's first OAuth2 configuration for the given user. */
	public static String SmartApi_getThirdPartyLoginUrl(Api api, Object self, String userInfo) throws SmartApiException {
		Oauth2Config[] configs = ((SmartApiConfig) ConfigNatives.get(SmartApiConfig.class)).m_oauth2Configurations;
		if (configs == null || configs.length == 0 || configs[0].m_serverUrl == null || configs[0].m_serverUrl.isEmpty())
			throw SdaServer.fail(ErrorCode.ConfigurationMissing, "no OAuth2 configuration");
		Oauth2Config c = configs[0];
		return c.m_serverUrl + (c.m_serverUrl.contains("?") ? "&" : "?") + "client_id=" + encode(c.m_clientId)
				+ "&redirect_uri=" + encode(c.m_redirectUrl) + "&login_hint=" + encode(userInfo);
	}

	static String encode(String s) {
		return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
	}
}
