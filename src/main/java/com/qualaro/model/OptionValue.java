/*
 * Immutable value holder: the constructor sets the name, shape and font size once, and the getters
 * only read them afterwards. No check is made on any of the three.
 */
package com.qualaro.model;

/**
 * A value of a product option and how it is drawn: its shape ("CIRCLE" or rounded) and font size.
 */
public class OptionValue {
    private final String name;
    private final String optionShape;
    private final int optionFontSize;

    public OptionValue(String name, String optionShape, int optionFontSize) {
        this.name = name;
        this.optionShape = optionShape;
        this.optionFontSize = optionFontSize;
    }

    public String getName() {
        return name;
    }

    public String getOptionShape() {
        return optionShape;
    }

    public int getOptionFontSize() {
        return optionFontSize;
    }
}
