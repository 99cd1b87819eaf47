/*
 * Bridges Android NFC to a Capacitor JavaScript layer: JS calls start/stop to request tag
 * scanning, and the plugin enables foreground dispatch only while that request is active and the
 * activity is resumed. Discovered tags come back through handleOnNewIntent, are opened as IsoDep
 * connections held in the isoDep field, and are announced with an onTagConnected or
 * onConnectionError event. transceive and close then act on that stored connection, so a tag must
 * have been connected before either can do anything. A broadcast receiver registered in load
 * forwards adapter power changes as nfcStateChange events.
 */
package com.dalrira.starmobilites.plugins.Nfc;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.Arrays;

@CapacitorPlugin(
    name = "Nfc"
)
public class NfcPlugin extends Plugin {

    public static final int NFC_STATE_VALUE_UNKNOWN = 0;
    public static final int NFC_STATE_VALUE_OFF = 1;
    public static final int NFC_STATE_VALUE_TURNING_ON = 2;
    public static final int NFC_STATE_VALUE_ON = 3;
    public static final int NFC_STATE_VALUE_TURNING_OFF = 4;

    /**
     * String values sent as the "state" field of nfcStateChange events.
     */
    public static final String NFC_STATE_UNKNOWN = "unknown";
    public static final String NFC_STATE_OFF = "poweredOff";
    public static final String NFC_STATE_TURNING_ON = "poweringOn";
    public static final String NFC_STATE_ON = "poweredOn";
    public static final String NFC_STATE_TURNING_OFF = "poweringOff";

    /**
     * isActivated records the JS start/stop request, and isResumed records the activity lifecycle;
     * dispatch runs only when both are true.
     */
    boolean isActivated = false;
    NfcAdapter nfcAdapter;

    boolean isResumed = false;

    /**
     * Connection shared by connect, transceive, close and stopNfc; null means no tag is currently
     * open.
     */
    private IsoDep isoDep = null;
    private Tag tag = null;

    PendingIntent pendingIntent = null;

    @Override
    public void load() {
        super.load();
        // Null on devices without NFC hardware, which is why nearly every entry point checks it
        // before touching the adapter.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this.getActivity());

        if (nfcAdapter == null) {
            return;
        }

        AppCompatActivity activity = this.getActivity();
        // Targets the plugin's own activity; SINGLE_TOP makes a tag deliver to the running
        // instance through handleOnNewIntent instead of starting a new one.
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The PendingIntent must be mutable so the system can add the tag extras to it.
        pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE);

        IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
        // Only registered when an adapter exists, so devices without NFC never receive state
        // events.
        this.getActivity().registerReceiver(NFCStateChangedReceiver, filter);
    }

    @Override
    protected void handleOnNewIntent(Intent intent) {
        super.handleOnNewIntent(intent);
        if (nfcAdapter == null) {
            return;
        }
        // With null filters and tech lists, foreground dispatch delivers every tag under
        // ACTION_TAG_DISCOVERED.
        if (intent.getAction() != null && intent.getAction().equals(NfcAdapter.ACTION_TAG_DISCOVERED)) {
            tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            JSObject result = NfcUtils.tagToJSON(tag);
            try {
                connect();
                notifyListeners("onTagConnected", result);
            } catch (Exception e) {
                JSObject errorData = new JSObject();
                errorData.put("error", e.getMessage());

                try {
                    // The cast fails for anything other than an NfcException, such as an
                    // IOException thrown by isoDep.connect(), and the code then falls back to
                    // "UNKNOWN".
                    errorData.put("code", ((NfcException) e).getCode());
                } catch (Exception ignored) {
                    errorData.put("code", "UNKNOWN");
                }
                notifyListeners("onConnectionError", errorData);
            }
        }
    }

    @Override
    protected void handleOnResume() {
        super.handleOnResume();
        isResumed = true;
        if (isActivated) {
            // Dispatch is turned off on every pause, so it has to be enabled again here if JS
            // still wants scanning.
            startNfc();
        }
    }

    @Override
    protected void handleOnPause() {
        super.handleOnPause();
        isResumed = false;
        if (isActivated) {
            try {
                // stopNfc also discards the tag and connection, so after a pause transceive
                // reports NOT_CONNECTED until a new tag is read.
                stopNfc();
            } catch (Exception ignored) {}
        }
    }

    @PluginMethod
    public void isAvailable(PluginCall call) {
        JSObject ret = new JSObject();
        // Reports hardware presence only; isEnable additionally checks whether the user has NFC
        // switched on.
        ret.put("isAvailable", nfcAdapter != null);
        call.resolve(ret);
    }

    @PluginMethod
    public void isEnable(PluginCall call) {
        JSObject ret = new JSObject();
        ret.put("isEnable", nfcAdapter != null && nfcAdapter.isEnabled());
        call.resolve(ret);
    }

    @PluginMethod
    public void start(PluginCall call) {
        // Repeated start calls are no-ops; if the activity is not resumed, startNfc does nothing
        // and handleOnResume enables dispatch later.
        if (!isActivated) {
            isActivated = true;
            startNfc();
        }
        call.resolve();
    }

    @PluginMethod
    public void stop(PluginCall call) {
        if (isActivated) {
            // Cleared before stopping so a later handleOnResume does not restart dispatch.
            isActivated = false;
            stopNfc();
        }
        call.resolve();
    }

    @PluginMethod
    public void close(PluginCall call) {
        try {
            if (nfcAdapter == null) {
                call.reject("No NFC capability available", "NFC_UNCOMPATIBLE");
                return;
            }
            // If isoDep.close() throws, control jumps to the catch and tag and isoDep keep their
            // old values.
            if (isoDep != null && isoDep.isConnected()) {
                isoDep.close();
            }
            tag = null;
            isoDep = null;
            call.resolve();
        } catch (Exception e) {
            call.reject("Error closing nfc connection " + e.getLocalizedMessage(), "FAILED_CLOSING");
        }
    }

    @PluginMethod
    public void transceive(PluginCall call) {
        if (nfcAdapter == null) {
            call.reject("No NFC capability available", "NFC_UNCOMPATIBLE");
            return;
        }
        String data = call.getString("data");
        if (data == null) {
            call.reject("No provided data", "INVALID_PARAM");
            return;
        }
        // Returns null for odd-length input or for letters outside A-F.
        byte[] dataBytes = NfcUtils.hexStringToArrayBuffer(data);
        if (dataBytes == null) {
            call.reject("Wrong data format", "INVALID_PARAM");
            return;
        }
        try {
            if (isoDep != null && isoDep.isConnected()) {
                JSObject result = new JSObject();
                // Blocks until the tag answers; the reply is returned as an uppercase hex string.
                result.put("data", NfcUtils.arrayBufferToHexString(isoDep.transceive(dataBytes)));
                call.resolve(result);
            } else {
                call.reject("No connection available", "NOT_CONNECTED");
            }

        } catch (Exception e) {
            // Covers I/O failures such as the tag leaving the field during the exchange.
            call.reject(e.getMessage(), "UNKNOWN");
        }
    }

    @PluginMethod
    public void showSettings(PluginCall call) {
        Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        this.getActivity().startActivity(intent);
        // Resolves as soon as the settings screen is launched, without waiting for the user to
        // change anything.
        call.resolve();
    }

    private void startNfc() {
        // enableForegroundDispatch needs the activity in the foreground, hence the isResumed
        // check.
        if (nfcAdapter != null && isResumed) {
            nfcAdapter.enableForegroundDispatch(this.getActivity(), pendingIntent, null, null);
        }
    }

    private void stopNfc() {
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this.getActivity());
        }
        this.tag = null;
        this.isoDep = null;
    }

    private void connect() throws Exception {
        // Only tags that advertise IsoDep are accepted; a missing tag extra also ends up here with
        // INVALID_TAG.
        if (tag == null || !Arrays.asList(tag.getTechList()).contains("android.nfc.tech.IsoDep")) {
            throw new NfcException("Invalid tag", "INVALID_TAG");
        }
        this.isoDep = IsoDep.get(tag);
        // May throw an IOException, which handleOnNewIntent reports as onConnectionError.
        this.isoDep.connect();
    }


    protected final BroadcastReceiver NFCStateChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            try {
                final String action = intent.getAction();
                if (action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
                    // -1 stands in when the extra is missing, and the switch maps it to "unknown".
                    final int nfcState = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, -1);
                    String state;

                    switch (nfcState) {
                        case NfcAdapter.STATE_OFF:
                            state = NFC_STATE_OFF;
                            break;
                        case NfcAdapter.STATE_TURNING_ON:
                            state = NFC_STATE_TURNING_ON;
                            break;
                        case NfcAdapter.STATE_ON:
                            state = NFC_STATE_ON;
                            break;
                        case NfcAdapter.STATE_TURNING_OFF:
                            state = NFC_STATE_TURNING_OFF;
                            break;
                        default:
                            state = NFC_STATE_UNKNOWN;
                            break;
                    }

                    JSObject ret = new JSObject();
                    ret.put("state", state);
                    notifyListeners("nfcStateChange", ret);
                }
            } catch (Exception ignore) {
            }
        }
    };
}
