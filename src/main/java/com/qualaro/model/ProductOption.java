/*
 * Holds the values one product option can take, keeping the list it is built with and returning
 * that same list.
 */
package com.qualaro.model;

import java.util.List;

/**
 * One option of a product (size, colour...) with the values it can take.
 */
public class ProductOption {
    private final List<OptionValue> optionValues;

    public ProductOption(List<OptionValue> optionValues) {
        this.optionValues = optionValues;
    }

    public List<OptionValue> getOptionValues() {
        return optionValues;
    }
}
