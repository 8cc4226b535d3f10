/*
 * Declares nothing beyond a serialVersionUID, so its content is whatever Rsp defines.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Rsp;
import lombok.Data;

import java.io.Serializable;

@Data
public class ImportTaskDataRspBO extends Rsp implements Serializable {

    private static final long serialVersionUID = 8429867756878932912L;

}
