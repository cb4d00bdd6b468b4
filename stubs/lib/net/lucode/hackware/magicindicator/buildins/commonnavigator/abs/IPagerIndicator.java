package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

/**
 * Stand-in for MagicIndicator's IPagerIndicator: a View laid over the title row, told the (possibly
 * fractional) page position to mark.
 */
public interface IPagerIndicator {

    void onPositionChanged(LinearLayout titleContainer, float position);
}
