/*
 * Handles product ordering under /product: submit, query, quality and subscribe each forward their
 * own request type to a remote ProductSubscribeService and return its response. Only the query
 * returns a list; the other three return a single Rsp.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.QualityProductSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.QueryProductSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.SubmitProductSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.SubscribeProductReqBO;
import com.zenronix.nicc.ocs.service.ProductSubscribeService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("product")
public class ProductSubscribeController {

    /**
     * Dubbo proxy shared by all four handlers.
     */
    @DubboReference
    private ProductSubscribeService productSubscribeService;

    /**
     * 产品订购
     */
    @RequestMapping("submit")
    public Rsp submitProductSubscribe(@RequestBody SubmitProductSubscribeReqBO submitProductSubscribeReqBO){
        return productSubscribeService.submitProductSubscribe(submitProductSubscribeReqBO);
    }

    /**
     * The only list-returning endpoint here, and its request type is separate from the others.
     */
    @RequestMapping("queryProductSubscribe")
    public RspList queryProductSubscribe(@RequestBody QueryProductSubscribeReqBO queryProductSubscribeReqBO){
        return productSubscribeService.queryProductSubscribe(queryProductSubscribeReqBO);
    }

    /**
     * The path is quality rather than the method name, and clients depend on the mapping string.
     */
    @RequestMapping("quality")
    public Rsp qualityProductSubscribe(@RequestBody QualityProductSubscribeReqBO qualityProductSubscribeReqBO){
        return productSubscribeService.qualityProductSubscribe(qualityProductSubscribeReqBO);
    }

    /**
     * subscribe and submit are distinct endpoints with distinct request types,
     * SubscribeProductReqBO versus SubmitProductSubscribeReqBO, and they call different service
     * methods.
     */
    @RequestMapping("subscribe")
    public Rsp subscribeProduct(@RequestBody SubscribeProductReqBO subscribeProductReqBO){
        return productSubscribeService.subscribeProduct(subscribeProductReqBO);
    }
}
