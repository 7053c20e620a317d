/*
 * Pins each printer command to an exact array of strings, mostly hex byte literals, with most
 * cases on how barcode commands encode the length of their data and which inputs they refuse.
 */
package com.alvevex.printerApi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class Printer_3inch_ThermalAPITest {

	private final Printer_3inch_ThermalAPI printer = new Printer_3inch_ThermalAPI();

	@Test
	public void blackMarkSensorDetection() {
		assertArrayEquals(new String[] { "0x1B", "0x51", "0x46", "0xFF" },
				printer.blackMarkSensorDetection());
	}

	@Test
	public void fontsSelectTheirNumberAfterThePrefix() {
		// Order matters: the loop expects the font at index i to end in byte i, so Courier 15 is
		// 0x00 and SansSerif 12 is 0x0F.
		String[][] fonts = { printer.font_Courier_15(), printer.font_Courier_28(),
				printer.font_Courier_30(), printer.font_Courier_36(), printer.font_Courier_38(),
				printer.font_Courier_41(), printer.font_Courier_44(), printer.font_Courier_48(),
				printer.font_Courier_52(), printer.font_Courier_57(), printer.font_Courier_64(),
				printer.font_Courier_72(), printer.font_SansSerif_48(), printer.font_SansSerif_52(),
				printer.font_SansSerif_57(), printer.font_SansSerif_12() };
		for (int i = 0; i < fonts.length; i++) {
			// The %02X format pads to two upper-case digits, so index 10 becomes "0x0A".
			assertArrayEquals(new String[] { "0x1B", "0x4B", String.format("0x%02X", i) }, fonts[i]);
		}
		assertArrayEquals(new String[] { "0x1B", "0x4B", "0x64" }, printer.set_font());
	}

	@Test
	public void lineFeed() {
		assertArrayEquals(new String[] { "0x0A" }, printer.line_Feed());
	}

	@Test
	public void doubleHeightAndWidthOnAndOff() {
		assertArrayEquals(new String[] { "0x1C" }, printer.font_Double_Height_On());
		assertArrayEquals(new String[] { "0x1D" }, printer.font_Double_Height_Off());
		// The combined toggle shares prefix 0x12 and differs only by the case of its letter, 0x44
		// for on and 0x64 for off.
		assertArrayEquals(new String[] { "0x12", "0x44" }, printer.font_Double_Height_Width_On());
		assertArrayEquals(new String[] { "0x12", "0x64" }, printer.font_Double_Height_Width_Off());
	}

	@Test
	public void barcodesSendTheLengthOfTheirData() {
		String data = "HELLO123";
		// Code 39 sends the data length as decimal text, "8" for HELLO123, not as a hex literal;
		// the barcode-only form changes just the second byte to 0x7A.
		assertArrayEquals(new String[] { "0x1B", "0x5A", "0x31", "8", "0x50" },
				printer.barcode_Code_39(data));
		assertArrayEquals(new String[] { "0x1B", "0x7A", "0x31", "8", "0x50" },
				printer.barcodeOnly_Code_39(data));
		// Code 128 variants send one more than the data length, 9 for eight characters, and end
		// with a number that picks the variant.
		assertArrayEquals(new String[] { "0x1B", "0x5A", "0x32", "9", "0x50", "10" },
				printer.barcode_Code_128_Only_Alpabates(data));
		assertArrayEquals(new String[] { "0x1B", "0x5A", "0x32", "9", "0x50", "11" },
				printer.barcode_Code_128_Only_Numerics(data));
		assertArrayEquals(new String[] { "0x1B", "0x5A", "0x32", "9", "0x50", "12" },
				printer.barcode_Code_128_Alpha_Numerics(data));
		assertArrayEquals(new String[] { "0x1B", "0x5A", "0x32", "9", "0x50", "1" },
				printer.barcode_UCC_EAN_128(data));
		assertArrayEquals(new String[] { "0x1B", "0x5A", "0x34", "12", "-16" },
				printer.barcode_UPC_A("012345678905"));
		assertArrayEquals(new String[] { "0x1B", "0x5A", "0x34", "8", "-16" },
				printer.barcode_UPC_E("01234565"));
	}

	@Test
	public void barcodeDataOf128CharactersOrMoreIsRefused() {
		String data = "1".repeat(128);
		// At 128 characters the refusal surfaces as NumberFormatException rather than as a
		// returned array.
		assertThrows(NumberFormatException.class, () -> printer.barcode_Code_39(data));
		assertThrows(NumberFormatException.class, () -> printer.barcode_Code_128_Only_Numerics(data));
		assertThrows(NumberFormatException.class, () -> printer.barcode_UPC_A(data));
	}

	@Test
	public void eanJanBarcodesSendTheirFixedLength() {
		// EAN/JAN lengths are fixed hex literals, 0x08 and 0x0D, so the three-character "123"
		// still reports eight and thirteen.
		assertArrayEquals(new String[] { "0x1B", "0x5A", "0x34", "0x08", "-16" },
				printer.barcode_EAN_JAN_8("123"));
		assertArrayEquals(new String[] { "0x1B", "0x5A", "0x34", "0x0D", "-16" },
				printer.barcode_EAN_JAN_13("123"));
	}
}
