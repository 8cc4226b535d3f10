/*
 * Response carrying the OlCategoryConfBO records that a category-configuration query found.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class OlCategoryConfQueryRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 2621239296889207862L;
    /**
     * The field has no access modifier, so code in the same package can read or replace the list
     * directly, bypassing the accessors.
     */
    List<OlCategoryConfBO> olCategoryConfBOS;

    public List<OlCategoryConfBO> getOlCategoryConfBOS() {
        return olCategoryConfBOS;
    }

    public void setOlCategoryConfBOS(List<OlCategoryConfBO> olCategoryConfBOS) {
        this.olCategoryConfBOS = olCategoryConfBOS;
    }

    @Override
    public String toString() {
        return "OlCategoryConfQueryRspBO{" +
                "olCategoryConfBOS=" + olCategoryConfBOS +
                '}';
    }
}
