/*
 * Parses a product from JSON into a name, id, quantity, description and an ordered list of image
 * URLs, and exposes them through getters. Only quantity can be changed afterwards.
 */
package com.qualaro.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A product of the store: what the grid cell and the share sheet show.
 */
public class ProductModel {
    private String name;
    private String productID;
    /**
     * An Integer, so null can stand for a product whose data has no quantity.
     */
    private Integer quantity;
    private final ArrayList<Image> images = new ArrayList<>();
    private String description;

    public static ProductModel fromJson(JSONObject json) {
        ProductModel product = new ProductModel();
        product.productID = json.optString("id");
        product.name = json.optString("name");
        // An absent key gives null; a present but non-numeric value gives 0.
        product.quantity = json.has("quantity") ? json.optInt("quantity") : null;
        product.description = json.optString("description");
        JSONArray images = json.optJSONArray("images");
        // Images keep their JSON order; a missing or non-array key leaves the list empty.
        for (int i = 0; images != null && i < images.length(); i++) {
            product.images.add(new Image(images.optString(i)));
        }
        return product;
    }

    public String getName() {
        return name;
    }

    public String getProductID() {
        return productID;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Wraps one image URL read from the images array.
     */
    public static class Image {
        private final String url;

        public Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
