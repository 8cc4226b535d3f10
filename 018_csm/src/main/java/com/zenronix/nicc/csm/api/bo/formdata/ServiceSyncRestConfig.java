/*
 * REST call settings: the target url, the HTTP method as a string, and a header name-to-value map.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class ServiceSyncRestConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;
    private String method;
    private Map<String,String> headers;
}
