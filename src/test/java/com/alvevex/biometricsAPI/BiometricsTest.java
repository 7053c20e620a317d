/*
 * Drives the biometric calls through files in the directory named by TWIDDLER_DIR: the text in
 * finger is what a capture reads, and an existing fault file makes the status check false.
 */
package com.alvevex.biometricsAPI;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs against the sensor stand-in in stubs/bin; the finger on it is the file "finger". */
public class BiometricsTest {

	/**
	 * The two templates differ only in their last byte, so the FAIL case shows that one byte is
	 * enough to reject a finger.
	 */
	private static final String TEMPLATE = "46 01 02 03 04 05 06 07 08 09 10 00 A1 B2 C3 D4";
	private static final String OTHER = "46 01 02 03 04 05 06 07 08 09 10 00 A1 B2 C3 D5";

	/**
	 * With TWIDDLER_DIR unset, Path.of throws NullPointerException while the test instance is
	 * built, so every test fails.
	 */
	private final Path finger = Path.of(System.getenv("TWIDDLER_DIR"), "finger");
	private final Path fault = finger.resolveSibling("fault");
	private final Biometrics biometrics = new Biometrics();

	/**
	 * Removes both files before every test so none carries over; creating the directory first lets
	 * placeFinger write.
	 */
	@BeforeEach
	public void liftFinger() throws IOException {
		Files.createDirectories(finger.getParent());
		Files.deleteIfExists(finger);
		Files.deleteIfExists(fault);
	}

	private void placeFinger(String template) throws IOException {
		Files.writeString(finger, template);
	}

	@Test
	public void checkBiometricsFindsTheSensorAndItsErrorStatus() throws IOException {
		assertTrue(biometrics.checkBiometrics());
		Files.createFile(fault);
		assertFalse(biometrics.checkBiometrics());
	}

	@Test
	public void captureGivesTheTemplateOrTimesOut() throws Exception {
		placeFinger(TEMPLATE);
		// Capture yields the decoded bytes of the spaced hex text, not its characters.
		assertArrayEquals(Hex.decodeHex(TEMPLATE.replace(" ", "")), biometrics.captureFingerPrintData());

		Files.delete(finger);
		// With no finger present, capture returns the bytes of "time out" instead of throwing.
		assertArrayEquals("time out".getBytes(), biometrics.captureFingerPrintData());
	}

	@Test
	public void verifyComparesTheLiveFingerWithTheTemplate() throws IOException {
		placeFinger(TEMPLATE);
		String template = Hex.encodeHexString(biometrics.captureFingerPrintData());

		assertEquals("SUCCESS", biometrics.verifyLiveFinger(template));
		placeFinger(OTHER);
		assertEquals("FAIL", biometrics.verifyLiveFinger(template));
		Files.delete(finger);
		assertEquals("TIMEOUT", biometrics.verifyLiveFinger(template));
		// A null template gets its own status, distinct from TIMEOUT even though the finger file
		// is gone.
		assertEquals("FINGERDATA NOT FOUND", biometrics.verifyLiveFinger(null));
	}
}
