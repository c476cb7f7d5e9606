/*
 * Inflates the checkout row's view binding into the given parent without attaching it, as the view
 * factory for checkoutButtonDelegate.
 */
package app.home.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CheckoutButtonBinding

val CheckoutBindingInflater: (LayoutInflater, ViewGroup) -> CheckoutButtonBinding = fun(
    layoutInflater: LayoutInflater,
    root: ViewGroup
): CheckoutButtonBinding = CheckoutButtonBinding.inflate(layoutInflater, root, false)
