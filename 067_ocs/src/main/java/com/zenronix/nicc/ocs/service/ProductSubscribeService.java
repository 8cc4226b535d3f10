/*
 * Product subscription workflow. Submit, query, quality and subscribe each take their own request
 * object and answer in Rsp or RspList. getSuccessProduct instead takes a ProductSubscribeBO and
 * returns a plain list of the same type.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.ProductSubscribeBO;
import com.zenronix.nicc.ocs.bo.QualityProductSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.QueryProductSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.SubmitProductSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.SubscribeProductReqBO;
import java.util.List;

public interface ProductSubscribeService {

    Rsp submitProductSubscribe(SubmitProductSubscribeReqBO reqBO);

    RspList queryProductSubscribe(QueryProductSubscribeReqBO reqBO);

    Rsp qualityProductSubscribe(QualityProductSubscribeReqBO reqBO);

    Rsp subscribeProduct(SubscribeProductReqBO reqBO);

    List<ProductSubscribeBO> getSuccessProduct(ProductSubscribeBO subscribeBO);
}
