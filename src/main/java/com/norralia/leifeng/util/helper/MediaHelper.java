/*
 * Keeps one MediaPlayer for the whole process, created lazily. play(url) resets it and loads the
 * url asynchronously, and the player starts itself once prepared. The prepared flag lets play()
 * and pause() act only after a load has finished. destroy releases the player, so the next
 * getMediaPlayer call builds a new one.
 */
package com.norralia.leifeng.util.helper;

import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * 试听音乐用的单例播放器
 */
public class MediaHelper {
    private static MediaHelper instance;
    private MediaPlayer mediaPlayer;
    /**
     * Set only by the prepared listener; cleared by play(url) and by destroy.
     */
    private boolean prepared;

    public static synchronized MediaHelper getInstance() {
        if (instance == null) {
            instance = new MediaHelper();
        }
        return instance;
    }

    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Playback starts from this listener rather than from play(url), because prepareAsync
            // returns before the stream is ready.
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                mp.start();
            });
        }
        return mediaPlayer;
    }

    /**
     * 播放网络地址，准备好后开始
     */
    public void play(String url) {
        MediaPlayer player = getMediaPlayer();
        // Cleared before reset so a pause or resume during the new load is ignored.
        prepared = false;
        player.reset();
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 继续播放；没有加载过音乐时什么也不做
     */
    public void play() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
