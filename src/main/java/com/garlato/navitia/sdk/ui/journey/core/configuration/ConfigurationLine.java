/*
 * Holds one line icon setting, filled by Gson from the keys code, icon_res and mode_id or through
 * the setters; Configuration.lineIcon picks an entry only when both its code and its mode id
 * match.
 */
package com.garlato.navitia.sdk.ui.journey.core.configuration;

import com.google.gson.annotations.SerializedName;

/**
 *
 * Configuration line
 *
 * {@link Configuration}
 * {@link ConfigurationMode}
 *
 */
public class ConfigurationLine {

    /**
     * lineIcon calls getCode().equals with no null check, so a null code throws once the loop
     * reaches this entry.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("icon_res")
    private String iconRes;

    @SerializedName("mode_id")
    private String modeId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIconRes() {
        return iconRes;
    }

    public void setIconRes(String iconRes) {
        this.iconRes = iconRes;
    }

    public String getModeId() {
        return modeId;
    }

    public void setModeId(String modeId) {
        this.modeId = modeId;
    }
}
