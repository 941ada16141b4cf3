/*
 * Shows one released article in a web view and handles the actions around it: like, comment,
 * share, collect, report, follow, edit and delete. getArticleInfo fetches the article and stores
 * the result in articleInfoBean. Only after that does it set mWebUrl, run the base-class setup,
 * register the "android" JavaScript bridge and fill the bottom-bar counters. Actions can come from
 * the native bar or from page script through ArticleInfoJavascriptinterface. Each one checks login
 * first, then calls LeifengApi, then on success updates articleInfoBean, the displayed counts and
 * icon, and calls back into the page. The top-right text toggles a popup with edit and delete
 * entries, and a masked view is shown while the popup is open.
 */
package com.norralia.leifeng.framework.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.lib.sdk.http.IShowOrHide;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.ui.widget.X5BrowserLayout;
import com.android.lib.ui.widget.listview.PowerStatusView;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.NetUtil;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengWebActivity;
import com.norralia.leifeng.bean.home.ArticleInfoBean;
import com.norralia.leifeng.ui.EditCommentsDialog;
import com.norralia.leifeng.util.ShareUtil;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.EventBusHelper;
import com.norralia.leifeng.util.helper.UIHelper;

public class ReleaseArticleInfoActivity extends LeifengWebActivity implements IShowOrHide {
    /**
     * Read from the "id" extra and passed unchanged to the fetch, share, edit and delete calls.
     */
    private String article_id;
    /**
     * Read from the "type" extra and forwarded to the share helper, the edit screen and every
     * LeifengApi call.
     */
    private int mType;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvPostNum)
    TextView tvPostNum;
    @BindView(R.id.tvLike)
    TextView tvLike;
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.maskedView)
    View maskedView;
    @BindView(R.id.imgZan)
    ImageView imgZan;
    /**
     * Created on the first tap of tvEdit and reused after that.
     */
    private EditCommentsDialog editCommentsDialog;
    /**
     * Built once by initPopuWindow; right_tv toggles it between shown and dismissed.
     */
    private PopupWindow popupWindow;


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding runs after super.setContentView so that the BindView fields can find their views
        // in the layout just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        article_id = extras.getString("id");
        mWebTitle = extras.getString("string");
        // Set to false before initViewsAndEvents runs the deferred base-class setup, so that setup
        // sees it cleared.
        isShowBottomBar = false;
        mType = extras.getInt("type");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "", "操作");
        mBrowserLayout = (X5BrowserLayout) $(R.id.common_web_browser_layout2);
        initShareUtil();
        // The type must be on shareUtil before shareArticle or onShareSuccess use it.
        shareUtil.setType(mType);
        statusView = (PowerStatusView) $(R.id.statusView);
        mBrowserLayout.hideBrowserController();
        // Tapping the status view retries the fetch only when the network is available; otherwise
        // the tap does nothing and the view stays visible.
        statusView.setOnClickListener(v -> {
            if (NetUtil.isNetAvailable(mContext)) {
                statusView.hide();
                getArticleInfo();
            }
        });
        initPopuWindow();
        // The popup opens below right_tv, lifted 14dp, and the mask is shown; the mask is hidden
        // again by the dismiss listener set in initPopuWindow.
        right_tv.setOnClickListener(v -> {
            if (!popupWindow.isShowing()) {
                popupWindow.showAsDropDown(right_tv, 0, -DensityUtils.dpToPx(14));
                maskedView.setVisibility(View.VISIBLE);
            } else {
                popupWindow.dismiss();
            }
        });
        getArticleInfo();
    }

    private void initPopuWindow() {
        // The null check keeps the popup and its listeners from being built twice.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
            popupWindow.setBackgroundDrawable(null);
            View view = View.inflate(mContext, R.layout.popu_fans, null);
            view.findViewById(R.id.tvEdit).setOnClickListener(v -> {
                popupWindow.dismiss();
                UIHelper.showEditReleaseActivity(mContext, article_id, mType);
            });
            view.findViewById(R.id.tvDel).setOnClickListener(v -> {
                popupWindow.dismiss();
                // The delete request runs only after the confirmation dialog is accepted;
                // declining does nothing.
                DialogHelper.showDialog(mContext, "删除", "确定要删除该动态？", new DialogHelper.OnClickListener() {
                    @Override
                    public void onPositive() {
                        // The callback receives this activity, which implements IShowOrHide.
                        LeifengApi.delArticle(article_id, mType, new WrapHttpCallback(ReleaseArticleInfoActivity.this) {
                            @Override
                            protected void _onSuccess(Object o) {
                                tip("删除成功");
                                // After deletion the screen is left through the back icon's own
                                // click handler.
                                left_iv.performClick();
                            }
                        });
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            });
            popupWindow.setContentView(view);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            // The dismiss listener runs on every dismissal, whether from an entry, a second tap on
            // right_tv or an outside touch, so the mask never stays visible.
            popupWindow.setOnDismissListener(() -> maskedView.setVisibility(View.GONE));
        }
    }

    /**
     * Hides the loading view, then reports the share only for logged-in users. On success the
     * displayed count is parsed and increased, so "12" becomes "13".
     */
    @Override
    protected void onShareSuccess() {
        hideDialog();
        if (App.getInstance().isIsLogin())
            LeifengApi.shareStatistics(App.getInstance().getToken(), article_id, mType, new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object o) {
                    tvShare.setText(String.valueOf(Integer.parseInt(tvShare.getText().toString().trim()) + 1));
                }
            });
    }

    /**
     * doCollect flips on is_collect: 0 collects and any other value cancels. It does nothing until
     * articleInfoBean has loaded.
     */
    private void shareArticle() {
        shareUtil.share(article_id, new ShareUtil.OnShareArticleListener() {
            @Override
            public void doReport() {
                articleReport(article_id);
            }

            @Override
            public void doCollect() {
                if (articleInfoBean == null)
                    return;
                if (articleInfoBean.getIs_collect() == 0) {
                    articleCollect(article_id);
                } else {
                    articleCancelCollect(article_id);
                }
            }
        });
    }

    /**
     * Null until the first successful getArticleInfo; sharing, liking, collecting and the comment
     * dialog read it.
     */
    private ArticleInfoBean articleInfoBean;

    private void getArticleInfo() {
        showDialog();
        LeifengApi.articleInfo(article_id, mType, new WrapHttpCallback<ArticleInfoBean>() {
            @Override
            protected void _onSuccess(ArticleInfoBean articleInfoBean) {
                hideDialog();
                ReleaseArticleInfoActivity.this.articleInfoBean = articleInfoBean;
                // mWebUrl is assigned before the deferred base-class setup, so that setup sees the
                // article URL rather than an empty one.
                mWebUrl = articleInfoBean.getUrl();
                ReleaseArticleInfoActivity.super.initViewsAndEvents();
                shareUtil.setDesc(mWebTitle);
                // The bridge is registered under the name "android", so page script calls these
                // methods as android.share(...), android.zan(...) and so on.
                mBrowserLayout.getWebView().addJavascriptInterface(new ArticleInfoJavascriptinterface(mContext), "android");
                tvPostNum.setText(articleInfoBean.getPost_num() + "");
                tvShare.setText(articleInfoBean.getShare_num() + "");
                tvLike.setText(articleInfoBean.getZan() + "");

                // An is_zan of "1" shows the filled icon; any other value shows the empty one.
                if (articleInfoBean.getIs_zan().equals("1")) {
                    imgZan.setImageDrawable(getResources().getDrawable(R.drawable.zann));
                } else {
                    imgZan.setImageDrawable(getResources().getDrawable(R.drawable.zanzan));
                }
                shareArticle();
            }

            @Override
            protected void _onError(Exception e) {
                super._onError(e);
                hideDialog();
                // String.valueOf turns a null message into "null" instead of throwing; the status
                // view then offers a retry tap.
                statusView.setText(String.valueOf(e.getMessage()));
                statusView.show();
            }


            @Override
            public void _onFail(int code) {
                // A failure code only hides the loading view; the status view is not shown, so
                // there is no retry tap in this case.
                super._onFail(code);
                hideDialog();
            }
        });
    }

    /**
     * Errors reported through IShowOrHide are ignored here; getArticleInfo shows its own errors in
     * the status view.
     */
    @Override
    public void onError(Exception e) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_release_article_info;
    }

    /**
     * The message is ignored; both showDialog variants and hideDialog only toggle loadingView.
     */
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

    /**
     * share and zan are posted to the UI thread with runOnUiThread. report, collect,
     * collect_cancel and follow run directly on whatever thread the bridge calls them from.
     */
    public class ArticleInfoJavascriptinterface {
        private Context mContext;

        public ArticleInfoJavascriptinterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void share(String article_id) {
            runOnUiThread(() -> shareArticle());
        }

        @JavascriptInterface
        public void zan(String article_id) {
            // Unlike share, this passes the page's id, which articleDelZan later parses as an int.
            runOnUiThread(() -> articleZan(article_id));
        }

        @JavascriptInterface
        public void report(String article_id) {
            articleReport(article_id);
        }

        @JavascriptInterface
        public void collect(String article_id) {
            // String.valueOf returns the same String, or "null" when the page passes null.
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
                        // The page is told about the result only on success; a failed follow does
                        // not call back into it.
                        mBrowserLayout.getWebView().loadUrl("javascript:follow_success();");
                    }
                });
            }
        }
    }

    /**
     * A logged-in user is sent to the complaints screen with the id and type in a Bundle under
     * "article_id" and "type"; others go to login.
     */
    private void articleReport(String article_id) {
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("article_id", article_id);
            bundle.putInt("type", mType);
            UIHelper.showComplaintsActivity(mContext, bundle);
        }
    }

    /**
     * On success is_collect becomes 0, so the next doCollect collects again, and the page is told
     * through cancel_success().
     */
    private void articleCancelCollect(String article_id) {
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            LeifengApi.articleCollectCancel(App.getInstance().getToken(), article_id, mType, new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object o) {
                    articleInfoBean.setIs_collect(0);
                    mBrowserLayout.getWebView().loadUrl("javascript:cancel_success();");
                }
            });
        }

    }

    /**
     * Mirrors articleCancelCollect: on success is_collect becomes 1 and the page is told through
     * collect_success().
     */
    private void articleCollect(String article_id) {
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            LeifengApi.articleCollect(App.getInstance().getToken(), article_id, mType, new WrapHttpCallback() {
                @Override
                protected void _onSuccess(Object o) {
                    articleInfoBean.setIs_collect(1);
                    mBrowserLayout.getWebView().loadUrl("javascript:collect_success();");
                }
            });
        }
    }

    /**
     * The checks run in order: login, then an allow_zan of "0" blocks with a toast, then a null
     * bean returns silently. After that an is_zan of "1" unlikes and anything else likes. A like
     * updates the page, is_zan, the icon and the count, so "7" becomes "8".
     */
    private void articleZan(String article_id) {
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            if (articleInfoBean != null && articleInfoBean.getAllow_zan().equals("0")) {
                ToastUtil.showToast(mContext, "当前文章禁止点赞");
                return;
            }
            if (articleInfoBean == null)
                return;
            if (articleInfoBean.getIs_zan().equals("1")) {
                // The id is parsed here and turned back into a String inside articleDelZan, so
                // "42" becomes 42 and then "42" again.
                articleDelZan(Integer.parseInt(article_id));
            } else {
                LeifengApi.articleZan(App.getInstance().getToken(), article_id + "", mType, new WrapHttpCallback() {
                    @Override
                    protected void _onSuccess(Object o) {
                        mBrowserLayout.getWebView().loadUrl("javascript:zanSuccess();");
                        articleInfoBean.setIs_zan("1");
                        imgZan.setImageDrawable(getResources().getDrawable(R.drawable.zann));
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

    /**
     * Repeats the login and allow_zan checks. On success it clears is_zan, swaps the icon and
     * lowers the count, so "8" becomes "7".
     */
    private void articleDelZan(int article_id) {
        if (!App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            if (articleInfoBean != null && articleInfoBean.getAllow_zan().equals("0")) {
                ToastUtil.showToast(mContext, "当前文章禁止点赞");
                return;
            }
            LeifengApi.articleDeleteZan(App.getInstance().getToken(), article_id + "", mType, new WrapHttpCallback() {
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

    @OnClick(R.id.tvEdit)
    public void edit(View view) {
        // The dialog gets whatever articleInfoBean holds at the first tap, because it is created
        // only once.
        if (editCommentsDialog == null) {
            editCommentsDialog = DialogHelper.createEditCommentsDialog(mContext, articleInfoBean, mType);
            editCommentsDialog.setOnPinlunListener(() -> {
                // After a comment is posted, the page reloads its comment list and the displayed
                // comment count goes up by one.
                mBrowserLayout.getWebView().loadUrl("javascript:comment.getCommentList();");
                tvPostNum.setText(String.valueOf(Integer.parseInt(tvPostNum.getText().toString()) + 1));
            });
        }
        editCommentsDialog.showDialog(false);
    }


    @OnClick(R.id.llShare)
    public void share(View view) {
        shareArticle();
    }


    @OnClick(R.id.llLike)
    public void like(View view) {
        articleZan(article_id);
    }


    @OnClick(R.id.llPostNum)
    public void postNum(View view) {
        // Scrolls the web view back to its top.
        mBrowserLayout.getWebView().scrollTo(0, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Makes sure the loading view is hidden when the screen stops.
        hideDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBrowserLayout.getWebView().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBrowserLayout.getWebView().onResume();
        // The page is reloaded on every resume, so anything changed on another screen, such as the
        // edit screen, shows on return.
        mBrowserLayout.getWebView().reload();
    }

    @Override
    public void finish() {
        // The update event is posted on every way out, including the back icon and after a delete.
        EventBusHelper.postArticleUpdate();
        super.finish();
    }
}
