/*
 * Serializable class with no fields, pinned to one stream version by its explicit
 * serialVersionUID.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

public class CascaderRspBo implements Serializable {
    private static final long serialVersionUID = 188132966448820052L;
}
