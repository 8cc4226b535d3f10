/*
 * Bean holding one customer service record's identity and display data: code, id, names, photo,
 * job number and tenant, all held as Strings.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CustByIdServiceInterBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String csCode;

    private String csId;

    private String csName;

    private String headPhoto;

    private String jobNum;

    private String realName;

    private String tenantCode;
}
