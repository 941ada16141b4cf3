// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer, not served here): keeps the one player
// that is playing, so starting another or leaving a list releases it.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager sInstance;
    private NiceVideoPlayer mPlayer;

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) sInstance = new NiceVideoPlayerManager();
        return sInstance;
    }

    public NiceVideoPlayer getCurrentNiceVideoPlayer() {
        return mPlayer;
    }

    public void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (mPlayer != player) {
            releaseNiceVideoPlayer();
            mPlayer = player;
        }
    }

    public void releaseNiceVideoPlayer() {
        if (mPlayer != null) {
            NiceVideoPlayer player = mPlayer;
            mPlayer = null;
            player.release();
        }
    }
}
