/*
 * Looks up, for a Dubbo caller, the customer stored for a WeChat open id within one tenant,
 * reading the Redis hash whose key prefix CustSessionBusiServeiceImpl holds, and always answers
 * with a success code.
 */
package com.zenronix.nicc.online.wx.customer;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.customer.busi.WeChatBusiServeice;
import com.zenronix.nicc.customer.busi.bo.CustBO;
import com.zenronix.nicc.customer.busi.bo.WeChatInfoQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.WeChatInfoQueryRspBO;

import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 微信服务: finds the visitor registered for an open id of a tenant.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class WeChatBusiServeiceImpl implements WeChatBusiServeice {

    @Autowired
    private StringRedisTemplate redisTemplate;

    @Override
    public WeChatInfoQueryRspBO queryCustInfoByOpenId(WeChatInfoQueryReqBO weChatInfoQueryReqBO) {
        // The hash key is the prefix plus the tenant code and the field is the open id, so each
        // tenant has its own hash; a null tenant code makes the key end in "null".
        Object cust = redisTemplate.opsForHash().get(CustSessionBusiServeiceImpl.WECHAT_CUST_KEY + weChatInfoQueryReqBO.getTenantCode(),
                weChatInfoQueryReqBO.getOpenId());
        WeChatInfoQueryRspBO rspBO = new WeChatInfoQueryRspBO();
        // The stored value is parsed from JSON into CustBO; an unknown open id gives a null
        // customer while the code stays 0000.
        rspBO.setCust(cust != null ? JSON.parseObject(cust.toString(), CustBO.class) : null);
        rspBO.setCode("0000");
        rspBO.setMessage("成功！");
        return rspBO;
    }
}
