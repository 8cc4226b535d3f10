/*
 * Request type that inherits every field from ReqBaseBo and declares none itself.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ProductCatalogReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1015801813470572741L;
}
