/*
 * Serializable context pairing a tenant and SysConfigModelType with a property map.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.eums.SysConfigModelType;

import java.io.Serializable;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ImConfigUpdateContext implements Serializable {

    private String tenantCode;
    private SysConfigModelType type;
    /**
     * Keys and values are untyped Objects, so readers must cast each entry.
     */
    private Map<Object, Object> properties;
}
