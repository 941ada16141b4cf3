/*
 * Supplies a NiceVideoPlayer controller layer that inflates its own layout and shows cover, title
 * and length. It reacts both to taps and to the player's state changes. The player reference
 * mNiceVideoPlayer comes from the base class and is checked for null before any tap is handled.
 * Preparing or playing hides the cover and start button, pausing brings the button back, and any
 * other state restores both.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norralia.leifeng.R;

import java.util.Locale;

/**
 * 视频列表的播放控制层：封面、标题、时长和中间的开始按钮。
 * Tapping the start button plays the video; tapping the playing video pauses or resumes it.
 */
public class LeifengVideoPlayerController extends NiceVideoPlayerController implements View.OnClickListener {
    private ImageView mImage;
    private TextView mTitle;
    private TextView mLength;
    private ImageView mCenterStart;

    public LeifengVideoPlayerController(Context context) {
        super(context);
        // Inflating with attachToRoot true adds the layout as children of this controller, so the
        // findViewById calls below search it.
        LayoutInflater.from(context).inflate(R.layout.leifeng_video_palyer_controller, this, true);
        mImage = (ImageView) findViewById(R.id.image);
        mTitle = (TextView) findViewById(R.id.title);
        mLength = (TextView) findViewById(R.id.length);
        mCenterStart = (ImageView) findViewById(R.id.center_start);
        mCenterStart.setOnClickListener(this);
        // The controller listens as well, so a tap outside the start button reaches onClick with v
        // being this view.
        setOnClickListener(this);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * @param length 时长，毫秒
     */
    @Override
    public void setLenght(long length) {
        long seconds = length / 1000;
        // For example, 125000 ms gives 125 seconds, shown as 02:05. Minutes are not capped at 59,
        // so 3600000 ms shows 60:00.
        mLength.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public ImageView imageView() {
        return mImage;
    }

    @Override
    public void onClick(View v) {
        if (mNiceVideoPlayer == null) return;
        if (v == mCenterStart) {
            // An idle player has never started, so start begins playback; any other state calls
            // restart instead.
            if (mNiceVideoPlayer.isIdle()) mNiceVideoPlayer.start();
            else mNiceVideoPlayer.restart();
        } else if (mNiceVideoPlayer.isPlaying()) {
            mNiceVideoPlayer.pause();
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case NiceVideoPlayer.STATE_PREPARING:
            case NiceVideoPlayer.STATE_PLAYING:
                mImage.setVisibility(View.GONE);
                mCenterStart.setVisibility(View.GONE);
                break;
            // Paused leaves the cover's visibility as it was and only brings back the start
            // button.
            case NiceVideoPlayer.STATE_PAUSED:
                mCenterStart.setVisibility(View.VISIBLE);
                break;
            default:
                reset();
                break;
        }
    }

    @Override
    protected void reset() {
        mImage.setVisibility(View.VISIBLE);
        mCenterStart.setVisibility(View.VISIBLE);
    }
}
