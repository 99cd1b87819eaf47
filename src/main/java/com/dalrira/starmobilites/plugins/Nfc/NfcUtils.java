/*
 * Converts between hex strings and byte arrays for the plugin's transceive payloads, and
 * summarises a tag's ID and technologies as JSON for events.
 */
package com.dalrira.starmobilites.plugins.Nfc;

import android.nfc.Tag;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class NfcUtils {

  /**
   * Example: "0x1A:FF" drops the colon and then the leading "0x", giving "1AFF", which splitBytes
   * turns into "1A","FF", producing the bytes 26 and -1.
   */
  public static byte[] hexStringToArrayBuffer(String hexString) {
    String cleaner = hexString
            .replaceAll("[\\s-:]", "")
            .replaceAll("^0x", "");
    // An odd length cannot form whole bytes, so such input is rejected with null.
    if (cleaner.length() % 2 != 0 || Pattern.compile("[G-Zg-z\\s]").matcher(cleaner).find()) {
      return null;
    }
    String[] parsedData = splitBytes(cleaner);
    final byte[] destArray = new byte[parsedData.length];
    final int[] intarray = new int[parsedData.length];
    for (int i = 0; i < parsedData.length; i++) {
      intarray[i] = Integer.parseInt(parsedData[i],16);
      // byteValue keeps the low 8 bits, so 255 becomes -1, the signed form of 0xFF.
      destArray[i] = new Integer(intarray[i]).byteValue();
    }
    return destArray;
  }

  public static String arrayBufferToHexString(byte[] arrayBuffer) {
    List<String> str =  new ArrayList<>();
    for (byte a : arrayBuffer) {
      // For a Byte argument, %02X prints the unsigned value, so -1 becomes "FF"; an empty array
      // yields an empty string.
      str.add(String.format("%02X", a));
    }
    return String.join("", str);
  }

  public static JSObject tagToJSON(Tag tag) {
    JSObject data = new JSObject();
    // A null tag yields an empty object rather than an exception.
    if (tag != null) {
      data.put("id", NfcUtils.arrayBufferToHexString(tag.getId()));
      data.put("techTypes", JSArray.from(tag.getTechList()));
    }
    return data;
  }

  private static String[] splitBytes(String word) {
      List<String> lc = new ArrayList<>();
      int size = word.length();
      // Walks the string two characters at a time; Math.min only matters for an odd length, which
      // the caller already rejects.
      for (int i = 0, j = word.length(); i < j; i = i + 2) {
          lc.add(word.substring(i, Math.min(size, i + 2)));
      }
      return lc.toArray(new String[0]);
  }
}
