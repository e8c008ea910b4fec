// Stand-in for Android-PickerView (com.bigkoo.pickerview): options picker of up to three linked levels
// (level 2 lists depend on the level 1 choice, level 3 on both); confirm hands the indexes to the listener.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<?> items1 = new ArrayList<>();
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout wheels = createDefaultContent();
        wheel1 = addWheel(wheels);
        wheel2 = addWheel(wheels);
        wheel3 = addWheel(wheels);
        wheel1.setOnItemSelectedListener(i -> refreshLevel2());
        wheel2.setOnItemSelectedListener(i -> refreshLevel3());
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        items1 = options1Items == null ? new ArrayList<>() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setItems(labels(items1));
        wheel2.setVisibility(items2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel3.setVisibility(items3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        refreshLevel2();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        refreshLevel2();
        wheel2.setCurrentItem(option2);
        refreshLevel3();
        wheel3.setCurrentItem(option3);
    }

    private void refreshLevel2() {
        if (items2 != null) {
            if (options.restoreItem) {
                wheel2.setCurrentItem(0);
            }
            wheel2.setItems(labels(at(items2, wheel1.getCurrentItem())));
        }
        refreshLevel3();
    }

    private void refreshLevel3() {
        if (items3 != null) {
            if (options.restoreItem) {
                wheel3.setCurrentItem(0);
            }
            List<? extends List<?>> byFirst = at(items3, wheel1.getCurrentItem());
            wheel3.setItems(labels(byFirst == null ? null : at(byFirst, wheel2.getCurrentItem())));
        }
    }

    private static <E> E at(List<? extends E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (Object o : items) {
                // Items are shown only by String.valueOf here; Android-PickerView shows
                // getPickerViewText() for items that implement IPickerViewData.
                labels.add(String.valueOf(o));
            }
        }
        return labels;
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    items2 == null ? 0 : wheel2.getCurrentItem(), items3 == null ? 0 : wheel3.getCurrentItem(), clickView);
        }
    }
}
