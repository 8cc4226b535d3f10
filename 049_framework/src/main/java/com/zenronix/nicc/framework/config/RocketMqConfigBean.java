/*
 * Holds a single message timeout value, with Lombok-generated getters, setters, builder, equality
 * and string form.
 */
package com.zenronix.nicc.framework.config;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@Builder
@ToString
@EqualsAndHashCode
public class RocketMqConfigBean {

    private Integer messageTimeOut;

}
