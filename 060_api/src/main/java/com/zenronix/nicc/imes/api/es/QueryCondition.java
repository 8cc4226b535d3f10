/*
 * Serializable holder for ES query settings, built with the Lombok builder, which also gets
 * generated getters, setters and toString.
 */
package com.zenronix.nicc.imes.api.es;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

/**
 * ES查询条件
 */
@Data
@Builder
@ToString
public class QueryCondition implements Serializable {
    private String propName;
    private Map<String, Object> params;
    /**
     * Primitive ints, so any builder call that omits them leaves them zero.
     */
    private int pageNo;
    private int pageSize;
    private boolean searchAll;
    private String esIndexName;
    private String mapperPath;
    private String scrollId;

}
