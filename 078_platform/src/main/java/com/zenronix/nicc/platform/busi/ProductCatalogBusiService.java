package com.zenronix.nicc.platform.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.ProductCatalogReqBo;
import com.zenronix.nicc.platform.busi.bo.ProductCatalogRspBo;

/**
 * Query, modify and delete all take ProductCatalogReqBo, so a field added for one call is visible
 * to all three. modifyCatalog handles both adding and editing catalogs.
 */
public interface ProductCatalogBusiService {

    /**
     * Description: 查询指定产品的目录列表，其中未开通标识：1表示有菜单未开通，0表示所有菜单已开通<br/>
     * Param: [productCatalogReqBo]
     * return: com.zenronix.nicc.platform.busi.bo.ProductCatalogRspBo
     */
    ProductCatalogRspBo selectCatalogByProId(ProductCatalogReqBo productCatalogReqBo);

    /**
     * Description: 编辑目录列表（新增和修改）<br/>
     * Param: [productCatalogReqBo]
     * return: com.ohaotian.plugin.base.bo.RspBaseBO
     */
    RspBaseBO modifyCatalog(ProductCatalogReqBo productCatalogReqBo);

    /**
     * Description: 删除产品关联的目录，如果目录关联了菜单，一并删除<br/>
     * Param: [productCatalogReqBo]
     * return: com.ohaotian.plugin.base.bo.RspBaseBO
     */
    RspBaseBO deleteCatalogAndMenu(ProductCatalogReqBo productCatalogReqBo);

}
