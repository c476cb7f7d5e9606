/*
 * Static boolean switches shared across the app. Each starts false, since none has an initializer,
 * until some code assigns it.
 */
package com.qualaro.model;

/**
 * Store feature switches, filled from the store data at start.
 */
public class AppFeatureFlags {
    public static boolean nativeCheckoutEnabled;
    public static boolean changeBackgroundColorOfWidgetsEnabled;
    public static boolean multiLanguageEnabled;
    public static boolean playAudioVideoBannerWidget;
    public static boolean homeIconInSearchResultsPagesEnabled;
    public static boolean fadeOutOfStockOptions;
}
