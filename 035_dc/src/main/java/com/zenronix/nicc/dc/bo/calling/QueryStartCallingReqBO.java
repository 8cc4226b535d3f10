/*
 * Request extending Req that holds the calling value directly, with no reqData payload object.
 */
package com.zenronix.nicc.dc.bo.calling;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryStartCallingReqBO extends Req implements Serializable {
    private static final long serialVersionUID = 8819756188565265950L;

    private String calling;
}
