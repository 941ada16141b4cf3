/*
 * Screen with two actions: one closes it, and the other opens LinQuZhongZiZhengShuActivity through
 * UIHelper. The matching _ViewBinding class wires both buttons to the single onClick handler.
 */
package com.norralia.leifeng.framework.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norralia.leifeng.R;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * Describe: 领取种子证书
 */
public class LinQuZhongZiZhengShuActivity2 extends LeifengActivity {

    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tvIngore)
    TextView tvIngore;
    @BindView(R.id.tvLinQu)
    TextView tvLinQu;

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "申领种子证书");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_linqu_zhongzi_zhengshu2;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    /**
     * Dispatches on the clicked view's id; any other id falls through with no action.
     */
    @OnClick({R.id.tvLinQu, R.id.tvIngore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvIngore:
                // Closing only finishes this activity, with no result set.
                finish();
                break;
            case R.id.tvLinQu:
                // Opens the address and apply screen without finishing this one.
                UIHelper.showLinQuZhongZiZhengShuActivity(mContext);
                break;
        }
    }
}
