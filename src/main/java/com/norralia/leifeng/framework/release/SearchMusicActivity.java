/*
 * Music picker that searches tracks by keyword, lists them page by page, previews one track at a
 * time through the shared MediaHelper player, and returns the selected track to the caller. A
 * search starts from the keyboard's send or enter key, or from tapping a saved history entry; each
 * new search resets pageNum to 1, clears mDatas and queries LeifengApi. Later pages and
 * pull-to-refresh go through requestNet using the stored keyWords. The text of tvCancel ("取消" or
 * "完成") doubles as the flag for whether a track is selected, and both the cancel button and
 * onResume read it.
 */
package com.norralia.leifeng.framework.release;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.ui.widget.EditTextWithDelete;
import com.android.lib.ui.widget.FlowLayout;
import com.android.lib.ui.widget.listview.PowerStatusView;
import com.android.lib.util.DensityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.release.MusicListBean;
import com.norralia.leifeng.db.HistorySearchSQ;
import com.norralia.leifeng.util.helper.MediaHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchMusicActivity extends LeifengListActivity<MusicListBean.ListBean> {
    @BindView(R.id.editSearch)
    EditTextWithDelete editSearch;
    @BindView(R.id.top)
    FrameLayout top;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;
    @BindView(R.id.hisFlow)
    FlowLayout hisFlow;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    /**
     * Keywords shown in the history flow, newest first. search keeps this list in step with
     * historyDB and drops the oldest entry when it already holds ten or more and a keyword new to
     * historyDB arrives.
     */
    private List<String> historyList ;
    @BindView(R.id.statusView)
    PowerStatusView statusView;
    private HistorySearchSQ historyDB;
    private String keyWords;
    /**
     * Details of the selected track, set when a row is selected and sent back as the result.
     * Unselecting a row leaves them unchanged.
     */
    private String path,music_title,music_time;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_hot_music;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        historyDB = new HistorySearchSQ(this);
        addHisView();
        // Pull-to-refresh reloads the first page for the stored keyWords and pauses any preview;
        // when checkNet is false, nothing is requested.
        mPowerRefresh.setOnRefreshListener(() -> {
            pageNum = 1;
            if (checkNet()){
                requestNet();
                MediaHelper.getInstance().pause();
            }
        });
        editSearch.setOnEditorActionListener((v, actionId, event) -> {//软键盘右下角确定按钮在搜索框输入事件
            boolean handled = false;
            // The IME send action or an Enter key event triggers the search; any other action
            // returns false, so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // The emptiness check uses the trimmed text, so input of only spaces shows the
                // prompt.
                if (TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    ToastUtil.showToast(mContext, "输入您要搜索的音乐");
                    handled = true;
                } else {
                    keyWords = editSearch.getText().toString().trim();
                    // Records the keyword in the history first; clearing mDatas and resetting
                    // pageNum keeps an earlier keyword's results from mixing with the new first
                    // page.
                    search(keyWords);//加入历史纪录
                    pageNum = 1;
                    mDatas.clear();
                    searchMusicFromServer(keyWords);
                    handled = true;
                    hideKeyBroad();
                }
            }
            return handled;
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    resetSearchBox();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Finishes the screen in every case; a result carrying the track's URL, title and duration
        // is set only when a track is selected, that is, when the text is not "取消".
        tvCancel.setOnClickListener(v -> {
            if (!tvCancel.getText().toString().equals("取消")){
                Intent intent = new Intent();
                intent.putExtra("music_url",path);
                intent.putExtra("music_title",music_title);
                intent.putExtra("music_time",music_time);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_music;
    }

    /**
     * Called for refresh and further pages with the last keyWords; it passes false, so the
     * callback is given null instead of the activity.
     */
    @Override
    protected void requestNet() {
        searchMusicFromServer(keyWords,false);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MusicListBean.ListBean item) {
        ImageView imgCover = helper.getView(R.id.imgView);
        Imageloader.load(mContext,item.getCoverUrl(),imgCover);
        // Shows only the first singer's name and leaves the singer text untouched when the list is
        // null or empty.
        if (item.getSingers() != null && item.getSingers().size() > 0){
            helper.setText(R.id.tvSinger,""+item.getSingers().get(0).getName());
        }
        helper.setText(R.id.tvSongName,""+item.getTitle());
        helper.setVisible(R.id.imgPlay,item.isChecked)
                .setVisible(R.id.imgChecked,item.isChecked);
        // Row taps toggle selection: an unchecked row becomes the only checked one and starts
        // playing, while a checked row is paused and unchecked.
        helper.itemView.setOnClickListener(v -> {
            if (!item.isChecked){
                // An item with no file options is not checked, and path, title, duration and the
                // button text keep their previous values.
                if (item.getFileOptions() != null && item.getFileOptions().size() > 0){
                    String playUrl = item.getFileOptions().get(0).getUrl();
                    MediaHelper.getInstance().play(playUrl);
                    path = playUrl;
                    music_time = String.valueOf(item.getDurationMin());
                    music_title = item.getTitle();
                    tvCancel.setText("完成");
                    // clearAll runs before this row is marked, so at most one item in mDatas is
                    // checked at a time.
                    clearAll();
                    item.isChecked = true;
                }
            }else {
                MediaHelper.getInstance().pause();
                tvCancel.setText("取消");
                item.isChecked = false;
            }
            // Rebinds every row so the icons of the previously checked row are hidden as well.
            mAdapter.notifyDataSetChanged();
        });
        // Giving the check icon its own click listener makes it take taps itself, so tapping that
        // icon does not reach the row listener and leaves the selection unchanged.
        helper.setOnClickListener(R.id.imgChecked,v -> {
        });
    }

    private void clearAll(){
        for (MusicListBean.ListBean item : mDatas){
            item.isChecked = false;
        }
    }

    private void searchMusicFromServer(String keyWords) {
        searchMusicFromServer(keyWords,true);
    }
    private void searchMusicFromServer(String keyWords,boolean noNeedShowDialog) {
        // An empty keyword, as on a refresh before any search, ends the refresh indicator and
        // sends no request.
        if (TextUtils.isEmpty(keyWords)) {
            mPowerRefresh.finishRefresh();
            return;
        }
        // When noNeedShowDialog is true the activity is handed to WrapHttpCallback, and when it is
        // false null is passed; pageNum, sent as a string, selects the page.
        LeifengApi.articleSearchMusic(App.getInstance().getToken(), keyWords, String.valueOf(pageNum), new WrapHttpCallback<MusicListBean>(noNeedShowDialog?this:null) {
            @Override
            protected void _onSuccess(MusicListBean musicListBean) {
                doSuccess(musicListBean.getList());
                // Makes the result list visible again in case an emptied search box had hidden it.
                showSearchResult();
            }

            @Override
            protected void _onFail(String msg) {
                super._onFail(msg);
            }

            // The code-based failure stops both the load-more and refresh indicators, whereas the
            // message-based failure above only delegates.
            @Override
            public void _onFail(int code) {
                super._onFail(code);
                mPowerRefresh.finishLoadMore();
                mPowerRefresh.finishRefresh();
            }
        });
    }

    private void showSearchResult() {
        $(R.id.YouliListView).setVisibility(View.VISIBLE);
    }

    private void resetSearchBox() {
        $(R.id.YouliListView).setVisibility(View.GONE);
    }

    /**
     * Queries the stored history with an empty string and falls back to an empty list when the
     * query returns null or nothing, then draws it.
     */
    private void addHisView(){//显示搜索记录历史
        historyList = new ArrayList<>();
        if (historyDB.queryData("") != null && historyDB.queryData("").size() > 0){
            historyList = historyDB.queryData("");
        }
        drawHisFlow(historyList);
    }

    /**
     * Rebuilds the flow from scratch with one styled TextView per entry, in list order, so the
     * newest keyword appears first.
     */
    private void drawHisFlow(List<String> historyList){
        hisFlow.removeAllViews();
        for (String content : historyList) {
            TextView textView = new TextView(this);
            // This gives 15dp horizontal and 5dp vertical padding, with 5dp right and 10dp bottom
            // margins between chips.
            int space = DensityUtils.dip2px(this, 15);
            int margin = DensityUtils.dip2px(this, 5);
            textView.setPadding(space, margin, space, margin);
            textView.setText(content);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_search_text_bg));
            textView.setTextColor(Color.parseColor("#333333"));
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup
                    .MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            marginLayoutParams.rightMargin = margin;
            marginLayoutParams.bottomMargin = margin * 2;
            textView.setLayoutParams(marginLayoutParams);
            // Tapping a chip runs a fresh first-page search for its text without calling search,
            // so the history order stays as it is.
            textView.setOnClickListener(v -> {
                pageNum = 1;
                mDatas.clear();//清除之前所有内容
                keyWords = textView.getText().toString();
                editSearch.setText(keyWords);
                editSearch.setSelection(String.valueOf(keyWords).length());
                searchMusicFromServer(editSearch.getText().toString().trim());
                hideKeyBroad();
            });
            hisFlow.addView(textView);
        }
        // The status view appears only when there is no history to show.
        if (historyList.isEmpty()) statusView.setVisibility(View.VISIBLE); else statusView.setVisibility(View.GONE);
    }

    /**
     * With ten or more entries and a keyword historyDB lacks, the last entry is deleted from the
     * database and the list and the keyword goes in front, so ten stays ten. Otherwise the keyword
     * goes to historyDB.searchData and is moved to or inserted at the front; for example, [b, a]
     * with keyword a becomes [a, b].
     */
    private void search(String keyword) {//将关键词加入历史记录并且更新显示搜索记录
        if (keyword == null || keyword.equals("")) return;
        if (historyList.size() >= 10 && !historyDB.hasData(keyword)) {
            historyDB.deletehistoryData(historyList.get(historyList.size() - 1));
            historyDB.searchData(keyword);
            historyList.remove(historyList.get(historyList.size() - 1));
            historyList.add(0, keyword);
        } else {
            historyDB.searchData(keyword);
            if (historyList.contains(keyword)) {
                historyList.remove(keyword);
                historyList.add(0, keyword);
            }else {
                historyList.add(0, keyword);
            }
        }
        drawHisFlow(historyList);
        editSearch.setSelection(String.valueOf(keyword).length());//把光标移到末尾
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback when returning to the screen if a track is selected, unless the player
        // is already playing.
        if (!tvCancel.getText().toString().equals("取消")
                && !MediaHelper.getInstance().getMediaPlayer().isPlaying()){
            MediaHelper.getInstance().play();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any preview stops whenever the screen leaves the foreground; onResume restarts it while
        // a track is still selected.
        MediaHelper.getInstance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaHelper.getInstance().destroy();
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }
}
