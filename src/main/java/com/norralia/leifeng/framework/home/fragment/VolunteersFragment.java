/*
 * Shows a paged feed of articles from the volunteers endpoint, with one advert row spliced in, and
 * manages inline video players inside that feed. Each requestNet call sends two independent
 * requests, one for the advert list and one for the current article page, and both success
 * callbacks call insertAdvertIntoList, so the advert is placed by whichever reply arrives second.
 * Article rows are bound by item type into one of six layouts. The shared player singleton is
 * released when a playing row is recycled, when the fragment stops, or when the tab leaves the
 * user's view.
 */
package com.norralia.leifeng.framework.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengMoreListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.AdvertListBean;
import com.norralia.leifeng.bean.home.ArticleListBean;
import com.norralia.leifeng.util.helper.UIHelper;
import com.xiao.nicevideoplayer.LeifengVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class VolunteersFragment extends LeifengMoreListFragment<ArticleListBean.ListBean> {

    // 一张图片
    public static final int    STYLE_ONE_IMAGE                 = 0x01;
    // 三张图片
    public static final int    STYLE_THREE_IMAGE               = 0x02;
    // 两张图片
    public static final int    STYLE_TWO_IMAGE                 = 0x03;
    // 一张大图片
    public static final int    STYLE_BIG_IMAGE                 = 0x04;
    // 没有图片
    public static final int    STYLE_NO_IMAGE                  = 0x05;
    // 有视频
    public static final int    STYLE_VIDEO                     = 0x06;
    /**
     * Latest advert reply. It stays null until the advert request succeeds, and
     * insertAdvertIntoList checks for that before splicing.
     */
    private             AdvertListBean mAdvertListBeanList;
    /**
     * Stops the advert row from going twice into the same page-1 list. It is set when the row is
     * added and cleared when a new first page replaces the data.
     */
    private boolean isAdverAdded;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_smart_list;
    }

    /**
     * The advert request goes out on every call, load-more pages included. Its reply only has an
     * effect on page 1, because insertAdvertIntoList requires pageNum == 1.
     */
    @Override
    protected void requestNet() {
        LeifengApi.advertList("1", new WrapHttpCallback<AdvertListBean>() {
            @Override
            protected void _onSuccess(AdvertListBean advertListBean) {
                mAdvertListBeanList = advertListBean;
                insertAdvertIntoList();
            }
        });
        LeifengApi.articleVolunteers(pageNum, new WrapHttpCallback<ArticleListBean>() {
            @Override
            protected void _onSuccess(ArticleListBean articleListBean) {
                // Runs before the flag reset and the insert, so mDatas already holds this page's
                // rows when insertAdvertIntoList checks its size.
                doSuccess(articleListBean.getList());
                // Page 1 replaces the list, and with it the advert row.
                if (pageNum == 1)
                    isAdverAdded = false;
                insertAdvertIntoList();
            }

            @Override
            protected void _onError(Exception e) {
                super._onError(e);
                // Only a failed first page swaps in the network-error view. A failed later page
                // leaves the rows already on screen.
                if (pageNum == 1)
                    mPowerRefresh.showNetError();
            }
        });
    }

    /**
     * Builds a row from the first advert entry and inserts it at index 2, making it the third row.
     * Every condition must hold: not yet added, page 1, at least two rows, and a non-empty advert
     * list. Example: page 1 brings 10 articles and the advert reply has 3 entries. The first entry
     * lands at index 2, the articles move to indexes 0–1 and 3–10, and the other two entries go
     * unused. On a first load where the advert reply comes first, mDatas is still empty, so
     * nothing happens until the article callback calls again.
     */
    private void insertAdvertIntoList() {
        if (!isAdverAdded && pageNum == 1 && mDatas.size() >= 2 && mAdvertListBeanList != null && mAdvertListBeanList.getList() != null && mAdvertListBeanList.getList().size() > 0) {
            ArticleListBean.ListBean bean = new ArticleListBean.ListBean();
            bean.advClickUrl = mAdvertListBeanList.getList().get(0).getUrl();
            bean.advImgUrl = mAdvertListBeanList.getList().get(0).getMain_image();
            bean.advName = mAdvertListBeanList.getList().get(0).getName();
            bean.setImages_count(-1);
            // The flag is set before addData so that a second callback on the same page cannot add
            // another row.
            isAdverAdded = true;
            mAdapter.addData(2, bean);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    /**
     * Adds a recycle hook on top of the base setup.
     */
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // When a row is recycled and its player is the one the manager singleton currently holds,
        // that player is released, so playback does not carry on in a view being reused for
        // another item.
        mPowerRefresh.getRecyclerView().setRecyclerListener(holder -> {
            NiceVideoPlayer niceVideoPlayer = ((BaseViewHolder) holder).getView(R.id.niceVideoPlay);
            if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            }
        });
    }

    /**
     * The first load is deferred until the tab is first shown to the user. autoRefresh starts it
     * instead of creation doing so.
     */
    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        mPowerRefresh.autoRefresh();
    }

    /**
     * Frees the shared player when the screen is no longer visible, so video does not keep playing
     * in the background.
     */
    @Override
    public void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Switching to another tab in the same pager also stops and frees the playing video.
     */
    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Binds one row according to its item type. The three article cases share the header click,
     * the counters and the pinned tag, and differ only in which image views or player they fill.
     * The advert-free big-image type has no case here and is excluded from the trailing block, so
     * this method sets nothing on such rows.
     */
    @Override
    protected void bindView(BaseViewHolder helper, ArticleListBean.ListBean item) {
        switch (item.getItemType()) {
            case STYLE_ONE_IMAGE:
            case STYLE_NO_IMAGE:
                // Tapping the avatar opens the author's profile. The user id goes under the key
                // "string" and the is_self flag is passed with it.
                helper.setOnClickListener(R.id.imgHeader, view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("string", item.getUser_id());
                    bundle.putInt("is_self", item.getIs_self());
                    UIHelper.showUserInfoActivity(mContext, bundle);
                });
                // Appending "" turns numbers and possibly null values into text. A missing title
                // shows as "null", and a missing user shows as an empty nickname.
                helper.setText(R.id.tvNickName, item.getUser() != null ? item.getUser().getNickname() : "")
                        .setText(R.id.tvContent, item.getTitle() + "")
                        .setText(R.id.tvAddress, "")
                        .setText(R.id.tvEyes, item.getHits() + "")
                        .setText(R.id.tvPinlun, item.getPost_num() + "")
                        .setText(R.id.tvLike, item.getZan() + "");
                if (item.getUser() != null) {
                    Imageloader.loadCricle2(mContext, item.getUser().getAvatar(), (ImageView) helper.getView(R.id.imgHeader));
                }
                // Only the first image is loaded here, and only when the list is non-empty. Rows
                // with no images skip it.
                if (item.getImages() != null && item.getImages().size() > 0) {
                    Imageloader.load2(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                }
                // The pinned tag is shown when is_top is "1". Otherwise it is made INVISIBLE
                // rather than GONE, so the row keeps its layout spacing.
                View tvTag1 = helper.getView(R.id.tvTag);
                if (item.getIs_top().equals("1"))
                    tvTag1.setVisibility(View.VISIBLE);
                else tvTag1.setVisibility(View.INVISIBLE);

                helper.itemView.setOnClickListener(view -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle()));
                break;
            case STYLE_TWO_IMAGE:
            case STYLE_THREE_IMAGE:
                helper.setOnClickListener(R.id.imgHeader, view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("string", item.getUser_id());
                    bundle.putInt("is_self", item.getIs_self());
                    UIHelper.showUserInfoActivity(mContext, bundle);
                });
                helper.setText(R.id.tvNickName, item.getUser() != null ? item.getUser().getNickname() : "")
                        .setText(R.id.tvContent, item.getTitle() + "")
                        .setText(R.id.tvAddress, "")
                        .setText(R.id.tvEyes, item.getHits() + "")
                        .setText(R.id.tvPinlun, item.getPost_num() + "")
                        .setText(R.id.tvLike, item.getZan() + "");
                if (item.getUser() != null) {
                    Imageloader.loadCricle2(mContext, item.getUser().getAvatar(), (ImageView) helper.getView(R.id.imgHeader));
                }
                Imageloader.load2(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.imgOne));
                Imageloader.load2(mContext, item.getImages().get(1), (ImageView) helper.getView(R.id.imgTwo));
                // The shared two/three-image layout decides the third slot from the image count. A
                // count of 3 shows and loads imgThree; any other count hides it, so a recycled
                // view does not keep a stale third picture.
                if (item.getImages_count() == 3) {
                    helper.setVisible(R.id.imgThree, true);
                    Imageloader.load2(mContext, item.getImages().get(2), (ImageView) helper.getView(R.id.imgThree));
                } else {
                    helper.setVisible(R.id.imgThree, false);
                }

                View tvTag2 = helper.getView(R.id.tvTag);
                if (item.getIs_top().equals("1"))
                    tvTag2.setVisibility(View.VISIBLE);
                else tvTag2.setVisibility(View.INVISIBLE);
                break;
            case STYLE_VIDEO:
                helper.setOnClickListener(R.id.imgHeader, view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("string", item.getUser_id());
                    bundle.putInt("is_self", item.getIs_self());
                    UIHelper.showUserInfoActivity(mContext, bundle);
                });
                helper.setText(R.id.tvNickName, item.getUser() != null ? item.getUser().getNickname() : "")
                        .setText(R.id.tvContent, item.getTitle() + "")
                        .setText(R.id.tvAddress, "")
                        .setText(R.id.tvEyes, item.getHits() + "")
                        .setText(R.id.tvPinlun, item.getPost_num() + "")
                        .setText(R.id.tvLike, item.getZan() + "");
                if (item.getUser() != null) {
                    Imageloader.loadCricle2(mContext, item.getUser().getAvatar(), (ImageView) helper.getView(R.id.imgHeader));
                }
                View tvTagVideo = helper.getView(R.id.tvTag);
                if (item.getIs_top().equals("1"))
                    tvTagVideo.setVisibility(View.VISIBLE);
                else tvTagVideo.setVisibility(View.INVISIBLE);
                NiceVideoPlayer niceVideoPlayer = helper.getView(R.id.niceVideoPlay);
                // A fresh controller is built on each bind, with its title bar and length label
                // hidden and its length set to 0, so only the cover image and start button remain
                // visible.
                LeifengVideoPlayerController mController = new LeifengVideoPlayerController(mContext);
                mController.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                mController.findViewById(R.id.length).setVisibility(View.INVISIBLE);
                mController.setTitle("");
                mController.setLenght(0);
                niceVideoPlayer.setController(mController);
                Imageloader.load(mContext, item.getVideo_image(), mController.imageView());
                // Tapping the cover opens the article page instead of playing the video inline.
                mController.imageView().setOnClickListener(view ->
                        UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle()));
                // The player is given the video address but is not started here. Playback begins
                // only through the controller.
                niceVideoPlayer.setUp(item.getVideo(), null);
                // Articles of type "3" hide the author header row; every other type shows it.
                if (item.getType().equals("3"))
                    helper.getView(R.id.llHeader).setVisibility(View.GONE);
                else helper.getView(R.id.llHeader).setVisibility(View.VISIBLE);
                // The player's own centre start button is also redirected to the article page, so
                // every tap target on a video row leads to the detail screen.
                niceVideoPlayer.findViewById(R.id.center_start).setOnClickListener(view -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle()));
        }
        // For every type except the big-image one, this sets the row click to open the article and
        // sets the header visibility again. For video rows it repeats what the switch already did.
        if (item.getItemType() != STYLE_BIG_IMAGE) {
            helper.itemView.setOnClickListener(view -> UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle()));
            if (item.getType().equals("3"))
                helper.getView(R.id.llHeader).setVisibility(View.GONE);
            else helper.getView(R.id.llHeader).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers one layout per style constant. The adapter picks the layout by the value each item
     * returns from getItemType, so a value with no entry here has no layout.
     */
    @Override
    protected void addItemTypes(MoreItemAdapter moreItemAdapter) {
        moreItemAdapter._addItemType(STYLE_ONE_IMAGE, R.layout.item_home_list_one_image);
        moreItemAdapter._addItemType(STYLE_THREE_IMAGE, R.layout.item_home_list_three_image);
        moreItemAdapter._addItemType(STYLE_BIG_IMAGE, R.layout.item_home_list_big_image);
        moreItemAdapter._addItemType(STYLE_NO_IMAGE, R.layout.item_home_list_no_image);
        moreItemAdapter._addItemType(STYLE_TWO_IMAGE, R.layout.item_home_list_two_image);
        moreItemAdapter._addItemType(STYLE_VIDEO, R.layout.item_home_list_video);

    }
}
