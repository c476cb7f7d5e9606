/*
 * Shows the values of one product option as selectable chips and keeps the shared choice in
 * optionsWidget.selectedOptionList at this adapter's optionListPosition. Each bind styles a row by
 * its selection state. Then, when fadeOutOfStockOptions is on and unavailableVariants is not
 * empty, it strikes through values whose combinations are out of stock. For the last option, a
 * value is struck when the exact variant built from the current choices is unavailable. For
 * earlier options, it is struck when the count of out-of-stock variants with that value equals the
 * number of combinations of the next one or two options.
 */
package product.variant.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualaro.model.AppConstants
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.OptionValue
import com.qualaro.model.ProductOption
import com.qualaro.model.Variant
import com.vimalclothing.R
import app.databinding.ItemOptionValueBinding
import helpers.PlayerUtils

/**
 * optionListPosition is this option's index both in options and in the shared selection list.
 * initialSelectedPosition sets the highlighted row, and -1 means no row is highlighted.
 */
class ProductOptionAdapter(
    private val context: Context,
    private var optionValues: List<OptionValue>,
    private val variants: List<Variant>,
    private val options: List<ProductOption>,
    private val optionListPosition: Int,
    initialSelectedPosition: Int,
    private var unavailableVariantPositions: List<Int>,
    private var unavailableVariants: List<Variant>,
    private val optionsHashMap: HashMap<String, List<Variant>>,
    private val optionsWidget: OptionsWidget
) : RecyclerView.Adapter<ProductOptionAdapter.OptionViewHolder>() {

    interface OnOptionClickListener {
        fun onOptionClick(optionValue: OptionValue, position: Int)
    }

    private var clickListener: OnOptionClickListener? = null
    private var selectedPosition: Int = initialSelectedPosition
    private var optionSelectedListener: ((OptionValue, Int) -> Unit)? = null

    /**
     * None of the setters below refresh rows. New lists only show after a rebind, such as the one
     * selectPosition or resetSelection triggers.
     */
    fun setOptionValues(optionValues: List<OptionValue>) {
        this.optionValues = optionValues
    }

    fun setClickListener(listener: OnOptionClickListener?) {
        this.clickListener = listener
    }

    fun setOptionSelectedListener(listener: (OptionValue, Int) -> Unit) {
        this.optionSelectedListener = listener
    }

    fun setUnavailableVariantPositions(unavailableVariantPositions: List<Int>) {
        this.unavailableVariantPositions = unavailableVariantPositions
    }

    fun setUnavailableVariants(unavailableVariants: List<Variant>) {
        this.unavailableVariants = unavailableVariants
    }

    fun getOptionValues(): List<OptionValue> {
        return optionValues
    }

    /**
     * Stores the tapped value's name in this option's slot of the shared list, which later
     * strikethrough checks read, then rebinds every row so the old highlight clears. A position
     * outside optionValues throws.
     */
    fun selectPosition(position: Int) {
        selectedPosition = position
        val selectedOption = optionValues[position]
        optionsWidget.selectedOptionList[optionListPosition] = selectedOption.name
        notifyDataSetChanged()
    }

    /**
     * Clears only the highlight; the name stored earlier in optionsWidget.selectedOptionList
     * stays.
     */
    fun resetSelection() {
        this.selectedPosition = -1
        notifyDataSetChanged()
    }

    inner class OptionViewHolder(private val binding: ItemOptionValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun getBinding() = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = ItemOptionValueBinding.inflate(LayoutInflater.from(context), parent, false)
        return OptionViewHolder(binding)
    }

    override fun getItemCount(): Int = optionValues.size
    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val optionValue = optionValues[position]


        holder.getBinding().tvOptionValue.text = optionValue.name
        val isSelected = selectedPosition == position

        holder.getBinding().tvOptionValue.isSelected = isSelected
        bindOptionStyle(holder.getBinding(), optionValue, position, isSelected)

        // The listener runs before selectPosition, so it still sees the selection list as it was
        // before this tap.
        holder.getBinding().tvOptionValue.setOnClickListener {
            clickListener?.onOptionClick(optionValue, optionListPosition)
            selectPosition(position)
        }
    }
    private fun bindOptionStyle(
        binding: ItemOptionValueBinding,
        optionValue: OptionValue,
        position: Int,
        isSelected: Boolean
    ) {
        val optionTextView = binding.tvOptionValue

        // A new drawable is built on each bind, so a recycled row never keeps an earlier row's
        // colours or stroke.
        val backgroundDrawable = GradientDrawable().apply {
            setStroke(PlayerUtils.dpToPx(0), Color.BLACK)
            // A CIRCLE shape gets a 20dp radius, and any other shape gets 6dp.
            cornerRadius = if (optionValue.optionShape == "CIRCLE") PlayerUtils.dpToPx(20).toFloat() else PlayerUtils.dpToPx(6).toFloat()
        }

        if (isSelected) {
            if (!AppConstants.OPTION_VALUE_COLOR.isNullOrEmpty()) {
                backgroundDrawable.setStroke(PlayerUtils.dpToPx(1), Color.parseColor(AppConstants.OPTION_VALUE_COLOR))
                // Force the configured colour to be fully opaque
                val hex = String.format("%06x", Color.parseColor(AppConstants.OPTION_VALUE_COLOR) and 0xFFFFFF)
                // Only the six colour digits are kept, whatever the alpha. For example,
                // "#80FF0000" gives "ff0000", then "#ffff0000".
                backgroundDrawable.setColor(Color.parseColor("#ff$hex"))
            } else {
                backgroundDrawable.setColor(ContextCompat.getColor(context, R.color.buy_button_color))
            }
            optionTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            backgroundDrawable.setStroke(PlayerUtils.dpToPx(1), ContextCompat.getColor(context, R.color.gray_text_extra_light))
            backgroundDrawable.setColor(ContextCompat.getColor(context, R.color.white))
            optionTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
            optionTextView.typeface = AppConstants.TYPEFACE_DEFAULT
        }

        // Only positive sizes are applied, and TextView reads the number as sp.
        if (optionValue.optionFontSize > 0) {
            optionTextView.textSize = optionValue.optionFontSize.toFloat()
        }

        if (AppFeatureFlags.fadeOutOfStockOptions) {
            // Strikethrough runs only when the flag is on and at least one unavailable variant is
            // known, and this holds for the optionsHashMap fallback as well.
            if (unavailableVariants.isNotEmpty()) {
                val optionName = optionValue.name
                updateStrikethrough(binding, optionName, backgroundDrawable)
            }
        }

        binding.optionContainer.background = backgroundDrawable

    }
    private fun updateStrikethrough(binding: ItemOptionValueBinding, optionName: String, backgroundDrawable: GradientDrawable) {

        // Last option: strike through when the full selected combination is unavailable
        if (optionListPosition + 1 == options.size) {
            // A cheap check first, so the title is only built when some unavailable title contains
            // this value at all.
            if (unavailableVariants.any { it.variantTitle.contains(optionName) }) {

                // A copy, so binding a row never changes the shopper's selection.
                val selectedOptionList = ArrayList(optionsWidget.selectedOptionList)
                selectedOptionList[optionListPosition] = optionName
                // For example, with the choices ["Red", "M"] and this row "L" at index 1, the
                // title is "Red / L", which must equal an unavailable variantTitle once both are
                // trimmed.
                val value = selectedOptionList.joinToString(" / ")
                if (unavailableVariants.any{it.variantTitle.trim() == value.trim()}) {

                    applyStrikethrough(optionName, binding.tvOptionValue, backgroundDrawable)
                }
            }

        }

        // Earlier options: strike through when every combination of the following options is unavailable
        if (optionListPosition + 1 < options.size) {

            var filteredVariants = unavailableVariants.filter { variant ->
                matchesOption(variant, optionName)
            }

            // If no unavailable variant carries this value, the out-of-stock variants stored under
            // the name in optionsHashMap are counted instead.
            if (filteredVariants.isEmpty() && optionsHashMap.containsKey(optionName)) {
                filteredVariants = optionsHashMap[optionName].orEmpty().filterNot { it.isStockAvailable }
            }

            // Only the next one or two options count. For example, at index 0 of three options,
            // where the next ones have 3 and 2 values, 6 unavailable variants are needed; with two
            // options, the second option's value count is used.
            val requiredSize =
                if (optionListPosition + 2 < options.size)
                    options[optionListPosition + 1].optionValues.size *
                            options[optionListPosition + 2].optionValues.size
                else
                    options[optionListPosition + 1].optionValues.size

            // The match must be exact, so a count above requiredSize does not strike the value.
            if (filteredVariants.size == requiredSize) {
                applyStrikethrough(optionName, binding.tvOptionValue, backgroundDrawable)
            }
        }
    }

    private fun matchesOption(variant: Variant, optionName: String): Boolean {
        // The index picks the variant field. For example, optionListPosition 1 compares option2,
        // and indexes from 3 upward never match.
        return when (optionListPosition + 1) {
            1 -> variant.option1 == optionName
            2 -> variant.option2 == optionName
            3 -> variant.option3 == optionName
            else -> false
        }
    }

    /**
     * Runs after the selection styling, so it overrides it: even a selected row gets black text, a
     * light grey fill and no stroke. The text is set here again because onBindViewHolder only set
     * the plain name.
     */
    private fun applyStrikethrough(optionName: String, optionTextView: TextView, backgroundDrawable: GradientDrawable) {
        val strikethroughSpan = StrikethroughSpan()
        val spannableString = SpannableString(optionName).apply {
            setSpan(strikethroughSpan, 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        optionTextView.text = spannableString
        optionTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
        backgroundDrawable.setColor(ContextCompat.getColor(context, R.color.light_grey))
        backgroundDrawable.setStroke(PlayerUtils.dpToPx(0), Color.BLACK)
    }
}
