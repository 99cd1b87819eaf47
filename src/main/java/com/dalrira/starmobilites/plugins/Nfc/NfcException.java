package com.dalrira.starmobilites.plugins.Nfc;

/**
 * An NFC failure with the code that the web layer receives beside the message (e.g. "INVALID_TAG").
 */
public class NfcException extends Exception {

    /**
     * Stored exactly as given, null included, because the constructor does no check.
     */
    private final String code;

    public NfcException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
