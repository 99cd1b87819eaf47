/*
 * Wraps an Android color int and, at construction, precomputes colors derived from it: contrasting
 * text colors, a darker and a lighter shade, and a translucent background overlay. Instances come
 * only from the companion factories. The hex factories parse leniently through toInt, which falls
 * back to gray on empty or unparsable input. Every derived color is 0 when the base value is 0.
 * Equality compares only the base value.
 */
package com.garlato.navitia.sdk.engine.design

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import java.io.Serializable

class UIColor : Serializable {
    val value: Int
    val contrast: Int
    val darken: Int
    val invertedContrast: Int
    val lighten: Int
    val lightBackground: Int

    /**
     * Each derived field reads this.value, so value must be assigned before any of them in both
     * constructors.
     */
    private constructor(hex: String) {
        value = toInt(hex)
        contrast = contrast()
        darken = darken()
        invertedContrast = invertedContrast()
        lighten = lighten()
        lightBackground = lightBackground()
    }

    private constructor(color: Int) {
        value = color
        contrast = contrast()
        darken = darken()
        invertedContrast = invertedContrast()
        lighten = lighten()
        lightBackground = lightBackground()
    }

    private fun contrast() : Int {
        if (this.value == 0){
            return 0
        }
        // Luminance above 0.5 picks the dark text color, otherwise the light one; invertedContrast
        // makes the opposite choice.
        return if (ColorUtils.calculateLuminance(this.value) > 0.5) Color.parseColor("#2F2F2F") else Color.parseColor("#F9F9F9")
    }

    private fun darken() : Int {
        if (this.value == 0){
            return 0
        }
        val hsv = FloatArray(3)
        Color.colorToHSV(this.value, hsv);
        // Scaling the HSV value by 0.6 darkens while keeping hue and saturation; for example,
        // V=1.0 becomes 0.6.
        hsv[2] *= 0.6f // value component
        return Color.HSVToColor(hsv)
    }

    private fun invertedContrast() : Int {
        if (this.value == 0){
            return 0
        }
        return if (ColorUtils.calculateLuminance(this.value) <= 0.5) Color.parseColor("#2F2F2F") else Color.parseColor("#F9F9F9")
    }

    private fun lighten() : Int {
        if (this.value == 0){
            return 0
        }
        val hsv = FloatArray(3)
        Color.colorToHSV(this.value, hsv);
        // Dividing by 0.7 raises brightness; for example, V=0.35 becomes 0.5.
        hsv[2] /= 0.7f // value component
        return Color.HSVToColor(hsv)
    }

    private fun lightBackground() : Int {
        if (this.value == 0){
            return 0
        }
        // Light colors get a translucent dark overlay, and dark colors get a translucent white
        // one.
        return if (ColorUtils.calculateLuminance(this.value) > 0.5) Color.parseColor("#29000000") else Color.parseColor("#99FFFFFF")
    }

    companion object {
        @JvmStatic
        fun black(): UIColor {
            return UIColor("#2F2F2F")
        }

        @JvmStatic
        fun from(color: Int): UIColor {
            return UIColor(color)
        }

        @JvmStatic
        fun from(hex: String): UIColor {
            return UIColor(hex)
        }

        @JvmStatic
        fun gray(): UIColor {
            return UIColor("#808080")
        }

        @JvmStatic
        fun white(): UIColor {
            return UIColor("#F9F9F9")
        }

        @JvmStatic
        fun toInt(hex: String): Int {
            // A hex without a leading '#' gets one prepended, so "FF0000" is parsed as "#FF0000";
            // any parse exception falls back to gray.
            return try {
                if (hex.isEmpty()) {
                    Color.parseColor("#808080") // gray
                }else if (hex.startsWith("#")) {
                    Color.parseColor(hex)
                } else {
                    Color.parseColor("#$hex")
                }
            } catch (e: Exception) {
                Color.parseColor("#808080") // gray
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UIColor

        // Only value is compared. hashCode also mixes in the derived fields, but those are
        // computed solely from value, so equal instances still hash equally.
        return value == other.value
    }

    override fun hashCode(): Int {
        var result = value
        result = 31 * result + contrast
        result = 31 * result + darken
        result = 31 * result + invertedContrast
        result = 31 * result + lighten
        result = 31 * result + lightBackground
        return result
    }
}
