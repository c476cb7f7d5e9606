/*
 * Holds the player, mute icon and playback state for one video banner, and hands the player to
 * PlayerUtils as soon as it is built. Volume changes go through setVolume, which keeps the stored
 * volume and the player's own volume in step.
 */
package video;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;

import helpers.PlayerUtils;

public class VideoBannerItem {
    private final ExoPlayer player;
    private final Context context;
    private final String campaignId;
    private final String videoUrl;
    private final boolean playWhenReady;
    private boolean isPlaying;
    private float volume;
    private final ImageView muteImage;

    public VideoBannerItem(ExoPlayer player, Context context, String campaignId, String videoUrl,
                           boolean playWhenReady, boolean isPlaying, float volume, ImageView muteImage) {
        this.player = player;
        this.context = context;
        this.campaignId = campaignId;
        this.videoUrl = videoUrl;
        this.playWhenReady = playWhenReady;
        this.isPlaying = isPlaying;
        this.volume = volume;
        this.muteImage = muteImage;
        PlayerUtils.INSTANCE.setPlayer(player);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Only records the flag; it does not start or pause the player, so callers must keep it in
     * line with playback themselves.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public ImageView getMuteImage() {
        return muteImage;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        player.setVolume(volume);
    }
}
