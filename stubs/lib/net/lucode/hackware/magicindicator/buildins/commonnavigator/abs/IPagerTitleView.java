package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Stand-in for MagicIndicator's IPagerTitleView: a title View told when its page is (de)selected. */
public interface IPagerTitleView {

    void onSelected();

    void onDeselected();
}
