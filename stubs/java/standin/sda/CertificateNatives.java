package standin.sda;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.x500.X500Principal;

import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.SmartApiException;

import standin.Data;

/**
 * Stand-in for the native SDA server: its certificate authority and its licence check. The
 * authority (the data file's certificateAuthority: subject, its validity and by default that of
 * the certificates it issues, in days) draws an EC key pair when first used and signs itself; it
 * issues X.509 certificates for the public key of a request or of a certificate signing request
 * (PKCS#10), signed with SHA256withECDSA and kept by their id, the serial number in hex. A licence
 * is always refused: the stand-in stands in for a licence server that accepts none.
 */
public class CertificateNatives {
	static final Data authority = SdaServer.sda.first("certificateAuthority");
	/** The DER of the algorithm identifier ecdsa-with-SHA256 (1.2.840.10045.4.3.2). */
	static final byte[] ECDSA_SHA256 = der(0x30, der(0x06, new byte[] { 0x2A, (byte) 0x86, 0x48, (byte) 0xCE, 0x3D, 4, 3, 2 }));
	private static final SecureRandom random = new SecureRandom();
	static final Map<String, X509Certificate> issued = new ConcurrentHashMap<>();
	static KeyPair keys;
	static X509Certificate ca;

	static synchronized X509Certificate ca() throws GeneralSecurityException {
		if (ca == null) {
			KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
			g.initialize(256);
			keys = g.generateKeyPair();
			X500Principal name = new X500Principal(authority.get("subject"));
			Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
			ca = sign(keys.getPublic().getEncoded(), name, name, now, now.plus(authority.num("days", 0), ChronoUnit.DAYS));
		}
		return ca;
	}

	/** How long a certificate is valid by default. */
	static long days() {
		return authority.num("certificateDays", 0);
	}

	/** A DER element: tag, length, then the parts. */
	static byte[] der(int tag, byte[]... parts) {
		ByteArrayOutputStream body = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
		for (byte[] p : parts)
			body.writeBytes(p);
		out.write(tag);
		if (body.size() < 0x80)
			out.write(body.size());
		else {
			byte[] n = BigInteger.valueOf(body.size()).toByteArray();
			n = n[0] == 0 ? Arrays.copyOfRange(n, 1, n.length) : n;
			out.write(0x80 | n.length);
			out.writeBytes(n);
		}
		out.writeBytes(body.toByteArray());
		return out.toByteArray();
	}

	/** The elements of a DER sequence, each with its tag and length. */
	static List<byte[]> elements(byte[] sequence) {
		List<byte[]> list = new ArrayList<>();
		int[] at = { 0 };
		int end = length(sequence, at);
		end += at[0];
		while (at[0] < end) {
			int start = at[0], length = length(sequence, at);
			at[0] += length;
			list.add(Arrays.copyOfRange(sequence, start, at[0]));
		}
		return list;
	}

	/** Reads a tag and a length at at[0], which then points at the content; returns the length. */
	static int length(byte[] d, int[] at) {
		at[0]++;
		int n = d[at[0]++] & 0xFF;
		if (n < 0x80)
			return n;
		int length = 0;
		for (int i = 0; i < (n & 0x7F); i++)
			length = length << 8 | d[at[0]++] & 0xFF;
		return length;
	}

	static byte[] time(Instant t) {
		boolean utc = t.atZone(ZoneOffset.UTC).getYear() < 2050;
		String text = DateTimeFormatter.ofPattern(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'").withZone(ZoneOffset.UTC).format(t);
		return der(utc ? 0x17 : 0x18, text.getBytes());
	}

	/** An X.509 v3 certificate of the public key (DER SubjectPublicKeyInfo) signed by the authority. */
	static X509Certificate sign(byte[] publicKey, X500Principal subject, X500Principal issuer, Instant from, Instant to)
			throws GeneralSecurityException {
		BigInteger serial = new BigInteger(63, random);
		byte[] tbs = der(0x30, der(0xA0, der(0x02, new byte[] { 2 })), der(0x02, serial.toByteArray()), ECDSA_SHA256,
				issuer.getEncoded(), der(0x30, time(from), time(to)), subject.getEncoded(), publicKey);
		Signature s = Signature.getInstance("SHA256withECDSA");
		s.initSign(keys.getPrivate());
		s.update(tbs);
		byte[] signature = s.sign(), bits = new byte[signature.length + 1];
		System.arraycopy(signature, 0, bits, 1, signature.length);
		byte[] cert = der(0x30, tbs, ECDSA_SHA256, der(0x03, bits));
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(cert));
	}

	/** Issues a certificate of the key, which must be one of the algorithm named (when one is). */
	static String issue(byte[] publicKey, String keyAlgorithm, X500Principal subject, Instant from, Instant to, String encoding)
			throws SmartApiException {
		try {
			if (keyAlgorithm != null && !keyAlgorithm.isEmpty())
				publicKey = KeyFactory.getInstance(keyAlgorithm).generatePublic(new X509EncodedKeySpec(publicKey)).getEncoded();
			if (!from.isBefore(to))
				throw SdaServer.fail(ErrorCode.InvalidParameter, "a certificate valid from " + from + " to " + to);
			X509Certificate c = sign(publicKey, subject, ca().getSubjectX500Principal(), from, to);
			String text = encode(c, encoding);
			issued.put(c.getSerialNumber().toString(16), c);
			return text;
		} catch (GeneralSecurityException e) {
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no " + keyAlgorithm + " public key: " + e.getMessage());
		}
	}

	/** PEM, or DER in base64 (DER or none). */
	static String encode(X509Certificate c, String encoding) throws GeneralSecurityException, SmartApiException {
		String base64 = Base64.getEncoder().encodeToString(c.getEncoded());
		if (encoding == null || encoding.isEmpty() || encoding.equalsIgnoreCase("DER"))
			return base64;
		if (encoding.equalsIgnoreCase("PEM"))
			return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(c.getEncoded())
					+ "\n-----END CERTIFICATE-----\n";
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no encoding " + encoding);
	}

	static byte[] base64(String text) throws SmartApiException {
		try {
			return Base64.getMimeDecoder().decode(text);
		} catch (IllegalArgumentException | NullPointerException e) {
			throw SdaServer.fail(ErrorCode.InvalidParameter, "not base64");
		}
	}

	static X500Principal name(String subject) throws SmartApiException {
		try {
			return new X500Principal(subject);
		} catch (IllegalArgumentException | NullPointerException e) {
			throw SdaServer.fail(ErrorCode.InvalidParameter, "not a subject name: " + subject);
		}
	}

	/** A date (yyyy-mm-dd, midnight UTC) or an instant (ISO 8601); none or empty gives the fallback. */
	static Instant date(String text, Instant fallback) throws SmartApiException {
		try {
			return text == null || text.isEmpty() ? fallback
					: text.length() == 10 ? LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(text);
		} catch (RuntimeException e) {
			throw SdaServer.fail(ErrorCode.InvalidParameter, "not a date: " + text);
		}
	}

	/** A certificate of the public key for the subject, valid from now for the authority's days. */
	public static String SmartApi_getCertificateByPublicKey(Api api, Object self, String base64PubKeyDer, String subjectName,
			String keyAlgorithm, String encoding) throws SmartApiException {
		Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
		return issue(base64(base64PubKeyDer), keyAlgorithm, name(subjectName), now, now.plus(days(), ChronoUnit.DAYS), encoding);
	}

	/**
	 * A certificate of the request's public key, for the subject given (none or empty: the
	 * request's), valid between the dates given (by default from now for the authority's days).
	 */
	public static String SmartApi_createCertificateFromCSR(Api api, Object self, String base64CSR, String startDate,
			String expirationDate, String subjectName, String keyAlgorithm, String encoding) throws SmartApiException {
		List<byte[]> info;
		X500Principal subject;
		try {
			info = elements(elements(base64(base64CSR)).get(0));
			subject = subjectName == null || subjectName.isEmpty() ? new X500Principal(info.get(1)) : name(subjectName);
			if (info.get(2)[0] != 0x30)
				throw new IllegalArgumentException();
		} catch (RuntimeException e) {
			throw SdaServer.fail(ErrorCode.InvalidParameter, "not a certificate signing request");
		}
		Instant from = date(startDate, Instant.now().truncatedTo(ChronoUnit.SECONDS));
		return issue(info.get(2), keyAlgorithm, subject, from, date(expirationDate, from.plus(days(), ChronoUnit.DAYS)), encoding);
	}

	/** The certificate issued with the id, then the authority's, in the encoding named by the type. */
	public static String[] SmartApi_getCertificateChainById(Api api, Object self, String id, String vin, String type)
			throws SmartApiException {
		X509Certificate c = id == null ? null : issued.get(id.toLowerCase());
		if (c == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no certificate with id " + id);
		try {
			return new String[] { encode(c, type), encode(ca(), type) };
		} catch (GeneralSecurityException e) {
			throw SdaServer.fail(ErrorCode.Internal, e.getMessage());
		}
	}

	/** Refused: the stand-in accepts no licence. */
	public static void SmartApi_sendLicense(Api api, Object self, byte[] file) throws SmartApiException {
		throw SdaServer.fail(ErrorCode.LicenseMissing, "the stand-in accepts no licence");
	}
}
