/*
 * Per-tenant service sync definition: serviceCode and serviceName, an invokeType, and three
 * template Strings, invokeBaseTmpl, inparamTmpl and outparamTmpl.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ServiceSyncConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String serviceCode;
    private String serviceName;
    private String invokeType;
    private String invokeBaseTmpl;
    private String inparamTmpl;
    private String outparamTmpl;
    private String isValid;
    private Date crtTime;
    private Date lastUpdTime;
}
