package com.zenronix.nicc.dc.boot.starter.condition;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Conditional;

/**
 * 描述: DubboProvider注解，判断属性enable=true
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD} )
@Documented
//判断DubboOnPropertyCondition的条件，条件匹配后才装载方法中的Bean
@Conditional(DubboOnPropertyCondition.class)
public @interface DcDubboOnCondition {

    /**
     * The name of enable property.
     *
     * @return the name of enable property
     */
    //    属性的键
    String name() default "nicc-dc-config.dubbo-provider.enable";

    /**
     * The value that the enable property should have to match the condition.
     * 匹配条件属性应具有的值。
     * @return the value that the enable property should be compared to
     */
//    属性的值
    String[] havingValue() default {"true" };
}
