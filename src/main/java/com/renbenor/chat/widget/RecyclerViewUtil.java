package com.renbenor.chat.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Pauses image loading while a list flings and resumes it when the list comes to rest, so
 * scrolling a long comment list stays smooth.
 */
public class RecyclerViewUtil {

    public void initScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (rv.getContext() == null) return;
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Glide.with(rv.getContext()).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(rv.getContext()).resumeRequests();
                }
            }
        });
    }
}
