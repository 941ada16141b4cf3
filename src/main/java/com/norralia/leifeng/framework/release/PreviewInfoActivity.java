/*
 * Previews an article before it is published or updated. Content blocks and settings arrive as
 * intent extras, are serialized into a JSON array, and are sent to the server, which returns a
 * preview URL that is loaded into the embedded browser. Choosing music or alignment rebuilds that
 * preview. Settings, visibility and template choices are kept in fields until the title-bar submit
 * button sends them. The submit button calls create or update depending on is_edit, then closes
 * this screen, opens the article info screen and finishes the edit screen.
 */
package com.norralia.leifeng.framework.release;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.ui.widget.X5BrowserLayout;
import com.android.lib.util.LogUtils;
import com.android.lib.util.Utils;
import com.google.gson.Gson;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.StringBean;
import com.norralia.leifeng.bean.release.ContentDescBean;
import com.norralia.leifeng.bean.release.PreviewBean;
import com.norralia.leifeng.bean.release.TemplateListBean;
import com.norralia.leifeng.framework.home.ReleaseArticleInfoActivity;
import com.norralia.leifeng.framework.release.fragment.TemplateFragment;
import com.norralia.leifeng.ui.ChooseAlginDialog;
import com.norralia.leifeng.ui.ColorFlipPagerTitleView;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PreviewInfoActivity extends LeifengActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.browserlayout)
    X5BrowserLayout browserlayout;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.top)
    LinearLayout top;
    /**
     * Content blocks read from the "data" extra; createPreview turns each one into an html/image
     * entry, and while this is null no preview is requested at all.
     */
    private ArrayList<ContentDescBean> mDatas;
    private String title;
    /**
     * Request codes let onActivityResult tell the music picker result from the article settings
     * result.
     */
    private static final int REQUEST_CODE_CHOOSE_MUSIC = 2000;
    private static final int REQUEST_CODE_SET = 3000;
    private String previewUrl;
    private String align = "1";//1://字下图上，2://字上图下
    private String coverImg;
    private String musicUrl;
    /**
     * Static, so its value is shared by all instances and outlives this one until onDestroy clears
     * it; it is sent with every preview request.
     */
    public static String template_id;
    private String cate_id = "1";
    private List<TemplateListBean> templateListBeanList;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvZiShang)
    TextView tvZiShang;
    @BindView(R.id.tvGongkai)
    TextView tvGongkai;
    @BindView(R.id.imgGongkai)
    ImageView imgGongkai;
    @BindView(R.id.imgZiShang)
    ImageView imgZiShang;
    private String music_title;
    private String music_time;
    /**
     * 1 means public and 0 not public; only the submit calls send it, so changing it does not
     * rebuild the preview.
     */
    private int status = 1;
    private ChooseAlginDialog chooseAlginDialog;
    @BindView(R.id.imgAdd)
    ImageView imgAdd;
    @BindView(R.id.templateView)
    LinearLayout templateView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.llZiShang)
    LinearLayout llZiShang;
    @BindView(R.id.llGongKai)
    LinearLayout llGongKai;
    @BindView(R.id.llNoGongKai)
    LinearLayout llNoGongKai;
    @BindView(R.id.llMusic)
    LinearLayout llMusic;
    @BindView(R.id.llSettings)
    LinearLayout llSettings;
    @BindView(R.id.llMoBan)
    LinearLayout llMoBan;
    /**
     * Kept as "1"/"0"-style strings because they go to the settings screen and come back as string
     * extras before being passed to create or update.
     */
    private String allow_comment = "1";
    private String allow_zan = "1";
    private String article_id;
    /**
     * Selects updatePreview/articleUpdate with article_id instead of createPreview/articleCreate.
     */
    private boolean is_edit = false;
    private String author;
    private String adviser;
    private int mType;
    private String image_type = "1";

    @Override
    protected boolean isBindEventBusHere() {
        // Event bus registration is off for this screen, which is why onEventComming does nothing.
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Keys read without a default give null when absent, which replaces a field default such
        // as cate_id's "1"; mType falls back to 0.
        if (extras != null) {
            mDatas = (ArrayList<ContentDescBean>) extras.getSerializable("data");
            title = extras.getString("title");
            previewUrl = extras.getString("previewUrl");
            cate_id = extras.getString("id");
            coverImg = extras.getString("coverImg");
            align = extras.getString("align", "1");
            musicUrl = extras.getString("musicUrl");
            // Writes the shared static field, so the latest extras win over any earlier value.
            template_id = extras.getString("template_id");
            music_title = extras.getString("music_title");
            music_time = extras.getString("music_time");
            status = extras.getInt("status", 1);
            allow_comment = extras.getString("allow_comment", "1");
            allow_zan = extras.getString("allow_zan", "1");
            article_id = extras.getString("article_id");
            is_edit = extras.getBoolean("is_edit", false);
            author = extras.getString("author", "");
            adviser = extras.getString("adviser", "");
            mType = extras.getInt("type");
            image_type = extras.getString("image_type", "1");
        }
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        leftTv.setOnClickListener(v -> finish());
        // Submit uses the settings fields as they are at tap time; the preview content was already
        // sent by createPreview or given as previewUrl.
        rightTv.setOnClickListener(v -> {
            // The fast double click guard keeps one tap from starting two create or update
            // requests.
            if (!Utils.isFastDoubleClick()) {
                if (is_edit) {
                    LeifengApi.articleUpdate(article_id, App.getInstance().getToken(), status, allow_comment, allow_zan, mType, new WrapHttpCallback<PreviewBean.DataBean>(this) {
                        @Override
                        protected void _onSuccess(PreviewBean.DataBean previewBean) {
                            // Only the edit branch posts the update event, before the result is
                            // set and screens are switched.
                            EventBusHelper.postUpdateEdit();
                            Intent intent = new Intent();
                            intent.putExtra("Success", true);
                            // RESULT_OK with "Success" true tells the caller the article was
                            // saved.
                            setResult(Activity.RESULT_OK, intent);
                            App.getInstance().findActivity(ReleaseArticleInfoActivity.class);
                            finish();
                            // The info screen is opened with the id returned by the server, after
                            // this activity has already been asked to finish.
                            UIHelper.showReleaseArticleInfoActivity(mContext, String.valueOf(previewBean.article_id), "", mType);
                            App.getInstance().finishActivity(EditReleaseActivity.class);
                        }
                    });
                } else {
                    LeifengApi.articleCreate(App.getInstance().getToken(), status, allow_comment, allow_zan, mType, new WrapHttpCallback<PreviewBean.DataBean>(this) {
                        @Override
                        protected void _onSuccess(PreviewBean.DataBean previewBean) {
                            Intent intent = new Intent();
                            intent.putExtra("Success", true);
                            setResult(Activity.RESULT_OK, intent);
                            App.getInstance().findActivity(ReleaseArticleInfoActivity.class);
                            finish();
                            UIHelper.showReleaseArticleInfoActivity(mContext, String.valueOf(previewBean.article_id), "", mType);
                            App.getInstance().finishActivity(EditReleaseActivity.class);
                        }
                    });
                }
            }

        });
        final String[] imgUrls = getResources().getStringArray(R.array.imgUrls);
        browserlayout.hideBrowserController();
        // Runs after every page load, so each new preview URL gets its own audio element playing
        // the musicUrl value current at that moment.
        browserlayout.setOnPageFinishListener((webView, s) -> {
            // The injected audio plays the musicUrl field, passed in the extras or chosen in
            // onActivityResult.
            final String script = "javascript:(function (){\n" +
                    "var bodys=document.getElementsByTagName('body');\n" +
                    "var audio=document.createElement('audio');\n" +
                    "audio.src='" + musicUrl + "';\n" +
                    "bodys[0].appendChild(audio);\n" +
                    "audio.play();\n" +
                    " })()";
            webView.loadUrl(script);

            // Uses the page's own $ function to hide overlay elements by id and class and to click
            // #close; it relies on the loaded page defining $.
            String script1 = "javascript:(function (){\n" +
                    "    $(\"#tuia_customer\").hide();\n" +
                    "    $(\".fubiao-dialog\").hide();\n" +
                    "    $(\".fubiao_dialog\").hide();\n" +
                    "    $(\"#close\").click();\n" +
                    " })()";
            webView.loadUrl(script1);
        });
        // A preview URL given in the extras is shown as is; without one the preview is built from
        // mDatas, and if mDatas is also null the browser stays empty.
        if (!TextUtils.isEmpty(previewUrl)) {
            refreshWeb(previewUrl);
        } else {
            createPreview();
        }
        // Template list loading runs in parallel with the preview and is only needed once the
        // template panel is opened.
        getTemplate();
    }

    private void getTemplate() {
        LeifengApi.articleTemplate(App.getInstance().getToken(), new WrapHttpCallback<List<TemplateListBean>>() {
            @Override
            protected void _onSuccess(List<TemplateListBean> templateListBeanList) {
                // Only the list is stored; tabs are built later by setTabWithViewPager, so a panel
                // opened before this returns has no tabs.
                PreviewInfoActivity.this.templateListBeanList = templateListBeanList;
            }
        });
    }

    /**
     * Public and called again after music or align changes, so every call sends the whole current
     * state and reloads the browser with the new URL.
     */
    public void createPreview() {
        if (mDatas != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            for (ContentDescBean mData : mDatas) {
                PreviewBean previewBean = new PreviewBean();
                // A missing txtHtml becomes "" so each entry carries a string; netImg is passed
                // through as is.
                previewBean.html = TextUtils.isEmpty(mData.txtHtml) ? "" : mData.txtHtml;
                previewBean.image = mData.netImg;
                Gson gson = new Gson();
                String json = gson.toJson(previewBean);
                sb.append(json).append(",");
            }
            // Drops the trailing comma: two blocks give "[a,b," and then "[a,b]". With an empty
            // list the last char is '[', nothing is removed, and the result is "[]".
            if (sb.charAt(sb.length() - 1) == ',') {
                sb.deleteCharAt(sb.length() - 1);
            }
            sb.append("]");
            LogUtils.d(sb.toString());
            // Both branches pass the same arguments, except that update also sends article_id.
            if (is_edit) {
                // Without a known position, longitude and latitude are sent as "0"; align goes
                // after the callback as the last argument.
                LeifengApi.updatePreview(article_id, App.getInstance().getToken(), cate_id, String.valueOf(title), sb.toString(), musicUrl, music_title, String.valueOf(music_time), template_id, App.mPositionEntity == null ? "0" : String.valueOf(App.mPositionEntity.longitude), App.mPositionEntity == null ? "0" : String.valueOf(App.mPositionEntity.latitue), coverImg, adviser, author, image_type, mType, new WrapHttpCallback<StringBean>() {
                    @Override
                    protected void _onSuccess(StringBean stringBean) {
                        // Loading the returned URL fires the page-finish listener, which injects
                        // the music and overlay scripts.
                        browserlayout.loadUrl(stringBean.getUrl());
                    }
                }, align);
            } else {
                LeifengApi.createPreview(App.getInstance().getToken(), cate_id, String.valueOf(title), sb.toString(), musicUrl, music_title, String.valueOf(music_time), template_id, App.mPositionEntity == null ? "0" : String.valueOf(App.mPositionEntity.longitude), App.mPositionEntity == null ? "0" : String.valueOf(App.mPositionEntity.latitue), coverImg, adviser, author, image_type, mType, new WrapHttpCallback<StringBean>() {
                    @Override
                    protected void _onSuccess(StringBean stringBean) {
                        browserlayout.loadUrl(stringBean.getUrl());
                    }
                }, align);
            }
        }
    }

    private void refreshWeb(String previewUrl) {
        // An empty URL falls back to the bundled previewinfo.html asset.
        browserlayout.loadUrl(TextUtils.isEmpty(previewUrl) ? "file:///android_asset/previewinfo.html" : previewUrl);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_preview_info;
    }

    @MyOnClick(2131296637)
    public void openTemplateView(View view) {
        // The tab pager is built on the first open only; if templates had not arrived yet,
        // tabAdapter stays null and the next open tries again.
        if (tabAdapter == null) {
            setTabWithViewPager();
        }
        templateView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bottom_in);
        templateView.startAnimation(animation);
    }

    @MyOnClick(2131297026)
    public void closeTemplateView(View view) {
        // The panel stays visible while it slides out and is set to GONE only when the animation
        // ends.
        templateView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bottom_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                templateView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        templateView.startAnimation(animation);
    }

    /**
     * Pairs titles and fragments by index, so both lists must have the same size and order.
     */
    public class TabPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private List<String> titles;

        public TabPageAdapter(FragmentManager fm, List<String> titles, List<Fragment> list) {
            super(fm);
            this.list = list;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    private TabPageAdapter tabAdapter;

    private void setTabWithViewPager() {
        // The null check skips all setup until getTemplate has returned a list.
        if (templateListBeanList != null) {
            final List<String> titles = new ArrayList<>();
            final List<Fragment> list = new ArrayList<>();
            for (int i = 0; i < templateListBeanList.size(); i++) {
                // Each tab title is the template's name, and its fragment gets the whole template
                // bean under "bean".
                titles.add(templateListBeanList.get(i).getName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", templateListBeanList.get(i));
                list.add(TemplateFragment.newInstance(bundle));
            }

            // The adapter is created once and reused, so fragments built on a later call are not
            // used by it.
            if (tabAdapter == null) {
                tabAdapter = new TabPageAdapter(getSupportFragmentManager(), titles, list);
            }
            viewPager.setAdapter(tabAdapter);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            // A pivot of 0.65 controls where the selected title settles when the tab strip
            // scrolls; adjust mode off lets the titles scroll instead of being squeezed to fit.
            commonNavigator.setScrollPivotX(0.65f);
            commonNavigator.setAdjustMode(false);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return list == null ? 0 : list.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                    simplePagerTitleView.setText(titles.get(index));
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#FE4F2B"));
                    simplePagerTitleView.setTextSize(15);
                    // Tapping a title moves the pager; ViewPagerHelper.bind keeps indicator and
                    // pager in step afterwards.
                    simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    // The line sits 43dp down from the top with a 3dp height, square corners, and
                    // the selected title's color.
                    indicator.setYOffset(UIUtil.dip2px(context, 43));
                    indicator.setLineHeight(UIUtil.dip2px(context, 3));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(Color.parseColor("#FE4F2B"));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            viewPager.setCurrentItem(0);
            // Setting the offscreen limit to the tab count keeps every template fragment alive
            // while switching tabs.
            viewPager.setOffscreenPageLimit(list.size());
            ViewPagerHelper.bind(magicIndicator, viewPager);
        }
    }

    @MyOnClick({R.id.llMusic})
    public void chooseMusic(View view) {
        // The picked track comes back through onActivityResult under REQUEST_CODE_CHOOSE_MUSIC.
        UIHelper.showSearchMusicActivity(this, REQUEST_CODE_CHOOSE_MUSIC);
    }

    @MyOnClick({R.id.llGongKai})
    public void llGongKai(View view) {
        // The view's selected flag holds the toggle: the first tap makes it not public (status 0),
        // the next tap makes it public again (status 1), and the label and icon change to match.
        if (!view.isSelected()) {
            status = 0;
            view.setSelected(true);
            tvGongkai.setText("不公开");
            imgGongkai.setImageDrawable(getResources().getDrawable(R.drawable.bugongkai));
        } else {
            status = 1;
            view.setSelected(false);
            tvGongkai.setText("公开");
            imgGongkai.setImageDrawable(getResources().getDrawable(R.drawable.gongkai));
        }
    }

    @MyOnClick({R.id.llNoGongKai})
    public void llNoGongKai(View view) {
        // Forces not public without changing the llGongKai selected state or label, so the two can
        // disagree until llGongKai is tapped again.
        status = 0;
    }

    @MyOnClick({R.id.llSettings})
    public void settings(View view) {
        Bundle bundle = new Bundle();
        // Current flags are handed to the settings screen, which returns them under the same keys.
        bundle.putString("allow_comment", allow_comment);
        bundle.putString("allow_zan", allow_zan);
        UIHelper.showArticleSettingActivity(this, REQUEST_CODE_SET, bundle);
    }

    @MyOnClick({R.id.llZiShang})
    public void chooseAlign(View view) {
        // The dialog is created once and shown again on later taps.
        if (chooseAlginDialog == null) {
            chooseAlginDialog = DialogHelper.showChooseAlignDialog(mContext);
        }
        chooseAlginDialog.showDialog();
    }

    /**
     * Public so that code outside this activity can apply a chosen alignment; "1" picks the first
     * label and icon, and any other value picks the second.
     */
    public void setAlign(String align) {
        this.align = align;
        tvZiShang.setText("1".equals(align) ? "字下图上" : "字上图下");
        imgZiShang.setImageDrawable(getResources().getDrawable("1".equals(align) ? R.drawable.zixiatushang : R.drawable.zishangtuxia));
        // Rebuilding the preview is what makes the new alignment visible, since the server renders
        // the layout.
        createPreview();
    }

    /**
     * Builds a standalone page with one img tag per URL, each styled to 88% width with a 20px
     * margin, and loads it straight into the web view.
     */
    private void testHtml(String[] imgUrls) {
        StringBuffer content = new StringBuffer();
        for (int i = 0; i < imgUrls.length; i++) {
            content.append("<img src=\"")
                    .append(imgUrls[i])
                    .append("\"")
                    .append("></img>")
                    .append("\n");
        }
        String htmlPart1 = "<!DOCTYPE HTML html>\n<head><meta charset=\"utf-8\"/>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>\n" +
                "</head>\n" +
                "<body>\n" +
                "<style> \n" +
                "img{width:88%;height:auto!important ;margin:20px}\n" +
                "  body {\n" +
                "            margin: 0;\n" +
                "        } " +
                "</style>";
        String htmlPart2 = "</body></html>";
        String html = htmlPart1 + content.toString() + htmlPart2;
        // With a null base URL, the page must use absolute image URLs to load them.
        browserlayout.getWebView().loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_MUSIC) {
                musicUrl = data.getStringExtra("music_url");
                music_title = data.getStringExtra("music_title");
                music_time = data.getStringExtra("music_time");
                LogUtils.d("musicUrl====>" + musicUrl);
                LogUtils.d("music_title====>" + music_title);
                LogUtils.d("music_time====>" + music_time);
                // The new preview URL triggers the page-finish listener again, which plays the
                // newly chosen musicUrl.
                createPreview();
            } else if (requestCode == REQUEST_CODE_SET) {
                // Settings are only stored here; they take effect when submit sends them.
                allow_comment = data.getStringExtra("allow_comment");
                allow_zan = data.getStringExtra("allow_zan");
                LogUtils.d("allow_zan====>" + allow_zan);
                LogUtils.d("allow_comment====>" + allow_comment);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static template_id so a later instance does not see this one's value
        // unless its own extras supply one.
        template_id = null;
    }
}
