/*
 * Field-less serializable type; its fixed serialVersionUID is the whole of its serialized
 * contract.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

public class AppTopTenBO implements Serializable {
    private static final long serialVersionUID = 366066460592700595L;
}
