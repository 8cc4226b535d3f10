package com.zenronix.nicc.platform.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.ProductCatalogMenuReqBo;
import com.zenronix.nicc.platform.busi.bo.ProductCatalogMenuRspBo;
import com.zenronix.nicc.platform.busi.bo.SwitchProCatalogMenuReqBO;

/**
 * Links between product catalogs and menus. Every call except switchMenu takes
 * ProductCatalogMenuReqBo, while switchMenu takes its own request carrying catalog, product and
 * view IDs. The two queries return ProductCatalogMenuRspBo, and the three change calls return only
 * RspBaseBO.
 */
public interface ProductCatalogMenuBusiService {

    /**
     * Description: 根据产品ID和目录ID查询所有的目录菜单map(包含是否关联字段)<br/>
     * Param: productId：所选目录所属产品的ID<br/>
     * Param: cataLogId：所选目录的ID<br/>
     * return: com.zenronix.nicc.platform.busi.bo.ProductCatalogMenuRspBo
     */
    ProductCatalogMenuRspBo selectMenuByCV(ProductCatalogMenuReqBo productCatalogMenuReqBo);

    /**
     * Description: 删除菜单关联信息<br/>
     * Param: productCatalogMenuReqBo<br/>
     * return: com.ohaotian.plugin.base.bo.RspBaseBO
     */
    RspBaseBO deleteMenu(ProductCatalogMenuReqBo productCatalogMenuReqBo);

    /**
     * Description: 关联配置菜单目录<br/>
     * Param: switchProCatalogMenuReqBO 目录id、产品id、视图id<br/>
     * return: com.ohaotian.plugin.base.bo.RspBaseBO
     */
    RspBaseBO switchMenu(SwitchProCatalogMenuReqBO switchProCatalogMenuReqBO);

    /**
     * Description: 菜单关联配置<br/>
     * Param: productCatalogMenuReqBo<br/>
     * return: com.ohaotian.plugin.base.bo.RspBaseBO
     */
    RspBaseBO modifyMenus(ProductCatalogMenuReqBo productCatalogMenuReqBo);

    /**
     * Description: 根据树目录ID找到子菜单<br/>
     * Param: productCatalogMenuReqBo<br/>
     * return: com.zenronix.nicc.platform.busi.bo.ProductCatalogMenuRspBo
     */
    ProductCatalogMenuRspBo selectRelativeMenu(ProductCatalogMenuReqBo productCatalogMenuReqBo);

}
