/*
 * Declares saving, listing and single lookup of banner content, all typed to CsBannerContentBO.
 */
package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.banner.CsBannerContentBO;
import com.zenronix.nicc.csm.api.bo.banner.CsBannerContentQueryReqBO;
import com.zenronix.nicc.csm.api.bo.banner.CsBannerContentSaveReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 坐席首页——消息轮播
 */
public interface CsBannerContentApi {

    Rsp<CsBannerContentBO> saveBannerContent(CsBannerContentSaveReqBO csBannerContentSaveReqBO);

    RspList<CsBannerContentBO> getBannerContents(CsBannerContentQueryReqBO csBannerContentQueryReqBO);

    /**
     * Takes a plain string id rather than a request object, unlike the other two methods.
     */
    Rsp<CsBannerContentBO> getBannerContentById(String id);
}
