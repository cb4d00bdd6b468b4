/*
 * Holds one row of colors for a device: an optional database id, the device MAC and six color
 * ints, read and written through plain getters and setters with no checks.
 */
package com.brinerex.absolutsweat.blemanagers;

/**
 * greenDAO entity (CommonColorBeanDao): the six common colors kept for a device MAC, as ARGB ints.
 */
public class CommonColorBean {
    /**
     * Boxed so it can be null, unlike the color ints.
     */
    private Long id;
    private String mac;
    /**
     * Each color packs alpha, red, green and blue into one int. For example, opaque red is
     * 0xFFFF0000, so a value is negative whenever its alpha is 0x80 or more.
     */
    private int colorOne;
    private int colorTwo;
    private int colorThree;
    private int colorFour;
    private int colorFive;
    private int colorSix;

    /**
     * Sets every field in column order; id may be null.
     */
    public CommonColorBean(Long id, String mac, int colorOne, int colorTwo, int colorThree,
            int colorFour, int colorFive, int colorSix) {
        this.id = id;
        this.mac = mac;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
        this.colorFive = colorFive;
        this.colorSix = colorSix;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getColorOne() {
        return colorOne;
    }

    public void setColorOne(int colorOne) {
        this.colorOne = colorOne;
    }

    public int getColorTwo() {
        return colorTwo;
    }

    public void setColorTwo(int colorTwo) {
        this.colorTwo = colorTwo;
    }

    public int getColorThree() {
        return colorThree;
    }

    public void setColorThree(int colorThree) {
        this.colorThree = colorThree;
    }

    public int getColorFour() {
        return colorFour;
    }

    public void setColorFour(int colorFour) {
        this.colorFour = colorFour;
    }

    public int getColorFive() {
        return colorFive;
    }

    public void setColorFive(int colorFive) {
        this.colorFive = colorFive;
    }

    public int getColorSix() {
        return colorSix;
    }

    public void setColorSix(int colorSix) {
        this.colorSix = colorSix;
    }
}
