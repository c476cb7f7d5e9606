/*
 * Renders a home widget's section header, meaning a title plus an optional "view all" link, inside
 * a custom ConstraintLayout, driven by the widget's title JSON and its addOnConfig JSON. Callers
 * use updateTitle, which styles the title views according to headerType and then calls
 * updateViewAll. updateViewAll sets up the link and attaches a click handler that runs
 * onViewAllClick. onViewAllClick builds an Intent for SearchResultsActivity from collection keys
 * in the config. Missing keys and unparsable values are logged and swallowed rather than thrown,
 * so the views keep whatever state was applied before the failure.
 */
package com.qualaro.widget.other

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.WidgetTitleBinding
import com.qualaro.model.AppConstants
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.HomeWidget
import com.qualaro.robin.activity.SearchResultsActivity
import com.qualaro.robin.kotlin.logger
import com.vimalclothing.R
import utils.TranslationUtils
import org.json.JSONException

class TitleViewAllWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Context from the constructor, used for inflation, colour lookup and starting the search
     * activity; onViewAllClick casts it to Activity only to read the source class name.
     */
    var mContext: Context = context
    private lateinit var binding: WidgetTitleBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        // With attachToRoot set to true, the inflated views become children of this layout, so the
        // binding's views are this widget's own content.
        binding = WidgetTitleBinding.inflate(LayoutInflater.from(mContext), this, true)
    }

    /**
     * The link is hidden first, so a config with no view_all object hides a link shown by an
     * earlier call; a missing "show" key throws before the link is made visible, and the catch
     * leaves it hidden.
     */
    private fun updateViewAll(widget: HomeWidget) {
        try {
            binding.viewAllText.visibility = View.GONE
            if (widget.addOnConfig.has("view_all") && widget.addOnConfig.getJSONObject("view_all").getBoolean("show")) {
                binding.viewAllText.visibility = View.VISIBLE
                binding.viewAllText.typeface = AppConstants.TYPEFACE_DEFAULT

                val viewAllBgColor: String = widget.addOnConfig.getJSONObject("view_all").getString("color")
                // The title prefers the translation of translate_key and falls back to "title"
                // when that key is absent or blank or the translation is empty, for example
                // translate_key "" with title "See all" gives "See all"; if neither applies, the
                // text is empty.
                var viewAllTitle: String = ""
                if (widget.addOnConfig.getJSONObject("view_all").has("translate_key")) {
                    if (widget.addOnConfig.getJSONObject("view_all").getString("translate_key").isNotEmpty()) {
                        viewAllTitle = TranslationUtils.fetchTranslation(widget.addOnConfig.getJSONObject("view_all").getString("translate_key"))
                    }
                }
                if (viewAllTitle.isEmpty() && widget.addOnConfig.getJSONObject("view_all").has("title")) {
                    viewAllTitle = widget.addOnConfig.getJSONObject("view_all").getString("title")
                }
                binding.viewAllText.text = viewAllTitle
                // An empty colour string falls back to the accent colour; a malformed one makes
                // Color.parseColor throw, and the generic catch then leaves the link visible with
                // only the styling applied so far.
                val color: String = viewAllBgColor.ifEmpty { AppConstants.ACCENT_COLOR }

                // With fill, the layout's background drawable is set again (an unfilled bind
                // replaces it) and mutated, so each view keeps its own fill. Without fill, the
                // colour goes to the text and the background is cleared to transparent.
                if (widget.addOnConfig.getJSONObject("view_all").getBoolean("fill")) {
                    binding.viewAllText.setBackgroundResource(R.drawable.bg_view_all)
                    (binding.viewAllText.background.mutate() as GradientDrawable).setColor(Color.parseColor(color))
                } else {
                    binding.viewAllText.setTextColor(Color.parseColor(color))
                    binding.viewAllText.setBackgroundColor(Color.TRANSPARENT)
                }
                // The lambda captures the widget passed to this call; a later call replaces the
                // listener with one bound to the new widget.
                binding.viewAllText.setOnClickListener { v: View? -> onViewAllClick(this, widget, v) }

                if (widget.addOnConfig.getJSONObject("view_all").getString("font_style") == "bold") {
                    binding.viewAllText.typeface = AppConstants.TYPEFACE_BOLD
                } else {
                    binding.viewAllText.typeface = AppConstants.TYPEFACE_DEFAULT
                }
                // font_size is a string parsed to a float in sp, so "12" gives 12sp; a non-numeric
                // value throws NumberFormatException, which the generic catch handles after the
                // typeface is already set.
                binding.viewAllText.textSize = widget.addOnConfig.getJSONObject("view_all").getString("font_size").toFloat()
            }
        } catch (e: JSONException) {
            logger.logException(e, false)
            e.printStackTrace()
        } catch (e: Exception) {
            logger.logException(e, false)
            e.printStackTrace()
        }
    }

    /**
     * If the context is not an Activity, the cast fails and is logged, and the intent is still
     * sent without sourceClassName.
     */
    private fun onViewAllClick(thisWidget: TitleViewAllWidget, widget: HomeWidget, view: View?) {
        val intent = Intent(thisWidget.mContext, SearchResultsActivity::class.java)
        if (AppFeatureFlags.homeIconInSearchResultsPagesEnabled) {
            try {
                intent.putExtra("sourceClassName", (thisWidget.mContext as Activity).javaClass.simpleName)
            } catch (e: Exception) {
                logger.logException(e, true)
            }
        }

        try {
            // A missing collection_name throws here and skips every extra below, but startActivity
            // still runs with a bare intent.
            var handle = widget.addOnConfig.getString("collection_name")
            if (widget.addOnConfig.getJSONObject("view_all").has("use_widget_title") && widget.addOnConfig.getJSONObject("view_all").getBoolean("use_widget_title")) {
                handle = TranslationUtils.getTranslatedTitle(widget.getTitle())
            }

            // If collection_handle exists, only "handle" is passed; otherwise the activity gets
            // categoryId and categoryString. Both paths set toolbarTitle to the resolved handle.
            if (widget.addOnConfig.has("collection_handle")) {
                intent.putExtra("handle", widget.addOnConfig.getString("collection_handle"))
            } else {
                intent.putExtra("categoryId", widget.addOnConfig.getString("collection_id"))
                intent.putExtra("categoryString", handle)
            }
            intent.putExtra("toolbarTitle", handle)
        } catch (e: Exception) {
            logger.logException(e, false)
            e.printStackTrace()
        }
        thisWidget.mContext.startActivity(intent)
    }

    /**
     * screenWidth is checked only for zero. When the title is empty or the width is zero, all
     * three title views are hidden and the view-all link is still updated; when isShowTitle is
     * false, the title views keep their previous state.
     */
    fun updateTitle(widget: HomeWidget, screenWidth: Int) {
        val widgetTitle: String = TranslationUtils.getTranslatedTitle(widget.title)
        try {
            if (widgetTitle.isEmpty() || screenWidth == 0) {
                binding.leftTitleText.visibility = View.GONE
                binding.centerTitleText.visibility = View.GONE
                binding.defaultHeaderView.visibility = View.GONE
            } else {
                if (widget.isShowTitle) {
                    // "left" shows only leftTitleText; "centre" or "center" shows only
                    // centerTitleText; "default" adds defaultHeaderView and paints the centre text
                    // background with addOnConfig bgColor. Any other value leaves visibility as it
                    // was but still applies the text and styling below.
                    if (widget.getTitle().getString("headerType") == "left") {
                        binding.leftTitleText.visibility = View.VISIBLE
                        binding.leftTitleText.typeface = AppConstants.TYPEFACE_DEFAULT
                        binding.centerTitleText.visibility = View.GONE
                        binding.defaultHeaderView.visibility = View.GONE
                        binding.leftTitleText.text = widgetTitle
                        binding.leftTitleText.textSize = widget.getTitle().getString("fontSize").toFloat()
                        if (widget.getTitle().getString("fontType") == "bold") {
                            binding.leftTitleText.typeface = AppConstants.TYPEFACE_BOLD
                        }
                        binding.leftTitleText.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text_color))
                    } else if (widget.getTitle().getString("headerType") == "centre" || widget.getTitle().getString("headerType") == "center") {
                        binding.leftTitleText.visibility = View.GONE
                        binding.defaultHeaderView.visibility = View.GONE
                        binding.centerTitleText.visibility = View.VISIBLE
                    } else if (widget.getTitle().getString("headerType") == "default") {
                        binding.leftTitleText.visibility = View.GONE
                        binding.defaultHeaderView.visibility = View.VISIBLE
                        binding.centerTitleText.visibility = View.VISIBLE
                        binding.centerTitleText.setBackgroundColor(Color.parseColor(widget.addOnConfig.getString("bgColor")))
                    }
                    // This runs for every headerType, including "left", where the centre view is
                    // hidden. The typefaces are then reset and bold is applied again, which
                    // overrides the bold set in the left branch.
                    binding.centerTitleText.text = TranslationUtils.getTranslatedTitle(widget.getTitle())
                    binding.centerTitleText.textSize = widget.getTitle().getString("fontSize").toFloat()
                    binding.leftTitleText.typeface = AppConstants.TYPEFACE_DEFAULT
                    binding.centerTitleText.typeface = AppConstants.TYPEFACE_DEFAULT
                    if (widget.getTitle().getString("fontType") == "bold") {
                        binding.leftTitleText.typeface = AppConstants.TYPEFACE_BOLD
                        binding.centerTitleText.typeface = AppConstants.TYPEFACE_BOLD
                    }
                    // Without textColor, only the centre text gets the primary colour; the left
                    // text gets it only through the left branch.
                    if (widget.getTitle().has("textColor") && widget.getTitle().getString("textColor").isNotEmpty()) {
                        binding.centerTitleText.setTextColor(Color.parseColor(widget.getTitle().getString("textColor")))
                        binding.leftTitleText.setTextColor(Color.parseColor(widget.getTitle().getString("textColor")))
                    } else {
                        binding.centerTitleText.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text_color))
                    }
                }
            }
            // This call sits inside the same try block, so a JSONException while styling the
            // title, such as a missing headerType or fontSize, skips the view-all update entirely.
            updateViewAll(widget)
        } catch (e: JSONException) {
            logger.logException(e, false)
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            // A font size that is not a number, or a colour that does not parse.
            logger.logException(e, false)
            e.printStackTrace()
        }
    }
}
