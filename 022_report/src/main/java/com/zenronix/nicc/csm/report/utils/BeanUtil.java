/*
 * Copies only the non-null bean properties from one object to another, scanning the source
 * reflectively to build Spring's ignore list.
 */
package com.zenronix.nicc.csm.report.utils;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class BeanUtil {

    /**
     * 复制source中不为null的属性到target；source为null时不复制
     */
    public static void copyPropertiesIgnoreNull(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }
        // Example: source name="a", age=null onto target name="x", age=5 leaves the target with
        // name="a", age=5.
        BeanUtils.copyProperties(source, target, getNullPropertyNames(source));
    }

    /**
     * Collects readable properties whose value is null; primitives box to non-null values, so an
     * int 0 is still copied.
     */
    private static String[] getNullPropertyNames(Object source) {
        BeanWrapper src = new BeanWrapperImpl(source);
        Set<String> names = new HashSet<>();
        for (PropertyDescriptor pd : src.getPropertyDescriptors()) {
            // Checking readability first avoids an exception on write-only properties.
            if (src.isReadableProperty(pd.getName()) && src.getPropertyValue(pd.getName()) == null) {
                names.add(pd.getName());
            }
        }
        return names.toArray(new String[0]);
    }
}
