/*
 * Builds and shows the app's dialogs: two-button and single-button alerts and list pickers on
 * AlertDialog, plus bottom share panels and sized tip or input dialogs on XXDialog. Each alert
 * that is shown here calls setDialogWidth after show() to widen it on newer Android. The share
 * panels store the open panel in the static dialog field, and MyOnClickListener reads that same
 * field after forwarding a tap, so only one share panel is tracked at a time. The create methods,
 * showCertificationTipsDialog, showChooseAlignDialog and showListItemDialog call no show method,
 * so the caller must show what they return.
 */
package com.norralia.leifeng.util.helper;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.lib.ui.dialog.DialogViewHolder;
import com.android.lib.ui.dialog.XXDialog;
import com.android.lib.util.ScreenUtils;
import com.norralia.leifeng.R;
import com.norralia.leifeng.bean.home.ArticleInfoBean;
import com.norralia.leifeng.bean.home.GoodsInfoBean;
import com.norralia.leifeng.ui.ChooseAlginDialog;
import com.norralia.leifeng.ui.EditCommentsDialog;
import com.norralia.leifeng.ui.GoodsAttrsDialog;
import com.xinlan.imageeditlibrary.editimage.utils.DensityUtil;

import java.util.List;

public class DialogHelper {
    /**
     * Share panel currently open. It is set by both showShareDialog overloads that build a panel,
     * and MyOnClickListener and the first panel's close icon dismiss it and then reset it to null.
     * Being static, it is shared by every caller.
     */
    private static XXDialog dialog;
    public OnSingleListener onSingleListener;


    /**
     * Two-button alert whose buttons only close it; use the overload with OnClickListener to react
     * to a press.
     */
    public static void showDialog(Context context, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .setPositiveButton("确定", (dialog, which) -> {

                });
        AlertDialog dialog = builder.create();
        dialog.show();
        setDialogWidth(dialog);
    }

    /**
     * Same alert, but the negative button calls onNegative and the positive button calls
     * onPositive. With a null listener both buttons just close the dialog.
     */
    public static void showDialog(Context context, String title, String msg, OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("取消", (dialog, which) -> {
                    if (onClickListener != null)
                        onClickListener.onNegative();
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    if (onClickListener != null)
                        onClickListener.onPositive();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        setDialogWidth(dialog);
    }

    /**
     * Only on API 28 (P) and above, sets the window width to 95% of the default display width,
     * truncated to int, and centers the window. For example, a display 1080 px wide gives 1026 px.
     * On older versions the dialog keeps its default width. Every caller here runs it after
     * show().
     */
    public static void setDialogWidth(Dialog dialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window dialogWindow = dialog.getWindow();
            WindowManager m = (WindowManager) dialog.getContext().getSystemService(Context.WINDOW_SERVICE);
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = (int) (d.getWidth() * 0.95);
            p.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * Single-button alert; a null or empty btnText falls back to the default confirm label.
     */
    public static void showDialogSingleBtn(Context context, String title, String msg, String btnText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(TextUtils.isEmpty(btnText) ? "确定" : btnText, (dialog, which) -> {

                });
        AlertDialog dialog = builder.create();
        dialog.show();
        setDialogWidth(dialog);
    }

    /**
     * Shows a radio list with item 0 pre-checked. Tapping a row closes the dialog, then passes the
     * 0-based index of the tapped row (matching its position in items) to the listener. items must
     * not be null, because toArray is called on it.
     */
    public static void showListSingleDialog(Context context, List<String> items, OnSingleListener onSingleListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items.toArray(new String[items.size()]), 0, (dialog, which) -> {
                    dialog.dismiss();
                    dialog.cancel();
                    if (onSingleListener != null)
                        onSingleListener.onSingleClick(which);
                });

        AlertDialog dialog = builder.create();
        dialog.show();
        setDialogWidth(dialog);
    }

    /**
     * Same picker as showListSingleDialog, but it is returned unshown and setDialogWidth is not
     * applied to it.
     */
    public static AlertDialog createListSingleDialog(Context context, List<String> items, OnSingleListener onSingleListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items.toArray(new String[items.size()]), 0, (dialog, which) -> {
                    dialog.dismiss();
                    dialog.cancel();
                    if (onSingleListener != null)
                        onSingleListener.onSingleClick(which);
                });
        return builder.create();
    }

    /**
     * Share panel without a loading view; it passes a null loadingView, so a tap only forwards to
     * the listener and closes the panel.
     */
    public static void showShareDialog(Context mContext, int is_collect, OnClickPlatformListener onClickPlatformListener) {
        showShareDialog(mContext, null, is_collect, onClickPlatformListener);
    }

    /**
     * Builds the full-width bottom share panel from dialog_share, stores it in the static dialog
     * field and shows it. The five platform icons and the collect, copy and Jubao icons each get a
     * MyOnClickListener. That listener forwards the tap by view id, shows loadingView if one was
     * given, and closes the panel.
     */
    public static void showShareDialog(Context mContext, View loadingView, int is_collect, OnClickPlatformListener onClickPlatformListener) {
        dialog = new XXDialog(mContext, R.layout.dialog_share) {
            @Override
            public void convert(DialogViewHolder dialogViewHolder) {
                dialogViewHolder.getView(R.id.imgQQ)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgQQZone)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgWeiXin)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgWeiXinCircle)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgWeiBo)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgCollect)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgCopy)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgJubao)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                // The close icon dismisses the panel and resets the static field to null.
                dialogViewHolder.getView(R.id.imgClose).setOnClickListener(v -> {
                    dismiss();
                    DialogHelper.dialog.cancelDialog();
                    DialogHelper.dialog = null;
                });

                ImageView imgCollect = dialogViewHolder.getView(R.id.imgCollect);
                // An is_collect of 0 shows the shoucang drawable; any other value, for example 1,
                // shows shoucang2.
                if (is_collect == 0) {
                    imgCollect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.shoucang));
                } else {
                    imgCollect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.shoucang2));
                }
            }

        }.fullWidth().fromBottom().showDialog();
    }


    /**
     * Tip dialog as wide as the screen minus 60 dp. For example, a 1080 px screen at density 3
     * gives about 1080 - 180 = 900 px. Its height wraps the content. A null or empty content
     * leaves the layout's own text in tvContent.
     */
    public static void showSchoolCodeTip(Context context, final String content) {
        XXDialog dialog = new XXDialog(context, R.layout.dialog_school_code_tip) {
            @Override
            public void convert(DialogViewHolder holder) {
                if (!TextUtils.isEmpty(content)) {
                    holder.setText(R.id.tvContent, content);
                }
            }
        };
        dialog.setWidthAndHeight(ScreenUtils.getScreenWidth(context) - DensityUtil.dip2px(context, 60), ViewGroup.LayoutParams.WRAP_CONTENT)
                .backgroundLight(0.3)
                .showDialog();
    }

    public void setOnSingleListener(OnSingleListener onSingleListener) {
        this.onSingleListener = onSingleListener;
    }

    /**
     * Reports which button of the two-button alert was pressed.
     */
    public interface OnClickListener {
        void onPositive();

        void onNegative();
    }

    public interface OnSingleListener {
        void onSingleClick(int position);
    }

    /**
     * Forwards a tap on a share icon to the matching OnClickPlatformListener method, chosen by
     * view id, then closes the shared panel.
     */
    public static class MyOnClickListener implements View.OnClickListener {

        private OnClickPlatformListener onClickPlatformListener;
        private View view;

        public MyOnClickListener(OnClickPlatformListener onClickPlatformListener, View view) {
            this.onClickPlatformListener = onClickPlatformListener;
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            // The view id picks the callback. An id not listed calls nothing but still reaches the
            // closing steps below.
            switch (v.getId()) {
                case R.id.imgQQZone:
                    if (onClickPlatformListener != null) {
                        onClickPlatformListener.onClickZone();
                    }
                    break;
                case R.id.imgQQ:
                    if (onClickPlatformListener != null) {
                        onClickPlatformListener.onClickQQ();
                    }
                    break;
                case R.id.imgWeiXin:
                    if (onClickPlatformListener != null) {
                        onClickPlatformListener.onClickWeiXin();
                    }
                    break;
                case R.id.imgWeiXinCircle:
                    if (onClickPlatformListener != null) {
                        onClickPlatformListener.onClickFriend();
                    }
                    break;
                case R.id.imgWeiBo:
                    if (onClickPlatformListener != null) {
                        onClickPlatformListener.onClickWeiBo();
                    }
                    break;
                case R.id.imgCollect:
                    if (onClickPlatformListener != null) {
                        onClickPlatformListener.onClickCollect();
                    }
                    break;
                case R.id.imgCopy:
                    if (onClickPlatformListener != null) {
                        onClickPlatformListener.onClickCopy();
                    }
                    break;
                case R.id.imgJubao:
                    if (onClickPlatformListener != null) {
                        onClickPlatformListener.onClickJuBao();
                    }
                    break;
            }

            // loadingView becomes visible after the callback returns, whichever icon was tapped.
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }


            // Reads the static field, so it closes whichever panel showShareDialog stored last,
            // then resets the field to null.
            dialog.dismiss();
            dialog.cancelDialog();
            dialog = null;
        }
    }

    /**
     * One callback per share icon. The dialog_share2 panel only wires the WeiBo, QQ, Zone, WeiXin
     * and Friend icons.
     */
    public interface OnClickPlatformListener {
        void onClickWeiBo();

        void onClickQQ();

        void onClickZone();

        void onClickWeiXin();

        void onClickFriend();

        void onClickCollect();

        void onClickCopy();

        void onClickJuBao();
    }

    /**
     * Bottom sheet as wide as the screen and three quarters of the screen height. The division
     * runs first, so a 1920 px screen gives 1920 / 4 * 3 = 1440 px, and a 1923 px screen also
     * gives 1440 px. It is returned unshown.
     */
    public static GoodsAttrsDialog createGoodsAttrsDialog(final Context context, final GoodsInfoBean goodsInfoBean) {
        GoodsAttrsDialog goodsAttrsDialog = new GoodsAttrsDialog(context, goodsInfoBean);
        goodsAttrsDialog.setWidthAndHeight(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context) / 4 * 3).fullWidth()
                .fromBottom();
        return goodsAttrsDialog;
    }

    /**
     * Full-width bottom strip 50 dp high in the inputDialog style. type is passed to the dialog
     * unchanged, and the dialog is returned unshown.
     */
    public static EditCommentsDialog createEditCommentsDialog(final Context context, final ArticleInfoBean articleInfoBean, int type) {
        EditCommentsDialog editCommentsDialog = new EditCommentsDialog(context, articleInfoBean, R.style.inputDialog, type);
        editCommentsDialog.setWidthAndHeight(ScreenUtils.getScreenWidth(context), DensityUtil.dip2px(context, 50))
                .fullWidth()
                .fromBottom()
                .backgroundLight(0.3);
        return editCommentsDialog;
    }

    /**
     * Builds a tip dialog 280 dp wide whose tvOk button dismisses it; it is returned without being
     * shown.
     */
    public static XXDialog showCertificationTipsDialog(Context context) {
        XXDialog dialog = new XXDialog(context, R.layout.dialog_certification) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setOnClick(R.id.tvOk, view -> {
                    dismiss();
                });
            }
        };

        dialog.setWidthAndHeight(DensityUtil.dip2px(context, 280), ViewGroup.LayoutParams.WRAP_CONTENT)
                .backgroundLight(0.3);
        return dialog;
    }


    /**
     * Share panel from dialog_share2 with only the five platform icons. It is also stored in the
     * static dialog field, so tapping an icon closes it through MyOnClickListener. Its close icon
     * only dismisses the panel and leaves the field set.
     */
    public static void showShareDialog(Context mContext, View loadingView, OnClickPlatformListener onClickPlatformListener) {
        dialog = new XXDialog(mContext, R.layout.dialog_share2) {
            @Override
            public void convert(DialogViewHolder dialogViewHolder) {
                dialogViewHolder.getView(R.id.imgQQ)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgQQZone)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgWeiXin)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgWeiXinCircle)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.getView(R.id.imgWeiBo)
                        .setOnClickListener(new MyOnClickListener(onClickPlatformListener, loadingView));
                dialogViewHolder.setOnClick(R.id.imgClose, v -> dismiss());
            }

        }.fullWidth().fromBottom().showDialog();
    }

    /**
     * Puts the dialog_sort layout in a full-width bottom dialog and returns it; nothing here shows
     * it.
     */
    public static ChooseAlginDialog showChooseAlignDialog(final Context context) {
        ChooseAlginDialog goodsAttrsDialog = new ChooseAlginDialog(context, R.layout.dialog_sort);
        goodsAttrsDialog.fullWidth()
                .fromBottom();
        return goodsAttrsDialog;
    }

    /**
     * Plain item list without radio marks. A tap closes it and passes the 0-based index to the
     * listener. Despite the "show" prefix, it is returned unshown.
     */
    public static Dialog showListItemDialog(Context context, List<String> items, OnSingleListener onSingleListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[items.size()]), (dialog, which) -> {
                    dialog.dismiss();
                    dialog.cancel();
                    if (onSingleListener != null)
                        onSingleListener.onSingleClick(which);
                });
        return builder.create();
    }
}
