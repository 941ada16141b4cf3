/*
 * Shows the logistics history of one order. On start it reads an order id and a type from the
 * launch extras, requests the order's record from the server, and fills a vertical timeline with
 * one inflated row per entry. A status view stands in for the timeline when there is no network,
 * when the request fails or errors, or when the server's message is not "ok". The header shows the
 * record's getCom and getNu values, and the copy icon puts the getNu text on the clipboard.
 * getTime1 and getTime2 split each entry's timestamp into a month-day label and an hour-minute
 * label.
 */
package com.norralia.leifeng.framework.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.lib.ui.widget.listview.PowerStatusView;
import com.android.lib.util.NetUtil;
import com.android.lib.util.Utils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.mine.LogisticsInfoBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogisticsInfoActivity extends LeifengActivity {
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
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.tvKuaiDiName)
    TextView tvKuaiDiName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tvDingDanHao)
    TextView tvDingDanHao;
    @BindView(R.id.imgCopy)
    ImageView imgCopy;
    @BindView(R.id.content)
    View content;
    @BindView(R.id.add)
    LinearLayout add;
    @BindView(R.id.statusView)
    PowerStatusView statusView;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    private String order_id;
    /**
     * Sent with the order id; a launch bundle replaces it with its "type" extra.
     */
    private String type = "1";

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The status view is prepared here but made visible only by the failure paths below;
        // doSuccess may replace this text with the server's message.
        initTitleWithBackAndMiddle(R.drawable.backwhite, "物流详情");
        statusView.setBackgroundColor(Color.WHITE);
        statusView.setImageResource(R.drawable.daifahuo1);
        statusView.setText("暂无物流信息，请耐心等候~");
        getIntegralOrderInfo();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Without extras order_id stays null, and getIntegralOrderInfo then sends no request.
        if (extras != null) {
            order_id = extras.getString("id");
            type = extras.getString("type");
        }
    }

     @Override
    protected int getContentViewId() {
        return R.layout.activity_logistics_info;
    }

    @OnClick(R.id.imgCopy)
    public void copy(View view) {
        // Copies the tvDingDanHao text, trimmed, so there is content to copy only after doSuccess
        // has filled it.
        Utils.copyToClipboard(mContext,tvDingDanHao.getText().toString().trim());
    }

    private void getIntegralOrderInfo() {
        // With no order id nothing is requested and the status view is not shown either, so the
        // screen keeps its layout defaults.
        if (!TextUtils.isEmpty(order_id)) {
            if (!NetUtil.isNetAvailable(this)) {
                statusView.show();
            } else {
                // Cleared before the call so a repeated request never leaves an old timeline;
                // doSuccess clears it again once data arrives.
                add.removeAllViews();
                LeifengApi.orderExpress(App.getInstance().getToken(), type, order_id, new WrapHttpCallback<LogisticsInfoBean>(this) {
                    @Override
                    protected void _onSuccess(LogisticsInfoBean data) {
                        // content becomes visible on any success, even when doSuccess then falls
                        // back to the status view.
                        content.setVisibility(View.VISIBLE);
                        doSuccess(data);
                    }

                    @Override
                    public void _onFail(int code) {
                        // Runs the base failure handling first, then swaps in the status view.
                        super._onFail(code);
                        statusView.show();
                    }

                    // Left empty, so a failure reported with a message changes nothing on screen.
                    @Override
                    protected void _onFail(String msg) {
                    }

                    @Override
                    protected void _onError(Exception e) {
                        super._onError(e);
                        statusView.show();
                    }
                });
            }
        }
    }

    private void doSuccess(LogisticsInfoBean bean) {
        add.removeAllViews();
        // A missing body or missing list record shows the status view with whatever text it
        // already holds.
        if (bean == null || bean.getList() == null){
            statusView.show();
            return;
        }
        // Any message other than exactly "ok" counts as no data: the server's message is shown, or
        // the default hint when that message is empty.
        if (!"ok".equals(bean.getList().getMessage())) {
            statusView.setText(TextUtils.isEmpty(bean.getList().getMessage()) ? "暂无物流信息，请耐心等候~" : bean.getList().getMessage());
            statusView.show();
        } else {
            tvKuaiDiName.setText(bean.getList().getCom());
            tvDingDanHao.setText(bean.getList().getNu());
            if (bean.getList().getData() != null) {
                // A row's position decides its look. With three entries, index 0 is the top row,
                // index 1 a middle row and index 2 the bottom row. A single entry takes only the
                // top-row branch, so its lower line keeps the layout's default visibility.
                for (int i = 0; i < bean.getList().getData().size(); i++) {
                    LogisticsInfoBean.ListBean.DataBean dataBean = bean.getList().getData().get(i);
                    View layout = View.inflate(mContext, R.layout.item_list_logistics_info2, null);

                    View upLine = layout.findViewById(R.id.upLine);
                    View downLine = layout.findViewById(R.id.downLine);
                    TextView tvStatus = (TextView) layout.findViewById(R.id.tvStatus);
                    TextView tvAddress = (TextView) layout.findViewById(R.id.tvAddress);
                    TextView tvTime1 = (TextView) layout.findViewById(R.id.tvTime1);
                    TextView tvTime2 = (TextView) layout.findViewById(R.id.tvTime2);

                    tvAddress.setText(String.valueOf(dataBean.getContext()));
                    tvTime1.setText(getTime1(dataBean.getFtime()));
                    tvTime2.setText(getTime2(dataBean.getTime()));

                    // Top row: its upper line is hidden and it is drawn in the dark colour. Its
                    // label comes from the status description whose key equals the record's state;
                    // if no key matches, the label keeps the layout's text.
                    if (i == 0) {
                        upLine.setVisibility(View.INVISIBLE);
                        for (LogisticsInfoBean.StatusDescBean.ListBean listBean : bean.getStatusDesc().toList()) {
                            if (bean.getList().getState().equals(listBean.key)) {
                                tvStatus.setText(listBean.value);
                                break;
                            }
                        }
                        tvStatus.setVisibility(View.VISIBLE);
                        tvTime1.setTextColor(Color.parseColor("#333333"));
                        tvTime2.setTextColor(Color.parseColor("#333333"));
                        tvStatus.setTextColor(Color.parseColor("#333333"));
                        tvAddress.setTextColor(Color.parseColor("#333333"));
                    } else if (i == bean.getList().getData().size() - 1) {
                        downLine.setVisibility(View.INVISIBLE);
                        tvStatus.setText("已发货");
                        tvStatus.setVisibility(View.VISIBLE);
                        tvTime1.setTextColor(Color.parseColor("#999999"));
                        tvTime2.setTextColor(Color.parseColor("#999999"));
                        tvStatus.setTextColor(Color.parseColor("#999999"));
                        tvAddress.setTextColor(Color.parseColor("#999999"));
                    } else {
                        upLine.setVisibility(View.VISIBLE);
                        downLine.setVisibility(View.VISIBLE);
                        tvStatus.setText("运输中");
                        tvTime1.setTextColor(Color.parseColor("#999999"));
                        tvTime2.setTextColor(Color.parseColor("#999999"));
                        tvStatus.setTextColor(Color.parseColor("#999999"));
                        tvAddress.setTextColor(Color.parseColor("#999999"));
                    }
                    // Rows are appended in list order, so the timeline follows the order the
                    // server sends.
                    add.addView(layout);
                }
            }
        }
    }

    @Override
    public void onError(Exception e) {
        // Any error reported to the activity also ends in the status view.
        super.onError(e);
        statusView.show();
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string in the default time zone and returns the month, a dash
     * and the day of month. getMonth is zero-based, hence the +1, and a month below 10 gets a
     * leading zero. Text that fails to parse returns null, which setText shows as empty.
     */
    public static String getTime1(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(time);
            return (date.getMonth() + 1 < 10 ? "0" + (date.getMonth() + 1) : date.getMonth() + 1) + "-" + (date.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns hour and minute from the same timestamp format, giving each part below 10 a leading
     * zero: hour 9 and minute 7 give "09:07". A ParseException yields null.
     */
    public static String getTime2(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(time);
            return (date.getHours() < 10 ? "0" + date.getHours() : date.getHours()) + ":" + (date.getMinutes() < 10 ? "0" + date.getMinutes() : date.getMinutes());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
