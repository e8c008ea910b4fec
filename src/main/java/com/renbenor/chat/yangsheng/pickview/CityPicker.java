/*
 * Builds a three-level province, city and district picker from the region data that
 * CityData2Utils.init returns. The confirmed choice is written into a TextView and passed to an
 * optional listener. initCityData indexes the data into provinceList, plus cityMap and districtMap
 * keyed by parent id. showCityPicker turns these into nested name lists whose indexes line up with
 * those same lists, which lets onCitySelected map the picker's three indexes back to records.
 * currentSelection is the shared state: it is set on confirm or by setSelection, and read by
 * updateCitySelectionUI and getCurrentSelection. getIdsFromNames resolves names to ids without
 * touching that state.
 */
package com.renbenor.chat.yangsheng.pickview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.renbenor.chat.yangsheng.utils.CityData2Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class CityPicker {
	private final Context context;
	/**
	 * The full list of region records. When it is null or empty, showCityPicker and
	 * getIdsFromNames reload it.
	 */
	private List<CityData2Utils.CityJsonData> allCities;
	/**
	 * Maps a province id to its child cities in child order. A province without children maps to
	 * an empty list.
	 */
	private final Map<String, List<CityData2Utils.CityJsonData>> cityMap = new HashMap<>();
	/**
	 * Maps a city id to its districts, following the same rules as cityMap. Cities from every
	 * province share this one map.
	 */
	private final Map<String, List<CityData2Utils.CityJsonData>> districtMap = new HashMap<>();
	/**
	 * Records whose parent is null, in allCities order. Index i here is picker province index i.
	 */
	private List<CityData2Utils.CityJsonData> provinceList;

	private OnCitySelectedListener listener;
	/**
	 * Starts with every field null, so isValid is false and updateCitySelectionUI shows nothing
	 * until a pick or setSelection.
	 */
	private CitySelection currentSelection = new CitySelection();

	/**
	 * An immutable pick result holding ids and display names for all three levels. The region
	 * fields are null or empty when no district was chosen.
	 */
	public static class CitySelection {
		public final String provinceId;
		public final String cityId;
		public final String regionId;
		public final String province;
		public final String city;
		public final String region;

		public CitySelection() {
			this(null, null, null, null, null, null);
		}

		public CitySelection(String provinceId, String cityId, String regionId,
                             String province, String city, String region) {
			this.provinceId = provinceId;
			this.cityId = cityId;
			this.regionId = regionId;
			this.province = province;
			this.city = city;
			this.region = region;
		}

		/**
		 * Only the province and city ids decide validity; the district is optional.
		 */
		public boolean isValid() {
			return provinceId != null && cityId != null;
		}
	}

	public CityPicker(Context context, TextView addressTextView) {
		this.context = context;
        this.cityDisplayView = addressTextView;
		initCityData();
	}

	public interface OnCitySelectedListener {
		void onCitySelected(CitySelection selection);
	}

	public void setOnCitySelectedListener(OnCitySelectedListener listener) {
		this.listener = listener;
	}

	private final TextView cityDisplayView;

    private void initCityData() {
        // The result is streamed directly by filterProvinces, so it must not be null.
        allCities = CityData2Utils.init(context);
        provinceList = filterProvinces(allCities);

        // Only the province, city and district depth is indexed; deeper children are not read.
        for (CityData2Utils.CityJsonData province : provinceList) {
            // A null children list becomes an empty list, so later lookups and streams need no
            // null checks.
            List<CityData2Utils.CityJsonData> cities = Optional.ofNullable(province.getChildren())
                    .orElse(Collections.emptyList());
            cityMap.put(province.getId(), cities);

            for (CityData2Utils.CityJsonData city : cities) {
                List<CityData2Utils.CityJsonData> districts = Optional.ofNullable(city.getChildren())
                        .orElse(Collections.emptyList());
                districtMap.put(city.getId(), districts);
            }
        }
    }

	public void showCityPicker() {
		// initCityData overwrites map entries by id and does not clear the maps first.
		if (allCities == null || allCities.isEmpty()) {
			initCityData();
		}

		// Province names follow provinceList order, so the first column's index equals the
		// provinceList index.
		List<String> provinceNames = provinceList.stream()
				.map(CityData2Utils.CityJsonData::getName)
				.collect(Collectors.toList());

		List<List<String>> cityNames = new ArrayList<>();
		List<List<List<String>>> districtNames = new ArrayList<>();

		// cityNames.get(p).get(c) names city c in cityMap's list for province p, and
		// districtNames.get(p).get(c).get(d) names district d of that city.
		for (CityData2Utils.CityJsonData province : provinceList) {
			List<CityData2Utils.CityJsonData> cities =
					cityMap.getOrDefault(province.getId(), Collections.emptyList());
			cityNames.add(mapCitiesToNames(cities));

			List<List<String>> provinceDistricts = new ArrayList<>();
			for (CityData2Utils.CityJsonData city : cities) {
				List<CityData2Utils.CityJsonData> districts =
						districtMap.getOrDefault(city.getId(), Collections.emptyList());
				provinceDistricts.add(mapCitiesToNames(districts));
			}
			districtNames.add(provinceDistricts);
		}

		// this::onCitySelected receives the three selected column indexes when the pick is
		// confirmed.
		OptionsPickerView view = new OptionsPickerBuilder(context, this::onCitySelected)
				.setDividerColor(context.getResources().getColor(R.color.a_AEAEAE))
				.setTitleText("城市选择")
				.setTitleBgColor(Color.WHITE)
				.setTextColorCenter(Color.BLACK)
				.setBgColor(Color.WHITE)
				.setContentTextSize(18)
				.setSubCalSize(16)
				.setSubmitColor(context.getResources().getColor(R.color.a_333333))
				.setCancelColor(context.getResources().getColor(R.color.a_333333))
				.isRestoreItem(true).build();

		view.setPicker(provinceNames, cityNames, districtNames);
		view.show();
	}

	private void onCitySelected(int provinceIndex, int cityIndex,
								int districtIndex, View v) {
		// The indexes map back through the lists the names were built from, so (2,0,1) takes
		// provinceList[2], its first city, and that city's second district.
		CityData2Utils.CityJsonData province = provinceList.get(provinceIndex);
		// initCityData gave every province in provinceList a cityMap entry, so get returns a list
		// here.
		CityData2Utils.CityJsonData city = cityMap.get(province.getId()).get(cityIndex);

		List<CityData2Utils.CityJsonData> districts = districtMap.get(city.getId());
		String regionId = null;
		String regionName = "";

		// A city without districts still gives a selection, with a null regionId and an empty
		// region name.
		if (districts != null && !districts.isEmpty()) {
			CityData2Utils.CityJsonData district = districts.get(districtIndex);
			regionId = district.getId();
			regionName = district.getName();
		}

		// The selection is replaced as a whole, since CitySelection is immutable.
		currentSelection = new CitySelection(
				province.getId(),
				city.getId(),
				regionId,
				province.getName(),
				city.getName(),
				regionName
		);

		// The UI is updated before the listener runs, so the listener sees the TextView already
		// showing the pick.
		updateCitySelectionUI();

		if (listener != null) {
			listener.onCitySelected(currentSelection);
		}
	}

    /**
     * 更新选择的地址信息界面显示
     */
    private void updateCitySelectionUI() {
        // Skips selections without a province name, such as the empty default.
        if(currentSelection.province != null) {
            StringBuilder addressBuilder = new StringBuilder(currentSelection.province)
                    .append("-")
                    .append(currentSelection.city);

            // isTrimEmpty treats a null or whitespace-only region as absent, so the text reads
            // "Province-City" with no trailing dash.
            if (!StringUtils.isTrimEmpty(currentSelection.region)) {
                addressBuilder.append("-")
                        .append(currentSelection.region);
            }

            cityDisplayView.setTextColor(Color.parseColor("#ff4ec6a0"));
            cityDisplayView.setText(addressBuilder.toString());
        }
    }

	private List<CityData2Utils.CityJsonData> filterProvinces(List<CityData2Utils.CityJsonData> all) {
		// Provinces are the records whose getParent() is null.
		return all.stream()
				.filter(city -> city.getParent() == null)
				.collect(Collectors.toList());
	}

	private List<String> mapCitiesToNames(List<CityData2Utils.CityJsonData> cities) {
		return cities.stream()
				.map(CityData2Utils.CityJsonData::getName)
				.collect(Collectors.toList());
	}


	public CitySelection getCurrentSelection() {
		return currentSelection;
	}

    /**
     * 设置当前选择的地址
     * @param selection CitySelection实例
     */
    public void setSelection(CitySelection selection) {
        // Taken as given, without checking its ids against the loaded data, for example a result
        // from getIdsFromNames.
        this.currentSelection = selection;
        updateCitySelectionUI();
    }

	/**
	 * Matches names exactly at each level and returns null when the province or city is not found.
	 * An unknown or empty district still gives a selection, with null district fields, and
	 * currentSelection is left unchanged.
	 */
	public CitySelection getIdsFromNames(String provinceName, String cityName, String districtName) {
		if (allCities == null || allCities.isEmpty()) {
			initCityData();
		}

		// If two provinces share a name, the first one in provinceList wins.
		CityData2Utils.CityJsonData province = provinceList.stream()
				.filter(p -> p.getName().equals(provinceName))
				.findFirst()
				.orElse(null);
		if (province == null) return null;

		List<CityData2Utils.CityJsonData> cities = cityMap.get(province.getId());
		if (cities == null) return null;

		CityData2Utils.CityJsonData city = cities.stream()
				.filter(c -> c.getName().equals(cityName))
				.findFirst()
				.orElse(null);
		if (city == null) return null;

		String districtId = null;
		String districtNameResolved = null;

		// A null or empty district name and an unmatched name both leave districtId and the
		// district name null.
		if (districtName != null && !districtName.isEmpty()) {
			List<CityData2Utils.CityJsonData> districts = districtMap.get(city.getId());
			if (districts != null) {
				CityData2Utils.CityJsonData district = districts.stream()
						.filter(d -> d.getName().equals(districtName))
						.findFirst()
						.orElse(null);
				if (district != null) {
					districtId = district.getId();
					districtNameResolved = district.getName();
				}
			}
		}

		return new CitySelection(
				province.getId(),
				city.getId(),
				districtId,
				province.getName(),
				city.getName(),
				districtNameResolved
		);
	}
}
