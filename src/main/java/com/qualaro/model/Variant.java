/*
 * Holds one product variant: its title, up to three option values and its stock flag, each set
 * once in the constructor.
 */
package com.qualaro.model;

/**
 * A variant of a product: its title ("Red / M"), its option values and its stock.
 */
public class Variant {
    private final String variantTitle;
    /**
     * The three option values are stored as given, so any of them may be null.
     */
    private final String option1;
    private final String option2;
    private final String option3;
    /**
     * Read through isStockAvailable; there is no setter, so stock is fixed for the object's life.
     */
    private final boolean stockAvailable;

    public Variant(String variantTitle, String option1, String option2, String option3, boolean stockAvailable) {
        this.variantTitle = variantTitle;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.stockAvailable = stockAvailable;
    }

    public String getVariantTitle() {
        return variantTitle;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public boolean isStockAvailable() {
        return stockAvailable;
    }
}
