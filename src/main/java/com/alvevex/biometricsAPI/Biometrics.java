/*
 * Drives a fingerprint sensor through two external command-line tools, one that writes command
 * bytes and one that reads a reply as hex text. Each operation runs one or more write commands,
 * waits for them to exit, then runs a read command. The read command's stdout lines are joined,
 * stripped of spaces and checked at fixed character offsets. No state is kept between calls, since
 * every method launches its own processes.
 */
package com.alvevex.biometricsAPI;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

public class Biometrics {

	/**
	 * Runs an initialising write, a capture write and a read of 512, waiting for each write to
	 * exit first. It returns the decoded template, or null if the hex fails to decode. It returns
	 * the bytes of "time out" when the reply lacks the marker, and the bytes of "fail" when a
	 * command cannot be launched.
	 */
	public byte[] captureFingerPrintData() {

		Process process = null;
		try {
			String[] init = { "multybyte-twiddler", "w", "0x3C", "0x1B",
					"0x42", "0x42" };
			process = Runtime.getRuntime().exec(init);
			InputStreamReader stdInput1 = new InputStreamReader(
					process.getInputStream());

			BufferedReader buf = new BufferedReader(stdInput1);
			char[] chars = new char[5000];
			StringBuffer sb = new StringBuffer();
			int len;
			// Drains stdout before waitFor so the process cannot stall on a full output pipe; the
			// collected text itself is not used.
			while ((len = buf.read(chars)) > 0) {
				sb.append(chars, 0, len);
			}
			buf.close();

			// wait for fiddler to be initialized
			try {
				process.waitFor();
			} catch (InterruptedException e) {

				e.printStackTrace();
			}

			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {

				e.printStackTrace();
			}

			String[] capture = { "multybyte-twiddler", "w", "0x3C", "0x1B",
					"0x42", "0x43" };

			String[] readData = { "read-twiddler", "r", "0x01", "0x3C", "0x00",
					"512" };

			process = Runtime.getRuntime().exec(capture);

			// wait for the capture before reading its data
			try {
				process.waitFor();
			} catch (InterruptedException e) {

				e.printStackTrace();
			}

			process = Runtime.getRuntime().exec(readData);

			String line = null;
			String response = "";

			BufferedReader stdInput = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			BufferedReader stdError = new BufferedReader(new InputStreamReader(
					process.getErrorStream()));

			StringBuffer strBuffer = new StringBuffer();

			while ((line = stdInput.readLine()) != null) {
				strBuffer.append(line);
			}
			stdInput.close();
			stdError.close();
			response = strBuffer.toString();

			response = response.replaceAll(" ", "");

			// A response under six characters is a time out.
			if (response.length() > 5 && response.substring(4, 6).equalsIgnoreCase("46")) {
				byte[] template = null;
				// The first two hex pairs form a length, low byte first. For example "0300" gives
				// 0*256+3 = 3, and fingerData is then the 6 characters from index 4, which include
				// the "46" marker itself. A reply shorter than 2*fingerLen+4 characters makes
				// substring throw StringIndexOutOfBoundsException, which is not caught here.
				String byte1 = response.substring(0, 2);// byte1
				String byte2 = response.substring(2, 4);// byte2
				int len1 = Integer.parseInt(byte1, 16);
				int fingerLen = Integer.parseInt(byte2, 16) * 256 + len1;
				// convert the finger data from hex string to byte
				String fingerData = response.substring(4, 2 * fingerLen + 4);
				try {
					template = Hex.decodeHex(fingerData.toCharArray());
				} catch (DecoderException e) {
					template = null;
					e.printStackTrace();
				}
				return template;
			} else {
				return "time out".getBytes();
			}
		} catch (IOException e) {

			return "fail".getBytes();
		}
	}

	/**
	 * Needs at least 24 hex characters, or substring throws. The payload is the byte at characters
	 * 22–24, then the byte at 20–22, then the whole string decoded. For example, characters 20–24
	 * of "3412" give the prefix 0x12, 0x34.
	 */
	public String verifyLiveFinger(String fingerData1) {

		ByteArrayOutputStream mmOutputStream = new ByteArrayOutputStream();
		try {
			if (fingerData1 == null) {
				return "FINGERDATA NOT FOUND";
			}
			mmOutputStream
					.write(hexStringToByteArrayTested(fingerData1.substring(
							22, 24)));
			mmOutputStream
					.write(hexStringToByteArrayTested(fingerData1.substring(
							20, 22)));

			mmOutputStream.write(hexStringToByteArrayTested(fingerData1));
		} catch (IOException e2) {

			e2.printStackTrace();
		}

		byte[] imagedata = mmOutputStream.toByteArray();

		String[] hexRequest = new String[imagedata.length];
		int i = 0;
		for (byte b : imagedata) {
			// Each byte becomes its own command argument, such as "0x0A " with a trailing space;
			// %02X on a negative byte prints its unsigned value, so -1 becomes "FF".
			hexRequest[i] = "0x" + String.format("%02X ", b);

			i++;
		}

		try {
			String[] commandName = { "multybyte-twiddler", "w", "0x3C", "0x1B",
					"0x42", "0x4D" };

			String[] command = f(commandName, hexRequest);

			Process process = Runtime.getRuntime().exec(command);

			InputStreamReader stdInput1 = new InputStreamReader(
					process.getInputStream());

			BufferedReader buf = new BufferedReader(stdInput1);
			char[] chars = new char[5000];
			StringBuffer sb1 = new StringBuffer();
			int len;
			while ((len = buf.read(chars)) > 0) {
				sb1.append(chars, 0, len);
			}
			buf.close();

			// wait for fiddler to be initialized
			try {
				process.waitFor();
			} catch (InterruptedException e) {

				e.printStackTrace();
			}

			try {
				// Together with the next sleep this waits 6 seconds in total before reading the
				// 30-unit reply.
				Thread.sleep(4000);
			} catch (InterruptedException e) {

				e.printStackTrace();
			}
			String[] init1 = { "read-twiddler", "r", "0x01", "0x3C", "0x00",
					"30" };
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {

				e.printStackTrace();
			}
			process = Runtime.getRuntime().exec(init1);

			String line = null;
			String response = "";
			BufferedReader stdInput = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			BufferedReader stdError = new BufferedReader(new InputStreamReader(
					process.getErrorStream()));

			StringBuffer strBuffer = new StringBuffer();
			while ((line = stdInput.readLine()) != null) {
				strBuffer.append(line);
			}
			stdInput.close();
			stdError.close();
			response = strBuffer.toString();

			response = response.replaceAll(" ", "");
			System.out.println("Verify response>>>" + response);
			// Both checked pairs exist only from 24 characters on. "01" in either pair wins over
			// "02" in the first pair, so "02" at 20–22 with "01" at 22–24 is still SUCCESS; any
			// other value is TIMEOUT.
			if (response.length() > 23) {
				if (response.substring(20, 22).equalsIgnoreCase("01")
						|| response.substring(22, 24).equalsIgnoreCase("01")) {
					return "SUCCESS";
				} else if (response.substring(20, 22).equalsIgnoreCase("02")) {
					return "FAIL";
				} else {
					return "TIMEOUT";
				}
			} else {
				return "FAIL";
			}

		} catch (IOException e) {
			return "FAIL";
		}
	}

	/**
	 * Turns each pair of hex digits into one byte, dropping an odd trailing character. Values
	 * above 7F wrap to negative, so "1AFF" gives {26, -1}, and a non-hex pair throws
	 * NumberFormatException.
	 */
	public static byte[] hexStringToByteArrayTested(String s) {
		byte[] b = new byte[s.length() / 2];
		for (int i = 0; i < b.length; i++) {
			int index = i * 2;
			int v = Integer.parseInt(s.substring(index, index + 2), 16);
			b[i] = (byte) v;
		}
		return b;
	}

	/**
	 * Returns a new array with all of first followed by all of second, which puts the six command
	 * words ahead of the payload bytes.
	 */
	public String[] f(String[] first, String[] second) {
		List<String> list = new ArrayList<String>(first.length + second.length);
		Collections.addAll(list, first);
		Collections.addAll(list, second);
		return list.toArray(new String[list.size()]);
	}

	/**
	 * Returns false when the sensor reports the error status 38 39 46 46 00 00 00 00, or when
	 * launching either command throws IOException.
	 */
	public boolean checkBiometrics() {

		String response;
		try {
			String[] cmdinit = { "multybyte-twiddler", "w", "0x3C", "0x1B",
					"0x42", "0x41" };

			Process process = Runtime.getRuntime().exec(cmdinit);

			// wait for the status request before reading the status
			try {
				process.waitFor();
			} catch (InterruptedException e) {

				e.printStackTrace();
			}

			String[] queryStatus = { "read-twiddler", "r", "0x01", "0x3C",
					"0x00", "50" };
			process = Runtime.getRuntime().exec(queryStatus);

			String line = null;
			response = "";
			BufferedReader stdInput = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			BufferedReader stdError = new BufferedReader(new InputStreamReader(
					process.getErrorStream()));

			StringBuffer strBuffer = new StringBuffer();
			while ((line = stdInput.readLine()) != null) {
				strBuffer.append(line);
			}
			stdInput.close();
			stdError.close();
			response = strBuffer.toString();
			response = response.replaceAll(" ", "");
			// Any other reply, including an empty one, counts as a working sensor.
			if (!response.contains("3839464600000000")) {
				return true;
			} else {
				return false;
			}
		} catch (IOException e) {

			return false;
		}
	}
}
