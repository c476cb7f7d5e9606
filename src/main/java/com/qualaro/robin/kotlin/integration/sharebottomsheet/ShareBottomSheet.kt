/*
 * A bottom sheet that shares a product's images through the system share chooser, optionally with
 * a typed selling price as text, and can copy the product description to the clipboard. setupUI
 * builds one Intent that every listener shares. The share-mode radio group fills that intent's
 * stream extra from coroutines that download and save the images, and the share button later adds
 * the price text and opens the chooser. The view binding is assigned in onCreateView and used by
 * everything after it, so setupUI can run only once the view is inflated.
 */
package com.qualaro.robin.kotlin.integration.sharebottomsheet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import databinding.ShareBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qualaro.model.AppConstants
import com.qualaro.model.ProductModel
import com.vimalclothing.R
import utils.BannerActions
import utils.ColorUtils
import java.net.URL
import helpers.PlayerUtils
import utils.PriceUtils
import utils.TranslationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * imageArray supplies the URLs that are downloaded. finalDescriptionHTML is converted to plain
 * text only when the copy-description box is ticked.
 */
class ShareBottomSheet(private val imageArray: ArrayList<ProductModel.Image>, private val finalDescriptionHTML: String) :
    BottomSheetDialogFragment() {
    /**
     * Mirrors the price checkbox. The listener in setupUI writes it, and shareWithText reads it.
     */
    private var priceChangeEnabled = false
    /**
     * Holds the plain-text description from the last copy. Nothing else in this class reads it.
     */
    private var shareText = ""
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ShareBottomSheetBinding


    /**
     * Each image is downloaded and decoded on the IO dispatcher, then saved back on the main
     * scope. A URI that comes back null is skipped, so EXTRA_STREAM may hold fewer entries than
     * imageArray. The loading dialog is hidden after every image has been handled, or when one fails.
     */
    private fun loadMultipleImages(intent: Intent) {
        // The images are fetched one after another, because each withContext suspends until its
        // download finishes. The shared intent is therefore changed some time after the radio
        // listener has returned.
        lifecycleScope.launch {
            try {
                val imageUris = mutableListOf<Uri>()
                imageArray.forEach { image ->
                    val bitmap = withContext(Dispatchers.IO) {
                        val imageUrl = URL(image.url)
                        imageUrl.openStream().use {
                            BitmapFactory.decodeStream(it)
                        }
                    }
                    // context is null once the fragment is detached, so no URI is saved in that
                    // case.
                    val uri = context?.let { BannerActions.saveBitmap(it, bitmap) }
                    uri?.let { imageUris.add(it) }
                }
                BannerActions.hideLoading()
                // Switching the action and replacing EXTRA_STREAM with the list overrides anything
                // an earlier single-image load put there. For example, with three images where one
                // save gives null, the list holds two URIs.
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    ArrayList(imageUris)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                BannerActions.hideLoading()
            }
        }
    }

    /**
     * Only the first image is used, so an empty imageArray throws here and the catch logs it and
     * hides the loading dialog.
     */
    private fun loadSingleImage(intent: Intent) {
        lifecycleScope.launch {
            try {
                val bitmap = withContext(Dispatchers.IO) {
                    val imageUrl = URL(imageArray[0].url)
                    imageUrl.openStream().use { BitmapFactory.decodeStream(it) }
                }
                val uri = context?.let { BannerActions.saveBitmap(it, bitmap) }
                BannerActions.hideLoading()
                // Resetting the action to ACTION_SEND undoes an earlier multiple-image load when
                // the user switches back to single.
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            } catch (e: Exception) {
                e.printStackTrace()
                BannerActions.hideLoading()
            }
        }

    }

    /**
     * EXTRA_TEXT is set only while the price box is ticked and the typed price reads as a Float.
     * The type stays the image type once images are attached.
     */
    private fun shareWithText(intent: Intent) {
        var shareTextFinal = AppConstants.EMPTY_STRING
        // toFloatOrNull gives null for blank or non-numeric text. For example, "12.5" becomes
        // 12.5f and "abc" becomes null.
        val price = binding.tiChangePrice.text.toString().toFloatOrNull()
        if (priceChangeEnabled && price != null) {
            // With a price of 499 this builds the translated label, a space, then
            // PriceUtils.formatPrice(499f).
            shareTextFinal = TranslationUtils.fetchTranslation("share_selling_price", "Selling price") + " " + PriceUtils.formatPrice(price)
            intent.putExtra(Intent.EXTRA_TEXT, shareTextFinal)
        }
        // This is true only when no image has been attached yet, for example when the share button
        // is pressed before loading ends. In that case the intent falls back to plain text.
        if (!intent.hasExtra(Intent.EXTRA_STREAM)) intent.type = "text/plain"
        val shareIntent = Intent.createChooser(intent, resources.getString(R.string.share_via_text))
        // If the price box is checked but its price is blank or unreadable, a toast is shown and
        // the sheet stays open.
        // Otherwise the chooser opens and the sheet is dismissed.
        if (requireView().findViewById<CheckBox>(R.id.cbChangePrice).isChecked && shareTextFinal.isEmpty()) {
            PlayerUtils.showToast(context,TranslationUtils.fetchTranslation("generic_alert_share_price_description", "please enter the share price"))
        } else {
            startActivity(shareIntent)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it sits in onCreate
        // and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShareBottomSheetBinding.inflate(inflater, container, false)
        // Arabic gets right-to-left layout. Every other language is forced to left-to-right.
        if(TranslationUtils.getLanguage()== "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }else{
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun applyTexts() {
        // The title and the button use the same translation key. Only the title is uppercased.
        binding.tvTitle.text = TranslationUtils.fetchTranslation("share_button_text", "Share").uppercase()
        binding.btnShare.text = TranslationUtils.fetchTranslation("share_button_text", "Share")
        context?.let {
            binding.btnShare.setTextColor(ContextCompat.getColor(it, R.color.white))
        }
        binding.tvSendPhotos.text = TranslationUtils.fetchTranslation("share_send_photos", "Send Photos")
        binding.cbChangePrice.text = TranslationUtils.fetchTranslation("share_change_selling_price", getString(R.string.change_selling_price))
        binding.cbCopyDescription.text = TranslationUtils.fetchTranslation("share_copy_description", getString(R.string.copy_description))
        binding.rbSingle.text = TranslationUtils.fetchTranslation("share_label_single", "Single")
        binding.rbMultiple.text = TranslationUtils.fetchTranslation("share_label_multiple", "Multiple")
        binding.tiChangePrice.hint = TranslationUtils.fetchTranslation("share_enter_share_price", "Enter Share Price")
        binding.tiChangePrice.typeface = AppConstants.TYPEFACE_DEFAULT
    }

    private fun setupUI() {
        applyTexts()
        // Unticking hides the price field but keeps its text. shareWithText ignores that text
        // while priceChangeEnabled is false.
        binding.cbChangePrice.setOnCheckedChangeListener { _, isChecked ->
            binding.tiChangePrice.visibility = if (isChecked) View.VISIBLE else View.GONE
            priceChangeEnabled = isChecked
        }

        if (ColorUtils.isValidColor(AppConstants.BUY_BUTTON_COLOR)) {
            // This assumes the button's background is a GradientDrawable. Any other drawable
            // throws ClassCastException here, outside any try block.
            val drawable = binding.btnShare.background as GradientDrawable
            drawable.setColor(Color.parseColor(AppConstants.BUY_BUTTON_COLOR))
            // A light button colour gets the primary text colour and a dark one gets white, so the
            // label stays readable.
            if (BannerActions.isLightColor(AppConstants.BUY_BUTTON_COLOR)) {
                context?.let {
                    binding.btnShare.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.primary_text_color
                        )
                    )
                }
            } else {
                context?.let {
                    binding.btnShare.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.white
                        )
                    )
                }
            }
        }
        // All listeners are registered only while the fragment has an activity. That activity is
        // the context passed to showLoading.
        activity?.let { ctx ->
            val intent = Intent()

            try {
                intent.apply {
                    action = Intent.ACTION_SEND
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/*"
                }
                // Each change of selection shows the loading dialog and starts a new load into the
                // same intent. The load functions launch their own coroutines, so this coroutine
                // does not wait for them.
                binding.rgShareMode.setOnCheckedChangeListener { _, checkedId ->
                    lifecycleScope.launch {
                        when (checkedId) {
                            R.id.rbMultiple -> {
                                val loading = TranslationUtils.fetchTranslation("generic_loading_message", resources.getString(R.string.loading))
                                BannerActions.showLoading(
                                    loading,
                                    ctx
                                )
                                // Multiple mode with only one image falls back to the single-image
                                // path.
                                if (imageArray.size > 1) {
                                    loadMultipleImages(intent)
                                } else {
                                    loadSingleImage(intent)
                                }
                            }

                            R.id.rbSingle -> {
                                val loading = TranslationUtils.fetchTranslation("generic_loading_message", resources.getString(R.string.loading))
                                BannerActions.showLoading(
                                    loading,
                                    ctx
                                )
                                loadSingleImage(intent)
                            }
                        }
                    }
                }
                // Checking rbSingle here can fire the radio listener, which starts loading the
                // first image as soon as the sheet opens.
                binding.rbSingle.isChecked = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.cbCopyDescription.setOnCheckedChangeListener { _, isChecked ->
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (isChecked) {
                    val loadingMessage =
                        TranslationUtils.fetchTranslation("generic_loading_message",
                            resources.getString(R.string.loading)
                        )
                    BannerActions.showLoading(loadingMessage, ctx)
                    // The description is converted and the clip is written synchronously on the
                    // main thread. Only hiding the loading dialog is delayed.
                    shareText = BannerActions.htmlToText(finalDescriptionHTML)
                    // The clip text starts with a newline, a space and another newline before the
                    // description.
                    val clip = ClipData.newPlainText("text", "\n \n$shareText")
                    // The loading dialog is dismissed after a fixed one second, whatever the
                    // clipboard write takes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideLoading()
                    }, 1000)
                    clipboard.setPrimaryClip(clip)
                } else {
                    // Unticking overwrites the clipboard with an empty clip. It does not restore
                    // what was there before the box was ticked.
                    val clip = ClipData.newPlainText(AppConstants.EMPTY_STRING, AppConstants.EMPTY_STRING)
                    clipboard.setPrimaryClip(clip)
                }

            }

            binding.btnShare.setOnClickListener {
                // The button is disabled for one second so that repeated taps cannot open several
                // choosers.
                binding.btnShare.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    enableShareButton()
                }, 1000)  // 1000 milliseconds = 1 second
                // This uses whatever extras the intent holds at this moment. A load that is still
                // running has not yet attached its images.
                shareWithText(intent)
            }

            binding.btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Wrapped so that the posted Runnable in the copy-description listener can call it.
     */
    private fun hideLoading() {
        BannerActions.hideLoading()
    }

    /**
     * Called from the delayed Runnable that the share button posts, one second after each tap.
     */
    private fun enableShareButton() {
        binding.btnShare.isEnabled = true
    }

}
