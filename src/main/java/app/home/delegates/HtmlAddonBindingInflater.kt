/*
 * Inflates an HtmlAddonBinding into the given parent without attaching it, as the view factory for
 * htmlAddonDelegate.
 */
package app.home.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.HtmlAddonBinding

val HtmlAddonBindingInflater: (LayoutInflater, ViewGroup) -> HtmlAddonBinding = fun(
    layoutInflater: LayoutInflater,
    root: ViewGroup
): HtmlAddonBinding = HtmlAddonBinding.inflate(layoutInflater, root, false)
