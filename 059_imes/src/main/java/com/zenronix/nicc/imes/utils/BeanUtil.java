/*
 * Copies bean properties from one object to another, but leaves a target value untouched wherever
 * the matching source property is null.
 */
package com.zenronix.nicc.imes.utils;

import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class BeanUtil {

    /**
     * 复制属性，忽略源对象中为null的属性
     */
    public static void copyPropertiesIgnoreNull(Object source, Object target) {
        BeanWrapper src = new BeanWrapperImpl(source);
        Set<String> nullNames = new HashSet<>();
        // Collects every readable source property whose value is null; for a source with name null
        // and age 3 this yields [name], so the target keeps its name and receives age.
        for (PropertyDescriptor pd : src.getPropertyDescriptors()) {
            if (pd.getReadMethod() != null && src.getPropertyValue(pd.getName()) == null) {
                nullNames.add(pd.getName());
            }
        }
        // Spring skips the collected names; of the rest it copies only properties readable on the
        // source and writable on the target.
        BeanUtils.copyProperties(source, target, nullNames.toArray(new String[0]));
    }
}
