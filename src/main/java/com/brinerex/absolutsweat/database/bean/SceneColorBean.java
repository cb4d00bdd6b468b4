package com.brinerex.absolutsweat.database.bean;

/**
 * One color of a light scene: an ARGB color and the white channel value sent with it.
 */
public class SceneColorBean {
    private final int color;
    private final int colorW;

    public SceneColorBean(int color, int colorW) {
        this.color = color;
        this.colorW = colorW;
    }

    public int getColor() {
        return color;
    }

    public int getColorW() {
        return colorW;
    }
}
