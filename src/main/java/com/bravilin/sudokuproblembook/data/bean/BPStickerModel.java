/*
 * Mutable data holder for one item's image path or text, with the text's colour, font family and
 * size, plus width, height, an int type, flip and update flags, a float array of points and a
 * px/py pair. Each field has a plain getter and setter that read or write it directly, with no
 * checks and no defaults beyond Java's zero, false and null.
 */
package com.bravilin.sudokuproblembook.data.bean;

public class BPStickerModel {
    /**
     * Both flags are read and written as boxed Boolean, so passing null to setFlippedHorizontally
     * or setUpdate throws NullPointerException when unboxing into the primitive field.
     */
    private boolean isFlippedHorizontally;
    private boolean update;
    private String photoPath;
    private String textCont;
    private String textColor;
    private String textFamily;
    private int width;
    private int height;
    private int textSize;
    private int type;
    /**
     * Stored and returned as the same array reference, so a caller that changes the array after
     * setPoints or getPoints changes this model too.
     */
    private float[] points;
    private float px;
    private float py;


    public Boolean getFlippedHorizontally() {
        return isFlippedHorizontally;
    }

    public int getHeight() {
        return height;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public float[] getPoints() {
        return points;
    }

    public float getPx() {
        return px;
    }

    public float getPy() {
        return py;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextCont() {
        return textCont;
    }

    public String getTextFamily() {
        return textFamily;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getType() {
        return type;
    }

    public Boolean getUpdate() {
        return update;
    }

    public int getWidth() {
        return width;
    }

    public void setFlippedHorizontally(Boolean flippedHorizontally) {
        isFlippedHorizontally = flippedHorizontally;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPoints(float[] points) {
        this.points = points;
    }

    public void setPx(float px) {
        this.px = px;
    }

    public void setPy(float py) {
        this.py = py;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextCont(String textCont) {
        this.textCont = textCont;
    }

    public void setTextFamily(String textFamily) {
        this.textFamily = textFamily;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate(Boolean update) {
        this.update = update;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
