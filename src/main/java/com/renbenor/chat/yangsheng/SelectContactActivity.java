/*
 * Lets the user pick a contact and hands its name and comma-joined phone numbers back to the
 * calling screen as the activity result. Contacts arrive from ContactHelper already grouped under
 * letter keys. They are flattened into allContact, with one header bean in front of each group,
 * and the first position of each header is stored in letterPositionMap. Dragging on the side index
 * maps the finger's height to one of the letters A to Z and scrolls to that header. Typing in the
 * search box swaps the adapter's list for the matching contacts, which is why clicks read the
 * adapter's current data rather than allContact.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.SelectContactAdapter;
import com.renbenor.chat.yangsheng.bean.ContactBean;
import com.renbenor.chat.yangsheng.helper.ContactHelper;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySelectContactBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectContactActivity extends BaseViewBindingActivity<ActivitySelectContactBinding> implements OnRecyclerMultipleClickListener {
    /**
     * Shows either the full list with headers or a filtered list, and the click positions passed
     * to onclick index whichever list is shown.
     */
    private SelectContactAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    private final List<ContactBean> allContact = new ArrayList<>();
    /**
     * Maps a header letter to its index in allContact; those indexes match adapter positions only
     * while the full list is shown.
     */
    private final Map<String, Integer> letterPositionMap = new HashMap<>();

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        mAdapter = new SelectContactAdapter(this, this);
        layoutManager = new LinearLayoutManager(this);
        viewBinding.recyclerItem.setLayoutManager(layoutManager);
        viewBinding.recyclerItem.setAdapter(mAdapter);
        // The adapter and layout manager must be set first, because onSuccess calls setAllData and
        // the side index scrolls through layoutManager.
        loadData();
        setupSideIndex();
        setupSearch();
    }

    private void loadData() {
        ContactHelper.getAllContacts(this, new ContactHelper.ContactCallback() {
            @Override
            public void onSuccess(Map<String, List<ContactHelper.ContactInfo>> list) {
                // Each entry adds a header bean and then one bean per contact carrying that
                // letter, in the map's iteration order, e.g. {A:[Amy, Al], B:[Bob]} gives [A, Amy,
                // Al, B, Bob].
                list.forEach((s, contactInfos) -> {
                    allContact.add(new ContactBean(s, true));
                    for (ContactHelper.ContactInfo contactInfo : contactInfos) {
                        allContact.add(new ContactBean(contactInfo.getName(), s, contactInfo.getPhoneNumbers()));
                    }
                });
                // Records each header's index, keeping the first one if a letter appears twice;
                // for the example above this gives A→0 and B→3.
                for (int i = 0; i < allContact.size(); i++) {
                    ContactBean bean = allContact.get(i);
                    if (bean.isLetter()) {
                        if (!letterPositionMap.containsKey(bean.getLetter())) {
                            letterPositionMap.put(bean.getLetter(), i);
                        }
                    }
                }
                mAdapter.setAllData(allContact);
            }

            @Override
            public void onFailed(String errorMsg) {}
        });
    }

    private void setupSideIndex() {
        viewBinding.sideIndex.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    viewBinding.sideIndex.setBackgroundResource(R.drawable.yangsheng_city_optional_search_bg);
                    // Measures the touch from the top padding and splits the inner height into 26
                    // equal bands: with height 520 and padding 10 at top and bottom, each band is
                    // 500/26 ≈ 19.23, and a touch at y=50 gives (50−10)/19.23 ≈ 2.08, so index 2
                    // and letter C.
                    float y = event.getY();
                    float topPadding = viewBinding.sideIndex.getPaddingTop();
                    y -= topPadding;
                    float viewHeight = viewBinding.sideIndex.getHeight() - topPadding
                            - viewBinding.sideIndex.getPaddingBottom();
                    float letterHeight = viewHeight / 26;
                    int currentIndex = (int) (y / letterHeight);
                    // The int cast truncates toward zero, so a touch just above the first band
                    // still yields 0 (A), while touches below the last band give 26 or more and
                    // are ignored.
                    if (currentIndex >= 0 && currentIndex < 26) {
                        char letter = (char) ('A' + currentIndex);
                        String selectedLetter = String.valueOf(letter);
                        viewBinding.tvLetterHint.setText(selectedLetter);
                        viewBinding.tvLetterHint.setVisibility(View.VISIBLE);
                        // Letters with no contacts still show the hint but do not scroll.
                        if (letterPositionMap.containsKey(selectedLetter)) {
                            Integer position = letterPositionMap.get(selectedLetter);
                            // An offset of 0 puts the header row at the top of the list.
                            layoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    viewBinding.sideIndex.setBackground(null);
                    viewBinding.tvLetterHint.setVisibility(View.GONE);
                    break;
            }
            // Returning true consumes the down event, so the later move and up events keep coming
            // to this listener.
            return true;
        });
    }

    private void setupSearch() {
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input empty, which restores the full list.
                String keyword = s.toString().trim();
                filterContact(keyword);
            }
        });
        // Filtering already runs on every text change, so the search key only hides the keyboard;
        // other actions return false and keep their default handling.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(viewBinding.etSearch.getWindowToken(), 0);
                return true;
            }
            return false;
        });
    }

    private void filterContact(String keyword) {
        // An empty keyword shows allContact again, headers included.
        if (TextUtils.isEmpty(keyword)) {
            mAdapter.setAllData(allContact);
            return;
        }
        List<ContactBean> results = new ArrayList<>();
        for (ContactBean contact : allContact) {
            // Headers are skipped, so the results are a flat list with no letter rows.
            if (contact.isLetter()) continue;
            // The name matches on a case-sensitive substring, but List.contains on the phone
            // numbers matches only when the keyword equals a whole number.
            if (contact.getName().contains(keyword)
                    || contact.getPhoneNumbers().contains(keyword)
            ) {
                results.add(contact);
            }
        }
        mAdapter.setAllData(results);
    }

    @Override
    public void onclick(int position, int type) {
        // The position indexes the adapter's current list, filtered or full, not allContact.
        ContactBean contactBean = mAdapter.getmData().get(position);
        // Only type 0 returns a result; clicks of any other type do nothing here.
        if (type == 0) {
            Intent intent = new Intent();
            List<String> phoneNumbers = contactBean.getPhoneNumbers();
            // Numbers are joined with commas, e.g. ["123","456"] becomes "123,456"; a null or
            // empty list leaves an empty string.
            String result = "";
            if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
                result = String.join(",", phoneNumbers);
            }
            intent.putExtra("selected_contact_name", contactBean.getName());
            intent.putExtra("selected_contact_phone", result);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
