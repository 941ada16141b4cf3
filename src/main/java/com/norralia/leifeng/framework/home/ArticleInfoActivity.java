/*
 * Shows one article in a web view and keeps a native bottom bar of comment, share and like counts
 * in step with it. initViewsAndEvents checks the network, then getArticleInfo fetches the article.
 * Only on success does it store articleInfoBean, set mWebUrl and run the parent's setup, so that
 * setup waits until the URL is known. Page scripts call back through
 * ArticleInfoJavascriptinterface under the name "android", and bottom-bar taps use the same
 * login-checked methods for report, collect, like and follow. After a server success the code
 * updates articleInfoBean and the counters, and for collect, cancel, adding a like and follow it
 * runs a script function in the page.
 */
package com.norralia.leifeng.framework.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.lib.sdk.http.IShowOrHide;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.ui.widget.X5BrowserLayout;
import com.android.lib.ui.widget.listview.PowerStatusView;
import com.android.lib.util.NetUtil;
import com.android.lib.util.Utils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengWebActivity;
import com.norralia.leifeng.bean.home.ArticleInfoBean;
import com.norralia.leifeng.ui.EditCommentsDialog;
import com.norralia.leifeng.util.ShareUtil;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.UIHelper;

public class ArticleInfoActivity extends LeifengWebActivity implements IShowOrHide {
    /**
     * Article id from the launching extra "id". It is sent with each article request and handed to
     * the complaints screen.
     */
    private String article_id;
    /**
     * Content type from the extra "type". It is given to the share helper and sent next to
     * article_id on each article request.
     */
    private int type;
    /**
     * Null until getArticleInfo succeeds. The collect, like and comment paths read it, and their
     * success callbacks update is_collect and is_zan in it, so the next tap picks the opposite
     * action.
     */
    private ArticleInfoBean articleInfoBean;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvPostNum)
    TextView tvPostNum;
    @BindView(R.id.tvLike)
    TextView tvLike;
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.maskView)
    View maskView;
    /**
     * Created on the first edit tap and reused after that. It receives whatever articleInfoBean
     * holds at that first tap.
     */
    private EditCommentsDialog editCommentsDialog;
    @BindView(R.id.imgZan)
    ImageView imgZan;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding right after the layout is set makes the @BindView fields usable in
        // initViewsAndEvents and in the request callbacks.
        ButterKnife.bind(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Reads id, title and type. The parent's bottom bar is turned off because this screen uses
        // its own bar of bound views.
        article_id = extras.getString("id");
        mWebTitle = extras.getString("string");
        isShowBottomBar = false;
        type = extras.getInt("type");
    }

    @Override
    protected void initViewsAndEvents() {
        // The share helper is prepared before any request, because the share listener and
        // getArticleInfo's setDesc both use it.
        initShareUtil();
        shareUtil.setType(type);
        // Looked up here because the status view's retry and getArticleInfo's callbacks need these
        // views before the parent setup runs.
        mBrowserLayout = $(R.id.common_web_browser_layout2);
        statusView = $(R.id.statusView);
        mBrowserLayout.hideBrowserController();

        // A tap on the status view retries only when the network is back. Otherwise the view stays
        // shown.
        statusView.setOnClickListener(v -> {
            if (NetUtil.isNetAvailable(mContext)) {
                statusView.hide();
                getArticleInfo();
            }
        });

        // With no network, the status view is shown and no request is made until the user taps it.
        if (!NetUtil.isNetAvailable(mContext)) {
            statusView.show();
        } else {
            getArticleInfo();
        }
    }

    @Override
    protected void onShareSuccess() {
        hideDialog();
        if (App.getInstance().isIsLogin()) {
            LeifengApi.shareStatistics(App.getInstance().getToken(), article_id, type, new WrapHttpCallback() {

                @Override
                protected void _onSuccess(Object o) {
                    // tvShare is set to null when the bindings are cleared, and this check skips
                    // the update in that case.
                    if (tvShare != null)
                        tvShare.setText(String.valueOf(Integer.parseInt(tvShare.getText().toString().trim()) + 1));
                }
            });
        }
    }

    private void shareArticle() {
        // Opens the share helper for this article. The helper also offers report and collect,
        // which come back through this listener.
        shareUtil.share(article_id, new ShareUtil.OnShareArticleListener() {
            @Override
            public void doReport() {
                articleReport(article_id);
            }

            @Override
            public void doCollect() {
                // This expects articleInfoBean to be set by a successful getArticleInfo.
                if (articleInfoBean == null)
                    return;
                // is_collect 0 means not collected, so the tap collects; any other value cancels.
                if (articleInfoBean.getIs_collect() == 0) {
                    articleCollect(article_id);
                } else {
                    articleCancelCollect(article_id);
                }
            }
        });
    }

    private void getArticleInfo() {
        // The loading view is shown for the request, and the success, error and fail paths each
        // hide it again.
        showDialog();
        LeifengApi.articleInfo(article_id, type, new WrapHttpCallback<ArticleInfoBean>() {
            @Override
            protected void _onSuccess(ArticleInfoBean articleInfoBean) {
                hideDialog();
                ArticleInfoActivity.this.articleInfoBean = articleInfoBean;
                mWebUrl = articleInfoBean.getUrl();
                // The parent's setup runs only here, after mWebUrl holds the article URL, and not
                // when the screen first starts.
                ArticleInfoActivity.super.initViewsAndEvents();

                shareUtil.setDesc(mWebTitle);
                // Registers the bridge under the name "android", so page scripts call methods such
                // as android.zan(id).
                mBrowserLayout.getWebView().addJavascriptInterface(new ArticleInfoJavascriptinterface(mContext), "android");
                // 本文数据
                tvPostNum.setText(articleInfoBean.getPost_num() + "");
                tvShare.setText(articleInfoBean.getShare_num() + "");
                tvLike.setText(articleInfoBean.getZan() + "");

                // is_zan is a string. "1" shows the liked icon, and any other value shows the
                // unliked one.
                if (articleInfoBean.getIs_zan().equals("1")) {
                    imgZan.setImageDrawable(getResources().getDrawable(R.drawable.zann));
                } else {
                    imgZan.setImageDrawable(getResources().getDrawable(R.drawable.zanzan));
                }
            }

            @Override
            protected void _onError(Exception e) {
                super._onError(e);
                hideDialog();
                // On a request error, the status view is shown with a message. Tapping it starts
                // the load again.
                statusView.setText("网络连接异常，稍后请重试");
                statusView.show();
            }

            @Override
            public void _onFail(int code) {
                super._onFail(code);
                hideDialog();
                // A 204 failure closes the screen. Other codes leave it open, handled only by the
                // parent callback.
                if (code == 204) {
                    finish();
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_info;
    }

    @Override
    public void showDialog(String msg) {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDialog() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showDialog() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Exception e) {

    }

    private void articleReport(String article_id) {
        // Guests go to login. Logged-in users open the complaints screen with article_id and type
        // in the bundle, and ComplaintsActivity reads them back under the same keys.
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {

            Bundle bundle = new Bundle();
            bundle.putString("article_id", article_id);
            bundle.putInt("type", type);
            UIHelper.showComplaintsActivity(mContext,bundle);
        }
    }

    private void articleCancelCollect(String article_id) {
        // Success sets is_collect to 0, so the next collect tap collects again. It also runs the
        // page's cancel_success script.
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            LeifengApi.articleCollectCancel(App.getInstance().getToken(), article_id, type, new WrapHttpCallback() {

                @Override
                protected void _onSuccess(Object o) {
                    articleInfoBean.setIs_collect(0);
                    mBrowserLayout.getWebView().loadUrl("javascript:cancel_success();");
                }
            });
        }
    }

    private void articleCollect(String article_id) {
        // Works like articleCancelCollect, but success sets is_collect to 1 and runs the page's
        // collect_success script.
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            LeifengApi.articleCollect(App.getInstance().getToken(), article_id, type, new WrapHttpCallback() {

                @Override
                protected void _onSuccess(Object o) {
                    articleInfoBean.setIs_collect(1);
                    mBrowserLayout.getWebView().loadUrl("javascript:collect_success();");
                }
            });
        }
    }

    private void articleZan(String article_id) {
        // Toggles the like in order. Guests go to login, an allow_zan of "0" stops with a toast,
        // and fast repeat taps are dropped. Then an is_zan of "1" removes the like, and any other
        // value adds it.
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            if (articleInfoBean != null)
                if (articleInfoBean.getAllow_zan().equals("0")) {
                    ToastUtil.showToast(mContext, "当前文章禁止点赞");
                    return;
                }

            if (Utils.isFastDoubleClick())
                return;

            if (articleInfoBean == null)
                return;

            if (articleInfoBean.getIs_zan().equals("1")) {
                // article_id must be numeric here, since it is parsed to an int and turned back
                // into a string for the request.
                articleDelZan(Integer.parseInt(article_id));
            } else {

                LeifengApi.articleZan(App.getInstance().getToken(), String.valueOf(article_id), type, new WrapHttpCallback(this) {

                    @Override
                    protected void _onSuccess(Object o) {

                        mBrowserLayout.getWebView().loadUrl("javascript:zanSuccess();");
                        articleInfoBean.setIs_zan("1");
                        imgZan.setImageDrawable(getResources().getDrawable(R.drawable.zann));
                        // The new count comes from the label text, not the bean, so a shown 7
                        // becomes 8.
                        tvLike.setText(String.valueOf(Integer.parseInt(tvLike.getText().toString()) + 1));
                    }

                    @Override
                    public void _onFail(int code) {
                        super._onFail(code);
                    }
                });
            }
        }
    }

    private void articleDelZan(int article_id) {
        // Repeats the login and allow_zan checks from articleZan. Success sets is_zan to "0",
        // lowers the label count by one (8 to 7) and swaps in the unliked icon, without calling a
        // page script.
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            if (articleInfoBean != null)
                if (articleInfoBean.getAllow_zan().equals("0")) {
                    ToastUtil.showToast(mContext, "当前文章禁止点赞");
                    return;
                }

            LeifengApi.articleDeleteZan(App.getInstance().getToken(), String.valueOf(article_id), type, new WrapHttpCallback(this) {
                @Override
                protected void _onSuccess(Object o) {
                    articleInfoBean.setIs_zan("0");
                    tvLike.setText(String.valueOf(Integer.parseInt(tvLike.getText().toString()) - 1));
                    imgZan.setImageDrawable(getResources().getDrawable(R.drawable.zanzan));


                }

                @Override
                public void _onFail(int code) {
                    super._onFail(code);
                }
            });
        }
    }

    /**
     * The WebView calls these methods from its own thread, not the UI thread, so share and zan
     * pass their work to the UI thread. share ignores its argument and always uses this screen's
     * article_id.
     */
    public class ArticleInfoJavascriptinterface {
        /**
         * Used only to open the login screen from follow.
         */
        private Context mContext;

        /**
         * 构造方法
         *
         * @param context
         */
        public ArticleInfoJavascriptinterface(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void share(String article_id) {
            runOnUiThread(() -> shareArticle());
        }

        @JavascriptInterface
        public void zan(String article_id) {
            runOnUiThread(() -> articleZan(article_id));
        }

        @JavascriptInterface
        public void report(String article_id) {
            articleReport(article_id);
        }

        @JavascriptInterface
        public void collect(String article_id) {
            articleCollect(String.valueOf(article_id));
        }

        @JavascriptInterface
        public void collect_cancel(String article_id) {
            articleCancelCollect(String.valueOf(article_id));
        }


        @JavascriptInterface
        public void follow(String other_id) {
            if (!App.getInstance().isIsLogin()) {
                UIHelper.showLoginActivity(mContext);
            } else {
                LeifengApi.userSaveFocus(App.getInstance().getToken(), other_id, new WrapHttpCallback() {

                    @Override
                    protected void _onSuccess(Object o) {
                        mBrowserLayout.getWebView().loadUrl("javascript:follow_success();");
                    }
                });
            }
        }
    }

    @OnClick(R.id.tvEdit)
    public void edit(View view) {
        if (editCommentsDialog == null) {
            editCommentsDialog = DialogHelper.createEditCommentsDialog(mContext, articleInfoBean, type);
            editCommentsDialog.setOnPinlunListener(() -> {
                mBrowserLayout.getWebView().loadUrl("javascript:comment.getCommentList();");
                tvPostNum.setText(String.valueOf(Integer.parseInt(tvPostNum.getText().toString()) + 1));
            });
        }

        editCommentsDialog.showDialog(false);
    }

    @OnClick(R.id.llShare)
    public void share(View view) {
        // The bottom-bar share, like and report paths are the same ones the page script reaches
        // through the bridge.
        shareArticle();
    }

    @OnClick(R.id.llLike)
    public void like(View view) {
        articleZan(article_id);
    }

    @OnClick(R.id.llPostNum)
    public void postNum(View view) {
        // Runs a script that scrolls the element with id comments into view. The page must define
        // $ for the lookup to work.
        mBrowserLayout.loadUrl("javascript:$('#comments')[0].scrollIntoView(true);");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the loading view whenever the screen stops, even if a request is still running.
        hideDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
