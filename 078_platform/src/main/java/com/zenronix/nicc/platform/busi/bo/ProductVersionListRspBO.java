/*
 * Response holding a list of product versions, each one a ProductVersionBO, together with
 * RspBaseBO's status fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ProductVersionListRspBO extends RspBaseBO implements Serializable {

    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = -6721480592694929725L;

    /**
     * Null until set; the setter keeps the passed list reference, so later changes to that list
     * show up here.
     */
    private List<ProductVersionBO> productVersionList;

    public List<ProductVersionBO> getProductVersionList() {
        return productVersionList;
    }

    public void setProductVersionList(List<ProductVersionBO> productVersionList) {
        this.productVersionList = productVersionList;
    }

    @Override
    public String toString() {
        return "ProductVersionListRspBO{" +
                "productVersionList=" + productVersionList +
                '}';
    }
}
