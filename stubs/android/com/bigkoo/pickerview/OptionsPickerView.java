// Stand-in for PickerView 3.x (not served here): an options picker of one to three linked WheelView
// columns (the second column lists the options under the first's choice, the third those under
// the first two). It is shown at the bottom of the activity's window over a mask (tapping the
// mask closes it), or in a bottom dialog with isDialog(true). The default layout has 取消 / title /
// 确定; a custom layout (setLayoutRes) must hold R.id.optionspicker with WheelViews R.id.options1..3
// and wires its own buttons to returnData()/dismiss(). returnData() hands the chosen indexes to
// OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.norralia.leifeng.R;

import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public interface CustomListener {
        void customLayout(View v);
    }

    public interface OnDismissListener {
        void onDismiss(Object o);
    }

    private final Builder builder;
    private final View content;
    private final WheelView wheel1, wheel2, wheel3;
    private FrameLayout mask;
    private Dialog dialog;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private OnDismissListener dismissListener;

    private OptionsPickerView(Builder b) {
        builder = b;
        Context context = b.context;
        if (b.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(b.layoutRes, new FrameLayout(context), false);
            if (b.customListener != null) b.customListener.customLayout(content);
        } else {
            content = defaultLayout(context);
            content.setBackgroundColor(b.bgColor);
        }
        content.setClickable(true);
        wheel1 = (WheelView) content.findViewById(R.id.options1);
        wheel2 = (WheelView) content.findViewById(R.id.options2);
        wheel3 = (WheelView) content.findViewById(R.id.options3);
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            wheel.setTextSize(b.textSize);
            wheel.setDividerColor(b.dividerColor);
            wheel.setTextColorCenter(b.textColorCenter);
        }
        wheel1.setOnItemSelectedListener(index -> fillSecond());
        wheel2.setOnItemSelectedListener(index -> fillThird());
    }

    private View defaultLayout(Context context) {
        Builder b = builder;
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(b.titleBgColor);
        TextView cancel = barText(context, "取消", b.cancelColor, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(context, b.title, 0xff000000, pad);
        TextView submit = barText(context, "确定", b.submitColor, pad);
        submit.setOnClickListener(v -> {
            select(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout picker = new LinearLayout(context);
        picker.setId(R.id.optionspicker);
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int id : ids) {
            WheelView wheel = new WheelView(context);
            wheel.setId(id);
            picker.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private static TextView barText(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        wheel1.setItems(items1);
        wheel1.setCurrentItem(builder.select1);
        fillSecond();
        wheel2.setCurrentItem(builder.select2);
        fillThird();
        wheel3.setCurrentItem(builder.select3);
    }

    private void fillSecond() {
        int i = wheel1.getCurrentItem();
        wheel2.setItems(items2 == null || i >= items2.size() ? null : items2.get(i));
        fillThird();
    }

    private void fillThird() {
        int i = wheel1.getCurrentItem(), j = wheel2.getCurrentItem();
        wheel3.setItems(items3 == null || i >= items3.size() || j >= items3.get(i).size() ? null : items3.get(i).get(j));
    }

    public View findViewById(int id) {
        return content.findViewById(id);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    /** Hands the current choice to the OnOptionsSelectListener. */
    public void returnData() {
        select(null);
    }

    private void select(View v) {
        if (builder.selectListener != null) {
            builder.selectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), v);
        }
    }

    /**
     * The picker appears at once here, while PickerView slides it in from the bottom with an
     * animation.
     */
    public void show() {
        if (builder.dialog) {
            if (dialog == null) {
                dialog = new Dialog(builder.context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(content);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.setOnDismissListener(d -> {
                    if (dismissListener != null) dismissListener.onDismiss(this);
                });
            }
            dialog.show();
            return;
        }
        if (mask == null) {
            mask = new FrameLayout(builder.context);
            mask.setBackgroundColor(builder.backgroundId);
            mask.setOnClickListener(v -> dismiss());
            mask.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (mask.getParent() == null) {
            ViewGroup decor = (ViewGroup) ((Activity) builder.context).findViewById(android.R.id.content);
            decor.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The mask is removed at once here, while PickerView first plays its slide-out animation and
     * removes the view when that ends.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (mask != null && mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
            if (dismissListener != null) dismissListener.onDismiss(this);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener selectListener;
        private String title = "";
        private int textSize = 18;
        private int dividerColor = 0xffd5d5d5;
        private int select1, select2, select3;
        private int bgColor = 0xffffffff;
        private int titleBgColor = 0xfff5f5f5;
        private int submitColor = 0xff057dff;
        private int cancelColor = 0xff057dff;
        private int textColorCenter = 0xff2a2a2a;
        private int backgroundId = 0x60000000;
        private int layoutRes;
        private CustomListener customListener;
        private boolean dialog;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.selectListener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /** In sp. */
        public Builder setContentTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            select1 = option1;
            select2 = option2;
            select3 = option3;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /** Unit labels are never set here, so there is no label to centre. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Colour of the mask behind the picker. */
        public Builder setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder isDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView<>(this);
        }
    }
}
