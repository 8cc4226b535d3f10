/*
 * Spring condition that matches only when the environment property named by the DcDubboOnCondition
 * name attribute equals one of its havingValue entries, ignoring case and surrounding whitespace.
 * A missing annotation or an unset property never matches.
 */
package com.zenronix.nicc.dc.boot.starter.condition;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

import java.util.Map;

/**
 * {@link DcDubboOnCondition} 条件: 属性 name 的值在 havingValue 之中时匹配
 */
public class DubboOnPropertyCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        Map<String, Object> attributes = metadata.getAnnotationAttributes(DcDubboOnCondition.class.getName());
        if (attributes == null) {
            return false;
        }
        String value = context.getEnvironment().getProperty((String) attributes.get("name"));
        if (value == null) {
            return false;
        }
        // Only the property value is trimmed, not the havingValue entries: ' TRUE ' matches
        // {"true"}, but ' true' in havingValue would not match TRUE.
        for (String havingValue : (String[]) attributes.get("havingValue")) {
            if (havingValue.equalsIgnoreCase(value.trim())) {
                return true;
            }
        }
        return false;
    }
}
