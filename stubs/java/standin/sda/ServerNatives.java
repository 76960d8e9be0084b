package standin.sda;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ServerHandler;
import com.ixtara.sda.SmartApiException;

/**
 * Stand-in for the native SDA server: its server endpoints (a socket listening on this machine at
 * the URI a client gives), remote clients (an API instance of their own per connection to an
 * endpoint, over a real socket), the broker URL, socket bridges (a socket listening on the
 * loopback address), the terminal, the SOVD server and the API lock. A host that is not this
 * machine is refused: the stand-in reaches nothing else. While a client holds the lock, the calls
 * of every other client fail with ApiLocked, except those in {@link #WHILE_LOCKED}; a remote
 * client whose connection is down may only reconnect or disconnect.
 */
public class ServerNatives {
	static final Set<String> WHILE_LOCKED = Set.of("SmartApi_isLocked", "SmartApi_unlock", "SmartApi_breakLock",
			"SmartApi_disconnect");
	static final Set<String> WHILE_DISCONNECTED = Set.of("SmartApi_reconnectRemoteServer", "SmartApi_disconnect");
	private static final SecureRandom random = new SecureRandom();

	/** An endpoint: the URI it listens at (with the port it got) and its socket, null while restarting. */
	static class Endpoint {
		URI uri;
		ServerSocket socket;
	}

	/** A remote client's connection: the URI it connected to, its socket (null once closed). */
	static class Client {
		final URI uri;
		Socket socket;
		boolean broken;

		Client(URI uri) {
			this.uri = uri;
		}
	}

	static final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
	static final Map<Api, Client> clients = new HashMap<>();
	static final Map<Long, ServerSocket> bridges = new HashMap<>();
	static Api locker, terminal;
	static BigInteger key;
	static boolean sovd;
	static String brokerUrl;
	static ServerHandler handler;

	/** Fails a call that the client may not make now: its connection is down, or another client holds the lock. */
	static synchronized void check(Api api, String name) throws SmartApiException {
		Client c = clients.get(api);
		if (c != null && (c.socket == null || c.broken) && !WHILE_DISCONNECTED.contains(name))
			throw c.broken ? SdaServer.fail(ErrorCode.ConnectionBroken, "the connection to " + c.uri + " is broken")
					: SdaServer.fail(ErrorCode.ClientNotConnected, "disconnected from " + c.uri);
		if (locker != null && locker != api && !WHILE_LOCKED.contains(name))
			throw SdaServer.fail(ErrorCode.ApiLocked, "the API is locked by another client");
	}

	static URI uri(String text) throws SmartApiException {
		try {
			URI u = new URI(text);
			if (u.getScheme() != null && u.getHost() != null)
				return u;
		} catch (URISyntaxException | NullPointerException e) {
			// refused below
		}
		throw SdaServer.fail(ErrorCode.InvalidParameter, "not a server URI: " + text);
	}

	/** The address of the URI's host, which must be this machine. */
	static InetAddress local(URI uri) throws SmartApiException {
		try {
			InetAddress a = InetAddress.getByName(uri.getHost());
			if (a.isLoopbackAddress() || a.isAnyLocalAddress() || NetworkInterface.getByInetAddress(a) != null)
				return a;
		} catch (IOException e) {
			// refused below
		}
		throw SdaServer.fail(ErrorCode.NetworkConnectionError, uri.getHost() + " is not this machine");
	}

	static ServerSocket listen(InetAddress address, int port) throws SmartApiException {
		try {
			return new ServerSocket(port, 50, address);
		} catch (IOException e) {
			throw SdaServer.fail(ErrorCode.NetworkConnectionError, "can not listen at " + address + " port " + port + ": " + e.getMessage());
		}
	}

	static void close(java.io.Closeable c) {
		try {
			if (c != null)
				c.close();
		} catch (IOException e) {
			// closed anyway
		}
	}

	/** Whether an endpoint of this stand-in listens at the URI. */
	static synchronized boolean listening(String url) throws SmartApiException {
		URI u = uri(url);
		local(u);
		for (Endpoint e : endpoints.values())
			if (e.socket != null && !e.socket.isClosed() && e.socket.getLocalPort() == u.getPort())
				return true;
		return false;
	}

	/** Connects the client to the endpoint at its URI over a socket. */
	static void connect(Client c) throws SmartApiException {
		if (!listening(c.uri.toString()))
			throw SdaServer.fail(ErrorCode.ConnectionRefused, "no server listens at " + c.uri);
		Socket s = new Socket();
		try {
			s.connect(new InetSocketAddress(local(c.uri), c.uri.getPort()), 1000);
		} catch (IOException e) {
			close(s);
			throw SdaServer.fail(ErrorCode.ConnectionRefused, c.uri + ": " + e.getMessage());
		}
		close(c.socket);
		c.socket = s;
		c.broken = false;
	}

	static Client client(Api api) throws SmartApiException {
		Client c = clients.get(api);
		if (c == null)
			throw SdaServer.fail(ErrorCode.ClientNotConnected, "not a client of a remote server");
		return c;
	}

	/** The clients connected to the endpoint lose their connection. */
	static void breakClients(Endpoint e) {
		for (Client c : clients.values())
			if (c.socket != null && (e == null || c.uri.getPort() == e.socket.getLocalPort())) {
				close(c.socket);
				c.broken = true;
			}
	}

	/** Listens at the URI (port 0 or none: any free port); the id is the URI with the port it got. */
	public static synchronized String SmartApi_startServer(Api api, Object self, String uri) throws SmartApiException {
		URI u = uri(uri);
		Endpoint e = new Endpoint();
		e.socket = listen(local(u), Math.max(u.getPort(), 0));
		try {
			e.uri = new URI(u.getScheme(), u.getUserInfo(), u.getHost(), e.socket.getLocalPort(), u.getPath(), u.getQuery(), null);
		} catch (URISyntaxException x) {
			close(e.socket);
			throw SdaServer.fail(ErrorCode.InvalidParameter, uri + ": " + x.getMessage());
		}
		endpoints.put(e.uri.toString(), e);
		return e.uri.toString();
	}

	public static synchronized void SmartApi_stopServer(Api api, Object self, String id) throws SmartApiException {
		Endpoint e = endpoints.get(id);
		if (e == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no server " + id);
		breakClients(e);
		close(e.socket);
		endpoints.remove(id);
	}

	/** Closes every endpoint, waits the given milliseconds and listens again at the same URIs; clients must reconnect. */
	public static synchronized void SmartApi_restartServer(Api api, Object self, int milliseconds) throws SmartApiException {
		if (milliseconds < 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "restart after " + milliseconds + " ms");
		for (Endpoint e : endpoints.values()) {
			breakClients(e);
			close(e.socket);
		}
		try {
			Thread.sleep(milliseconds);
		} catch (InterruptedException x) {
			Thread.currentThread().interrupt();
		}
		for (Endpoint e : endpoints.values())
			e.socket = listen(local(e.uri), e.uri.getPort());
	}

	public static synchronized void SmartApi_startSOVDServer(Api api, Object self) throws SmartApiException {
		if (sovd)
			throw SdaServer.fail(ErrorCode.InvalidState, "the SOVD server runs");
		sovd = true;
	}

	public static synchronized void SmartApi_stopSOVDServer(Api api, Object self) throws SmartApiException {
		if (!sovd)
			throw SdaServer.fail(ErrorCode.InvalidState, "the SOVD server does not run");
		sovd = false;
	}

	/** A new API instance, the client of the endpoint at the URL; it starts uninitialized like a new SmartApi. */
	public static synchronized long SmartApi_connectRemoteServer(Api api, Object self, String url) throws SmartApiException {
		Client c = new Client(uri(url));
		connect(c);
		Api remote = new Api();
		clients.put(remote, c);
		return remote.handle;
	}

	/**
	 * Connects the client again; false when no endpoint listens at its URI. Nothing changes at the
	 * endpoints during the call, so one attempt tells for every retry.
	 */
	public static synchronized boolean SmartApi_reconnectRemoteServer(Api api, Object self, int retries) throws SmartApiException {
		try {
			connect(client(api));
			return true;
		} catch (SmartApiException e) {
			if (e.m_code != ErrorCode.ConnectionRefused)
				throw e;
			return false;
		}
	}

	public static synchronized void SmartApi_disconnect(Api api, Object self) throws SmartApiException {
		Client c = client(api);
		close(c.socket);
		c.socket = null;
		c.broken = false;
	}

	public static synchronized void SmartApi_disconnectAllClients(Api api, Object self) {
		breakClients(null);
	}

	/** ServerHandler has nothing to call: it is kept. */
	public static synchronized void SmartApi_registerServerHandler(Api api, Object self, Object handler) throws SmartApiException {
		if (!(handler instanceof ServerHandler))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no ServerHandler");
		ServerNatives.handler = (ServerHandler) handler;
	}

	/** The client tells that its connection broke. */
	public static synchronized void SmartApi_onConnectionBroken(Api api, Object self) throws SmartApiException {
		Client c = client(api);
		close(c.socket);
		c.broken = true;
	}

	/** The client tells that its connection was closed. */
	public static synchronized void SmartApi_onConnectionClosed(Api api, Object self) throws SmartApiException {
		SmartApi_disconnect(api, self);
	}

	/** The broker that update packages come from, looked for when used; none or empty: no broker. */
	public static synchronized void SmartApi_setBrokerUrl(Api api, Object self, String url) throws SmartApiException {
		brokerUrl = url == null || url.isEmpty() ? null : uri(url).toString();
	}

	/** A socket listening on the loopback address at a free port, which is returned. */
	public static synchronized long SmartApi_createSocketBridge(Api api, Object self, int destinationId, int sourceId)
			throws SmartApiException {
		ServerSocket s = listen(InetAddress.getLoopbackAddress(), 0);
		bridges.put((long) s.getLocalPort(), s);
		return s.getLocalPort();
	}

	public static synchronized void SmartApi_releaseSocketBridge(Api api, Object self, long port) throws SmartApiException {
		ServerSocket s = bridges.remove(port);
		if (s == null)
			throw SdaServer.fail(ErrorCode.SocketBridgeError, "no socket bridge at port " + port);
		close(s);
	}

	/** Whether a socket bridge of this stand-in is at the port and takes a connection. */
	public static synchronized boolean SmartApi_testSocketBridge(Api api, Object self, BigInteger port) {
		if (port == null || port.bitLength() > 16 || !bridges.containsKey(port.longValue()))
			return false;
		try (Socket s = new Socket()) {
			s.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port.intValue()), 1000);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Opens the one terminal for this client; false while another client has it open. */
	public static synchronized boolean SmartApi_openTerminal(Api api, Object self) {
		if (terminal != null && terminal != api)
			return false;
		terminal = api;
		return true;
	}

	public static synchronized void SmartApi_closeTerminal(Api api, Object self) throws SmartApiException {
		if (terminal != api)
			throw SdaServer.fail(ErrorCode.InvalidState, "no terminal open");
		terminal = null;
	}

	/** Locks the API for this client; the key, drawn at random, unlocks it. */
	public static synchronized BigInteger SmartApi_lock(Api api, Object self) {
		if (locker != api) {
			locker = api;
			key = new BigInteger(64, random);
		}
		return key;
	}

	public static synchronized void SmartApi_unlock(Api api, Object self, BigInteger key) throws SmartApiException {
		if (locker == null)
			throw SdaServer.fail(ErrorCode.InvalidState, "the API is not locked");
		if (!ServerNatives.key.equals(key))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "not the key of the lock");
		locker = null;
		ServerNatives.key = null;
	}

	public static synchronized boolean SmartApi_isLocked(Api api, Object self) {
		return locker != null;
	}

	public static synchronized void SmartApi_breakLock(Api api, Object self) {
		locker = null;
		key = null;
	}
}
