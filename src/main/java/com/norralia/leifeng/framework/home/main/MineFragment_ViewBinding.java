package com.norralia.leifeng.framework.home.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralia.leifeng.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Every lookup is required. If any id is missing from source, or a view has a different class,
   * ButterKnife throws and binding stops.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.titleLt = Utils.findRequiredViewAsType(source, R.id.title_lt, "field 'titleLt'", RelativeLayout.class);
    // Fields declared as plain View use findRequiredView, which needs no cast.
    target.titleBarLine = Utils.findRequiredView(source, R.id.title_bar_line, "field 'titleBarLine'");
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.imgMember = Utils.findRequiredViewAsType(source, R.id.imgMember, "field 'imgMember'", ImageView.class);
    target.tvLinQuZhongZiZhengShu = Utils.findRequiredViewAsType(source, R.id.tvLinQuZhongZiZhengShu, "field 'tvLinQuZhongZiZhengShu'", TextView.class);
    target.imgCopy = Utils.findRequiredViewAsType(source, R.id.imgCopy, "field 'imgCopy'", ImageView.class);
    target.tvYunYinShang = Utils.findRequiredViewAsType(source, R.id.tvYunYinShang, "field 'tvYunYinShang'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvLesson = Utils.findRequiredViewAsType(source, R.id.tvLesson, "field 'tvLesson'", TextView.class);
    target.tvLessonStatus = Utils.findRequiredViewAsType(source, R.id.tvLessonStatus, "field 'tvLessonStatus'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.llDongTai = Utils.findRequiredViewAsType(source, R.id.llDongTai, "field 'llDongTai'", LinearLayout.class);
    target.llRongYuJiFenShangCheng = Utils.findRequiredViewAsType(source, R.id.llRongYuJiFenShangCheng, "field 'llRongYuJiFenShangCheng'", LinearLayout.class);
    target.llMyCollection = Utils.findRequiredViewAsType(source, R.id.llMyCollection, "field 'llMyCollection'", LinearLayout.class);
    target.llMyDeal = Utils.findRequiredViewAsType(source, R.id.llMyDeal, "field 'llMyDeal'", LinearLayout.class);
    target.llMyAddress = Utils.findRequiredViewAsType(source, R.id.llMyAddress, "field 'llMyAddress'", LinearLayout.class);
    target.llMessageNotice = Utils.findRequiredViewAsType(source, R.id.llMessageNotice, "field 'llMessageNotice'", LinearLayout.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.llFeedback, "field 'llFeedback'", LinearLayout.class);
    target.llSettings = Utils.findRequiredViewAsType(source, R.id.llSettings, "field 'llSettings'", LinearLayout.class);
    target.llLesson = Utils.findRequiredView(source, R.id.llLesson, "field 'llLesson'");
    target.tvAnim = Utils.findRequiredViewAsType(source, R.id.tvAnim, "field 'tvAnim'", TextView.class);
    target.frameArticle = Utils.findRequiredView(source, R.id.frameArticle, "field 'frameArticle'");
    target.frameSchool = Utils.findRequiredView(source, R.id.frameSchool, "field 'frameSchool'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above and never
    // touches the fragment again.
    this.target = null;

    // After this, every bound field in MineFragment is null, so code that runs later, such as
    // network callbacks, must check fields before use.
    target.tvTitle = null;
    target.rightIv = null;
    target.leftIv = null;
    target.rightTv = null;
    target.leftTv = null;
    target.titleLt = null;
    target.titleBarLine = null;
    target.top = null;
    target.imgHeader = null;
    target.tvNickName = null;
    target.imgMember = null;
    target.tvLinQuZhongZiZhengShu = null;
    target.imgCopy = null;
    target.tvYunYinShang = null;
    target.llTop = null;
    target.tvLesson = null;
    target.tvLessonStatus = null;
    target.llHeader = null;
    target.llDongTai = null;
    target.llRongYuJiFenShangCheng = null;
    target.llMyCollection = null;
    target.llMyDeal = null;
    target.llMyAddress = null;
    target.llMessageNotice = null;
    target.llFeedback = null;
    target.llSettings = null;
    target.llLesson = null;
    target.tvAnim = null;
    target.frameArticle = null;
    target.frameSchool = null;
  }
}
