/*
 * A task and a called number on top of Req, where destType defaults to 3 unless set.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class TestCallReqBO extends Req implements Serializable {

    private String taskId;

    private String called;

    private Integer destType = 3;

}
