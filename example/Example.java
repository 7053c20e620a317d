/*
 * Captured template bytes are hex-encoded twice, once for display and once as the verification
 * input, so verification receives exactly the printed text.
 */
import org.apache.commons.codec.binary.Hex;

import com.alvevex.biometricsAPI.Biometrics;
import com.alvevex.printerApi.Printer_3inch_ThermalAPI;

/** Checks the sensor, captures a finger and verifies it, then prints a Code 39 barcode command. */
public class Example {

	public static void main(String[] args) {
		Biometrics biometrics = new Biometrics();
		System.out.println("sensor: " + biometrics.checkBiometrics());

		byte[] template = biometrics.captureFingerPrintData();
		System.out.println("template: " + Hex.encodeHexString(template));
		System.out.println("verify: " + biometrics.verifyLiveFinger(Hex.encodeHexString(template)));

		// Needs a command-line argument: with an empty args array this line throws
		// ArrayIndexOutOfBoundsException.
		System.out.println("barcode: "
				+ String.join(" ", new Printer_3inch_ThermalAPI().barcode_Code_39(args[0])));
	}
}
