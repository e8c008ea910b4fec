/*
 * Implements Map as an ArrayList of key/value nodes kept in insertion order, so every lookup, put
 * and remove scans the list linearly through getNode. put updates a found node in place, keeping
 * its position, or appends a new one; index, getFirst and getLast expose that order. The node list
 * is transient and is written by hand in writeObject and rebuilt in readObject.
 */
package com.renbenor.chat.yangsheng.utils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class ArrayMap<K, V> implements Map<K, V>, Serializable {

    /**
     * list of nodes.
     */
    private transient ArrayList<Node<K, V>> nodeList;

    /**
     * Writes the entry count, then each key and value in list order; readObject must read them
     * back in exactly this sequence.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(nodeList.size());
        for (Node<K, V> node : nodeList) {
            out.writeObject(node.getKey());
            out.writeObject(node.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int size = in.readInt();
        // The list must be rebuilt here because a transient field comes back null after default
        // deserialization.
        nodeList = new ArrayList<>();
        for (int i = 0; i < size; i++)
            nodeList.add(new Node<K, V>((K) in.readObject(), (V) in.readObject()));
    }

    public ArrayMap() {
        this(10);
    }

    public ArrayMap(int initialCapacity) {
        nodeList = new ArrayList<ArrayMap<K, V>.Node<K, V>>(initialCapacity);
    }

    public ArrayMap(K key, V value) {
        this();
        put(key, value);
    }

    @SuppressWarnings("rawtypes")
    public ArrayMap(Entry<K, V> entry) {
        this(entry.getKey(), entry.getValue());
    }

    /**
     * A later entry whose key was already seen overwrites the earlier value but keeps its first
     * position.
     */
    public ArrayMap(Entry<K, V>... entries) {
        this();
        for (Entry<K, V> i : entries)
            put(i.getKey(), i.getValue());
    }

    public ArrayMap(final Map<K, V> map) {
        this();
        putAll(map);
    }

    public ArrayMap(Collection<? extends Entry<K, V>> entries) {
        this();
        for (Entry<K, V> i : entries)
            put(i.getKey(), i.getValue());
    }

    @Override
    public int size() {
        return nodeList.size();
    }

    @Override
    public boolean isEmpty() {
        return nodeList.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        // Matches by identity first, then by equals; a null value matches only nodes holding null.
        return nodeList.stream().filter(node -> {
            if (value == null) {
                return node.getValue() == null;
            } else if (node.getValue() == value) {
                return true;
            } else return value.equals(node.getValue());
        }).count() > 0;
    }

    @Override
    public V get(Object key) {
        Node<K, V> node = getNode(key);
        return node == null ? null : node.getValue();
    }

    @Override
    public V put(K key, V value) {
        Node<K, V> node = getNode(key);
        V previous = null;
        if (node == null) {
            nodeList.add(new Node<K, V>(key, value));
        } else {
            previous = node.getValue();
            node.setValue(value);
        }
        // Returns the previous value, or null if the key was absent.
        return previous;
    }

    public Node<K, V> getNode(Object key) {
        // Keys compare with equals and a null key matches only a null key; the first match in list
        // order wins, or null when none matches.
        Node<K, V> node = nodeList.stream()
                .filter(obj -> {
                    if (key == null) {
                        return obj.getKey() == null;
                    } else return key.equals(obj.getKey());
                }).findFirst().orElse(null);
        return node;
    }

    @Override
    public V remove(Object key) {
        Node<K, V> node = getNode(key);
        if (node == null) {
            return null;
        }
        // Node does not override equals, so this removes exactly the node found, by identity.
        nodeList.remove(node);
        return node.getValue();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        for (Entry<? extends K, ? extends V> i : m.entrySet())
            put(i.getKey(), i.getValue());
    }

    @Override
    public void clear() {
        nodeList.clear();
    }

    @Override
    public Set<K> keySet() {
        // keySet, values and entrySet each build a new collection, so changing them leaves this
        // map unchanged.
        return nodeList.stream()
                .map(node -> node.getKey())
                .collect(Collectors.toSet());
    }

    @Override
    public Collection<V> values() {
        // Collected into a List, so values keep insertion order and duplicates remain.
        return nodeList.stream()
                .map(node -> node.getValue())
                .collect(Collectors.toList());
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Collected into a set, so iteration order need not follow the list.
        return nodeList.stream()
                .map(node -> (Map.Entry<K, V>) node)
                .collect(Collectors.toSet());
    }

    public HashMap<K, V> toHashMap() {
        HashMap<K, V> map = new HashMap<>();
        map.putAll(this);
        return map;
    }

    public TreeMap<K, V> toTreeMap() {
        // Keys must be mutually comparable or the TreeMap throws ClassCastException; a null key
        // throws NullPointerException.
        TreeMap<K, V> map = new TreeMap<>();
        map.putAll(this);
        return map;
    }

    /**
     * First element of the list
     */
    public Node<K, V> getFirst() {
        // Throws IndexOutOfBoundsException when the map is empty, as getLast does.
        return nodeList.get(0);
    }

    /**
     * Last element of the list
     */
    public Node<K, V> getLast() {
        return nodeList.get(nodeList.size() - 1);
    }

    /**
     * Element of the list at the given index
     */
    public Node<K, V> index(final int index) {
        return nodeList.get(index);
    }

    public class Node<K, V> implements Entry<K, V> {

        private K key;

        private V value;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public Node() {
            this.key = null;
            this.value = null;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            return this.value = value;
        }

    }

}
