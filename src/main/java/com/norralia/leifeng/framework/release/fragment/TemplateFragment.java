/*
 * Shows one page of templates as a radio group and turns a tap into a template choice for the
 * preview screen. initViewsAndEvents reads a TemplateListBean from the "bean" argument and adds
 * one item_template row per template, with its title and image. Each row's radio button gets its
 * list index as its view id, so the check listener can use that id both as the list index and as
 * the child index. Several pages can exist at once. A selection posts a clear-check event, which
 * every other page answers by clearing its own group, while isSelf keeps the sending page from
 * clearing itself.
 */
package com.norralia.leifeng.framework.release.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.widget.XRadioGroup;
import com.norralia.leifeng.R;
import com.norralia.leifeng.base.fragment.LeifengFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.release.TemplateListBean;
import com.norralia.leifeng.framework.release.PreviewInfoActivity;
import com.norralia.leifeng.util.helper.EventBusHelper;

public class TemplateFragment extends LeifengFragment {
    @BindView(R.id.llTemplate)
    XRadioGroup llTemplate;
    private TemplateListBean templateListBean;
    /**
     * True only between this page posting EVENT_CLEAR_CHECK and handling that same event, so the
     * handler can tell its own post from another page's.
     */
    private boolean isSelf;

    public static TemplateFragment newInstance(Bundle bundle) {
        TemplateFragment fragment = new TemplateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {
        // 7: another template page was selected, clear this page's check unless it was the sender
        if (eventCenter.getEventCode() == EventBusHelper.EVENT_CLEAR_CHECK) {
            if (!isSelf) {
                llTemplate.clearCheck();
            }
            // This is reset on every clear event, so the flag covers just the one post that set
            // it.
            isSelf = false;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            templateListBean = (TemplateListBean) bundle.getSerializable("bean");
        }
        if (templateListBean != null) {
            // Old rows are removed first so a second run does not duplicate rows or shift child
            // positions away from the radio ids.
            llTemplate.removeAllViews();

            if (templateListBean.getTemplate() != null) {
                for (int i = 0; i < templateListBean.getTemplate().size(); i++) {
                    ViewGroup view = (ViewGroup) View.inflate(mContext, R.layout.item_template, null);

                    TextView tvTemplate = (TextView) view.findViewById(R.id.tvTemplate);
                    ImageView imgTemplate = (ImageView) view.findViewById(R.id.imgTemplate);

                    if (view.getChildAt(0) instanceof RadioButton) {
                        RadioButton radio = (RadioButton) view.getChildAt(0);
                        // The id equals the position i, for example 2 for the third template,
                        // which the listener later uses in getTemplate().get(2) and getChildAt(2).
                        radio.setId(i);
                    }
                    tvTemplate.setText(templateListBean.getTemplate().get(i).getTitle());
                    Imageloader.load(mContext, templateListBean.getTemplate().get(i).getImage(), imgTemplate);
                    llTemplate.addView(view);
                }
            }


            llTemplate.setOnCheckedChangeListener((xRadioGroup, id) -> {
                // An id of -1 means nothing is checked, so a cleared group neither posts its own
                // clear event nor indexes the list with -1.
                if (id != -1) {
                    // This flag is set before the post so that when this page receives its own
                    // event, it skips clearCheck.
                    isSelf = true;
                    EventBusHelper.postClearCheck();
                    TemplateListBean.TemplateBean templateBean = templateListBean.getTemplate().get(id);
                    View animationView = llTemplate.getChildAt(id).findViewById(R.id.animation);

                    // template_id is static, so the last choice made on any page is the one the
                    // preview uses.
                    PreviewInfoActivity.template_id = templateBean.getId();

                    Activity activity = getActivity();
                    // This check lets the fragment sit in another activity, where the choice is
                    // only stored and no preview is built.
                    if (activity instanceof PreviewInfoActivity) {
                        PreviewInfoActivity previewInfoActivity = (PreviewInfoActivity) activity;
                        previewInfoActivity.createPreview();
                    }

                    // The pulse runs 400 ms linearly, scaling the row's animation view from 1.0 to
                    // 0.93 and back on both axes, a 7% shrink and return.
                    AnimatorSet animatorSet = new AnimatorSet();
                    //设置插值器
                    animatorSet.setDuration(400)
                            .setInterpolator(new LinearInterpolator());
                    animatorSet.playTogether(ObjectAnimator.ofFloat(animationView, "scaleX", 1.0f, 0.93f, 1.0f),
                            ObjectAnimator.ofFloat(animationView, "scaleY", 1.0f, 0.93f, 1.0f));
                    animatorSet.start();
                    llTemplate.check(id);
                }
            });
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_template;
    }
}
