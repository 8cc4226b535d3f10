/*
 * Configuration request that pairs a type string with an untyped key-value property map.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class ImSysConfigReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String type;

    private Map<Object, Object> properties;
}
