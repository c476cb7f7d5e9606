/*
 * Base fragment whose companion holds one process-wide flag for paused WebView timers.
 */
package com.qualaro.robin.fragment

import androidx.fragment.app.Fragment

open class SuperFragment : Fragment() {
    companion object {
        // WebView timers are process-wide; this tells whether they are paused now.
        var isWebViewPaused = false
    }
}
