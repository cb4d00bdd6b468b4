/*
 * Wires the three wheels together. A user selection on the first wheel refills the second wheel,
 * and through fill2 the third. A selection on the second wheel refills the third. Each then
 * reports all three indexes to the change listener. The isRestoreItem flag decides whether a
 * refilled wheel goes back to index 0 or keeps its current index. setPicker stores the nested
 * lists that fill2 and fill3 index into, and setNPicker clears them.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for PickerView's WheelOptions: drives the three WheelViews with the ids options1,
 * options2 and options3 inside the given view. Linked lists (setPicker) make each wheel's items
 * depend on the wheels above it; setNPicker lists are independent. A null list hides its wheel.
 */
public class WheelOptions<T> {

    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private final boolean isRestoreItem;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private boolean linkage = true;
    private OnOptionsSelectChangeListener changeListener;

    public WheelOptions(View view, boolean isRestoreItem) {
        this.isRestoreItem = isRestoreItem;
        wv1 = find(view, "options1");
        wv2 = find(view, "options2");
        wv3 = find(view, "options3");
        wv1.setOnItemSelectedListener(i -> {
            if (linkage && items2 != null) {
                fill2(i, isRestoreItem ? 0 : wv2.getCurrentItem());
            }
            notifyChange();
        });
        wv2.setOnItemSelectedListener(i -> {
            if (linkage && items3 != null) {
                fill3(wv1.getCurrentItem(), i, isRestoreItem ? 0 : wv3.getCurrentItem());
            }
            notifyChange();
        });
        wv3.setOnItemSelectedListener(i -> notifyChange());
    }

    private static WheelView find(View view, String name) {
        return view.findViewById(view.getResources().getIdentifier(name, "id", view.getContext().getPackageName()));
    }

    private void notifyChange() {
        if (changeListener != null) {
            changeListener.onOptionsSelectChanged(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem());
        }
    }

    private static <E> void show(WheelView wheel, List<E> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items != null) {
            wheel.setAdapter(new ArrayWheelAdapter<>(items));
        }
    }

    private void fill2(int o1, int o2) {
        show(wv2, o1 < items2.size() ? items2.get(o1) : null);
        wv2.setCurrentItem(o2);
        if (items3 != null) {
            fill3(o1, wv2.getCurrentItem(), isRestoreItem ? 0 : wv3.getCurrentItem());
        }
    }

    private void fill3(int o1, int o2, int o3) {
        List<List<T>> level = o1 < items3.size() ? items3.get(o1) : null;
        show(wv3, level != null && o2 < level.size() ? level.get(o2) : null);
        wv3.setCurrentItem(o3);
    }

    /** Linked lists: options2.get(i) belongs to item i of options1, and so on. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items2 = options2;
        items3 = options3;
        show(wv1, options1);
        if (options2 == null) {
            show(wv2, null);
            show(wv3, null);
        } else {
            fill2(wv1.getCurrentItem(), wv2.getCurrentItem());
        }
    }

    /** Independent lists. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        items2 = null;
        items3 = null;
        show(wv1, options1);
        show(wv2, options2);
        show(wv3, options3);
    }

    public void setLinkage(boolean linkage) {
        this.linkage = linkage;
    }

    /** Selects items without telling the change listener. */
    public void setCurrentItems(int option1, int option2, int option3) {
        wv1.setCurrentItem(option1);
        if (linkage && items2 != null) {
            fill2(wv1.getCurrentItem(), option2);
        } else {
            wv2.setCurrentItem(option2);
        }
        if (linkage && items3 != null) {
            fill3(wv1.getCurrentItem(), wv2.getCurrentItem(), option3);
        } else {
            wv3.setCurrentItem(option3);
        }
    }

    public int[] getCurrentItems() {
        return new int[]{wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem()};
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        changeListener = listener;
    }

    public void setLabels(String label1, String label2, String label3) {
        wv1.setLabel(label1);
        wv2.setLabel(label2);
        wv3.setLabel(label3);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wv1.setCyclic(cyclic1);
        wv2.setCyclic(cyclic2);
        wv3.setCyclic(cyclic3);
    }

    public void setItemsVisible(int count) {
        for (WheelView w : wheels()) {
            w.setItemsVisibleCount(count);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView w : wheels()) {
            w.setLineSpacingMultiplier(multiplier);
        }
    }

    public void isCenterLabel(boolean centerLabel) {
        for (WheelView w : wheels()) {
            w.isCenterLabel(centerLabel);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView w : wheels()) {
            w.setTextColorCenter(color);
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView w : wheels()) {
            w.setTextColorOut(color);
        }
    }

    public void setDividerColor(int color) {
        for (WheelView w : wheels()) {
            w.setDividerColor(color);
        }
    }

    /** Text size in sp. */
    public void setTextContentSize(int size) {
        for (WheelView w : wheels()) {
            w.setTextSize(size);
        }
    }

    private WheelView[] wheels() {
        return new WheelView[]{wv1, wv2, wv3};
    }
}
