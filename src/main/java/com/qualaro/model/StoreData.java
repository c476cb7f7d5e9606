/*
 * Loads the bundled store JSON once and copies its config into AppFeatureFlags, AppConstants,
 * BannerActions and TranslationUtils. It then turns the "products" array into ProductModel
 * objects. The other methods read from the parsed JSON or from that product list. load must run
 * before widgets, collection, products or product, which read store and products and expect them
 * filled. All state is static and shared by every caller.
 */
package com.qualaro.model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import utils.BannerActions;
import utils.TranslationUtils;

/**
 * The store data bundled with the app (assets/store.json): config, translations, home widgets,
 * collections and products. Read once at start.
 */
public class StoreData {
    /**
     * Parsed root object; null until load succeeds, and once set it makes every later load return
     * at once.
     */
    private static JSONObject store;
    /**
     * Filled only by load, in the order of the JSON "products" array, and never cleared.
     */
    private static final List<ProductModel> products = new ArrayList<>();

    /**
     * synchronized, so two screens calling this together parse the file only once.
     */
    public static synchronized void load(Context context) {
        if (store != null) return;
        try (InputStream in = context.getAssets().open("store.json")) {
            // The whole asset is read as UTF-8 text before parsing, so a read or syntax error
            // leaves store null.
            store = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the bundled store data", e);
        }
        JSONObject config = store.optJSONObject("config");
        JSONObject flags = config.optJSONObject("flags");
        AppFeatureFlags.nativeCheckoutEnabled = flags.optBoolean("nativeCheckoutEnabled");
        AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled = flags.optBoolean("changeBackgroundColorOfWidgetsEnabled");
        AppFeatureFlags.multiLanguageEnabled = flags.optBoolean("multiLanguageEnabled");
        AppFeatureFlags.playAudioVideoBannerWidget = flags.optBoolean("playAudioVideoBannerWidget");
        AppFeatureFlags.homeIconInSearchResultsPagesEnabled = flags.optBoolean("homeIconInSearchResultsPagesEnabled");
        AppFeatureFlags.fadeOutOfStockOptions = flags.optBoolean("fadeOutOfStockOptions");
        JSONObject constants = config.optJSONObject("constants");
        // These two keep the value AppConstants already holds when the key is absent, while the
        // two below fall back to org.json's empty string.
        AppConstants.BORDER_COLOR = constants.optString("BORDER_COLOR", AppConstants.BORDER_COLOR);
        AppConstants.ACCENT_COLOR = constants.optString("ACCENT_COLOR", AppConstants.ACCENT_COLOR);
        AppConstants.OPTION_VALUE_COLOR = constants.optString("OPTION_VALUE_COLOR");
        AppConstants.BUY_BUTTON_COLOR = constants.optString("BUY_BUTTON_COLOR");
        BannerActions.INSTANCE.setImages(config.optJSONObject("images"));
        // The language defaults to "en", and its block under "translations" is used; a missing
        // block becomes an empty object, so TranslationUtils always gets a non-null map.
        String language = config.optString("language", "en");
        TranslationUtils.INSTANCE.setLanguage(language);
        JSONObject translations = store.optJSONObject("translations").optJSONObject(language);
        TranslationUtils.INSTANCE.setTranslations(translations != null ? translations : new JSONObject());
        JSONArray productArray = store.optJSONArray("products");
        for (int i = 0; i < productArray.length(); i++) {
            products.add(ProductModel.fromJson(productArray.optJSONObject(i)));
        }
    }

    /**
     * Builds a fresh list of new HomeWidget objects on each call, in JSON order.
     */
    public static List<HomeWidget> widgets() {
        List<HomeWidget> widgets = new ArrayList<>();
        JSONArray array = store.optJSONArray("widgets");
        for (int i = 0; i < array.length(); i++) {
            widgets.add(HomeWidget.fromJson(array.optJSONObject(i)));
        }
        return widgets;
    }

    /** The collection whose handle or id is given, or null. */
    public static JSONObject collection(String handleOrId) {
        // Linear scan; the first entry whose "handle" or "id" equals the argument wins.
        JSONArray array = store.optJSONArray("collections");
        for (int i = 0; i < array.length(); i++) {
            JSONObject collection = array.optJSONObject(i);
            if (collection.optString("handle").equals(handleOrId) || collection.optString("id").equals(handleOrId)) {
                return collection;
            }
        }
        return null;
    }

    /**
     * Returns the live shared list, so callers see the same objects and any changes made to them.
     */
    public static List<ProductModel> products() {
        return products;
    }

    /**
     * Linear scan by getProductID; the first match is returned, and an unknown id gives null.
     */
    public static ProductModel product(String id) {
        for (ProductModel product : products) {
            if (product.getProductID().equals(id)) return product;
        }
        return null;
    }
}
