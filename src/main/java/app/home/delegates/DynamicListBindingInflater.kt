/*
 * Inflates a DynamicListBinding into the given parent without attaching it, as the view factory
 * for dynamicListDelegate.
 */
package app.home.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.DynamicListBinding

val DynamicListBindingInflater: (LayoutInflater, ViewGroup) -> DynamicListBinding = fun(
    layoutInflater: LayoutInflater,
    root: ViewGroup
): DynamicListBinding = DynamicListBinding.inflate(layoutInflater, root, false)
