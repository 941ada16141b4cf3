/*
 * Shows a fixed, single-page list of eight exhibition entries, placed between a top and a bottom
 * ad banner. Rows hold no data of their own: each row's image, title, page name and web address
 * come from four parallel local arrays, indexed by adapter position. The header holds the top
 * banner and three shortcut images that open web pages; the footer holds the bottom banner. A
 * refresh does not reload the rows. It ends the refresh indicator after a delay, turns off
 * load-more, and fetches both banners' ad lists.
 */
package com.norralia.leifeng.framework.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.sdk.image.Imageloader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.AppConfig;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.AdvertListBean;
import com.norralia.leifeng.util.helper.UIHelper;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

/**
 * 展览馆
 */
public class ExhibitionHallFragment extends LeifengListFragment {
    /**
     * The four arrays resId, titles, strs and htmls share index order, so index i in each
     * describes the same row. All four have eight entries, matching the eight placeholders added
     * in initViewsAndEvents.
     */
    private int[] resId = new int[]{R.drawable.leifeng1, R.drawable.leifeng2, R.drawable.leifeng3, R.drawable.leifeng6, R.drawable.leifeng5, R.drawable.leifeng7, R.drawable.leifeng9, R.drawable.leifeng8};
    private String[] titles = new String[]{
            "1940年12月18日，雷锋出生在湖南省望城县简家塘村的一户贫苦农民家里，饱尝旧社会的苦难，七岁成了孤儿。",
            "雷锋遗存日记本，共9本，其中有1本没有使用。这8个日记本，有3本为参军前写的(1958-1959年)，5本参军后。。。",
            "这里首次集中展览雷锋生前的百篇媒体报道让后人看到雷锋的生命轨迹，看到雷锋是怎样一步步从平凡走向伟岸。",
            "20世纪60年代的中华大地，出现了一个像雷锋这样的平凡士兵，实在是民族振兴的幸事，实在是人类文明的幸事",
            "雷锋的名字，永远写在春天里；雷锋的精神，永远光照人间。雷锋精神的传承者都拥有一个用真用善用美用爱凝成的名字：雷锋传人",
            "1963年3月5日毛泽东主席题词“向雷锋同志学习”发表以来，学雷锋活动走过半个多世纪的历程，已发展成为一种独特的文化现象，即雷锋文化。典藏雷锋，",
            "1963年3月5日毛泽东主席题词“向雷锋同志学习”发表以来，学雷锋活动走过半个多世纪的历程，已发展成为一种独特的文化现象，即雷锋文化。典藏雷锋，即为典藏雷锋文化。",
            "在以习近平同志为核心的党中央的坚强领导下，用新的发展理念引领和推动经济社会发展，夺取全面建成小康社会。。。。。"
    };
    String[] strs = {"雷锋人生", "雷锋心语", "雷锋颂歌", "雷锋现象", "雷锋传人", "雷锋故事", "雷锋典藏", "时代与雷锋"};
    String[] htmls = {AppConfig.HTML_LIFE, AppConfig.HTML_TEXT, AppConfig.HTML_SONG, AppConfig.HTML_APPEARANCE, AppConfig.HTML_DESCENDAN, AppConfig.HTML_STORY, AppConfig.HTML_COLLECTION, AppConfig.HTML_TIME};
    Integer[] lunbos = new Integer[]{
            R.drawable.dd
    };
    /**
     * Assigned in initHeaderAndFooter and filled by getTopLunboList's callback, so the header must
     * be built before a refresh runs.
     */
    Banner banner;
    private Banner downbanner;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        top.setVisibility(View.GONE);
        //加载更多的背景颜色修改
        mPowerRefresh.getRecyclerView().setBackgroundColor(Color.WHITE);
        // The header takes adapter position 0, which is why bindView subtracts one from the
        // position.
        initHeaderAndFooter();

        // The eight empty strings only set the row count; bindView ignores the item and reads from
        // the arrays.
        for (int i = 0; i < 8; i++) {
            mDatas.add("");
        }
        mAdapter.notifyDataSetChanged();
        //数据只有一页，屏蔽加载更多
        mPowerRefresh.finishLoadMoreWithNoMoreData();

        openSpringStatus();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        mPowerRefresh.autoRefresh();
    }

    private void getTopLunboList() {
        // Requests the ad list keyed "3". Image URLs are collected in list order, so banner
        // position p maps back to getList().get(p) in the click listener.
        LeifengApi.advertList("3", new WrapHttpCallback<AdvertListBean>() {
            @Override
            protected void _onSuccess(AdvertListBean advertListBean) {
                ArrayList<String> images = new ArrayList<>();
                for (AdvertListBean.ListBean listBean : advertListBean.getList()) {
                    images.add(listBean.getMain_image());
                }
                // An offscreen limit equal to the image count keeps every page loaded; the banner
                // auto-plays, advancing every 5000 ms.
                banner.setImages(images)
                        .setOffscreenPageLimit(images.size())
                        .isAutoPlay(true)
                        .setDelayTime(5000)
                        .setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                // The path is cast to String because the images list holds only
                                // URL strings.
                                Imageloader.load(context, (String) path, imageView);
                            }

                            @Override
                            public ImageView createImageView(Context context) {
                                ImageView imageView = new ImageView(context);
                                // FIT_XY stretches each image to fill the banner, ignoring its
                                // aspect ratio.
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                return imageView;
                            }
                        })
                        .setOnBannerListener(position -> {
                            // Looks up the name and url at the tapped position in the same
                            // response that supplied the images.
                            UIHelper.executeH5Jump(mContext, advertListBean.getList().get(position).getName(), advertListBean.getList().get(position).getUrl());
                        })
                        .start();
            }
        });
    }

    private void getDownLunboList() {
        // Same flow as the top banner, but the request is keyed "4" and the result goes to the
        // footer banner.
        LeifengApi.advertList("4", new WrapHttpCallback<AdvertListBean>() {
            @Override
            protected void _onSuccess(AdvertListBean advertListBean) {
                ArrayList<String> images = new ArrayList<>();
                for (AdvertListBean.ListBean listBean : advertListBean.getList()) {
                    images.add(listBean.getMain_image());
                }
                downbanner.setImages(images).setOffscreenPageLimit(images.size())
                        .setDelayTime(5000).isAutoPlay(true)
                        .setImageLoader(new ImageLoader() {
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
                        })
                        .setOnBannerListener(position -> {
                            UIHelper.executeH5Jump(mContext, advertListBean.getList().get(position).getName(), advertListBean.getList().get(position).getUrl());
                        })
                        .start();
            }
        });
    }

    private void initHeaderAndFooter() {
        View header = View.inflate(mContext, R.layout.include_hall_header, null);
        banner = (Banner) header.findViewById(R.id.banner);
        mAdapter.addHeaderView(header);

        header.findViewById(R.id.imgWenJian).setOnClickListener(v -> UIHelper.showWebBrowser(mContext, "政府文件", AppConfig.HTML_GOVNOTICE));
        header.findViewById(R.id.imgXin).setOnClickListener(v -> UIHelper.showWebBrowser(mContext, "倡议信", AppConfig.HTML_GOVINITIATIVE));
        header.findViewById(R.id.imgZhongZi).setOnClickListener(v -> UIHelper.showWebBrowser(mContext, "种子辅导员", AppConfig.HTML_TEACHER));

        View footer = View.inflate(mContext, R.layout.include_hall_footer, null);
        // Header and footer both use the id banner; each lookup is scoped to its own inflated
        // view, so the two Banner objects differ.
        downbanner = (Banner) footer.findViewById(R.id.banner);
        mAdapter.addFooterView(footer);
    }

    @Override
    protected void requestNet() {
        // Ends the refresh indicator after 1000 ms without waiting for either banner request.
        mPowerRefresh.finishRefresh(1000);
        //数据只有一页，屏蔽加载更多
        mPowerRefresh.finishLoadMoreWithNoMoreData();
        // The two requests run independently; each callback writes only its own banner, so their
        // order does not matter.
        getDownLunboList();
        getTopLunboList();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_exhibition_hall;
    }

    @Override
    protected void bindView(BaseViewHolder helper, Object item) {
        // Example: the first list row sits at adapter position 1, so it reads index 0, giving
        // leifeng1 and the first title.
        Imageloader.load(mContext, (ImageView) helper.getView(R.id.imgView), resId[helper.getAdapterPosition() - 1]);
        helper.setText(R.id.tvTitle, titles[helper.getAdapterPosition() - 1]);
        // The position is read again when the tap happens, so the page name and address match the
        // row's current position.
        helper.itemView.setOnClickListener(v -> UIHelper.showWebBrowser(mContext, strs[helper.getAdapterPosition() - 1], htmls[helper.getAdapterPosition() - 1]));
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returning false keeps this fragment off the event bus, and onEventComming does nothing.
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
