/*
 * Routes RecyclerView's two-argument create and bind calls to abstract three-argument versions,
 * always passing a subType of 0, so subclasses implement only the three-argument pair.
 */
package com.renbenor.chat.logic.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecycleAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent,viewType,0);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        onBindViewHolder(holder,position,0);
    }

    public abstract T onCreateViewHolder(@NonNull ViewGroup parent, int viewType, int subType);

    public abstract void onBindViewHolder(T holder, int position, int subType) ;

}
