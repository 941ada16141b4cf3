/*
 * Lets the user pick one of two alignment options, "1" or "2", through two rows and two radio
 * buttons kept mutually exclusive. Row clicks and radio checks both go through doAlign, which
 * syncs both radios and, when the host is a PreviewInfoActivity, passes the value to it and closes
 * the dialog.
 */
package com.norralia.leifeng.ui;

import android.content.Context;
import android.widget.RadioButton;

import com.android.lib.ui.dialog.DialogViewHolder;
import com.android.lib.ui.dialog.XXDialog;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.release.PreviewInfoActivity;

public class ChooseAlginDialog extends XXDialog {

    private String align="1";
    private RadioButton radio1;
    private RadioButton radio2;
    private Context context;

    public ChooseAlginDialog(Context context, int layoutId) {
        super(context, R.layout.dialog_sort);
        this.context=context;
    }

    @Override
    public void convert(DialogViewHolder holder) {
       radio1 = (RadioButton)holder.getView(R.id.radio1);
       radio2 = (RadioButton)holder.getView(R.id.radio2);

       holder
               .setOnClick(R.id.tvCancel,v->dismiss())
               .setOnClick(R.id.ll1,v->doAlign("1"))
               .setOnClick(R.id.ll2,v->doAlign("2"));
        // Checking one radio clears the other by hand, since they are not grouped. A check set
        // again from doAlign changes no state, so setChecked fires no further event and the calls
        // end.
        radio1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)
            {
                radio2.setChecked(false);
                doAlign("1");
            }
        });
        radio2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)
            {
                radio1.setChecked(false);
                doAlign("2");
            }
        });
    }

    private void doAlign(String s) {
        if("1".equals(s))
        {
            radio1.setChecked(true);
            radio2.setChecked(false);
        }else {
            radio2.setChecked(true);
            radio1.setChecked(false);
        }

        // With any other host, only the radios change and the dialog stays open.
        if(context instanceof PreviewInfoActivity)
        {
          PreviewInfoActivity previewInfoActivity= (PreviewInfoActivity) context;
            previewInfoActivity.setAlign(s);
            dismiss();
        }
    }
}
