/*
 * Pins the hex conversions that the NFC plugin's results rely on: parsing strips separators and a
 * 0x prefix and refuses bad input with null, and formatting gives two upper-case digits per byte.
 */
package com.dalrira.starmobilites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalrira.starmobilites.plugins.Nfc.NfcUtils;

import org.junit.Test;

public class NfcUtilsTest {

    @Test
    public void hexParsingDropsSeparatorsAndPrefix() {
        assertArrayEquals(new byte[] {0x0A, 0x1B, (byte) 0xFF}, NfcUtils.hexStringToArrayBuffer("0x0A:1B-ff"));
        assertArrayEquals(new byte[0], NfcUtils.hexStringToArrayBuffer(""));
    }

    @Test
    public void hexParsingRefusesOddLengthAndNonHexLetters() {
        assertNull(NfcUtils.hexStringToArrayBuffer("ABC"));
        assertNull(NfcUtils.hexStringToArrayBuffer("0G"));
        assertNull(NfcUtils.hexStringToArrayBuffer("zz"));
    }

    @Test
    public void hexFormattingPadsToUpperCasePairs() {
        // -1 is 0xFF as an unsigned byte, and 5 pads to 05.
        assertEquals("05FF00", NfcUtils.arrayBufferToHexString(new byte[] {5, -1, 0}));
    }
}
