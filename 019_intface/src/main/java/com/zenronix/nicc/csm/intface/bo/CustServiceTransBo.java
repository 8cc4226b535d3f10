/*
 * Bean for one customer service entry, holding an Integer canReception value with name, group
 * name, Long id, job number and photo fields.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CustServiceTransBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer canReception;

    private String custNickName;

    private String custServiceGroupName;

    private Long custServiceId;

    private String custServiceJobNum;

    private String custServiceName;

    private String headPhoto;
}
