/*
 * Plays looping video banners in a home feed list through an adapter delegate that creates one
 * ExoPlayer per view holder. Each bind loads the banner's video, sets sound from a feature flag
 * and appends a VideoBannerItem to the shared videoBannerList. The top-level helpers scan that
 * list by player to pause, focus, mute or mark banners inactive. Focusing one player pauses and
 * mutes every other entry. Attach and detach callbacks resume and pause playback as rows scroll,
 * while the bind's listener keeps the mute and play icons in step with the player.
 */
package app.home.delegates

import analytics.LogLevel
import analytics.ScreenName
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.databinding.ItemBannerBinding
import adapter.DisplayableItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.AppFeatureFlags
import com.vimalclothing.R
import helpers.PlayerUtils
import items.VideoBannerWidgetItem
import org.json.JSONArray
import org.json.JSONObject
import tracking.TrackerType
import utils.AnalyticsTracker
import utils.BannerActions
import utils.setVisible
import video.VideoBannerItem

/**
 * Clears isPlaying on each entry whose player matches and skips null slots. It does not pause the
 * player, so callers such as the banner click handler pause it first.
 */
fun deactivateBanner(videoBannerList: ArrayList<VideoBannerItem?>, player: ExoPlayer) {
    try {
        videoBannerList.forEach {
            if (it != null && it.player == player) it.isPlaying = false
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Makes the given player the active banner: its entries get isPlaying true and the passed volume.
 * Every other non-null entry is paused, flagged not playing, muted to 0 and shown the muted icon.
 * It does not start the given player; callers set playWhenReady to true before calling.
 */
fun focusBanner(
    videoBannerList: ArrayList<VideoBannerItem?>,
    player: ExoPlayer,
    volume: Float
) {
    try {
        videoBannerList.forEach {
            if (it != null) {
                when {
                    it.player == player -> {
                        it.isPlaying = true
                        it.player.volume = volume
                    }
                    else -> {
                        it.player.playWhenReady = false
                        it.isPlaying = false
                        it.player.volume = 0F
                        it.muteImage.setImageResource(R.drawable.ic_volume_off_grey_24dp)
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Shows the WebView only when the JSON has a non-empty "overlay_strings" value; otherwise the view
 * is hidden and nothing is loaded. The page comes from PlayerUtils.buildOverlayHtml, built from
 * the CTA array and that string, and is loaded with no base URL.
 */
fun loadOverlayStrings(overlay: JSONObject, webView: WebView, ctas: JSONArray?) {
    try {
        if (!overlay.has("overlay_strings") || overlay.getString("overlay_strings").isEmpty()) {
            webView.visibility = View.GONE
            return
        }
        webView.visibility = View.VISIBLE
        // Passing true also clears disk-cached resources, not only the in-memory cache.
        webView.clearCache(true)
        // Transparent, so the video shows through the overlay.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        webView.loadDataWithBaseURL(
            null,
            PlayerUtils.buildOverlayHtml(
                ctas, overlay.getString("overlay_strings")
            ), "text/html", "UTF-8", null
        )

        val ws: WebSettings = webView.settings
        ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Replays a banner from the start. prepare readies the player again after it stopped or failed,
 * seekTo(0) rewinds and playWhenReady resumes. focusBanner then pauses and mutes the others and
 * applies the volume to this one. Exceptions are printed and swallowed.
 */
fun restartBannerPlayback(
    videoBannerList: ArrayList<VideoBannerItem?>,
    exoPlayer: ExoPlayer,
    volume: Float
) {
    try {
        exoPlayer.prepare()
        exoPlayer.seekTo(0)
        exoPlayer.playWhenReady = true
        focusBanner(videoBannerList, exoPlayer, volume)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Calls setVolume on entries for this player, except when volume is 2F, the delegate's starting
 * currentVolume before any player volume is read. One player can have several entries, and each
 * receives the call.
 */
fun applyVolumeToBanner(
    videoBannerList: ArrayList<VideoBannerItem?>,
    player: ExoPlayer,
    volume: Float
) {
    try {
        videoBannerList.forEach {
            if (it != null && it.player == player && volume != 2F)
                it.setVolume(volume)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Pauses the player only through entries still flagged isPlaying, so a banner deactivated by a
 * click is left alone. isPlaying is not cleared here, and the attach callback later resumes
 * playback through focusBanner.
 */
private fun pauseBannerIfPlaying(
    videoBannerList: ArrayList<VideoBannerItem?>,
    exoPlayer: ExoPlayer
) {
    try {
        if (videoBannerList.size > 0) {
            videoBannerList.forEach {
                if (it != null && it.player == exoPlayer && it.isPlaying) {
                    it.player.playWhenReady = false
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Builds the delegate for VideoBannerWidgetItem rows. The block runs once per view holder, so each
 * holder owns one ExoPlayer, one currentVolume and one listener slot, reused for every item bound
 * to it. videoBannerList is shared by all holders.
 */
fun createBannerAdapterDelegate(
    context: Context,
    videoBannerList: ArrayList<VideoBannerItem?>,
    activity: Activity?
) = adapterDelegateViewBinding<VideoBannerWidgetItem, DisplayableItem, ItemBannerBinding>(
    { layoutInflater, root -> ItemBannerBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item is VideoBannerWidgetItem }
) {
    // 2.0F means no player volume has been read yet, and applyVolumeToBanner ignores it. Bind
    // replaces it with 0 or 1 from the feature flag.
    var currentVolume = 2.0F
    // The player listener of the last bind, taken off before the next one is added.
    var playerListener: Player.Listener? = null
    // Prepared with no media and set to play when ready, so playback starts once bind supplies a
    // media item.
    val exoPlayer = ExoPlayer.Builder(context).build()
    exoPlayer.prepare()
    exoPlayer.playWhenReady = true

    // When the row scrolls into view, its player resumes and becomes the focused banner with the
    // last known volume, and all other banners are paused and muted.
    onViewAttachedToWindow {
        binding.bannerPlayer.player?.let {
            val attachedPlayer = it as ExoPlayer
            attachedPlayer.playWhenReady = true
            focusBanner(videoBannerList, attachedPlayer, currentVolume)
        }
    }

    // On leaving the window, the player is paused only if one of its entries is still marked
    // playing.
    onViewDetachedFromWindow {
        binding.bannerPlayer.player?.let {
            pauseBannerIfPlaying(videoBannerList, it as ExoPlayer)
        }
    }

    bind {
        // A null homeWidget leaves the row unchanged. A hidden widget collapses the item view, but
        // the button visibility at the end still applies.
        item.homeWidget?.let { homeWidget ->
            if (homeWidget.isShow) {

                binding.widgetTitle.bind(
                    homeWidget.title, homeWidget.addOnConfig, homeWidget.isShowTitle
                )

                val dynamicObject = item.dynamicObject

                // Padding is given in dp, so a value of 8 becomes dpToPx(8) pixels; without the
                // key it is 0. The value is used for the layout's sides and for the player's
                // bottom padding.
                val padding = if (homeWidget.addOnConfig.has("padding")) PlayerUtils.dpToPx(
                    homeWidget.addOnConfig.getInt("padding")
                ) else 0

                // Top padding is set only when showTopBottomPadding is true, and the layout's own
                // bottom padding is always 0 here. The layout params are replaced only inside this
                // branch.
                if (homeWidget.addOnConfig.has("showTopBottomPadding")) {
                    when {
                        homeWidget.addOnConfig.getBoolean("showTopBottomPadding") -> {
                            binding.bannerLayout.setPadding(padding, padding, padding, 0)
                        }
                        else -> binding.bannerLayout.setPadding(padding, 0, padding, 0)
                    }

                    val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    binding.bannerLayout.layoutParams = lp

                }

                val campaignId = homeWidget.campaignId

                // The flag sets the starting sound on every bind, so a recycled row drops any mute
                // toggle made on its previous item.
                if (AppFeatureFlags.playAudioVideoBannerWidget) {
                    exoPlayer.volume = 1f
                    binding.muteImage.setImageResource(R.drawable.ic_volume_up_grey_24dp)
                } else {
                    exoPlayer.volume = 0f
                    binding.muteImage.setImageResource(R.drawable.ic_volume_off_grey_24dp)
                }
                binding.bannerPlayer.player = exoPlayer
                binding.bannerPlayer.useController = false
                // Set looping behavior
                exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                // The list holds zero or one item. Without a videoUrl an empty list is set, which
                // clears whatever the recycled player held.
                val mediaItems: ArrayList<MediaItem> = ArrayList()

                if (dynamicObject.videoUrl != null) {
                    val mediaItem = MediaItem.fromUri(dynamicObject.videoUrl)
                    mediaItems.add(mediaItem)
                }
                exoPlayer.setMediaItems(mediaItems)

                PlayerUtils.applyAspectRatio(
                    activity,
                    binding.bannerPlayer,
                    dynamicObject.aspectRatio.toFloat()
                )
                binding.bannerPlayer.setPadding(0, 0, 0, padding)


                // currentVolume now matches the flag, 0 or 1, so the first mute tap starts from
                // the right state.
                currentVolume = (binding.bannerPlayer.player as ExoPlayer).volume

                // An item is added even with no campaign id, so every banner can be paused and
                // muted.
                val videoBannerItem =
                    VideoBannerItem(
                        exoPlayer,
                        context,
                        campaignId,
                        dynamicObject.videoUrl,
                        (binding.bannerPlayer.player as ExoPlayer).playWhenReady,
                        false, 0f, binding.muteImage
                    )
                // An entry is appended on each bind and nothing in the delegate removes it, so a
                // rebound holder adds another entry for the same player.
                videoBannerList.add(videoBannerItem)

                val player: ExoPlayer = binding.bannerPlayer.player as ExoPlayer

                // Removing the previous bind's listener keeps one listener per player. Without it,
                // closures over an earlier item's dynamicObject would keep updating icons and
                // reporting errors.
                playerListener?.let { player.removeListener(it) }
                player.addListener(
                    object : Player.Listener {

                        // Runs whenever playback is started or paused, including by focusBanner
                        // and the click handlers. It resyncs both icons from the player: refresh
                        // while playing, play arrow while paused, and the muted icon only at
                        // volume exactly 0.
                        override fun onPlayWhenReadyChanged(
                            playWhenReady: Boolean,
                            reason: Int
                        ) {
                            when {
                                playWhenReady -> binding.refreshImage.setImageResource(R.drawable.ic_baseline_refresh_24) // Set refresh icon while the video plays
                                else -> binding.refreshImage.setImageResource(R.drawable.ic_baseline_play_arrow_24) // Set play icon when the video is paused
                            }

                            when {
                                (binding.bannerPlayer.player as ExoPlayer).volume == 0f -> binding.muteImage.setImageResource(
                                    R.drawable.ic_volume_off_grey_24dp
                                )
                                else -> binding.muteImage.setImageResource(R.drawable.ic_volume_up_grey_24dp)
                            }

                            currentVolume = (binding.bannerPlayer.player as ExoPlayer).volume

                            applyVolumeToBanner(
                                videoBannerList,
                                binding.bannerPlayer.player as ExoPlayer,
                                currentVolume
                            )
                        }

                        // Any playback error hides this holder's banner layout. The error goes to
                        // the error tracker, with the video URL, only when the exception has a
                        // message.
                        override fun onPlayerError(error: PlaybackException) {
                            binding.bannerLayout.visibility = View.GONE
                            val errorMessage = error.message
                            if (errorMessage != null) {
                                AnalyticsTracker.trackEvent(
                                    ScreenName.HOME.value,
                                    "videoBannerFailure",
                                    JSONObject().apply {
                                        put("videoUrl", dynamicObject.videoUrl)
                                        put("errorMessage", errorMessage)
                                    },
                                    LogLevel.ERROR,
                                    TrackerType.ERROR_TRACKER
                                )
                            }
                        }
                    }.also { playerListener = it }
                )

                // A tap pauses and deactivates this player, then opens the dynamic object with the
                // source "Banner". With a null activity the tap only pauses.
                binding.bannerLayout.setOnClickListener {
                    (binding.bannerPlayer.player as ExoPlayer).playWhenReady = false
                    deactivateBanner(videoBannerList, binding.bannerPlayer.player as ExoPlayer)
                    if (activity != null) {
                        item.homeWidget?.let { it1 ->
                            BannerActions.openDynamicObject(
                                dynamicObject,
                                context,
                                it1, activity, "Banner", true
                            )
                        }
                    }
                }

                // Toggles between 0 and 1 based on currentVolume, so any value other than 0,
                // including 2, counts as unmuted and is muted on tap.
                binding.muteImage.setOnClickListener {
                    when {
                        currentVolume == 0F -> {
                            binding.muteImage.setImageResource(R.drawable.ic_volume_up_grey_24dp)
                            (binding.bannerPlayer.player as ExoPlayer).volume = 1F
                            currentVolume = (binding.bannerPlayer.player as ExoPlayer).volume
                        }
                        else -> {
                            binding.muteImage.setImageResource(R.drawable.ic_volume_off_grey_24dp)
                            (binding.bannerPlayer.player as ExoPlayer).volume =
                                0F // Mute the player
                            currentVolume = (binding.bannerPlayer.player as ExoPlayer).volume
                        }
                    }

                    applyVolumeToBanner(
                        videoBannerList,
                        binding.bannerPlayer.player as ExoPlayer,
                        currentVolume
                    )
                }

                // Replays with the remembered volume. If the flag wants sound and the row is
                // muted, the restart also unmutes it: volume 0 becomes 1, the up icon is shown and
                // the entries are updated.
                binding.refreshImage.setOnClickListener {
                    // This local shadows the holder's exoPlayer, and the safe cast gives null when
                    // the view holds no ExoPlayer.
                    val exoPlayer = binding.bannerPlayer.player as? ExoPlayer
                    if (exoPlayer != null) {
                        restartBannerPlayback(
                            videoBannerList,
                            exoPlayer,
                            currentVolume
                        )
                        if (AppFeatureFlags.playAudioVideoBannerWidget && currentVolume == 0F) {
                            binding.muteImage.setImageResource(R.drawable.ic_volume_up_grey_24dp)
                            exoPlayer.volume = 1F
                            currentVolume = exoPlayer.volume
                            applyVolumeToBanner(
                                videoBannerList,
                                exoPlayer,
                                currentVolume
                            )
                        }
                    }
                }

                // The overlay is loaded only when overlayString is present. That value is passed
                // as the CTA array, and the text itself comes from "overlay_strings" in the JSON.
                // Hidden first, so a recycled row never keeps an earlier banner's overlay.
                binding.webViewBanner.visibility = View.GONE
                dynamicObject.overlayString?.let {
                    loadOverlayStrings(
                        dynamicObject.jsonObject, binding.webViewBanner,
                        dynamicObject.overlayString
                    )
                }

                itemView.setVisible(true)
            } else {
                itemView.setVisible(false)
            }

            // Both buttons stay shown when the config omits the key. Their visibility is set even
            // for a hidden widget.
            binding.muteImage.isVisible =
                homeWidget.addOnConfig.optBoolean("showMuteButton", true)
            binding.refreshImage.isVisible =
                homeWidget.addOnConfig.optBoolean("showReplayButton", true)
        }
    }
}
