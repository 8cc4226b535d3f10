/*
 * Query request for dictionary entries by tenant and dictionary code, with paging fields
 * inherited. Equals and hashCode ignore the inherited fields.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = false)
@Data
public class  SysDictConfigQueryReqBO extends BasePageInfo implements Serializable{

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String dictCode;

}
