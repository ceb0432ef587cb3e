// Stand-in for com.google.firebase.database.MutableData: the value a transaction reads and replaces.
package com.google.firebase.database;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

/**
 * Keeps the value as plain Java types: setValue converts into them, and the getters copy or map
 * them back.
 */
public class MutableData {
    private Object value;

    public MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return CustomClassMapper.copy(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(value, valueType);
    }

    public void setValue(Object value) {
        this.value = CustomClassMapper.convertToPlainJavaTypes(value);
    }
}
