/*
 * Static strings, colours and typefaces shared across the app. Only the two string constants are
 * final; the rest are plain static fields, so any assignment is seen by every later reader.
 */
package com.qualaro.model;

import android.graphics.Typeface;

/**
 * Store-wide constants; the colours are filled from the store data at start.
 */
public class AppConstants {
    public static final String EMPTY_STRING = "";
    public static final String EMPTY_STATE_SEARCH_RESULTS_PAGE = "empty_state_search_results_page";
    public static String BORDER_COLOR = "#DDDDDD";
    public static String ACCENT_COLOR = "#E91E63";
    public static String OPTION_VALUE_COLOR = "";
    public static String BUY_BUTTON_COLOR = "";
    public static Typeface TYPEFACE_DEFAULT = Typeface.DEFAULT;
    public static Typeface TYPEFACE_BOLD = Typeface.DEFAULT_BOLD;
}
