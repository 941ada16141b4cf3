/*
 * Drives a paged home feed of articles with a synthetic advert row and an advert banner. Loading
 * page 1 is a chain: the advert list is fetched and kept in mAdvertListBeanList, then the pinned
 * top articles rebuild the list, then the first page of ordinary articles is appended. Later pages
 * come from the load-more listener. Three paths can insert one advert row built from the first
 * advert, and isAdverAdded stops the list path and the error path from adding another once the top
 * path has placed it. bindView fills each row by its item type, and the shared
 * NiceVideoPlayerManager player is released when rows are recycled, on stop, and when the fragment
 * becomes invisible to the user.
 */
package com.norralia.leifeng.framework.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 推荐
 */
public class RecommendedFragment extends LeifengMoreListFragment<ArticleListBean.ListBean> {
    /**
     * Item view types: addItemTypes maps each one to a row layout and bindView switches on them,
     * so the values must stay distinct and match what ListBean.getItemType returns.
     */
    public static final int STYLE_ONE_IMAGE = 1;
    public static final int STYLE_THREE_IMAGE = 2;
    public static final int STYLE_TWO_IMAGE = 3;
    public static final int STYLE_BIG_IMAGE = 4;
    public static final int STYLE_NO_IMAGE = 5;
    public static final int STYLE_VIDEO = 6;

    /**
     * Advert response from the page-1 request, null until that request succeeds. It feeds the
     * banner rows, the advert row in all three insertion paths, and the no-data decision in
     * doSuccess.
     */
    private AdvertListBean mAdvertListBeanList;

    /**
     * Set by the top-article path when it places the advert row. The list path and the error path
     * check it so they do not add a second advert row.
     */
    private boolean isAdverAdded = false;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Triggers the initial pull-to-refresh as soon as the views exist.
        mPowerRefresh.autoRefresh();

        // When a row is recycled, its player is released if it is the one the manager currently
        // tracks. This stops playback from continuing inside a view that is about to show another
        // item.
        mPowerRefresh.getRecyclerView().setRecyclerListener(holder -> {
            NiceVideoPlayer niceVideoPlayer = ((BaseViewHolder) holder).getView(R.id.niceVideoPlay);
            if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            }
        });

        // pageNum is incremented only when checkNet() passes, so a failed attempt asks for the
        // same page again next time.
        mPowerRefresh.setOnLoadMoreListener(() -> {
            if (checkNet()) {
                pageNum++;
                getArticleList();
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        // The autoRefresh above already loads page 1; a second chain would advance pageNum twice.
    }

    @Override
    protected void requestNet() {
        if (pageNum == 1) {
            // Each step of the page-1 chain runs only from the previous step's success, so the top
            // articles are requested only after the adverts arrive, and the ordinary page only
            // after the top articles arrive.
            LeifengApi.advertList(String.valueOf(pageNum), new WrapHttpCallback<AdvertListBean>() {
                @Override
                protected void _onSuccess(AdvertListBean advertListBean) {
                    // Stored before the top request starts, because doSuccessResult reads it to
                    // build the advert row.
                    mAdvertListBeanList = advertListBean;
                    LeifengApi.articleTop(new WrapHttpCallback<ArticleListBean>() {
                        @Override
                        protected void _onSuccess(ArticleListBean articleListBean) {
                            doSuccessResult(articleListBean);
                            // pageNum becomes 2 after the top section, and getArticleList asks for
                            // pageNum - 1, so the first ordinary page requested is 1.
                            pageNum++;
                            getArticleList();
                        }
                    });

                }
            });
        } else {
            // Later pages skip the adverts and top articles and fetch only the ordinary list.
            getArticleList();
        }

    }

    private void getArticleList() {
        // The article index lags pageNum by one because pageNum 1 is spent on the top section. For
        // example, after the first load-more pageNum is 3 and page 2 is requested.
        LeifengApi.articleList(pageNum - 1, new WrapHttpCallback<ArticleListBean>() {
            @Override
            protected void _onSuccess(ArticleListBean articleListBean) {
                doSuccessResult(articleListBean.getList());
            }

            @Override
            protected void _onError(Exception e) {
                super._onError(e);
                // When the article page fails but adverts exist and none is shown yet, the list is
                // cleared and reduced to the single advert entry. Otherwise the no-data view is
                // shown only when the list is empty.
                if (mAdvertListBeanList != null && mAdvertListBeanList.getList() != null && !mAdvertListBeanList.getList().isEmpty() && !isAdverAdded) {
                    // Only the first advert is copied into the synthetic row, with images_count
                    // set to -1, the same value the other two insertion paths use.
                    ArticleListBean.ListBean item = new ArticleListBean.ListBean();
                    item.advClickUrl = mAdvertListBeanList.getList().get(0).getUrl();
                    item.advImgUrl = mAdvertListBeanList.getList().get(0).getMain_image();
                    item.advName = mAdvertListBeanList.getList().get(0).getName();
                    item.setImages_count(-1);
                    // Because the list is cleared first, the advert row lands at index 0 and every
                    // earlier row, including the top section, is dropped.
                    mDatas.clear();
                    mAdapter.addData(mDatas.size(), item);
                    mAdapter.notifyDataSetChanged();
                } else if (mDatas.isEmpty()) {
                    mPowerRefresh.showNoData();
                } else {
                    // With rows already present, the failure only ends the load-more state and
                    // keeps the rows.
                    mPowerRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Handles an ordinary article page. doSuccess appends it, then the advert row is inserted near
     * the top only if pageNum is 1 and no advert row has been placed yet.
     */
    private void doSuccessResult(List<ArticleListBean.ListBean> list) {
        doSuccess(list);
        if (pageNum == 1 && mAdvertListBeanList != null && mAdvertListBeanList.getList() != null && mAdvertListBeanList.getList().size() > 0 && !isAdverAdded) {
            ArticleListBean.ListBean item = new ArticleListBean.ListBean();
            item.advClickUrl = mAdvertListBeanList.getList().get(0).getUrl();
            item.advImgUrl = mAdvertListBeanList.getList().get(0).getMain_image();
            item.advName = mAdvertListBeanList.getList().get(0).getName();
            item.setImages_count(-1);
            // Position depends on the row count: the advert is appended to an empty list, put
            // before a single row, put between two rows, and otherwise put at index 2. With 10
            // rows it becomes the third row.
            if (mDatas.size() == 0) {
                mAdapter.addData(item);
            } else if (mDatas.size() == 1) {
                mAdapter.addData(0, item);
            }  else if (mDatas.size() == 2) {
                mAdapter.addData(1, item);
            } else {
                mAdapter.addData(2, item);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles the top-articles response. On page 1 it rebuilds the list from the admin, school and
     * user articles in that order, then inserts the advert row. On other pages it only appends
     * getList through doSuccess.
     */
    private void doSuccessResult(ArticleListBean articleListBean) {
        if (pageNum == 1) {
            // Both indicators are closed here because this branch replaces the list without going
            // through doSuccess.
            mPowerRefresh.finishRefresh();
            mPowerRefresh.finishLoadMore();

            ArticleListBean.ListBean schoolArticle = articleListBean.getSchool_article();
            ArticleListBean.ListBean adminArticle = articleListBean.getAdmin_article();

            // The list is rebuilt from scratch, so a refresh does not keep rows from earlier
            // pages.
            mDatas.clear();

            if (adminArticle != null) {
                // Admin and school articles are forced to type 3 and pinned. bindView hides the
                // header block for type 3 and shows the nickname copied into leftBottomRadius in
                // the address field.
                adminArticle.setType("3");
                adminArticle.setIs_top("1");
                adminArticle.leftBottomRadius = adminArticle.getNickname();
                mDatas.add(adminArticle);
            }
            if (schoolArticle != null) {
                schoolArticle.setType("3");
                schoolArticle.setIs_top("1");
                schoolArticle.leftBottomRadius = schoolArticle.getNickname();
                mDatas.add(schoolArticle);
            }
            // The user article is added as returned, without the type or pin changes.
            if (articleListBean.getUser_article() != null) {
                mDatas.add(articleListBean.getUser_article());
            }
            mAdapter.notifyDataSetChanged();
        } else {
            doSuccess(articleListBean.getList());
        }
        // Unlike the other two paths, this check ignores isAdverAdded and sets it. Since the list
        // was just cleared, a page-1 refresh ends with exactly one advert row.
        if (pageNum == 1 && mAdvertListBeanList != null && mAdvertListBeanList.getList() != null && mAdvertListBeanList.getList().size() > 0) {
            isAdverAdded = true;
            ArticleListBean.ListBean item = new ArticleListBean.ListBean();
            item.advClickUrl = mAdvertListBeanList.getList().get(0).getUrl();
            item.advImgUrl = mAdvertListBeanList.getList().get(0).getMain_image();
            item.advName = mAdvertListBeanList.getList().get(0).getName();
            item.setImages_count(-1);
            // Placement keeps the advert after the pinned articles. With admin, school and user
            // articles (3 rows) it goes to index 2, giving admin, school, advert, user. With one
            // row it goes to index 1 whichever article that is, and with two rows it is appended
            // at index 2.
            if (mDatas.size() == 0) {
                mAdapter.addData(item);
            } else if (mDatas.size() == 1) {
                if (articleListBean.getUser_article() == null) {
                    mAdapter.addData(mDatas.size(), item);
                } else {
                    mAdapter.addData(1, item);
                }
            } else if (mDatas.size() == 2 ) {
                mAdapter.addData(2, item);
            } else {
                mAdapter.addData(2, item);
            }
            mAdapter.notifyDataSetChanged();
        }

        if (articleListBean.getList() != null && articleListBean.getList().size() < pageSize) {
        }
        // On page 1 the list ends up empty only when there are no top articles and no advert row,
        // and then the no-data view is shown.
        if (mDatas.isEmpty()) {
            mPowerRefresh.showNoData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen releases the shared player so playback stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        // The player is also released when the fragment becomes invisible to the user.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    protected void bindView(BaseViewHolder helper, ArticleListBean.ListBean item) {
        // Listeners are set again on every bind, so a recycled row's listeners always refer to the
        // item bound last.
        switch (item.getItemType()) {
            case STYLE_ONE_IMAGE:
            case STYLE_NO_IMAGE:
                // The avatar opens the author's profile, passing the user id under the key string
                // together with the is_self flag.
                helper.setOnClickListener(R.id.imgHeader, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("string", item.getUser_id());
                    bundle.putInt("is_self", item.getIs_self());
                    UIHelper.showUserInfoActivity(mContext, bundle);
                });
                // The nickname comes from the nested user when present, otherwise from the item
                // itself. The address is blanked here and may be overwritten by leftBottomRadius
                // after the switch.
                helper.setText(
                        R.id.tvNickName, item.getUser() == null ? item.getNickname() : item.getUser().getNickname()
                ).setText(
                        R.id.tvContent, "" + item.getTitle()
                ).setText(
                        R.id.tvAddress, ""
                ).setText(
                        R.id.tvEyes, "" + item.getHits()
                ).setText(
                        R.id.tvPinlun, "" + item.getPost_num()
                ).setText(
                        R.id.tvLike, "" + item.getZan()
                );
                // The nested user's avatar wins, and the item's own avatar is used only when there
                // is no user object.
                if (item.getUser() != null) {
                    Imageloader.loadCricle2(mContext, item.getUser().getAvatar(), helper.getView(R.id.imgHeader));
                } else if (!TextUtils.isEmpty(item.avatar)) {
                    Imageloader.loadCricle2(mContext, item.avatar, helper.getView(R.id.imgHeader));
                }
                // These layouts show only the first image, and only when the list is non-empty.
                if (item.getImages() != null && item.getImages().size() > 0) {
                    Imageloader.load2(mContext, item.getImages().get(0), helper.getView(R.id.imgOne));
                }
                View tvTag = helper.getView(R.id.tvTag);
                // The tag shows for pinned items or items with a school or admin attached.
                // INVISIBLE rather than GONE keeps its space in the layout.
                if ("1".equals(item.getIs_top()) || item.getSchool() != null || item.getAdmin() != null) {
                    tvTag.setVisibility(View.VISIBLE);
                } else {
                    tvTag.setVisibility(View.INVISIBLE);
                }
                // Replaced by the identical listener that is set after the switch.
                helper.itemView.setOnClickListener(v -> {
                    UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle());
                });
                break;
            case STYLE_THREE_IMAGE:
            case STYLE_TWO_IMAGE:
                helper.setOnClickListener(R.id.imgHeader, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("string", item.getUser_id());
                    bundle.putInt("is_self", item.getIs_self());
                    UIHelper.showUserInfoActivity(mContext, bundle);
                });
                helper.setText(
                        R.id.tvNickName, item.getUser() == null ? item.getNickname() : item.getUser().getNickname()
                ).setText(
                        R.id.tvContent, "" + item.getTitle()
                ).setText(
                        R.id.tvAddress, ""
                ).setText(
                        R.id.tvEyes, "" + item.getHits()
                ).setText(
                        R.id.tvPinlun, "" + item.getPost_num()
                ).setText(
                        R.id.tvLike, "" + item.getZan()
                );
                // Unlike the one-image case, both loads can run here, so a non-empty item avatar
                // replaces the nested user's avatar.
                if (item.getUser() != null) {
                    Imageloader.loadCricle2(mContext, item.getUser().getAvatar(), helper.getView(R.id.imgHeader));
                }
                if (!TextUtils.isEmpty(item.avatar)) {
                    Imageloader.loadCricle2(mContext, item.avatar, helper.getView(R.id.imgHeader));
                }
                // These layouts always read the first two images. The third view is shown only
                // when images_count is exactly 3.
                Imageloader.load2(mContext, item.getImages().get(0), helper.getView(R.id.imgOne));
                Imageloader.load2(mContext, item.getImages().get(1), helper.getView(R.id.imgTwo));
                if (item.getImages_count() == 3) {
                    helper.setVisible(R.id.imgThree, true);
                    Imageloader.load(mContext, item.getImages().get(2), helper.getView(R.id.imgThree));
                } else {
                    helper.setVisible(R.id.imgThree, false);
                }
                View tvTag2 = helper.getView(R.id.tvTag);
                if ("1".equals(item.getIs_top()) || item.getSchool() != null || item.getAdmin() != null) {
                    tvTag2.setVisibility(View.VISIBLE);
                } else {
                    tvTag2.setVisibility(View.INVISIBLE);
                }
                break;
            case STYLE_BIG_IMAGE:
                // A banner row shows every advert, not the item being bound; the images come from
                // mAdvertListBeanList in list order.
                Banner banner = (Banner) helper.getView(R.id.imgBig);

                ArrayList<String> imgs = new ArrayList<>();

                for (AdvertListBean.ListBean temp : mAdvertListBeanList.getList()) {
                    imgs.add(temp.getMain_image());
                }
                // The offscreen limit equals the image count so every page stays loaded. The
                // banner auto-advances every 5000 ms and stretches each image with FIT_XY.
                banner.setImages(imgs).setOffscreenPageLimit(imgs.size()).setDelayTime(5000).isAutoPlay(true).setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Imageloader.load(context, (String) path, imageView);
                    }

                    @Override
                    public ImageView createImageView(Context context) {
                        ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }
                }).setOnBannerListener(position -> {
                    // position indexes the same advert list the images were built from, so it maps
                    // back to the advert that was tapped.
                    AdvertListBean.ListBean planFlyBean = mAdvertListBeanList.getList().get(position);
                    // String.valueOf turns a null url into the text null, which falls through to
                    // the article branch.
                    if (String.valueOf(planFlyBean.getUrl()).startsWith("http")){
                        UIHelper.executeH5Jump(mContext, planFlyBean.getName(), planFlyBean.getUrl());
                    }else {
                        //如果是article的Url
                        try {
                            // Takes the part after the first #, so a url like a#42 opens article
                            // 42. A url without # throws ArrayIndexOutOfBoundsException, which is
                            // caught and only printed.
                            String articleId = String.valueOf(planFlyBean.getUrl()).split("#")[1];
                            UIHelper.showArticleInfoActivity(mContext, articleId, planFlyBean.getName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
            case STYLE_VIDEO:
                helper.setOnClickListener(R.id.imgHeader, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("string", item.getUser_id());
                    bundle.putInt("is_self", item.getIs_self());
                    UIHelper.showUserInfoActivity(mContext, bundle);
                });
                helper.setText(
                        R.id.tvNickName, item.getUser() == null ? item.getNickname() : item.getUser().getNickname()
                ).setText(
                        R.id.tvContent, "" + item.getTitle()
                ).setText(
                        R.id.tvAddress, ""
                ).setText(
                        R.id.tvEyes, "" + item.getHits()
                ).setText(
                        R.id.tvPinlun, "" + item.getPost_num()
                ).setText(
                        R.id.tvLike, "" + item.getZan()
                );
                //用户头像加载
                if (item.getUser() != null) {
                    Imageloader.loadCricle2(mContext, item.getUser().getAvatar(), helper.getView(R.id.imgHeader));
                } else if (!TextUtils.isEmpty(item.avatar)) {
                    Imageloader.loadCricle2(mContext, item.avatar, helper.getView(R.id.imgHeader));
                }
                View tvTagVideo = helper.getView(R.id.tvTag);
                if ("1".equals(item.getIs_top()) || item.getSchool() != null || item.getAdmin() != null) {
                    tvTagVideo.setVisibility(View.VISIBLE);
                } else {
                    tvTagVideo.setVisibility(View.INVISIBLE);
                }

                // The player gets a new controller on every bind, so a recycled video row never
                // keeps the previous item's controller.
                NiceVideoPlayer niceVideoPlayer = helper.getView(R.id.niceVideoPlay);
                niceVideoPlayer.setPlayerType(222);
                LeifengVideoPlayerController mController = new LeifengVideoPlayerController(mContext);

                // The top bar and the length label are hidden, and the title and length are
                // cleared, leaving only the cover and the start control.
                mController.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                //隐藏视频时长
                mController.findViewById(R.id.length).setVisibility(View.INVISIBLE);

                //清空标题和时长
                mController.setTitle("");
                mController.setLenght(0L);

                niceVideoPlayer.setController(mController);

                Imageloader.load(mContext, item.getVideo_image(), mController.imageView());
                // Tapping the cover, like tapping the center start button below, opens the article
                // page instead of playing the video in the list.
                mController.imageView().setOnClickListener(v -> {
                    UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle());
                });
                niceVideoPlayer.setUp(item.getVideo(), null);

                // Top-section rows (type 3) hide the author header; the same check runs again
                // after the switch.
                if (item.getType().equals("3")) {
                    helper.getView(R.id.llHeader).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.llHeader).setVisibility(View.VISIBLE);
                }

                niceVideoPlayer.findViewById(R.id.center_start).setOnClickListener(view -> {
                    UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle());
                });
                break;
        }


        // Every row except the banner opens the article when tapped and hides the header for type
        // 3. getType is expected to be non-null here.
        if (item.getItemType() != STYLE_BIG_IMAGE) {
            helper.itemView.setOnClickListener(v -> {
                UIHelper.showArticleInfoActivity(mContext, item.getArticle_id(), item.getTitle());
            });
            if (item.getType().equals("3")) {
                helper.getView(R.id.llHeader).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.llHeader).setVisibility(View.VISIBLE);
            }
        }
        // Runs last so it overrides the blank address set in the switch. Top-section articles
        // carry their nickname in this field.
        if (!TextUtils.isEmpty(item.leftBottomRadius)) {
            helper.setText(
                    R.id.tvAddress, item.leftBottomRadius
            );

        }
    }

    /**
     * item加载的不一致表现在：
     * item有不同的种类
     */
    @Override
    protected void addItemTypes(MoreItemAdapter itemAdapter) {
        // The banner layout is keyed by STYLE_BIG_IMAGE and the video layout by STYLE_VIDEO,
        // matching the cases in bindView.
        itemAdapter._addItemType(STYLE_ONE_IMAGE, R.layout.item_home_list_one_image);
        itemAdapter._addItemType(STYLE_THREE_IMAGE, R.layout.item_home_list_three_image);
        itemAdapter._addItemType(STYLE_BIG_IMAGE, R.layout.item_home_list_big_image);
        itemAdapter._addItemType(STYLE_NO_IMAGE, R.layout.item_home_list_no_image);
        itemAdapter._addItemType(STYLE_TWO_IMAGE, R.layout.item_home_list_two_image);
        itemAdapter._addItemType(STYLE_VIDEO, R.layout.item_home_list_video);
    }

    @Override
    protected boolean isBindEventBusHere() {
        // No event-bus subscription for this screen, and onEventComming does nothing.
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_smart_list;
    }


    @Override
    protected void doSuccess(List<ArticleListBean.ListBean> list) {
        // Clears the status view before the results are applied.
        if (mPowerRefresh != null) {
            mPowerRefresh.hideStatusView();
        }
        mPowerRefresh.finishRefresh();

        // A null or empty page marks the end of the list. On page 1 the no-data view appears only
        // if there are no adverts, since the advert row can still fill the list.
        if (list == null || list.isEmpty()) {
            mPowerRefresh.finishLoadMoreWithNoMoreData();
            if (pageNum == 1) {
                if (mPowerRefresh != null) {
                    mAdapter.notifyDataSetChanged();

                    if (mAdvertListBeanList == null || mAdvertListBeanList.getList() == null || mAdvertListBeanList.getList().size() <= 0) {
                        mPowerRefresh.showNoData();
                    }
                }
            }
            return;
        }
        // A short first page also marks the end. For example, with pageSize 10 and 6 items,
        // load-more is set to no more data.
        if (pageNum == 1 && list.size() < pageSize) {// 第一个page，返回的是小于page的
            mPowerRefresh.finishLoadMoreWithNoMoreData();
        }

        mPowerRefresh.finishLoadMore();

        // New rows are appended after the existing ones, then the whole adapter is redrawn.
        mDatas.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

}
