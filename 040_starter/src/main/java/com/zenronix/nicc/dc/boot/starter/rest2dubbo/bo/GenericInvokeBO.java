/*
 * Serializable bundle of Dubbo generic call parameters, built through the builder or either
 * constructor, that names the target service and method and carries typed arguments.
 */
package com.zenronix.nicc.dc.boot.starter.rest2dubbo.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * dubbo 泛化调用参数
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GenericInvokeBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 接口全类名
     */
    private String api;

    private String group;

    private String version;

    private String method;

    /**
     * POST json 入参对应的参数类名
     */
    private String paramClass;

    /**
     * 调用参数: 每项含参数类型与参数值
     */
    private List<Map<String, Object>> parameters;

    /**
     * group/api:version
     */
    public String getFullServiceName() {
        // Group g1, api a.B and version 1.0 give g1/a.B:1.0; an empty or null group or version
        // drops its separator as well, leaving a.B alone.
        StringBuilder name = new StringBuilder();
        if (group != null && !group.isEmpty()) {
            name.append(group).append('/');
        }
        name.append(api);
        if (version != null && !version.isEmpty()) {
            name.append(':').append(version);
        }
        return name.toString();
    }
}
