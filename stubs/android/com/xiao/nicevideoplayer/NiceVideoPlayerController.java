// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer, not served here): the base of the view
// laid over a NiceVideoPlayer (cover, title, length, start button); told of each playback state.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class NiceVideoPlayerController extends FrameLayout {
    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    public abstract void setTitle(String title);

    public abstract void setLenght(long length);

    public abstract ImageView imageView();

    /** playState is one of NiceVideoPlayer.STATE_*. */
    protected abstract void onPlayStateChanged(int playState);

    protected abstract void reset();
}
