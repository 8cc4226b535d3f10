/*
 * Response holding an optional list of ProductInfoBo entries, together with RspBaseBO's status
 * fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class shape, and any change to
 * its members alters it.
 */
public class ProductInfoListRspBO extends RspBaseBO implements Serializable {

    /**
     * 产品信息 (可选)List<ProductInfoBo>
     */
    private List<ProductInfoBo> productList;

    public List<ProductInfoBo> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductInfoBo> productList) {
        this.productList = productList;
    }

    @Override
    public String toString() {
        return "ProductInfoListRspBO{" +
                "productList=" + productList +
                '}';
    }
}
