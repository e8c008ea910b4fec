/*
 * Wraps a private ArrayList and turns each change made through its methods into a
 * java.util.Observable notification. Each mutator changes the list first and then, when its notify
 * flag is true, sends one UpdateDataToObserver naming the kind of change and, for single elements,
 * the element itself. Observers run synchronously on the thread that made the change.
 */
package com.selsatec.android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;

/**
 * A list that tells its observers about each change: the argument of update() is an
 * {@link UpdateDataToObserver} with the kind of change and the element concerned (if any).
 */
public class ArrayListObservable<T> extends Observable {
    /**
     * One constant for each kind of change that a mutator can announce.
     */
    public enum UpdateTypeToObserver {
        add, remove, set, clear, addAll
    }

    public static class UpdateDataToObserver<T> {
        private final UpdateTypeToObserver updateType;
        private final T extraData;

        public UpdateDataToObserver(UpdateTypeToObserver updateType, T extraData) {
            this.updateType = updateType;
            this.extraData = extraData;
        }

        public UpdateTypeToObserver getUpdateType() {
            return updateType;
        }

        public T getExtraData() {
            return extraData;
        }
    }

    private final ArrayList<T> dataList = new ArrayList<>();

    /**
     * This returns the live list: changes made through it notify no one unless
     * notifyObservers(type, extraData) is called afterwards.
     */
    public ArrayList<T> getDataList() {
        return dataList;
    }

    public T get(int index) {
        return dataList.get(index);
    }

    public int size() {
        return dataList.size();
    }

    /**
     * This overload always notifies; the others take an explicit flag.
     */
    public void add(T element) {
        add(element, true);
    }

    public void add(T element, boolean notify) {
        dataList.add(element);
        if (notify) notify(UpdateTypeToObserver.add, element);
    }

    public void add(int index, T element, boolean notify) {
        dataList.add(index, element);
        if (notify) notify(UpdateTypeToObserver.add, element);
    }

    /**
     * Both addAll overloads announce only the kind of change, with null extraData, so observers
     * must read the list to see what was added.
     */
    public void addAll(Collection<? extends T> elements, boolean notify) {
        dataList.addAll(elements);
        if (notify) notify(UpdateTypeToObserver.addAll, null);
    }

    public void addAll(int index, Collection<? extends T> elements, boolean notify) {
        dataList.addAll(index, elements);
        if (notify) notify(UpdateTypeToObserver.addAll, null);
    }

    public void set(int index, T element, boolean notify) {
        dataList.set(index, element);
        if (notify) notify(UpdateTypeToObserver.set, element);
    }

    /**
     * The removed element is what the index held, so observers receive the actual object rather
     * than the index.
     */
    public T remove(int index, boolean notify) {
        T removed = dataList.remove(index);
        if (notify) notify(UpdateTypeToObserver.remove, removed);
        return removed;
    }

    public boolean remove(T element, boolean notify) {
        boolean removed = dataList.remove(element);
        // A missing element leaves the list unchanged and sends nothing, even when notify is true.
        if (removed && notify) notify(UpdateTypeToObserver.remove, element);
        return removed;
    }

    public void clear(boolean notify) {
        dataList.clear();
        // Clearing sends null extraData, and it notifies even when the list was already empty.
        if (notify) notify(UpdateTypeToObserver.clear, null);
    }

    /** Tells the observers about a change made directly on {@link #getDataList()}. */
    public void notifyObservers(UpdateTypeToObserver type, T extraData) {
        notify(type, extraData);
    }

    private void notify(UpdateTypeToObserver type, T extraData) {
        // Observable.notifyObservers does nothing unless the changed flag is set, and it clears
        // that flag after calling update on each observer.
        setChanged();
        notifyObservers(new UpdateDataToObserver<>(type, extraData));
    }

    /** Same as addObserver; kept for callers that detach with removeObserver. */
    public void removeObserver(java.util.Observer o) {
        deleteObserver(o);
    }
}
