/*
 * Lets the user file a complaint about an article, using the article_id and type from the bundle
 * that ArticleInfoActivity's report path builds. It fetches the complaint categories for that type
 * and shows each one as a radio button whose tag holds the category key. Only one button stays
 * checked because each click first clears them all. touSu requires both the checked key and
 * trimmed text, then posts the complaint and closes on success. The categories are hidden while
 * the soft keyboard is up.
 */
package com.norralia.leifeng.framework.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.util.SoftKeyBoardListener;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.ReportTypeBean;

public class ComplaintsActivity extends LeifengActivity {
    private String article_id;
    private SoftKeyBoardListener softKeyBoardListener;
    @BindView(R.id.tvTouSu)
    TextView tvTouSu;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.xRadioGroup)
    LinearLayout xRadioGroup;
    @BindView(R.id.editComment)
    EditText editComment;
    private int mType;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        article_id = extras.getString("article_id");
        mType = extras.getInt("type");
    }

    @Override
    protected boolean isBindEventBusHere() {
        // No event bus binding is requested here, and onEventComming does nothing.
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite,"投诉");
        // The list is emptied before the request, and the callback empties it again before adding,
        // so a repeated load does not stack duplicate buttons.
        xRadioGroup.removeAllViews();
        getReportType();

        softKeyBoardListener = new SoftKeyBoardListener(this);
        // The category list is hidden while the keyboard is shown and made visible again when it
        // closes.
        softKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                xRadioGroup.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                xRadioGroup.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_complaints;
    }

    private void getReportType() {
        LeifengApi.articleReportType(App.getInstance().getToken(), mType, new WrapHttpCallback<ReportTypeBean>(this) {

            @Override
            protected void _onSuccess(ReportTypeBean reportTypeBean) {
                xRadioGroup.removeAllViews();
                // Each category gets its own inflated row. Its key goes into the button tag for
                // touSu, and its value becomes the label.
                for (ReportTypeBean.ListBean.ListBean2 listBean2 : reportTypeBean.getList().toList()) {
                    View view = View.inflate(mContext, R.layout.include_jubao, null);
                    RadioButton radioButton = view.findViewById(R.id.radioBtn);

                    radioButton.setTag(listBean2.key);
                    radioButton.setText(String.valueOf(listBean2.value));
                    // The buttons sit in separate rows rather than one RadioGroup. So a click
                    // unchecks every row and then checks this one, keeping a single choice.
                    radioButton.setOnClickListener(v -> {
                        clearAllRadioBtn();
                        radioButton.setChecked(true);
                    });
                    xRadioGroup.addView(view);
                }
            }
        });
    }

    private void clearAllRadioBtn() {
        // Expects every child of xRadioGroup to be an include_jubao row that contains a radioBtn.
        for (int i = 0; i < xRadioGroup.getChildCount(); i++) {
            RadioButton rb = xRadioGroup.getChildAt(i).findViewById(R.id.radioBtn);
            rb.setChecked(false);
        }
    }

    @MyOnClick({R.id.tvTouSu})
    public void touSu(View view) {
        // Stays null when nothing is checked. Otherwise it takes the tag of the first checked
        // button.
        String type = null;

        for (int i = 0; i < xRadioGroup.getChildCount(); i++) {
            RadioButton rb = xRadioGroup.getChildAt(i).findViewById(R.id.radioBtn);
            if (rb.isChecked()) {
                type = rb.getTag().toString();
                break;
            }
        }

        String detail = editComment.getText().toString().trim();

        // The text is checked before the category, so an empty form first reports the missing
        // text.
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.showToast(mContext, "投诉内容不能为空");
            return;
        }

        if (TextUtils.isEmpty(type)) {
            ToastUtil.showToast(mContext, "请选择类别");
            return;
        }

        // Sends the article id, the chosen key, the trimmed text and the bundle's type. Only on
        // success is a toast shown and the screen closed.
        LeifengApi.articleReport(App.getInstance().getToken(), article_id, type, detail, mType, new WrapHttpCallback() {

            @Override
            protected void _onSuccess(Object o) {
                ToastUtil.showToast(mContext, "投诉成功");
                finish();
            }
        });
    }

}
