/*
 * Shows one system message. The id comes from the "id" extra, and initViewsAndEvents fetches the
 * detail only when that id is non-empty. On success the picture, time and title go into their
 * views, and the HTML content is wrapped in a minimal page and rendered in the embedded browser
 * with its controller hidden. With no id, no request is made and the views keep their layout
 * content.
 */
package com.norralia.leifeng.framework.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.widget.X5BrowserLayout;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.message.SystemInfoBean;

public class SystemInfoActivity extends LeifengActivity {

    @BindView(R.id.imgView)
    ImageView imgView;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.x5webview)
    X5BrowserLayout x5webview;

    private String system_id;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        system_id = extras.getString("id");
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "\u7cfb\u7edf\u6d88\u606f\u8be6\u60c5");

        if (!TextUtils.isEmpty(system_id)) {
            x5webview.hideBrowserController();

            LeifengApi.noticeSystemInfo(App.getInstance().getToken(), system_id, new WrapHttpCallback<SystemInfoBean>(this) {
                @Override
                protected void _onSuccess(SystemInfoBean item) {
                    Imageloader.load(mContext, item.getPic(), imgView);
                    tvTime.setText(item.getCreated_at());
                    tvTitle.setText(item.getTitle());

                    // The viewport meta makes the page fit the device width at scale 1; the
                    // server's content becomes the body of the page.
                    String html = "<html><head> <meta name=\"viewport\" content=\"width=device-width, " +
                            "initial-scale=1\"><link rel=\"stylesheet\" type=\"text/css\" href=\"css/default.css\" /></head><body>"
                            + item.getContent()
                            + "</body></html>";
                    // The page is passed as data with type text/html and UTF-8 encoding, with no
                    // base URL and no history URL.
                    x5webview.getWebView().loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                }
            });
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_system_info;
    }
}
