/*
 * Model of one home screen widget, parsed by fromJson from a JSON object or built through setters.
 * Its object and array fields start as empty JSON values, and fromJson replaces each only when the
 * key holds the right type. getTitle, getAddOnConfig and getDataJSONArray therefore return
 * non-null unless a setter passes null. show starts true both here and in fromJson, so a widget is
 * shown unless the data says otherwise.
 */
package com.qualaro.model;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One widget of the home screen, as the store data describes it.
 */
public class HomeWidget {
    private boolean show = true;
    private boolean showTitle;
    private JSONObject title = new JSONObject();
    private JSONObject addOnConfig = new JSONObject();
    private String addonName;
    private String widgetType;
    @Nullable
    private String campaignId;
    private JSONArray dataJSONArray = new JSONArray();

    public static HomeWidget fromJson(JSONObject json) {
        HomeWidget widget = new HomeWidget();
        // A missing isShow means the widget is shown; a missing isShowTitle means the title is
        // hidden.
        widget.show = json.optBoolean("isShow", true);
        widget.showTitle = json.optBoolean("isShowTitle", false);
        JSONObject title = json.optJSONObject("title");
        // When title is missing or not an object, the empty default stays, and the same holds for
        // addOnConfig and data below.
        if (title != null) widget.title = title;
        JSONObject addOnConfig = json.optJSONObject("addOnConfig");
        if (addOnConfig != null) widget.addOnConfig = addOnConfig;
        // Absent string keys give an empty string here, not null.
        widget.addonName = json.optString("addonName");
        widget.widgetType = json.optString("widgetType");
        // campaignId is null only when the key is absent; any present value is read as a string.
        widget.campaignId = json.has("campaignId") ? json.optString("campaignId") : null;
        JSONArray data = json.optJSONArray("data");
        if (data != null) widget.dataJSONArray = data;
        return widget;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public JSONObject getTitle() {
        return title;
    }

    public void setTitle(JSONObject title) {
        this.title = title;
    }

    public JSONObject getAddOnConfig() {
        return addOnConfig;
    }

    public void setAddOnConfig(JSONObject addOnConfig) {
        this.addOnConfig = addOnConfig;
    }

    public String getAddonName() {
        return addonName;
    }

    public void setAddonName(String addonName) {
        this.addonName = addonName;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    @Nullable
    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(@Nullable String campaignId) {
        this.campaignId = campaignId;
    }

    public JSONArray getDataJSONArray() {
        return dataJSONArray;
    }

    public void setDataJSONArray(JSONArray dataJSONArray) {
        this.dataJSONArray = dataJSONArray;
    }
}
