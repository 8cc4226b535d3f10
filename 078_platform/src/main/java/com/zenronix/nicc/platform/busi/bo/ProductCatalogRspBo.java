/*
 * Response wrapping a list of resource catalog nodes, each one a ProductCatalogBO, together with
 * RspBaseBO's status fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 资源目录表(ProductCatalog)BO
 */
public class ProductCatalogRspBo extends RspBaseBO implements Serializable {

    /**
     * Fixed serialization id, so compatible builds can still deserialize it.
     */
    private static final long serialVersionUID = 5090955697384316110L;

    /**
     * 资源目录列表
     */
    private List<ProductCatalogBO> productCatalogList;

    public List<ProductCatalogBO> getProductCatalogList() {
        return productCatalogList;
    }

    /**
     * Stores the given list reference as it is; null is accepted and left as null.
     */
    public void setProductCatalogList(List<ProductCatalogBO> productCatalogList) {
        this.productCatalogList = productCatalogList;
    }

    @Override
    public String toString() {
        return "ProductCatalogRspBo{" +
                "productCatalogList=" + productCatalogList +
                '}';
    }
}
