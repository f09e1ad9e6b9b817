/*
 * Keeps a color int alongside its hex string and channel array so each form can be read without
 * being recomputed. The one-argument constructor derives both from the int through NXOColorUtils.
 * The three-argument one and every setter store values unchecked, so the three fields can
 * disagree.
 */
package com.ralrimex.gtacv3.data.local.computed;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ralrimex.gtacv3.utils.NXOColorUtils;

import java.util.Arrays;

public class NXOColor {

    private int color;
    private String hexCode;
    private int[] argb;

    public NXOColor(@ColorInt int color) {
        this.color = color;
        this.hexCode = NXOColorUtils.getHexCode(color);
        this.argb = NXOColorUtils.getColorARGB(color);
    }

    public NXOColor(@ColorInt int color, String hexCode, int[] argb) {
        this.color = color;
        this.hexCode = hexCode;
        this.argb = argb;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getHexCode() {
        return hexCode;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public int[] getArgb() {
        return argb;
    }

    public void setArgb(int[] argb) {
        this.argb = argb;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("Color: %d , HexCode: %s , ARGB: %s", color, hexCode, Arrays.toString(argb));
    }

    /**
     * Reads argb[1], argb[2] and argb[3] as red, green and blue, ignores argb[0] and forces alpha
     * to 255. Each channel becomes 255 minus its value, so 200, 100, 0 gives 55, 155, 255. The
     * array needs at least four entries. The result follows argb, not color.
     */
    public int getReversedColor() {
        return Color.argb(255, 255 - argb[1], 255 - argb[2], 255 - argb[3]);
    }
}
