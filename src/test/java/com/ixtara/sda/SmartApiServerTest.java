/*
 * Tests the server-side calls of SmartApi: network endpoints and remote clients, the API lock,
 * socket bridges, the terminal, the SOVD server, user management, certificate issuing and update
 * packages. Each test undoes what it starts, in finally blocks or at its end, so no endpoint,
 * lock, user, broker URL or applied package remains for later tests. clearFiles removes the
 * standin.files property that the update-package test sets. code is the shared helper, also
 * imported by SmartApiFileTest, that runs a call, requires it to throw SmartApiException and
 * returns that exception's error code. certificate and keytool prepare inputs for the certificate
 * test, and pack builds update archives.
 */
package com.ixtara.sda;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.security.auth.x500.X500Principal;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

/**
 * Server endpoints, remote clients and the API lock; users and certificates;
 * update packages. Endpoints listen on this machine at URIs given here; every test leaves the
 * stand-in unlocked, without users, endpoints or applied packages.
 */
class SmartApiServerTest extends ApiTest {
	/**
	 * Runs after every test, although only appliesUpdatePackagesThatFit sets the property.
	 */
	@AfterEach
	void clearFiles() {
		System.clearProperty("standin.files");
	}

	static ErrorCode code(Executable call) {
		// assertThrows fails the test if nothing is thrown or the exception has another type, so
		// callers receive only real error codes.
		return assertThrows(SmartApiException.class, call).m_code;
	}

	/** A remote client of an endpoint, its connection broken by a restart, closed, refused once the endpoint stops. */
	@Test
	void connectsRemoteClientsToItsEndpoint() throws SmartApiException {
		// Port 0 lets the system choose a free port. The returned id is what later connect and
		// stop calls take.
		String id = api.startServer("tcp://localhost:0");
		SmartApi remote = api.connectRemoteServer(id);
		assertNotEquals(api.getSdaHandle(), remote.getSdaHandle());
		remote.initialize();
		remote.setSelectedProject("DemoProject");
		// Selecting a project through the remote client leaves the local session without one.
		assertEquals("", api.getSelectedProject(), "a session of its own");

		api.restartServer(10);
		// After the restart, the remote client's existing connection fails with ConnectionBroken.
		assertEquals(ErrorCode.ConnectionBroken, code(() -> remote.getSelectedProject()));
		assertTrue(remote.reconnectRemoteServer(3));
		// The remote session survives the reconnect with its selected project still set.
		assertEquals("DemoProject", remote.getSelectedProject());
		api.disconnectAllClients();
		assertTrue(remote.reconnectRemoteServer(1));
		// After an explicit disconnect, calls fail with ClientNotConnected rather than
		// ConnectionBroken.
		remote.disconnect();
		assertEquals(ErrorCode.ClientNotConnected, code(() -> remote.getState()));

		api.stopServer(id);
		// Once the endpoint is stopped, reconnecting returns false and a new connection is
		// refused.
		assertFalse(remote.reconnectRemoteServer(1));
		assertEquals(ErrorCode.ConnectionRefused, code(() -> api.connectRemoteServer(id)));
		assertEquals(ErrorCode.ClientNotConnected, code(() -> api.disconnect()), "the local API is no remote client");
	}

	/** A lock keeps other clients out until unlocked with its key, or broken. */
	@Test
	void locksTheApiAgainstOtherClients() throws SmartApiException {
		String id = api.startServer("tcp://localhost:0");
		SmartApi remote = api.connectRemoteServer(id);
		// The finally block breaks the lock and stops the endpoint even when an assertion fails.
		try {
			remote.initialize();
			// The returned key is the only value that unlock accepts.
			BigInteger key = api.lock();
			assertTrue(remote.isLocked());
			assertEquals(ErrorCode.ApiLocked, code(() -> remote.setSelectedProject("DemoProject")));
			// A wrong key (key + 1) is rejected with InvalidParameter, and the lock stays in
			// place.
			assertEquals(ErrorCode.InvalidParameter, code(() -> remote.unlock(key.add(BigInteger.ONE))));
			// The client that holds the lock can still make calls while the other client is locked
			// out.
			api.setSelectedProject("DemoProject");
			api.unlock(key);
			remote.setSelectedProject("DemoProject");

			remote.lock();
			assertEquals(ErrorCode.ApiLocked, code(() -> api.getTargets()));
			// breakLock needs no key and frees the lock that the remote client holds.
			api.breakLock();
			assertFalse(api.isLocked());
			assertEquals(3, api.getTargets().length);
		} finally {
			// Also runs when the lock was already broken in the try block.
			api.breakLock();
			api.stopServer(id);
		}
	}

	/** A socket bridge takes connections until released; one terminal; the SOVD server. */
	@Test
	void bridgesSocketsAndOpensTheTerminal() throws SmartApiException {
		// Returns the port number of the bridge. testSocketBridge takes it as a BigInteger,
		// releaseSocketBridge as a long.
		long port = api.createSocketBridge(0x7E0, 0x0E80);
		assertTrue(api.testSocketBridge(BigInteger.valueOf(port)));
		api.releaseSocketBridge(port);
		assertFalse(api.testSocketBridge(BigInteger.valueOf(port)));
		// Releasing a bridge that was already released fails with SocketBridgeError.
		assertEquals(ErrorCode.SocketBridgeError, code(() -> api.releaseSocketBridge(port)));

		assertTrue(api.openTerminal());
		api.closeTerminal();
		// Closing the terminal twice fails with InvalidState; starting the SOVD server twice below
		// does the same.
		assertEquals(ErrorCode.InvalidState, code(() -> api.closeTerminal()));

		api.startSOVDServer();
		assertEquals(ErrorCode.InvalidState, code(() -> api.startSOVDServer()));
		api.stopSOVDServer();
	}

	/** Users added, updated, listed, logged in and out, removed; no password is handed out. */
	@Test
	void managesUsersAndLogsThemIn() throws SmartApiException {
		LogInOutConfig login = new LogInOutConfig();
		login.m_username = "tester";
		login.m_password = "first";
		api.addUser("tester", "first", 1);
		// The finally block turns user management off and removes the user whatever the assertions
		// find.
		try {
			assertEquals(ErrorCode.UsernameExists, code(() -> api.addUser("tester", "other", 1)));
			// The update needs the current password and sets both a new password and new rights.
			api.updateUser("tester", "first", "second", UserRights.SuperUser.getValue());
			UserInfo user = api.getUsers()[0];
			assertEquals("tester", user.m_username);
			assertEquals(UserRights.SuperUser.getValue(), user.m_rights);
			// getUsers returns the password as an empty string.
			assertEquals("", user.m_password);

			// logIn is refused while server user management is off.
			assertEquals(ErrorCode.UserManagementInvalidState, code(() -> api.logIn(login)));
			api.setServerUserManagement(true);
			// After the update, the old password no longer authenticates.
			assertEquals(ErrorCode.AuthenticationFailed, code(() -> api.logIn(login)), "the old password");
			login.m_password = "second";
			api.logIn(login);
			api.logOut(login);
			// A token in this form yields false rather than an exception.
			assertFalse(api.thirdPartyLogin("id_token=x"));
		} finally {
			api.setServerUserManagement(false);
			api.removeUser("tester");
		}
		assertEquals(0, api.getUsers().length);
		// Removing a user that no longer exists fails with UserNotFound.
		assertEquals(ErrorCode.UserNotFound, code(() -> api.removeUser("tester")));
	}

	static X509Certificate certificate(String text) throws Exception {
		// PEM text is passed on as its bytes, and anything else is decoded from Base64 as DER.
		// CertificateFactory reads both forms.
		byte[] der = text.startsWith("-----") ? text.getBytes() : Base64.getDecoder().decode(text);
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
	}

	static String keytool(String... args) throws Exception {
		// Uses the keytool of the running Java installation. The list must be mutable so that the
		// arguments can be appended.
		List<String> command = new java.util.ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
		command.addAll(List.of(args));
		// Merging stderr into stdout puts keytool's error text into the failure message below.
		Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		// A non-zero exit code fails the test, with keytool's output as the message.
		assertEquals(0, p.waitFor(), out);
		return out;
	}

	/** Certificates of the public key given, or of a signing request, signed by the stand-in's authority. */
	@Test
	void issuesCertificatesForTheKeysItIsGiven(@TempDir Path dir) throws Throwable {
		KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
		g.initialize(256);
		KeyPair keys = g.generateKeyPair();
		// The public key is sent as Base64 of its X.509 SubjectPublicKeyInfo encoding, which is
		// what getEncoded returns for it.
		X509Certificate c = certificate(api.getCertificateByPublicKey(Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()),
				"CN=Tester, O=Workshop", "EC", "PEM"));
		assertEquals(new X500Principal("CN=Tester, O=Workshop"), c.getSubjectX500Principal());
		assertArrayEquals(keys.getPublic().getEncoded(), c.getPublicKey().getEncoded());
		// The certificate is looked up by its serial number in hexadecimal. chain[0] is the
		// certificate itself, and verify throws unless chain[1]'s key signed it.
		String[] chain = api.getCertificateChainById(c.getSerialNumber().toString(16), "", "DER");
		assertEquals(c, certificate(chain[0]));
		c.verify(certificate(chain[1]).getPublicKey());
		// A string that does not decode to a valid public key is rejected with InvalidParameter.
		assertEquals(ErrorCode.InvalidParameter, code(() -> api.getCertificateByPublicKey("AAAA", "CN=Tester", "EC", "PEM")));

		String store = dir.resolve("keys.p12").toString();
		// The key pair is created in a PKCS12 keystore inside the test's own temporary directory.
		keytool("-genkeypair", "-alias", "t", "-keyalg", "EC", "-dname", "CN=Csr Tester", "-keystore", store, "-storepass", "changeit");
		String csr = keytool("-certreq", "-alias", "t", "-keystore", store, "-storepass", "changeit");
		// The regex removes the PEM BEGIN and END marker lines and all whitespace, leaving the
		// plain Base64 body of the request.
		X509Certificate fromCsr = certificate(api.createCertificateFromCSR(csr.replaceAll("-----[^-]*-----|\\s", ""), "2030-01-01",
				"2031-01-01", "", "EC", "DER"));
		assertEquals(new X500Principal("CN=Csr Tester"), fromCsr.getSubjectX500Principal());
		// The date "2030-01-01" is taken as midnight UTC of that day.
		assertEquals(Instant.parse("2030-01-01T00:00:00Z"), fromCsr.getNotBefore().toInstant());
		KeyStore ks = KeyStore.getInstance(dir.resolve("keys.p12").toFile(), "changeit".toCharArray());
		// The issued certificate carries the key from the signing request, read back from the
		// keystore.
		assertArrayEquals(ks.getCertificate("t").getPublicKey().getEncoded(), fromCsr.getPublicKey().getEncoded());
	}

	static void pack(Path zip, String properties, String file) throws IOException {
		Files.createDirectories(zip.getParent());
		try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
			// Every archive holds package.properties and one file whose content is its own name.
			out.putNextEntry(new ZipEntry("package.properties"));
			out.write(properties.getBytes());
			out.putNextEntry(new ZipEntry(file));
			out.write(file.getBytes());
		}
	}

	/** Packages listed from a folder and from the broker, applied where they fit this machine, checked, cleaned up. */
	@Test
	void appliesUpdatePackagesThatFit(@TempDir Path root) throws Throwable {
		System.setProperty("standin.files", root.toString());
		// The operating system that does not match this machine is chosen, so the Driver package
		// never fits.
		String other = api.getSystemInfo().m_operatingSystem == OperatingSystemType.Linux.getValue() ? "Windows" : "Linux";
		pack(root.resolve("updates/driver.zip"), "name=Driver\nversion=1.1\nmandatory=true\noperatingSystem=" + other, "driver.bin");
		pack(root.resolve("updates/tools.zip"), "name=Tools\nversion=2.0", "bin/tool.txt");
		// A file with a .zip name that is not an archive is left out of the listing.
		Files.writeString(root.resolve("updates/notes.zip"), "no zip");
		// Only the broker folder holds the newer version 2.1 of Tools.
		pack(root.resolve("broker/tools-2.1.zip"), "name=Tools\nversion=2.1", "bin/tool.txt");
		// The endpoint id of this ws server is later used as the broker URL.
		String broker = api.startServer("ws://localhost:0/broker");
		try {
			UpdatePackageInfo[] packages = api.getUpdatePackages("updates");
			assertEquals(List.of("Driver", "Tools"), SmartApiTest.field(packages, "m_name"));
			assertTrue(packages[0].m_mandatory);
			// A set that includes the non-fitting Driver package is rejected as a whole, so
			// nothing is applied.
			assertEquals(ErrorCode.InvalidParameter, code(() -> api.applyUpdatePackage(packages)));
			assertEquals(0, api.checkUpdateSuccess().length, "none applied");
			api.applyUpdatePackage(new UpdatePackageInfo[] { packages[1] });
			assertArrayEquals(new String[] { "Tools 2.0" }, api.checkUpdateSuccess());
			// The applied package is unpacked under update-tmp/<name>-<version>.
			assertTrue(api.isFile("update-tmp/Tools-2.0/bin/tool.txt"));

			api.setBrokerUrl(broker);
			// Only 2.1 is reported, because 2.0 is already applied.
			UpdatePackageInfo[] newer = api.checkUpdatesOnBroker(false);
			assertEquals(List.of("2.1"), SmartApiTest.field(newer, "m_version"));
			api.autoUpdate(newer, true);
			// autoUpdate stores the downloaded package in the updates folder.
			assertTrue(api.isFile("updates/tools-2.1.zip"));
			assertArrayEquals(new String[] { "Tools 2.1" }, api.checkUpdateSuccess());
			// Once 2.1 is applied, nothing newer remains, but the broker still offers its one
			// package.
			assertEquals(0, api.checkUpdatesOnBroker(false).length);
			assertEquals(1, api.getPackagesFromBroker().length);

			api.cleanUpdateTmp();
			assertFalse(api.pathExists("update-tmp"));
		} finally {
			// Clears the packages and the broker URL and stops the endpoint, so the checks after
			// the block see nothing applied.
			api.clearUpdatePackages();
			api.setBrokerUrl("");
			api.stopServer(broker);
		}
		assertEquals(0, api.checkUpdateSuccess().length);
		assertEquals(0, api.getUpdatePackages("").length);
	}
}
