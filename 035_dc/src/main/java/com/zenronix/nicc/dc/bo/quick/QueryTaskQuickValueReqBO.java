/*
 * Extends the raw Req and adds a taskId plus a list of Long quick ids; the list is null until set.
 */
package com.zenronix.nicc.dc.bo.quick;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryTaskQuickValueReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> quickIds;

    private String taskId;
}
