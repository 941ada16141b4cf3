/*
 * Edits an article as an ordered list of paragraphs, each holding text, an image, or both, shown
 * in a RecyclerView. The header holds the theme, title and cover, plus author and teacher fields
 * for some users, and the footer holds an add button. Rows can be reordered by dragging and
 * deleted with a slide-out animation, and a popup anchored to an add button offers new content.
 * Child screens are opened with distinct request codes, and onActivityResult routes each result
 * back into mData or a header field. The title bar's right button checks the required fields and
 * then opens a preview screen with everything packed in a Bundle; a successful preview resets the
 * editor, and a non-empty article_id makes it first load an existing article from the server.
 */
package com.norralia.leifeng.framework.release;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.LogUtils;
import com.android.lib.util.Utils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.release.ContentDescBean;
import com.norralia.leifeng.bean.release.EContent;
import com.norralia.leifeng.bean.release.PreviewArticleInfoBean;
import com.norralia.leifeng.bean.release.ThemeCateBean;
import com.norralia.leifeng.ui.ReleasePopuView;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.norralia.leifeng.util.helper.UIHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter positions are offset by the single header view: position 0 is the header, positions 1 to
 * n show mData indexes 0 to n-1, and position n+1 is the footer. Several methods subtract or add 1
 * for this reason.
 */
public class EditReleaseActivity extends LeifengActivity{

    /**
     * Visibility applied to each row's add button in convert and showOrHideAddImageView; false
     * only while a drag is in progress.
     */
    private boolean isShowAdd = true;
    ImageView imgAdd;
    /**
     * Backing list shared with mAdapter, so adapter edits through addData, remove or getData
     * change this same list.
     */
    protected List<ContentDescBean> mData;
    protected ItemDragAdapter mAdapter;
    /**
     * Created lazily by showAddPopuWindow and then reused for every anchor.
     */
    PopupWindow popupWindow;
    protected RecyclerView recyclerView;
    /**
     * Position of the row being dragged, or -1 when no drag is active; setContainerBg reads it to
     * pick the row background.
     */
    private int mDragPos = -1;
    /**
     * False while a delete animation runs, so no second delete dialog can be opened until the
     * first removal is done.
     */
    private boolean isAnimationOver = true;
    /**
     * Request codes for the child screens; each must be distinct because onActivityResult tells
     * the results apart only by this number.
     */
    public static final int REQUEST_CODE_CHOOSE_PHOTO = 2000;
    public static final int REQUEST_CODE_EDIT_PHOTO = 4000;
    public static final int REQUEST_CODE_EDIT_TEXT = 3000;
    public static final int REQUEST_CODE_ADD_PHOTO = 6000;
    public static final int REQUEST_CODE_ADD_TEXT = 5000;
    public static final int REQUEST_CODE_ADD_CURRENT_PHOTO = 8000;
    public static final int REQUEST_CODE_INPUT_TITLE = 7000;
    public static final int REQUEST_CODE_PREVIEW_INFO = 9000;
    public static final int REQUEST_CODE_INPUT_AUTHOR = 12000;
    public static final int REQUEST_CODE_INPUT_TEACHER = 11000;

    private TextView editAuthor;
    private TextView editTeacher;
    private TextView editTitle;
    /**
     * Data index (adapter position minus the header) of the row whose text or image was last
     * tapped, or -1 before any tap; the edit-text, edit-photo and replace-photo results all write
     * to this index.
     */
    private int currentEditPhotoPos = -1;
    private ImageView imgCover;
    private static final int REQUEST_CODE_CHOOSE_COVER = 10000;
    private TextView tvSelectTheme;
    private String cate_id;
    private String coverImg;
    private String previewUrl;
    /**
     * Defaults used for a new article; getEditReleaseInfo overwrites them from the server when
     * editing.
     */
    private String align = "1";
    private int status = 1;
    private String allow_comment = "1";
    private String allow_zan = "1";
    private boolean is_edit = false;
    private String article_id;
    private String image_type = "1";
    private String musicUrl;
    /**
     * Static, so it is shared by every instance of this activity and readable from other classes;
     * set from the loaded article and passed on to the preview.
     */
    public static String template_id;
    private String music_title;
    private String music_time;
    private List<ThemeCateBean> themeCateList;
    private Dialog themeCateDialog;
    private String title;
    private String author;
    private String adviser;
    private int type;
    private View llNoStudent;

    /**
     * Reads the launch extras: edit mode holds exactly when article_id is non-empty, and type
     * defaults to 1 when absent.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        article_id = extras.getString("article_id");
        is_edit = !TextUtils.isEmpty(article_id);
        type = extras.getInt("type", 1);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    /**
     * Sets up the title bar, list, drag support, header and footer, then starts the server
     * requests; addHeaderView must run before the requests because their callbacks write to the
     * header views.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite,"编辑","下一步");
        // Checks run in a fixed order and stop at the first failure with a toast: theme, then
        // author and teacher (only when that block is visible), then title, cover, and at least
        // one paragraph.
        right_tv.setOnClickListener(v -> {

            if (TextUtils.isEmpty(cate_id)){
                ToastUtil.showToast(mContext,"请选择主题");
                return;
            }
            // When llNoStudent is hidden or absent, author and teacher are not required.
            if(llNoStudent!=null&&llNoStudent.getVisibility()==View.VISIBLE){
                if(editAuthor!=null){
                    String str = editAuthor.getText().toString().trim();
                    if (TextUtils.isEmpty(str)) {
                        ToastUtil.showToast(mContext,"请填写作者");
                        return;
                    }
                }

                if(editTeacher!=null){
                    String str = editTeacher.getText().toString().trim();
                    if (TextUtils.isEmpty(str)) {
                        ToastUtil.showToast(mContext,"请填写知指导老师");
                        return;
                    }
                }
            }


            if (TextUtils.isEmpty(editTitle.getText().toString().trim())){
                ToastUtil.showToast(mContext,"请输入标题");
                return;
            }
            if (TextUtils.isEmpty(coverImg)){
                ToastUtil.showToast(mContext,"请选择封面");
                return;
            }
            // With no paragraphs, the add popup is also opened so the user can add one at once.
            if (mData.isEmpty()){
                ToastUtil.showToast(mContext,"至少添加一个段落才可以发布哦");
                imgAdd.performClick();
                return;
            }
            goPreviewInfo(null);


        });
        // mData must exist before the adapter is built, since the adapter keeps this same list.
        mData = new ArrayList<>();
        recyclerView = ((RecyclerView) $(R.id.YouliListView));
        mAdapter = new ItemDragAdapter(mData);
        mAdapter.setEnableLoadMore(false);
        recyclerView.setBackgroundColor(Color.parseColor("#EFEFEF"));
        setV7RecyclverView(mAdapter, false);
        //用于拖动
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter) {
        };
        //设置可以拖动的方向，这里我们仅仅做上下拖动
        itemDragAndSwipeCallback.setDragMoveFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // Rows drag from the imgSort handle; passing false makes onBindViewHolder attach a touch
        // listener to the handle instead of a long-click listener.
        mAdapter.enableDragItem(itemTouchHelper, R.id.imgSort, false);
        mAdapter.setOnItemDragListener(onItemDragListener);


        addHeaderView();
        addFooterView();
        // Queues the first automatic opening of the add popup after layout.
        defalutShowPopuWindow();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops at the very bottom and there are at least 3 paragraphs, the
                // add popup opens by itself under the footer button.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        if (mData.size() >= 3) {
                            imgAdd.performClick();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Starts a location request only when no position is cached on App yet.
        if(App.mPositionEntity==null){
            App.getInstance().location();
        }

        // 获取主题分类列表
        getThemeCateList();

        // Does nothing for a new article; in edit mode it fills the list and header from the
        // server.
        getEditReleaseInfo();

    }

    /**
     * Loads an existing article: the server returns its content as a JSON array string, and each
     * element becomes one ContentDescBean appended to the adapter.
     */
    private void getEditReleaseInfo() {
        if (!TextUtils.isEmpty(article_id)){
            LeifengApi.articleUpdateInfo(article_id, type,new WrapHttpCallback<PreviewArticleInfoBean>() {
                @Override
                protected void _onSuccess(PreviewArticleInfoBean content) {
                    try {
                        JSONArray jsonArray = new JSONArray(content.getInfo().getContent());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject opt = jsonArray.optJSONObject(i);
                            ContentDescBean contentDescBean = new ContentDescBean();
                            contentDescBean.eContent = new EContent();
                            // The test is made on the whole JSON text of the element, so any
                            // element whose text contains "html" is treated as a text paragraph
                            // when its html value is non-empty.
                            if (opt.toString().contains("html")) {
                                if (!TextUtils.isEmpty(opt.optString("html"))){
                                    String html = opt.optString("html");
                                    contentDescBean.txtHtml = html;

                                    LogUtils.d(html);
                                    // The first replace removes all whitespace, the second strips
                                    // tags. Example: "<p style=\"x\">Hi there</p>" becomes
                                    // "<pstyle=\"x\">Hithere</p>" and then "Hithere".
                                    contentDescBean.desc = html.replaceAll("\\s*|\t|\r|\n", "")
                                    .replaceAll("<[^>]*>","");
                                    contentDescBean.eContent.setContent(contentDescBean.desc);
                                    contentDescBean.eContent.setType("txt");
                                    // Style is the text from the first '=' up to, not including,
                                    // the first '>'. Example: "<p style=\"a\">" gives "=\"a\"".
                                    // Without both characters, '=' first, no style is set.
                                    int eqIndex = html.indexOf("=");
                                    int gtIndex = html.indexOf(">");
                                    if (eqIndex >= 0 && gtIndex > eqIndex)
                                        contentDescBean.eContent.setStyle(html.substring(eqIndex,gtIndex));
                                }

                            }
                            // An element can carry both text and an image; both the local and
                            // network paths are set to the same URL, as the image is already on
                            // the server.
                            if (opt.toString().contains("image")) {
                                contentDescBean.localImgPath = contentDescBean.netImg = opt.optString("image");
                            }
                            mAdapter.addData(contentDescBean);
                        }
                        // Notifies once after all rows are appended so the list redraws together.
                        mAdapter.notifyDataSetChanged();
                        editTitle.setText(""+content.getInfo().getTitle());
                        cate_id = content.getInfo().getCate_id();
                        coverImg = content.getInfo().getCover_image();
                        align = content.getInfo().getAlign();
                        musicUrl = content.getInfo().getMusic();
                        template_id = content.getInfo().getTemplate_id();
                        music_title = content.getInfo().getMusic_title();
                        music_time = content.getInfo().getMusic_time();
                        status = Integer.parseInt(content.getInfo().getStatus());
                        allow_comment = content.getInfo().getAllow_comment();
                        allow_zan = content.getInfo().getAllow_zan();
                        author = content.getInfo().getAuthor();
                        adviser = content.getInfo().getAdviser();
                        if(editAuthor!=null&&!TextUtils.isEmpty(author)){
                            editAuthor.setText(author);
                        }
                        if(editTeacher!=null&&!TextUtils.isEmpty(adviser)){
                            editTeacher.setText(adviser);
                        }
                        if (!TextUtils.isEmpty(coverImg))
                            Imageloader.load(mContext, coverImg, imgCover);
                        // Requested again now that cate_id is known, so the theme label can be
                        // matched and shown.
                        getThemeCateList();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Fetches the theme categories. It shows the name whose id equals cate_id, and builds the
     * single-choice dialog only on the first non-empty result. A null or empty result changes
     * nothing and leaves the dialog null, so tapping the theme row then does nothing.
     */
    private void getThemeCateList() {
        LeifengApi.articleCate(App.getInstance().getToken(), type,new WrapHttpCallback<List<ThemeCateBean>>() {
            @Override
            protected void _onSuccess(List<ThemeCateBean> themeCateBeans) {
                if (themeCateBeans != null&&themeCateBeans.size()>0) {
                    themeCateList = themeCateBeans;
                    List<String> listStrings = new ArrayList<>();
                    for (ThemeCateBean b : themeCateBeans)
                    {
                        listStrings.add(b.getName());
                        // The id is joined with an empty string before comparing, so cate_id is
                        // compared as text; a null cate_id matches no entry.
                        if ((b.getId()+"").equals(cate_id))
                        {
                            tvSelectTheme.setText(b.getName()+"");
                        }
                    }
                    if(themeCateDialog==null)
                        themeCateDialog = DialogHelper.createListSingleDialog(mContext, listStrings, which -> {
                            cate_id = themeCateBeans.get(which).getId();
                            tvSelectTheme.setText(themeCateBeans.get(which).getName());
                        });
                }
            }
        });
    }

    /**
     * Packs the whole editor state into a Bundle for the preview screen; the parameter hides the
     * previewUrl field, and "previewUrl" is put only when the argument is non-null.
     */
    private void goPreviewInfo(String previewUrl){
        Bundle bundle = new Bundle();
        // The cast works because mData is created as an ArrayList, which is Serializable.
        bundle.putSerializable("data", (Serializable) mData);
        bundle.putString("title",editTitle.getText().toString());
        bundle.putString("id",cate_id);
        bundle.putString("coverImg",coverImg);
        if (previewUrl!=null){
            bundle.putString("previewUrl",previewUrl);
        }
        bundle.putString("align",align);
        bundle.putString("musicUrl",musicUrl);
        bundle.putString("template_id",template_id);
        bundle.putString("music_title",music_title);
        bundle.putString("music_time",music_time);
        bundle.putInt("status",status);
        bundle.putString("allow_comment",allow_comment);
        bundle.putString("allow_zan",allow_zan);
        bundle.putBoolean("is_edit",is_edit);
        bundle.putString("article_id",article_id);
        bundle.putString("image_type",image_type);
        bundle.putString("author",author);
        bundle.putString("adviser",adviser);
        bundle.putInt("type",type);
        // The preview answers under REQUEST_CODE_PREVIEW_INFO, and a true "Success" extra there
        // clears the editor.
        UIHelper.showPreviewInfoActivity(this,bundle,REQUEST_CODE_PREVIEW_INFO);
    }
    private ReleasePopuView windowContentViewRoot;

    /**
     * Builds the header and stores its views in fields; mAdapter must already exist because the
     * header is added to it here.
     */
    private void addHeaderView() {
        View header = View.inflate(mContext, R.layout.include_edit_release_header_again, null);
        tvSelectTheme = (TextView) header.findViewById(R.id.tvSelectTheme);
        llNoStudent = header.findViewById(R.id.llNoStudent);
        // The author and teacher fields are looked up only when type is not 1; otherwise
        // editAuthor and editTeacher stay null, which the validation and onStop check for.
        if(llNoStudent!=null&&type!=1){

            editAuthor = (TextView) llNoStudent.findViewById(R.id.editAuthor);
            editTeacher = (TextView) llNoStudent.findViewById(R.id.editTeacher);
            // Role 1 hides the block, and a hidden block also skips the author and teacher checks
            // in the next-button handler.
            if(App.getInstance().getUserInfoBean().getRole()!=1){//不是学生身份
                llNoStudent.setVisibility(View.VISIBLE);

            }else{
                llNoStudent.setVisibility(View.GONE);
            }

            // Opens the shared single-line input screen seeded with the current text; the answer
            // returns as the "title" extra under REQUEST_CODE_INPUT_AUTHOR.
            editAuthor.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("string", editAuthor.getText().toString().trim());
                bundle.putString("title", "作者");
                bundle.putString("hint", "输入作者");
                UIHelper.showInputTitleActivity(EditReleaseActivity.this, bundle, REQUEST_CODE_INPUT_AUTHOR);
            });

            editTeacher.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("string", editTeacher.getText().toString().trim());
                bundle.putString("title", "指导老师");
                bundle.putString("hint", "输入指导老师");
                UIHelper.showInputTitleActivity(EditReleaseActivity.this, bundle, REQUEST_CODE_INPUT_TEACHER);
            });
        }




        imgCover = header.findViewById(R.id.imgCover);
        header.findViewById(R.id.llCate).setOnClickListener(v -> {
            // Does nothing until getThemeCateList has built the dialog, and avoids showing it
            // twice.
            if (themeCateDialog != null && !themeCateDialog.isShowing()) {
                themeCateDialog.show();
                DialogHelper.setDialogWidth(themeCateDialog);
            }
        });
        if (imgCover != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) imgCover.getLayoutParams();
            // Height is 180dp scaled by the full screen width over the width minus 30dp. Example
            // at 3 px per dp on a 1080px screen: 540 / 990 * 1080 is about 589.09, stored as
            // 589px.
            lp.height = (int) (((float) DensityUtils.dpToPx(180) / (float) (mSreenWidth - DensityUtils.dpToPx(30))) * (float) mSreenWidth);
            imgCover.setLayoutParams(lp);
            if (!TextUtils.isEmpty(coverImg))
            Imageloader.load(mContext, coverImg, imgCover);
            if (!TextUtils.isEmpty(title)){
                editTitle.setText(title);
            }
            header.findViewById(R.id.tvChangeDiscover).setOnClickListener(v -> {
                // The cover picker gets the current cover and type; it answers with "coverImg" and
                // "image_type".
                UIHelper.showChangeCoverActivity(EditReleaseActivity.this,coverImg,type, REQUEST_CODE_CHOOSE_COVER);
            });
        }
        mAdapter.addHeaderView(header);
        // Looked up from the header after it is attached; the title text itself is edited only
        // through the input screen, whose answer comes back under REQUEST_CODE_INPUT_TITLE.
        editTitle = (TextView) header.findViewById(R.id.editTitle);
        editTitle.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("string",editTitle.getText().toString().trim());
            UIHelper.showInputTitleActivity(EditReleaseActivity.this,bundle,REQUEST_CODE_INPUT_TITLE);
        });
    }

    /**
     * Waits 600ms so the footer button is laid out before the popup is anchored to it. A new
     * article always gets the popup; an edit opens it only when at most one paragraph is loaded by
     * then.
     */
    private void defalutShowPopuWindow() {

        recyclerView.postDelayed(() -> {
            if (TextUtils.isEmpty(article_id))
                imgAdd.performClick();
            else {
                if(mData.size()>1){

                }else{
                    imgAdd.performClick();
                }
            }
        },600);
    }
    /**
     * Any previous footer is removed first so there is always exactly one footer with the add
     * button.
     */
    private void addFooterView() {
        mAdapter.removeAllFooterView();
        View footer = View.inflate(mContext, R.layout.include_edit_release_footer, null);
        imgAdd = footer.findViewById(R.id.imgAdd);
        imgAdd.setOnClickListener(v -> {
            // Scrolls to position mData.size() + 1, which is the footer, so the button is on
            // screen; with 2 paragraphs that is position 3.
            if (TextUtils.isEmpty(article_id))
                recyclerView.smoothScrollToPosition(mData.size() + 1);
            // A null item means the popup always opens below the anchor.
            showAddPopuWindow(null, v, null);
        });
        mAdapter.addFooterView(footer);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_release;
    }

    /**
     * Slides the row out to the right and only then removes its data. setFillAfter keeps the row
     * hidden at the end pose until the removal redraws the list.
     */
    private void startRightSide(View itemView, int pos) {
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(mContext, R.anim.right_out);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimationOver = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimationOver = true;
                // pos is an adapter position, so 1 is subtracted for the header to get the data
                // index.
                mAdapter.remove(pos - 1);
                // A count of 2 means only the header and footer remain, so after 800ms the popup
                // opens under the footer button, now at position 1.
                if (mAdapter.getItemCount() == 2) {
                    //全部删除之后回重现添加到第一个位置
                    App.getMainHandler().postDelayed(() -> {
                        showAddPopuWindow(null, mAdapter.getViewByPosition(recyclerView, 1, R.id.imgAdd), null);
                    },800);

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        itemView.startAnimation(animation);
    }

    /**
     * Hides every add button while a row is dragged and restores them afterwards. mDragPos is set
     * before and cleared before each setContainerBg call, so the row gets the drag background at
     * start and the normal one at the end.
     */
    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            isShowAdd = false;
            mDragPos = pos;
            setContainerBg(pos);
            imgAdd.setVisibility(View.INVISIBLE);
            showOrHideAddImageView();
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            isShowAdd = false;
            imgAdd.setVisibility(View.INVISIBLE);
            showOrHideAddImageView();
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            isShowAdd = true;
            mDragPos = -1;
            setContainerBg(pos);
            imgAdd.setVisibility(View.VISIBLE);
            showOrHideAddImageView();
            // Rebinds all rows after the move so each row's listeners capture its new position and
            // item.
            mAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Any touch anywhere in the activity first closes the add popup, then dispatches as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        hidePopuWindow();
        return super.dispatchTouchEvent(ev);
    }
    private void hidePopuWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        hidePopuWindow();
    }

    /**
     * Runs only if the popup was created before and is not showing, such as on return from a child
     * screen; after 600ms it reopens when at most one paragraph exists. Exceptions thrown there
     * are printed and ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (imgAdd != null && popupWindow!=null && !popupWindow.isShowing())
        { //延迟执行
            imgAdd.postDelayed(() -> {
                try {
                    if(mData.size()<=1&&imgAdd!=null){
                        imgAdd.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            },600);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if(editAuthor!=null){
            editAuthor.clearFocus();
            editTeacher.clearFocus();
        }
    }

    /**
     * Shows the shared add popup under the anchor v. The x offset of -111dp plus half the anchor
     * width sets the popup, 220dp wide, about centred on the anchor.
     */
    private void showAddPopuWindow(BaseViewHolder helper, View v, ContentDescBean item) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
            windowContentViewRoot = new ReleasePopuView(mContext);
            popupWindow.setContentView(windowContentViewRoot);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setWidth(DensityUtils.dip2px(mContext, 220));
            popupWindow.setHeight(DensityUtils.dip2px(mContext, 80));
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setAnimationStyle(R.style.popwindow_anim_scale);
        }

        // Footer and automatic openings pass a null item and always drop the popup below the
        // anchor.
        if (item == null) {
            popupWindow.setAnimationStyle(R.style.popwindow_anim_scale);
            windowContentViewRoot.changeUpBg();
            popupWindow.showAsDropDown(v, DensityUtils.dip2px(mContext, -111) + v.getMeasuredWidth() / 2, DensityUtils.dip2px(mContext, 0));
        } else {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            // Stays below when the row is the first paragraph, or when the anchor's screen y minus
            // top's measured height leaves less than 90dp; otherwise it opens above with a -110dp
            // y offset and the down-facing background.
            if (mData.indexOf(item) == 0 || location[1] - top.getMeasuredHeight() < DensityUtils.dpToPx(90)) {//不够放
                popupWindow.setAnimationStyle(R.style.popwindow_anim_scale);
                windowContentViewRoot.changeUpBg();
                popupWindow.showAsDropDown(v, DensityUtils.dip2px(mContext, -111) + v.getMeasuredWidth() / 2, DensityUtils.dip2px(mContext, 0));
            }else{
                popupWindow.setAnimationStyle(R.style.popwindow_anim_scale_down);
                windowContentViewRoot.changeDownBg();
                popupWindow.showAsDropDown(v, DensityUtils.dip2px(mContext, -111) + v.getMeasuredWidth() / 2, DensityUtils.dip2px(mContext, -110));
            }
        }
    }

    /**
     * Binds each paragraph row and adds a long press on the row container to start a drag, on top
     * of the handle drag set up by enableDragItem.
     */
    public class ItemDragAdapter extends BaseItemDraggableAdapter<ContentDescBean, BaseViewHolder> {
        public ItemDragAdapter(List data) {
            super(R.layout.item_list_edit_release, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentDescBean item) {
            // Rows follow isShowAdd on every bind, so a rebind during a drag keeps the add button
            // hidden.
            helper.setVisible(R.id.imgAdd, isShowAdd);
            helper.getView(R.id.imgAdd).setOnClickListener(v -> {
                showAddPopuWindow(helper, v, item);
            });
            helper.setOnClickListener(R.id.tvContent, v -> {
                // getPosition() minus the header gives the data index that the edit-text result
                // writes back to.
                currentEditPhotoPos = helper.getPosition() - 1;

                Bundle bundle = new Bundle();
                bundle.putSerializable("eContent", item.eContent);
                UIHelper.showEditTextActivity((Activity) mContext, bundle, REQUEST_CODE_EDIT_TEXT);

            });

            View container = helper.getView(R.id.container);
            container.setBackground(getResources().getDrawable(R.drawable.sr_primary));

            helper.setOnClickListener(R.id.imageView, v -> {
                currentEditPhotoPos = helper.getPosition() - 1;
                // A row with no image opens the single-photo picker (result under
                // REQUEST_CODE_ADD_CURRENT_PHOTO); a row with an image opens the photo editor on
                // that path.
                if (TextUtils.isEmpty(item.localImgPath))
                    UIHelper.showChooseSinglePhotoActivity((Activity)EditReleaseActivity.this,REQUEST_CODE_ADD_CURRENT_PHOTO);

                else
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("file_path",item.localImgPath);
                    UIHelper.showEditPhotoActivity(EditReleaseActivity.this,bundle,REQUEST_CODE_EDIT_PHOTO);
                }
            });
            // The "add image" hint shows only while the row has no local image path.
            if (!TextUtils.isEmpty(item.localImgPath)) {
                helper.setVisible(R.id.tvAddImg, false);
            } else {
                helper.setVisible(R.id.tvAddImg, true);
            }
            Imageloader.load(mContext, item.localImgPath, (ImageView) helper.getView(R.id.imageView));

            helper.setText(R.id.tvContent, TextUtils.isEmpty(item.desc)?"":Utils.delHTMLTag(item.desc));
            LogUtils.d(""+item.desc);

            helper.setOnClickListener(R.id.imgClose, v -> {
                // While a delete animation is running, the close button does nothing.
                if (isAnimationOver)
                    DialogHelper.showDialog(mContext, "提示", "确认删除这组编辑么？", new DialogHelper.OnClickListener() {
                        @Override
                        public void onNegative() {
                        }

                        @Override
                        public void onPositive() {
                            // The adapter position is read when the user confirms, not at bind
                            // time, so it reflects any moves made while the dialog was open.
                            startRightSide(container, helper.getAdapterPosition());
                        }
                    });
            });

        }

        /**
         * Repeats the base class's drag-handle setup for content rows, skipping header, empty,
         * footer and loading views, and then adds a long-click drag on the container.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int positions) {
            super.onBindViewHolder(holder, positions);
            int viewType = holder.getItemViewType();
            if (mItemTouchHelper != null && itemDragEnabled) {
                if (viewType == BaseQuickAdapter.HEADER_VIEW || viewType == BaseQuickAdapter.EMPTY_VIEW || viewType == BaseQuickAdapter.FOOTER_VIEW || viewType == BaseQuickAdapter.LOADING_VIEW)
                    return;
                if (mToggleViewId != 0) {
                    // don't block the event
                    final View toggleView = holder.getView(mToggleViewId);
                    if (toggleView != null) {
                        toggleView.setTag(R.id.BaseQuickAdapter_viewholder_support, holder);
                        if (mDragOnLongPress) {
                            toggleView.setOnLongClickListener(mOnToggleViewLongClickListener);
                        } else {
                            toggleView.setOnTouchListener(mOnToggleViewTouchListener);
                        }
                    }
                }
                holder.itemView.findViewById(R.id.container).setOnLongClickListener(v -> {
                    if (mItemTouchHelper != null && itemDragEnabled) {
                        mItemTouchHelper.startDrag(holder);
                    }
                    // Returning false leaves the long click unconsumed, so other handlers for it
                    // still run.
                    return false;
                });
            }
        }

    }

    /**
     * Called with isNeedLine false, so no divider is added.
     */
    private void setV7RecyclverView(RecyclerView.Adapter adapter, boolean isNeedLine) {
        if (recyclerView != null) {
            LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            if (isNeedLine)
                recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Adds the header count to the data position to find the row view; the row must be laid out,
     * since its view is looked up directly.
     */
    private void setContainerBg(int pos) {
        View child = recyclerView.getLayoutManager().findViewByPosition(mAdapter.getHeaderViewsCount() + pos);
        View container = child.findViewById(R.id.container);
        container.setBackground(getResources().getDrawable(mDragPos == -1 ? R.drawable.sr_primary : R.drawable.shape_drag_item));
    }

    OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
        @Override
        public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        }
    };


    /**
     * Walks layout positions 0 to mData.size(), the header and the paragraph rows, and applies
     * isShowAdd to any laid-out view that has an add button; missing views and views without the
     * button are skipped.
     */
    private void showOrHideAddImageView() {
        if (recyclerView != null) {
            for (int i = 0; i < mData.size()+1; i++) {
                View child = recyclerView.getLayoutManager().findViewByPosition(i);
                if (child == null) continue;
                if (child.findViewById(R.id.imgAdd) == null) continue;
                child.findViewById(R.id.imgAdd).setVisibility(isShowAdd ? View.VISIBLE : View.INVISIBLE);
            }
        }

    }

    /**
     * Only successful results with data are handled; each branch is chosen by the request code
     * that launched the child screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                // "result" holds the network paths and "result2" the compressed local paths,
                // matched by index; result2 must be at least as long as result.
                List<String> pathList = data.getStringArrayListExtra("result");
                List<String> compressImgsPathList = data.getStringArrayListExtra("result2");
                if (pathList != null) {
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("Jun", pathList.get(i) + "\n");
                        ContentDescBean bean = new ContentDescBean();
                        bean.netImg = pathList.get(i);
                        bean.localImgPath = compressImgsPathList.get(i);
                        mAdapter.addData(bean);
                        // The first returned photo becomes the cover only when none is chosen yet;
                        // the network path is stored while the local file is displayed.
                        if (i==0&&TextUtils.isEmpty(coverImg))
                        {
                            coverImg = bean.netImg;
                            Imageloader.load(mContext,bean.localImgPath,imgCover);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }else if (requestCode == REQUEST_CODE_EDIT_PHOTO)
            {
                // Ignored until a row has been tapped.
                if(currentEditPhotoPos!=-1){
                    boolean isDelete = data.getBooleanExtra("is_delete",false);
                    if (isDelete){
                        // Deleting the image from a row with no text removes the whole paragraph;
                        // a row with text keeps the text and loses only its image.
                        if (TextUtils.isEmpty(mAdapter.getData().get(currentEditPhotoPos).desc))
                            mAdapter.getData().remove(currentEditPhotoPos);
                        else
                        {
                            mAdapter.getData().get(currentEditPhotoPos).localImgPath ="";
                            mAdapter.getData().get(currentEditPhotoPos).netImg ="";
                        }
                        mAdapter.notifyDataSetChanged();
                    }else {
                        String newPath = data.getStringExtra("extra_output");
                        String netImg = data.getStringExtra("extra_netimg");
                        LogUtils.d("=================="+netImg+"==================");

                        // "extra_output" is checked first; "change_path" is used only when it is
                        // absent, and if both are absent the row is left unchanged.
                        if (newPath!=null)
                        {
                            mAdapter.getData().get(currentEditPhotoPos).localImgPath = newPath;
                            mAdapter.getData().get(currentEditPhotoPos).netImg = netImg;
                            mAdapter.notifyDataSetChanged();
                        }else {
                            String changePath = data.getStringExtra("change_path");
                            if (changePath!=null)
                            {
                                mAdapter.getData().get(currentEditPhotoPos).localImgPath = changePath;
                                mAdapter.getData().get(currentEditPhotoPos).netImg = netImg;
                                mAdapter.notifyDataSetChanged();
                            }

                        }


                    }


                }
            }else if (requestCode == REQUEST_CODE_EDIT_TEXT){
                if (currentEditPhotoPos != -1){
                    // Replaces the tapped row's text, html and eContent with what the text editor
                    // returned.
                    EContent eContent = (EContent) data.getSerializableExtra("eContent");
                    mAdapter.getData().get(currentEditPhotoPos).desc = eContent.getContent();
                    mAdapter.getData().get(currentEditPhotoPos).txtHtml = eContent.getHtml();
                    mAdapter.getData().get(currentEditPhotoPos).eContent = eContent;
                    mAdapter.notifyDataSetChanged();
                }
            }else if (requestCode == REQUEST_CODE_ADD_PHOTO){

                // Appends one new image paragraph per returned photo at the end of the list;
                // unlike the choose-photo branch, the cover is not set here.
                List<String> compressImgsPathList = data.getStringArrayListExtra("result2");
                List<String> pathList = data.getStringArrayListExtra("result");
                if (pathList != null) {
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("Jun", pathList.get(i) + "\n");
                        ContentDescBean bean = new ContentDescBean();
                        bean.netImg = pathList.get(i);
                        bean.localImgPath = compressImgsPathList.get(i);
                        mAdapter.addData(bean);
                    }
                }
            }else if (requestCode == REQUEST_CODE_ADD_TEXT){
                // Appends a new text-only paragraph at the end of the list.
                EContent eContent = (EContent) data.getSerializableExtra("eContent");
                ContentDescBean bean = new ContentDescBean();
                bean.desc = eContent.getContent();
                bean.txtHtml = eContent.getHtml();
                bean.eContent = eContent;
                mAdapter.addData(bean);
            }else if (requestCode == REQUEST_CODE_INPUT_TITLE){
                String title = data.getStringExtra("title");
                editTitle.setText(title);
            }else if (requestCode == REQUEST_CODE_ADD_CURRENT_PHOTO) {
                // Fills the tapped row's image. Every returned photo is written to that same row,
                // so if the picker returned 2 paths the second one stays.
                List<String> compressImgsPathList = data.getStringArrayListExtra("result2");
                List<String> pathList = data.getStringArrayListExtra("result");
                if (pathList != null) {
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("Jun", pathList.get(i) + "\n");
                        mAdapter.getData().get(currentEditPhotoPos).localImgPath = compressImgsPathList.get(i);
                        mAdapter.getData().get(currentEditPhotoPos).netImg = pathList.get(i);
                        mAdapter.notifyDataSetChanged();
                        // Also becomes the cover when none is set; here the network path is the
                        // one displayed.
                        if (TextUtils.isEmpty(coverImg))
                        {
                            coverImg = pathList.get(i);
                            Imageloader.load(mContext,pathList.get(i),imgCover);
                        }
                    }

                }
            }else if (requestCode == REQUEST_CODE_PREVIEW_INFO){
                boolean isSuccess = data.getBooleanExtra("Success",false);
                if (isSuccess){
                    //清空编辑数据
                    clearSelected();
                }
            }else if (requestCode == REQUEST_CODE_CHOOSE_COVER){

                // Both values come from the cover picker and replace the previous choice.
                coverImg = data.getStringExtra("coverImg");
                image_type = data.getStringExtra("image_type");
                Imageloader.load(mContext, coverImg, imgCover);
            }else if (requestCode == REQUEST_CODE_INPUT_AUTHOR){
                author = data.getStringExtra("title");
                editAuthor.setText(author);
            }else if (requestCode == REQUEST_CODE_INPUT_TEACHER){
                adviser = data.getStringExtra("title");
                editTeacher.setText(adviser);
            }
        }
    }
    /**
     * Resets the editor for a new article after a successful preview: clears the title,
     * paragraphs, theme, cover and edit state, then opens the add popup again. Settings such as
     * type, align, music and comment options are kept.
     */
    private void clearSelected(){
        editTitle.setText("");
        mData.clear();
        mAdapter.notifyDataSetChanged();
        tvSelectTheme.setText("");
        cate_id = null;
        coverImg = null;
        article_id = null;
        is_edit = false;

        if (imgAdd!=null)
            imgAdd.performClick();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends an empty message with what = 0 to the app's thread handler once the activity is
        // gone.
        App.getInstance().getThreadHandler().sendEmptyMessage(0);
    }

}
