/*
 * Filter for link statistics: a link name, a link type and a time window. It sits on top of
 * ReqBaseBo's fields such as tenant, user and paging, which equals, hashCode and toString include.
 */
package com.zenronix.nicc.dc.robot.service.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LinkCountReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String linkName;

    private Long linkType;

    private Date startTime;

    private Date endTime;
}
