// Stand-in for MagicIndicator (not served here): a tab title. While the pager scrolls from page i to
// i+1, title i leaves and title i+1 enters with the scroll fraction (0..1); titles not involved get
// onLeave(..., 1, ...). The page that settles is onSelected, all others onDeselected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
