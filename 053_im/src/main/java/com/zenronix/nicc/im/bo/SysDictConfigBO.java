/*
 * Holds one dictionary configuration entry for a tenant and channel: code, value, name,
 * description, validity flag, sort order and creation time.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SysDictConfigBO  implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String channelCode;

    private String dictCode;

    private String dictValue;

    private String dictName;

    private String dictDesc;

    private String isValid;

    private Integer orderIndex;

    private Date crtTime;

}
