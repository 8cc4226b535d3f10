/*
 * Serializable label record with a numeric id, tenant, label code and text, source, status and
 * creation and update times.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class LabelInformationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Long wrapper, so a label not yet stored can carry a null id.
     */
    private Long id;

    private String tenantCode;

    private Integer labelCode;

    private String labelContent;

    private Integer createSource;

    private Integer status;

    /**
     * Both timestamps are mutable Date objects, shared by reference through the Lombok accessors.
     */
    private Date createTime;

    private Date updateTime;
}
