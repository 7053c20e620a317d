/*
 * Builds printer command sequences as arrays of strings, one string per byte, for a caller to send
 * elsewhere; nothing here performs I/O. Most entries are hex literals such as "0x1B". The barcode
 * builders, however, insert the length and some mode values as decimal text produced by
 * Byte.parseByte, so a consumer must accept both forms. Every call returns a fresh array.
 */
package com.alvevex.printerApi;

public class Printer_3inch_ThermalAPI {
	static boolean flag = false;

	public String[] blackMarkSensorDetection() {

		String cmd[] = new String[4];
		cmd[0] = "0x1B";
		cmd[1] = "0x51";
		cmd[2] = "0x46";
		cmd[3] = "0xFF";

		return cmd;
	}

	/**
	 * Each font method sends the prefix 0x1B 0x4B plus one selector byte. Selectors run from 0x00
	 * here up to 0x0B for Courier 72, then 0x0C–0x0F for the SansSerif methods. The size in a
	 * method name is therefore not the selector value.
	 */
	public String[] font_Courier_15() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x00";

		return cmd;
	}

	public String[] font_Courier_28() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x01";

		return cmd;
	}

	public String[] font_Courier_30() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x02";

		return cmd;
	}

	public String[] font_Courier_36() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x03";

		return cmd;
	}

	public String[] font_Courier_38() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x04";

		return cmd;
	}

	public String[] font_Courier_41() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x05";

		return cmd;
	}

	public String[] font_Courier_44() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x06";

		return cmd;
	}

	public String[] font_Courier_48() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x07";

		return cmd;
	}

	public String[] font_Courier_52() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x08";

		return cmd;
	}

	public String[] font_Courier_57() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x09";

		return cmd;
	}

	public String[] font_Courier_64() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x0A";

		return cmd;
	}

	public String[] font_Courier_72() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x0B";

		return cmd;
	}

	public String[] font_SansSerif_48() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x0C";

		return cmd;
	}

	public String[] font_SansSerif_52() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x0D";

		return cmd;
	}

	public String[] font_SansSerif_57() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x0E";

		return cmd;
	}

	public String[] font_SansSerif_12() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x0F";

		return cmd;
	}

	public String[] line_Feed() {
		String cmd[] = new String[1];
		cmd[0] = "0x0A";
		return cmd;
	}

	/**
	 * A single byte turns the mode on, 0x1C here and 0x1D in the matching off method.
	 */
	public String[] font_Double_Height_On() {

		String cmd[] = new String[1];

		cmd[0] = "0x1C";

		return cmd;
	}

	public String[] font_Double_Height_Off() {

		String cmd[] = new String[1];

		cmd[0] = "0x1D";

		return cmd;
	}

	/**
	 * Both on and off start with 0x12; the second byte, 0x44 or 0x64, picks the state.
	 */
	public String[] font_Double_Height_Width_On() {

		String cmd[] = new String[2];

		cmd[0] = "0x12";
		cmd[1] = "0x44";

		return cmd;
	}

	public String[] font_Double_Height_Width_Off() {

		String cmd[] = new String[2];

		cmd[0] = "0x12";
		cmd[1] = "0x64";

		return cmd;
	}

	/**
	 * Uses selector 0x64, outside the 0x00–0x0F range of the named fonts.
	 */
	public String[] set_font() {

		String cmd[] = new String[3];

		cmd[0] = "0x1B";
		cmd[1] = "0x4B";
		cmd[2] = "0x64";

		return cmd;
	}

	/**
	 * Only the header is built, and the barcode characters themselves are not included. The length
	 * goes to hex text and back through Byte.parseByte, leaving the length as decimal text: 12
	 * characters give "c", then 12, then "12". Lengths above 127 make Byte.parseByte throw
	 * NumberFormatException.
	 */
	public String[] barcode_Code_39(String strBarcode) {

		int len = strBarcode.length();

		String strHexNumber = Integer.toHexString(len);

		String cmd[] = new String[5];

		cmd[0] = "0x1B";
		cmd[1] = "0x5A";
		cmd[2] = "0x31";
		cmd[3] = String.valueOf(Byte.parseByte(strHexNumber, 16));
		cmd[4] = "0x50";

		return cmd;
	}

	/**
	 * Same as barcode_Code_39 except that the second byte is 0x7A.
	 */
	public String[] barcodeOnly_Code_39(String strBarcode) {

		int len = strBarcode.length();

		String strHexNumber = Integer.toHexString(len);

		String cmd[] = new String[5];

		cmd[0] = "0x1B";
		cmd[1] = "0x7A";
		cmd[2] = "0x31";
		cmd[3] = String.valueOf(Byte.parseByte(strHexNumber, 16));
		cmd[4] = "0x50";

		return cmd;
	}

	/**
	 * The length counts one extra for the trailing mode entry, so "HELLO" gives "6". cmd[5] is "A"
	 * parsed as hex, written out as "10". Input of 127 characters or more throws
	 * NumberFormatException.
	 */
	public String[] barcode_Code_128_Only_Alpabates(String strBarCode) {

		int len = strBarCode.length() + 1;

		String strHexNumber = Integer.toHexString(len);

		String cmd[] = new String[6];

		cmd[0] = "0x1B";
		cmd[1] = "0x5A";
		cmd[2] = "0x32";
		cmd[3] = String.valueOf(Byte.parseByte(strHexNumber, 16));
		cmd[4] = "0x50";
		cmd[5] = String.valueOf(Byte.parseByte("A", 16));

		return cmd;
	}

	/**
	 * The mode entry is "B" parsed as hex, written as "11".
	 */
	public String[] barcode_Code_128_Only_Numerics(String strBarCode) {

		int len = strBarCode.length() + 1;

		String strHexNumber = Integer.toHexString(len);

		String cmd[] = new String[6];

		cmd[0] = "0x1B";
		cmd[1] = "0x5A";
		cmd[2] = "0x32";
		cmd[3] = String.valueOf(Byte.parseByte(strHexNumber, 16));
		cmd[4] = "0x50";
		cmd[5] = String.valueOf(Byte.parseByte("B", 16));

		return cmd;
	}

	/**
	 * The mode entry is "C" parsed as hex, written as "12".
	 */
	public String[] barcode_Code_128_Alpha_Numerics(String strBarCode) {

		int len = strBarCode.length() + 1;

		String strHexNumber = Integer.toHexString(len);

		String cmd[] = new String[6];

		cmd[0] = "0x1B";
		cmd[1] = "0x5A";
		cmd[2] = "0x32";
		cmd[3] = String.valueOf(Byte.parseByte(strHexNumber, 16));
		cmd[4] = "0x50";
		cmd[5] = String.valueOf(Byte.parseByte("C", 16));

		return cmd;
	}

	/**
	 * The mode entry is "1".
	 */
	public String[] barcode_UCC_EAN_128(String strBarCode) {

		int len = strBarCode.length() + 1;

		String strHexNumber = Integer.toHexString(len);

		String cmd[] = new String[6];

		cmd[0] = "0x1B";
		cmd[1] = "0x5A";
		cmd[2] = "0x32";
		cmd[3] = String.valueOf(Byte.parseByte(strHexNumber, 16));
		cmd[4] = "0x50";
		cmd[5] = String.valueOf(Byte.parseByte("1", 16));

		return cmd;
	}

	/**
	 * Uses the same length encoding as barcode_Code_39, with 0x34 as the type byte and "-16" as
	 * the final entry.
	 */
	public String[] barcode_UPC_A(String strBarCode) {

		int len = strBarCode.length();

		String strHexNumber = Integer.toHexString(len);

		String cmd[] = new String[5];

		cmd[0] = "0x1B";
		cmd[1] = "0x5A";
		cmd[2] = "0x34";
		cmd[3] = String.valueOf(Byte.parseByte(strHexNumber, 16));
		cmd[4] = "-16"; // 0XF0 in hex is -16 in decimal

		return cmd;
	}

	/**
	 * Gives the same array as barcode_UPC_A for the same input.
	 */
	public String[] barcode_UPC_E(String strBarCode) {

		int len = strBarCode.length();

		String strHexNumber = Integer.toHexString(len);

		String cmd[] = new String[5];

		cmd[0] = "0x1B";
		cmd[1] = "0x5A";
		cmd[2] = "0x34";
		cmd[3] = String.valueOf(Byte.parseByte(strHexNumber, 16));
		cmd[4] = "-16"; // 0XF0 in hex is -16 in decimal

		return cmd;
	}

	/**
	 * The length entry is fixed at 0x08 whatever the argument's length.
	 */
	public String[] barcode_EAN_JAN_8(String strBarCode) {

		int len = strBarCode.length();

		String strHexNumber = Integer.toHexString(len);

		String cmd[] = new String[5];

		cmd[0] = "0x1B";
		cmd[1] = "0x5A";
		cmd[2] = "0x34";
		cmd[3] = "0x08";
		cmd[4] = "-16"; // 0XF0 in hex is -16 in decimal

		return cmd;
	}

	/**
	 * The argument is not read; the length entry is fixed at 0x0D.
	 */
	public String[] barcode_EAN_JAN_13(String strBarCode) {

		String cmd[] = new String[5];

		cmd[0] = "0x1B";
		cmd[1] = "0x5A";
		cmd[2] = "0x34";
		cmd[3] = "0x0D";
		cmd[4] = "-16"; // 0XF0 in hex is -16 in decimal

		return cmd;
	}

}
