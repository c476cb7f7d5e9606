/*
 * A plain model of a widget entry, filled either by fromJson from one JSON object or by setters
 * one field at a time. fromJson copies the known keys into fields and also keeps the source object
 * itself, so callers can still read keys it does not copy. The widget reference is never set from
 * JSON; the caller attaches it with setWidget.
 */
package com.qualaro.model;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A tappable entry of a widget: what it shows (image, video, overlay) and where it leads
 * (type and value).
 */
public class DynamicObject {
    private HomeWidget widget;
    private String name;
    private String type;
    private String value;
    private String imageUrl;
    private String videoUrl;
    private double aspectRatio;
    private String endTime;
    @Nullable
    private JSONArray overlayString;
    /**
     * Starts as an empty object, so getJsonObject returns non-null for objects built with setters.
     */
    private JSONObject jsonObject = new JSONObject();

    public static DynamicObject fromJson(JSONObject json) {
        DynamicObject object = new DynamicObject();
        // Each string key falls back to null when absent, so a missing key stays distinct from a
        // present one.
        object.name = json.optString("name", null);
        object.type = json.optString("type", null);
        object.value = json.optString("value", null);
        object.imageUrl = json.optString("imageUrl", null);
        object.videoUrl = json.optString("videoUrl", null);
        // A missing or non-numeric value gives 0.
        object.aspectRatio = json.optDouble("aspectRatio", 0);
        // Reads end_time here and overlay_strings below in snake case, unlike the other keys.
        object.endTime = json.optString("end_time", null);
        // Null when the key is absent or does not hold an array.
        object.overlayString = json.optJSONArray("overlay_strings");
        // The reference itself is kept, so later changes to json show through getJsonObject.
        object.jsonObject = json;
        return object;
    }

    public HomeWidget getWidget() {
        return widget;
    }

    public void setWidget(HomeWidget widget) {
        this.widget = widget;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Nullable
    public JSONArray getOverlayString() {
        return overlayString;
    }

    public void setOverlayString(@Nullable JSONArray overlayString) {
        this.overlayString = overlayString;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
