package com.android.lib.ui.base;

/**
 * Fragment that tells its subclass when the user sees it: onFirstUserVisible once (for loading
 * lazily), onUserVisible on each later return, onUserInvisible on each leave, and
 * onFirstUserInvisible when it starts out unseen. Visibility is the ViewPager hint
 * (setUserVisibleHint) together with show/hide (onHiddenChanged). Nothing is reported before the
 * first onResume, so the subclass's initViewsAndEvents has run.
 */
public abstract class BaseLazyFragment extends BaseFragment {
    private boolean isPrepared;
    private boolean isFirstVisible = true;
    private boolean isVisibleToUser;

    @Override
    public void onResume() {
        super.onResume();
        if (!isPrepared) {
            isPrepared = true;
            isVisibleToUser = isShownToUser();
            if (isVisibleToUser) {
                dispatchVisible();
            } else {
                onFirstUserInvisible();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    private boolean isShownToUser() {
        return getUserVisibleHint() && !isHidden();
    }

    private void updateVisibility() {
        if (!isPrepared) return;
        boolean visible = isShownToUser();
        if (visible == isVisibleToUser) return;
        isVisibleToUser = visible;
        if (visible) {
            dispatchVisible();
        } else {
            onUserInvisible();
        }
    }

    private void dispatchVisible() {
        if (isFirstVisible) {
            isFirstVisible = false;
            onFirstUserVisible();
        } else {
            onUserVisible();
        }
    }

    protected void onFirstUserVisible() {
    }

    protected void onUserVisible() {
    }

    protected void onFirstUserInvisible() {
    }

    protected void onUserInvisible() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
    }
}
