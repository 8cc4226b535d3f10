/*
 * Tenant keyword row holding the keyword text with a String keyWordType, a Long id, an update time
 * and a String validity flag.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsKeyWordPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String keyWord;
    private String keyWordType;
    private Date updateTime;
    private String isValid;
}
