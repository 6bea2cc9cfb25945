/*
 * Builds a row of tappable TextView labels from a list of strings and keeps one index as selected,
 * painting that label yellow and the rest white. setItems rebuilds the children and then reapplies
 * the previous selection, clamped to the new list. setSelectedIndex, whether called by code or by
 * a tap, recolours every child and notifies the listener every time, even when the index is
 * unchanged.
 */
package com.torteren.camera.iphone14;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The horizontal mode picker under the preview: one label per mode, the selected one
 * highlighted; a tap on a label selects it.
 */
public class WheelView extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private OnItemSelectedListener listener;
    /**
     * Starts at 0, so the first setItems selects and reports index 0 unless setSelectedIndex ran
     * before it.
     */
    private int selectedIndex;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setItems(List<String> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(items.get(i));
            label.setPadding(24, 8, 24, 8);
            final int index = i;
            label.setOnClickListener(v -> setSelectedIndex(index));
            addView(label);
        }
        // The clamp works only from above: with 3 items and a stored index of 5, index 2 is
        // chosen. With an empty list, -1 is stored and reported and no label is coloured. A
        // listener set beforehand is called from here.
        setSelectedIndex(Math.min(selectedIndex, items.size() - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // An index outside the children, such as -1, leaves every label white but is still stored
        // and passed on.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? Color.rgb(255, 204, 0) : Color.WHITE);
        }
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }
}
