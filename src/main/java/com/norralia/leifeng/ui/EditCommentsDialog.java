/*
 * Collects a comment for an article and posts it to the server. On submit, content passes through
 * login, empty-text and comments-allowed checks before the API call. A successful post clears the
 * input and notifies the optional OnPinlunListener.
 */
package com.norralia.leifeng.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.lib.sdk.http.IShowOrHide;
import com.android.lib.ui.dialog.DialogViewHolder;
import com.android.lib.ui.dialog.XXDialog;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.bean.home.ArticleInfoBean;
import com.norralia.leifeng.util.helper.UIHelper;

public class EditCommentsDialog extends XXDialog {
    private EditText editText;
    private Context context;
    private ArticleInfoBean articleInfoBean;
    /**
     * inputDialog goes to the base dialog. type is stored unchanged and sent with each comment
     * request.
     */
    public EditCommentsDialog(Context context, ArticleInfoBean articleInfoBean,int inputDialog,int type) {
        super(context, R.layout.dialog_edit_comments, inputDialog);
        this.articleInfoBean=articleInfoBean;
        this.context=context;
        this.type= type;
    }


    private int type;
    @Override
    public void convert(DialogViewHolder dialogViewHolder) {
        editText = (EditText)dialogViewHolder.getView(R.id.editText);
        dialogViewHolder.setOnClick(R.id.tvSubmit,v->{
            String content = editText.getText().toString();
            articleComments(content);
        });
    }

    @Override
    public XXDialog showDialog() {
        // The keyboard is requested on editText only after super.showDialog() returns, so it needs
        // editText already bound by convert.
        XXDialog xxDialog = super.showDialog();
        InputMethodManager inStrManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inStrManager.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT);
        return xxDialog;
    }

    private void articleComments(String content) {
        // The checks run in this order: no login opens the login screen, and empty text only shows
        // a toast. In both cases the dialog stays open so the user can retry.
        if(!App.getInstance().isIsLogin())
        {
            UIHelper.showLoginActivity(context);
            return;
        }
          if(TextUtils.isEmpty(content))
          {
              ToastUtils.toast(context,"请输入内容");
              return;
          }

        // From here on the dialog is closed even when the comment is then refused, for example
        // when allow_comment is "0".
        dismiss();
        cancelDialog();

        if(articleInfoBean!=null&&articleInfoBean.getAllow_comment().equals("0"))
        {
            ToastUtil.showToast(context,"当前文章禁止评论");
            return;
        }
        // A null article ends silently here, after the dialog has already closed.
        if(articleInfoBean==null)
        {
            return;
        }
        // The callback gets the context as its progress host only when it implements IShowOrHide;
        // otherwise it gets null.
        LeifengApi.articleComments(App.getInstance().getToken(), String.valueOf(articleInfoBean.getArticle_id()), content, type, new WrapHttpCallback((context instanceof IShowOrHide)?((IShowOrHide) context):null){

            @Override
            protected void _onSuccess(Object result) {
                editText.setText("");
                if(onPinlunListener!=null)
                {
                    onPinlunListener.onSuccess();
                }

            }
        });
    }

    /**
     * Optional listener. It is called only after a successful post, and null means no
     * notification.
     */
    private OnPinlunListener onPinlunListener;

    public void setOnPinlunListener(OnPinlunListener onPinlunListener) {
        this.onPinlunListener = onPinlunListener;
    }

    public interface  OnPinlunListener{
        void onSuccess();
    }
}
